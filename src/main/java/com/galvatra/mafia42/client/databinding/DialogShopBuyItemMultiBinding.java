/*
 * Declares the typed view holder for the dialog_shop_buy_item_multi layout: seventeen final view
 * references and no bindable variables. Among them are an AppCompatEditText, plus and minus
 * ConstraintLayout containers each paired with a TintImageButton and an ImageView, and two
 * CommonYellowButton actions. Instances come from the inflate overloads, which inflate that
 * layout, or from bind on an existing view. Every path ends in ViewDataBinding's internal inflate
 * or bind, which returns the concrete subclass that supplies the views in constructor order.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.customview.TintImageButton;
import com.galvatra.mafia42.core.design.button.CommonYellowButton;

public abstract class DialogShopBuyItemMultiBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final CommonYellowButton buttonBuy;

  @NonNull
  public final CommonYellowButton buttonCancel;

  /**
   * Declared as a ConstraintLayout, not a button; the TintImageButton is a separate field,
   * buttonMinusImage, and buttonPlus follows the same split.
   */
  @NonNull
  public final ConstraintLayout buttonMinus;

  @NonNull
  public final TintImageButton buttonMinusImage;

  @NonNull
  public final ConstraintLayout buttonPlus;

  @NonNull
  public final TintImageButton buttonPlusImage;

  @NonNull
  public final ConstraintLayout clAmount;

  @NonNull
  public final ConstraintLayout dialog;

  /**
   * The only editable view here; this class neither reads nor parses its text.
   */
  @NonNull
  public final AppCompatEditText etAmount;

  @NonNull
  public final ImageView ivItem;

  @NonNull
  public final ImageView ivMinus;

  @NonNull
  public final ImageView ivPlus;

  @NonNull
  public final ImageView ivPrice;

  @NonNull
  public final AppCompatTextView tvItem;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvTitle;

  protected DialogShopBuyItemMultiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout background, CommonYellowButton buttonBuy, CommonYellowButton buttonCancel,
      ConstraintLayout buttonMinus, TintImageButton buttonMinusImage, ConstraintLayout buttonPlus,
      TintImageButton buttonPlusImage, ConstraintLayout clAmount, ConstraintLayout dialog,
      AppCompatEditText etAmount, ImageView ivItem, ImageView ivMinus, ImageView ivPlus,
      ImageView ivPrice, AppCompatTextView tvItem, AppCompatTextView tvPrice,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.buttonBuy = buttonBuy;
    this.buttonCancel = buttonCancel;
    this.buttonMinus = buttonMinus;
    this.buttonMinusImage = buttonMinusImage;
    this.buttonPlus = buttonPlus;
    this.buttonPlusImage = buttonPlusImage;
    this.clAmount = clAmount;
    this.dialog = dialog;
    this.etAmount = etAmount;
    this.ivItem = ivItem;
    this.ivMinus = ivMinus;
    this.ivPlus = ivPlus;
    this.ivPrice = ivPrice;
    this.tvItem = tvItem;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogShopBuyItemMultiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Hands the default component, null unless one was registered, to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShopBuyItemMultiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the tree comes back detached, though a non-null root still sets the
    // top view's layout params.
    return ViewDataBinding.<DialogShopBuyItemMultiBinding>inflateInternal(inflater, R.layout.dialog_shop_buy_item_multi, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShopBuyItemMultiBinding inflate(@NonNull LayoutInflater inflater) {
    // Picks the two-argument overload because the component is typed as Object; it inflates with
    // no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShopBuyItemMultiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogShopBuyItemMultiBinding>inflateInternal(inflater, R.layout.dialog_shop_buy_item_multi, null, false, component);
  }

  public static DialogShopBuyItemMultiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShopBuyItemMultiBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding's bind for dialog_shop_buy_item_multi, wrapping a view
    // that already exists.
    return (DialogShopBuyItemMultiBinding)bind(component, view, R.layout.dialog_shop_buy_item_multi);
  }
}
