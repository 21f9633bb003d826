/*
 * Gives typed, non-null access to the root and five id-bearing views of the dialog_jackpot layout,
 * among them a ScratchView, with static factories that inflate that layout or bind an existing
 * view. Factories without a component argument take DataBindingUtil's default one and forward to
 * the overload that accepts it. That overload passes the layout id to ViewDataBinding, and the
 * library creates the concrete subclass, which fills each final field once.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;

import net.allelor.mafia42.app_base.ui.view.ScratchView;

public abstract class DialogJackpotBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout background;

  /**
   * btnSkip is a LinearLayout rather than a Button, so clicks are handled by whatever listener
   * code attaches to the container.
   */
  @NonNull
  public final LinearLayout btnSkip;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final ImageView item;

  @NonNull
  public final ConstraintLayout popup;

  @NonNull
  public final ScratchView scratch;

  /**
   * Parameters follow the field order; _localFieldCount is the number of observed fields, and the
   * subclass passes 0.
   */
  protected DialogJackpotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout background, LinearLayout btnSkip, AppCompatTextView description,
      ImageView item, ConstraintLayout popup, ScratchView scratch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.btnSkip = btnSkip;
    this.description = description;
    this.item = item;
    this.popup = popup;
    this.scratch = scratch;
  }

  /**
   * A non-null root supplies layout params; attachToRoot true also adds the inflated view to root.
   */
  @NonNull
  public static DialogJackpotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_jackpot, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogJackpotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogJackpotBinding>inflateInternal(inflater, R.layout.dialog_jackpot, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root's layout_ attributes get no parent params and the view
   * is not attached.
   */
  @NonNull
  public static DialogJackpotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_jackpot, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogJackpotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogJackpotBinding>inflateInternal(inflater, R.layout.dialog_jackpot, null, false, component);
  }

  public static DialogJackpotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogJackpotBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_jackpot, since the library picks the
    // binding class by layout id.
    return (DialogJackpotBinding)bind(component, view, R.layout.dialog_jackpot);
  }
}
