/*
 * Gives typed access to the seventeen id-bearing views of the dialog_halloween_trade_success
 * layout through androidx data binding. An inflate overload builds a new view tree and bind wraps
 * an existing one. Both give the layout id to ViewDataBinding, which creates the concrete subclass
 * and fills each public final field once through the protected constructor. The class never sets
 * text, images or listeners on the views.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;

public abstract class DialogHalloweenTradeSuccessBinding extends ViewDataBinding {
  /**
   * background is a FrameLayout and ivBackground, below, is a separate ImageView; the two fields
   * refer to different views.
   */
  @NonNull
  public final FrameLayout background;

  /**
   * Unlike the trade dialog, the accept control here is exposed only as this FrameLayout, with no
   * separate image or text field.
   */
  @NonNull
  public final FrameLayout btnAccept;

  @NonNull
  public final ConstraintLayout clBuyerBox;

  @NonNull
  public final ConstraintLayout clSellerBox;

  @NonNull
  public final Guideline guidelineHorizontal18;

  @NonNull
  public final Guideline guidelineHorizontal24;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivBuyerGet;

  @NonNull
  public final ImageView ivBuyerItem;

  @NonNull
  public final ImageView ivSellerGet;

  @NonNull
  public final ImageView ivSellerItem;

  /**
   * The counts in this layout are AppCompatTextViews rather than EditTexts, so they display values
   * and take no input.
   */
  @NonNull
  public final AppCompatTextView tvBuyerItemCount;

  @NonNull
  public final AppCompatTextView tvBuyerItemName;

  @NonNull
  public final AppCompatTextView tvItemName;

  @NonNull
  public final AppCompatTextView tvSellCount;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTradeSuccess;

  /**
   * The subclass supplies views in exactly this order. Neighbours of the same type, such as the
   * four ImageViews or six AppCompatTextViews, would be swapped silently if the order changed.
   */
  protected DialogHalloweenTradeSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout background, FrameLayout btnAccept,
      ConstraintLayout clBuyerBox, ConstraintLayout clSellerBox, Guideline guidelineHorizontal18,
      Guideline guidelineHorizontal24, ImageView ivBackground, ImageView ivBuyerGet,
      ImageView ivBuyerItem, ImageView ivSellerGet, ImageView ivSellerItem,
      AppCompatTextView tvBuyerItemCount, AppCompatTextView tvBuyerItemName,
      AppCompatTextView tvItemName, AppCompatTextView tvSellCount, AppCompatTextView tvTitle,
      AppCompatTextView tvTradeSuccess) {
    // _localFieldCount sizes the library's table of observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.btnAccept = btnAccept;
    this.clBuyerBox = clBuyerBox;
    this.clSellerBox = clSellerBox;
    this.guidelineHorizontal18 = guidelineHorizontal18;
    this.guidelineHorizontal24 = guidelineHorizontal24;
    this.ivBackground = ivBackground;
    this.ivBuyerGet = ivBuyerGet;
    this.ivBuyerItem = ivBuyerItem;
    this.ivSellerGet = ivSellerGet;
    this.ivSellerItem = ivSellerItem;
    this.tvBuyerItemCount = tvBuyerItemCount;
    this.tvBuyerItemName = tvBuyerItemName;
    this.tvItemName = tvItemName;
    this.tvSellCount = tvSellCount;
    this.tvTitle = tvTitle;
    this.tvTradeSuccess = tvTradeSuccess;
  }

  @NonNull
  public static DialogHalloweenTradeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. attachToRoot decides whether the new tree is added to
    // root or only uses root to build layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHalloweenTradeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Lets the caller supply a component other than the default; the layout id is fixed, so the
    // result is always this binding type.
    return ViewDataBinding.<DialogHalloweenTradeSuccessBinding>inflateInternal(inflater, R.layout.dialog_halloween_trade_success, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHalloweenTradeSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the tree stays detached until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHalloweenTradeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogHalloweenTradeSuccessBinding>inflateInternal(inflater, R.layout.dialog_halloween_trade_success, null, false, component);
  }

  public static DialogHalloweenTradeSuccessBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from dialog_halloween_trade_success, because
    // the library looks up the binder by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHalloweenTradeSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the inherited bind returns a general ViewDataBinding.
    return (DialogHalloweenTradeSuccessBinding)bind(component, view, R.layout.dialog_halloween_trade_success);
  }
}
