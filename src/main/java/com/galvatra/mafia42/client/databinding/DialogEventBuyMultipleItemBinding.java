/*
 * Declares typed fields for every view with an id in the multiple-item buy dialog, plus the static
 * entry points that inflate or attach to the dialog_event_buy_multiple_item layout. Overloads
 * without a component argument fetch the default binding component and delegate to the deprecated
 * overloads. Those pass the layout id straight to the library's inflateInternal or bind. The
 * protected constructor assigns all 29 fields once, and a subclass supplies the views already
 * cast, in parameter order.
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

public abstract class DialogEventBuyMultipleItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final CommonYellowButton buttonBuy;

  @NonNull
  public final CommonYellowButton buttonCancel;

  /**
   * The minus control spans three fields: this container, buttonMinusImage and ivMinus. The plus
   * control mirrors it.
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
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clLuna;

  @NonNull
  public final ConstraintLayout clMaterial;

  @NonNull
  public final ConstraintLayout clUse;

  @NonNull
  public final ConstraintLayout clUseMaterial;

  @NonNull
  public final ConstraintLayout clUsePrice;

  @NonNull
  public final ConstraintLayout dialog;

  /**
   * An editable amount field whose text is not bound here, so the caller reads and writes any
   * count shown.
   */
  @NonNull
  public final AppCompatEditText etAmount;

  @NonNull
  public final ImageView ivItem;

  @NonNull
  public final ImageView ivLuna;

  @NonNull
  public final ImageView ivMaterial;

  @NonNull
  public final ImageView ivMinus;

  @NonNull
  public final ImageView ivPlus;

  @NonNull
  public final ImageView ivPrice;

  @NonNull
  public final ImageView ivUseMaterial;

  @NonNull
  public final AppCompatTextView tvItem;

  @NonNull
  public final AppCompatTextView tvLuna;

  @NonNull
  public final AppCompatTextView tvMaterial;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvUseMaterial;

  /**
   * Parameters run in field order. Eleven of them are ConstraintLayouts, so a subclass that
   * swapped two would still compile but wire the wrong view.
   */
  protected DialogEventBuyMultipleItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout background, CommonYellowButton buttonBuy,
      CommonYellowButton buttonCancel, ConstraintLayout buttonMinus,
      TintImageButton buttonMinusImage, ConstraintLayout buttonPlus,
      TintImageButton buttonPlusImage, ConstraintLayout clAmount, ConstraintLayout clContent,
      ConstraintLayout clLuna, ConstraintLayout clMaterial, ConstraintLayout clUse,
      ConstraintLayout clUseMaterial, ConstraintLayout clUsePrice, ConstraintLayout dialog,
      AppCompatEditText etAmount, ImageView ivItem, ImageView ivLuna, ImageView ivMaterial,
      ImageView ivMinus, ImageView ivPlus, ImageView ivPrice, ImageView ivUseMaterial,
      AppCompatTextView tvItem, AppCompatTextView tvLuna, AppCompatTextView tvMaterial,
      AppCompatTextView tvPrice, AppCompatTextView tvTitle, AppCompatTextView tvUseMaterial) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.buttonBuy = buttonBuy;
    this.buttonCancel = buttonCancel;
    this.buttonMinus = buttonMinus;
    this.buttonMinusImage = buttonMinusImage;
    this.buttonPlus = buttonPlus;
    this.buttonPlusImage = buttonPlusImage;
    this.clAmount = clAmount;
    this.clContent = clContent;
    this.clLuna = clLuna;
    this.clMaterial = clMaterial;
    this.clUse = clUse;
    this.clUseMaterial = clUseMaterial;
    this.clUsePrice = clUsePrice;
    this.dialog = dialog;
    this.etAmount = etAmount;
    this.ivItem = ivItem;
    this.ivLuna = ivLuna;
    this.ivMaterial = ivMaterial;
    this.ivMinus = ivMinus;
    this.ivPlus = ivPlus;
    this.ivPrice = ivPrice;
    this.ivUseMaterial = ivUseMaterial;
    this.tvItem = tvItem;
    this.tvLuna = tvLuna;
    this.tvMaterial = tvMaterial;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.tvUseMaterial = tvUseMaterial;
  }

  @NonNull
  public static DialogEventBuyMultipleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogEventBuyMultipleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Per LayoutInflater, attachToRoot takes effect only when root is non-null.
    return ViewDataBinding.<DialogEventBuyMultipleItemBinding>inflateInternal(inflater, R.layout.dialog_event_buy_multiple_item, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEventBuyMultipleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is unattached and gets no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogEventBuyMultipleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogEventBuyMultipleItemBinding>inflateInternal(inflater, R.layout.dialog_event_buy_multiple_item, null, false, component);
  }

  public static DialogEventBuyMultipleItemBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEventBuyMultipleItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from dialog_event_buy_multiple_item.
    return (DialogEventBuyMultipleItemBinding)bind(component, view, R.layout.dialog_event_buy_multiple_item);
  }
}
