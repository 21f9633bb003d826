/*
 * Declares the typed view holder for the dialog_shop_buy_item layout: sixteen final view
 * references and no bindable variables. They are three ConstraintLayouts (the root held as
 * background, dialog and extensionFrame), a LinearLayout, two CommonYellowButton instances and ten
 * text and image views. Callers get an instance from the inflate overloads, which inflate that
 * layout, or from bind on an existing view. Every path ends in ViewDataBinding's internal inflate
 * or bind, which returns the concrete subclass that supplies the views.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.core.design.button.CommonYellowButton;

public abstract class DialogShopBuyItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView arrow;

  /**
   * Holds the root view (slot 0 in the subclass), not a child of it.
   */
  @NonNull
  public final ConstraintLayout background;

  /**
   * buttonBuy and buttonCancel share the CommonYellowButton type and differ only by id, button_buy
   * in slot 14 and button_cancel in slot 15.
   */
  @NonNull
  public final CommonYellowButton buttonBuy;

  @NonNull
  public final CommonYellowButton buttonCancel;

  @NonNull
  public final ConstraintLayout dialog;

  @NonNull
  public final ConstraintLayout extensionFrame;

  @NonNull
  public final AppCompatTextView extensionPeriod;

  /**
   * A plain ImageView, unlike ivPrice and arrow, which are AppCompatImageView; the subclass casts
   * must match these types.
   */
  @NonNull
  public final ImageView ivItem;

  @NonNull
  public final AppCompatImageView ivPrice;

  @NonNull
  public final LinearLayout periodFrame;

  @NonNull
  public final AppCompatTextView question;

  @NonNull
  public final AppCompatTextView textListDate;

  @NonNull
  public final AppCompatTextView tvItem;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView warning;

  /**
   * Parameters run in alphabetical order of field name, so arrow comes first and warning last;
   * passing slots in layout order instead would hand views to the wrong fields or fail a cast.
   */
  protected DialogShopBuyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView arrow, ConstraintLayout background, CommonYellowButton buttonBuy,
      CommonYellowButton buttonCancel, ConstraintLayout dialog, ConstraintLayout extensionFrame,
      AppCompatTextView extensionPeriod, ImageView ivItem, AppCompatImageView ivPrice,
      LinearLayout periodFrame, AppCompatTextView question, AppCompatTextView textListDate,
      AppCompatTextView tvItem, AppCompatTextView tvPrice, AppCompatTextView tvTitle,
      AppCompatTextView warning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.background = background;
    this.buttonBuy = buttonBuy;
    this.buttonCancel = buttonCancel;
    this.dialog = dialog;
    this.extensionFrame = extensionFrame;
    this.extensionPeriod = extensionPeriod;
    this.ivItem = ivItem;
    this.ivPrice = ivPrice;
    this.periodFrame = periodFrame;
    this.question = question;
    this.textListDate = textListDate;
    this.tvItem = tvItem;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.warning = warning;
  }

  @NonNull
  public static DialogShopBuyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component, null unless one was registered, to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShopBuyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShopBuyItemBinding>inflateInternal(inflater, R.layout.dialog_shop_buy_item, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShopBuyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShopBuyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the top view gets no layout params from
    // a container.
    return ViewDataBinding.<DialogShopBuyItemBinding>inflateInternal(inflater, R.layout.dialog_shop_buy_item, null, false, component);
  }

  public static DialogShopBuyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShopBuyItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogShopBuyItemBinding)bind(component, view, R.layout.dialog_shop_buy_item);
  }
}
