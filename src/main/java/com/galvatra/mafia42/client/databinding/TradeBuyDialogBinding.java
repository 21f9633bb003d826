/*
 * Gives typed access to the views of the dialog_trade_buy layout: the buy and dismiss buttons,
 * guide lines, divider images, the price and seller labels, the luna and ruble amount texts with
 * icons, and a name-tag view. A TradeOrderDataModel held in mModel feeds the bound texts. setModel
 * is left to the subclass, which stores the model and schedules a rebind. Instances come only from
 * the static inflate and bind methods, which hand the layout id to the data-binding base class.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.customview.UserNameTagView;
import com.galvatra.mafia42.client.ui.market.model.TradeOrderDataModel;

public abstract class TradeBuyDialogBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout buyButton;

  @NonNull
  public final FrameLayout dismissButton;

  @NonNull
  public final Guideline lineGuide;

  @NonNull
  public final ImageView linePrice;

  @NonNull
  public final ImageView lineSeller;

  /**
   * Shows the model's luna value once a binding pass runs.
   */
  @NonNull
  public final AppCompatTextView luna;

  @NonNull
  public final ImageView lunaIcon;

  @NonNull
  public final AppCompatTextView price;

  /**
   * Shows the model's ruble value once a binding pass runs.
   */
  @NonNull
  public final AppCompatTextView ruble;

  @NonNull
  public final ImageView rubleIcon;

  /**
   * Shows the model's rubleKo value, separate from ruble.
   */
  @NonNull
  public final AppCompatTextView rubleKo;

  @NonNull
  public final AppCompatTextView seller;

  /**
   * Receives the whole model through its setData method during binding, not a single string.
   */
  @NonNull
  public final UserNameTagView sellerName;

  @NonNull
  public final Guideline textGuide;

  /**
   * The model that was last set; null until setModel is called. The subclass reads it on each
   * binding pass.
   */
  @Bindable
  protected TradeOrderDataModel mModel;

  protected TradeBuyDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout buyButton, FrameLayout dismissButton, Guideline lineGuide, ImageView linePrice,
      ImageView lineSeller, AppCompatTextView luna, ImageView lunaIcon, AppCompatTextView price,
      AppCompatTextView ruble, ImageView rubleIcon, AppCompatTextView rubleKo,
      AppCompatTextView seller, UserNameTagView sellerName, Guideline textGuide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyButton = buyButton;
    this.dismissButton = dismissButton;
    this.lineGuide = lineGuide;
    this.linePrice = linePrice;
    this.lineSeller = lineSeller;
    this.luna = luna;
    this.lunaIcon = lunaIcon;
    this.price = price;
    this.ruble = ruble;
    this.rubleIcon = rubleIcon;
    this.rubleKo = rubleKo;
    this.seller = seller;
    this.sellerName = sellerName;
    this.textGuide = textGuide;
  }

  /**
   * Implementations must store the model and request a rebind; changing the model does not refresh
   * the views until that rebind runs.
   */
  public abstract void setModel(@Nullable TradeOrderDataModel model);

  @Nullable
  public TradeOrderDataModel getModel() {
    // Returns the stored field as it is; a value passed to setModel shows up here at once, even
    // before the views refresh.
    return mModel;
  }

  @NonNull
  public static TradeBuyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TradeBuyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the caller must attach the returned root view to a parent itself.
    return ViewDataBinding.<TradeBuyDialogBinding>inflateInternal(inflater, R.layout.dialog_trade_buy, root, attachToRoot, component);
  }

  @NonNull
  public static TradeBuyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TradeBuyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout parameters.
    return ViewDataBinding.<TradeBuyDialogBinding>inflateInternal(inflater, R.layout.dialog_trade_buy, null, false, component);
  }

  @NonNull
  public static TradeBuyDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TradeBuyDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_trade_buy.
    return (TradeBuyDialogBinding)bind(component, view, R.layout.dialog_trade_buy);
  }
}
