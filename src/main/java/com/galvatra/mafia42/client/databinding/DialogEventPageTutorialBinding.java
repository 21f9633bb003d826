/*
 * Exposes the views of the dialog_event_page_tutorial layout as typed fields and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.dialog_event_page_tutorial, and every bind overload ends in ViewDataBinding.bind with
 * the same layout id. The library then builds the concrete subclass registered for the layout,
 * which fills the fields through the protected constructor. Callers read the views directly,
 * because this class declares no variables or expressions.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.rd.PageIndicatorView;
import com.galvatra.mafia42.client.R;

import net.allelor.mafia42.app_base.ui.view.TintButton;

public abstract class DialogEventPageTutorialBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final TintButton buttonDismiss;

  @NonNull
  public final ConstraintLayout dialog;

  @NonNull
  public final FrameLayout flIndicator;

  @NonNull
  public final PageIndicatorView indicatorTutorial;

  @NonNull
  public final ViewPager2 vpTutorial;

  /**
   * Parameters follow the field names in alphabetical order, not the order of views in the layout,
   * so a subclass must pass each view in this order. _localFieldCount goes straight to
   * ViewDataBinding as the number of observed local fields.
   */
  protected DialogEventPageTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout background, TintButton buttonDismiss, ConstraintLayout dialog,
      FrameLayout flIndicator, PageIndicatorView indicatorTutorial, ViewPager2 vpTutorial) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.buttonDismiss = buttonDismiss;
    this.dialog = dialog;
    this.flIndicator = flIndicator;
    this.indicatorTutorial = indicatorTutorial;
    this.vpTutorial = vpTutorial;
  }

  @NonNull
  public static DialogEventPageTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the library's default component and forwards to the four-argument form, which carries
    // the layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEventPageTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEventPageTutorialBinding>inflateInternal(inflater, R.layout.dialog_event_page_tutorial, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEventPageTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEventPageTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root comes back detached, and layout
    // params declared on the root are not applied.
    return ViewDataBinding.<DialogEventPageTutorialBinding>inflateInternal(inflater, R.layout.dialog_event_page_tutorial, null, false, component);
  }

  public static DialogEventPageTutorialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEventPageTutorialBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds when the view was inflated from dialog_event_page_tutorial.
    return (DialogEventPageTutorialBinding)bind(component, view, R.layout.dialog_event_page_tutorial);
  }
}
