/*
 * Holds typed references to the thirteen views of the card-submit dialog layout and offers the
 * inflate and bind entry points that produce a binding for R.layout.dialog_card_submit. The
 * overloads lacking a component argument pass DataBindingUtil's default component to the
 * deprecated overloads, which call the ViewDataBinding base helpers. The constructor only copies
 * the given views into the public final fields, so every field stays fixed for the binding's life.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.event.card2019.custom.CardGameCardView;

import net.allelor.mafia42.app_base.ui.view.TintButton;

public abstract class DialogCardSubmitBinding extends ViewDataBinding {
  /**
   * Root view of the layout; dialog below is a separate ConstraintLayout within it.
   */
  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final TintButton btnSubmit;

  @NonNull
  public final CardGameCardView card;

  @NonNull
  public final ConstraintLayout dialog;

  /**
   * A Guideline is a layout helper that draws nothing; it is kept as a field like the other
   * id-registered views.
   */
  @NonNull
  public final Guideline guide;

  @NonNull
  public final AppCompatTextView tvCardDesc;

  @NonNull
  public final AppCompatTextView tvCardPoint;

  @NonNull
  public final AppCompatTextView tvJobName;

  @NonNull
  public final AppCompatTextView tvJobPoint;

  @NonNull
  public final AppCompatTextView tvJobPointDesc;

  @NonNull
  public final AppCompatTextView tvTierPoint;

  @NonNull
  public final AppCompatTextView tvTierPointDesc;

  /**
   * Typed only as View, so any widget-specific call needs a cast.
   */
  @NonNull
  public final View viewTextBox;

  /**
   * Parameters arrive in alphabetical field order, which a subclass must reproduce when casting
   * its lookup array.
   */
  protected DialogCardSubmitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout background, TintButton btnSubmit, CardGameCardView card,
      ConstraintLayout dialog, Guideline guide, AppCompatTextView tvCardDesc,
      AppCompatTextView tvCardPoint, AppCompatTextView tvJobName, AppCompatTextView tvJobPoint,
      AppCompatTextView tvJobPointDesc, AppCompatTextView tvTierPoint,
      AppCompatTextView tvTierPointDesc, View viewTextBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.btnSubmit = btnSubmit;
    this.card = card;
    this.dialog = dialog;
    this.guide = guide;
    this.tvCardDesc = tvCardDesc;
    this.tvCardPoint = tvCardPoint;
    this.tvJobName = tvJobName;
    this.tvJobPoint = tvJobPoint;
    this.tvJobPointDesc = tvJobPointDesc;
    this.tvTierPoint = tvTierPoint;
    this.tvTierPointDesc = tvTierPointDesc;
    this.viewTextBox = viewTextBox;
  }

  @NonNull
  public static DialogCardSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCardSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCardSubmitBinding>inflateInternal(inflater, R.layout.dialog_card_submit, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so no parent layout params are applied and
   * the caller adds getRoot() itself.
   */
  @NonNull
  public static DialogCardSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCardSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCardSubmitBinding>inflateInternal(inflater, R.layout.dialog_card_submit, null, false, component);
  }

  /**
   * Attaches to a view already inflated from dialog_card_submit rather than inflating a new one.
   */
  public static DialogCardSubmitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCardSubmitBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCardSubmitBinding)bind(component, view, R.layout.dialog_card_submit);
  }
}
