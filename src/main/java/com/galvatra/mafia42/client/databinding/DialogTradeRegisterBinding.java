/*
 * Declares the typed view holder for the trade registration dialog layout. It holds eleven view
 * fields, each assigned once in the constructor, and a bindable TradeRegisterDialog reference that
 * subclasses set through setDialog. The static inflate and bind overloads all lead into
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_trade_register. When the caller
 * gives no component, they use the default DataBindingUtil component, and the caller receives the
 * concrete binding cast to this abstract type.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.market.TradeRegisterDialog;

public abstract class DialogTradeRegisterBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout cancelButton;

  @NonNull
  public final android.widget.EditText lunaEdit;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout lunaEditLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView priceText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView rateText;

  @NonNull
  public final android.widget.FrameLayout registerButton;

  @NonNull
  public final android.widget.EditText rubleEdit;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView rublePrice;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView rublePriceWarning;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline titleGuide;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tradeInfo;

  /**
   * Holds the dialog whose handlers are wired to the buttons; it stays null until setDialog is
   * called, and getDialog returns it unchanged.
   */
  @Bindable
  protected TradeRegisterDialog mDialog;

  /**
   * _localFieldCount is forwarded to ViewDataBinding, and each view argument is stored in the
   * matching final field, so callers must supply them in this exact order.
   */
  protected DialogTradeRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout cancelButton, android.widget.EditText lunaEdit,
      androidx.constraintlayout.widget.ConstraintLayout lunaEditLayout,
      androidx.appcompat.widget.AppCompatTextView priceText,
      androidx.appcompat.widget.AppCompatTextView rateText,
      android.widget.FrameLayout registerButton, android.widget.EditText rubleEdit,
      androidx.appcompat.widget.AppCompatTextView rublePrice,
      androidx.appcompat.widget.AppCompatTextView rublePriceWarning,
      androidx.constraintlayout.widget.Guideline titleGuide,
      androidx.appcompat.widget.AppCompatTextView tradeInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.lunaEdit = lunaEdit;
    this.lunaEditLayout = lunaEditLayout;
    this.priceText = priceText;
    this.rateText = rateText;
    this.registerButton = registerButton;
    this.rubleEdit = rubleEdit;
    this.rublePrice = rublePrice;
    this.rublePriceWarning = rublePriceWarning;
    this.titleGuide = titleGuide;
    this.tradeInfo = tradeInfo;
  }

  /**
   * Implementations store the dialog, mark it dirty and request a rebind, so the button listeners
   * follow the new value.
   */
  public abstract void setDialog(@Nullable TradeRegisterDialog dialog);

  @Nullable
  public TradeRegisterDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogTradeRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Substitutes the process-wide default binding component and defers to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTradeRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the parent used for layout parameters; when attachToRoot is true the inflated
    // view is also added to it.
    return ViewDataBinding.<DialogTradeRegisterBinding>inflateInternal(inflater, R.layout.dialog_trade_register, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTradeRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the two-argument path, which inflates without any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTradeRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<DialogTradeRegisterBinding>inflateInternal(inflater, R.layout.dialog_trade_register, null, false, component);
  }

  public static DialogTradeRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTradeRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of a dialog_trade_register layout, and the binding returned for it is
    // cast to this abstract type.
    return (DialogTradeRegisterBinding)bind(component, view, R.layout.dialog_trade_register);
  }
}
