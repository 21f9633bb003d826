/*
 * Holds direct references to the views of the item_art_museum_auction layout and offers static
 * inflate and bind methods that create a binding for it. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, and a subclass
 * fills the final view fields through the constructor. Callers then read views from the fields
 * instead of looking them up by id.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.customview.UserNameTagView;

public abstract class ItemArtMuseumAuctionBinding extends ViewDataBinding {
  @NonNull
  public final View bgBottomDiv;

  @NonNull
  public final ConstraintLayout btnAuctionItemState;

  @NonNull
  public final ConstraintLayout clAuctionItem;

  @NonNull
  public final ConstraintLayout clAuctionItemBackground;

  @NonNull
  public final ConstraintLayout clAuctionItemBg;

  @NonNull
  public final ConstraintLayout clAuctionItemCost;

  @NonNull
  public final ConstraintLayout clAuctionItemCostFee;

  @NonNull
  public final ConstraintLayout clAuctionItemState;

  @NonNull
  public final ImageView ivAuctionItemCoin;

  @NonNull
  public final ImageView ivAuctionItemCoinFee;

  @NonNull
  public final ImageView ivAuctionItemImage;

  @NonNull
  public final ImageView ivAuctionItemOwn;

  @NonNull
  public final ImageView ivCollected;

  @NonNull
  public final ImageView ivItemAuctionLv;

  @NonNull
  public final ImageView ivTime;

  @NonNull
  public final View spAuctionItemEnd;

  @NonNull
  public final View spAuctionItemStart;

  @NonNull
  public final AppCompatTextView tvAuctionItemName;

  @NonNull
  public final AppCompatTextView tvAuctionItemPrice;

  @NonNull
  public final AppCompatTextView tvAuctionItemPriceFee;

  /**
   * Typed as UserNameTagView rather than AppCompatTextView like the other tv fields; code that
   * treats all the tv fields alike must allow for this.
   */
  @NonNull
  public final UserNameTagView tvAuctionItemSeller;

  @NonNull
  public final AppCompatTextView tvAuctionItemState;

  @NonNull
  public final AppCompatTextView tvAuctionItemTime;

  /**
   * Takes the binding component, root and local field count for the base class, then one view per
   * field in the same order as the field list. Many parameters share a type, so a subclass that
   * passes views out of order puts them into the wrong fields without any compile error.
   */
  protected ItemArtMuseumAuctionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgBottomDiv, ConstraintLayout btnAuctionItemState, ConstraintLayout clAuctionItem,
      ConstraintLayout clAuctionItemBackground, ConstraintLayout clAuctionItemBg,
      ConstraintLayout clAuctionItemCost, ConstraintLayout clAuctionItemCostFee,
      ConstraintLayout clAuctionItemState, ImageView ivAuctionItemCoin,
      ImageView ivAuctionItemCoinFee, ImageView ivAuctionItemImage, ImageView ivAuctionItemOwn,
      ImageView ivCollected, ImageView ivItemAuctionLv, ImageView ivTime, View spAuctionItemEnd,
      View spAuctionItemStart, AppCompatTextView tvAuctionItemName,
      AppCompatTextView tvAuctionItemPrice, AppCompatTextView tvAuctionItemPriceFee,
      UserNameTagView tvAuctionItemSeller, AppCompatTextView tvAuctionItemState,
      AppCompatTextView tvAuctionItemTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgBottomDiv = bgBottomDiv;
    this.btnAuctionItemState = btnAuctionItemState;
    this.clAuctionItem = clAuctionItem;
    this.clAuctionItemBackground = clAuctionItemBackground;
    this.clAuctionItemBg = clAuctionItemBg;
    this.clAuctionItemCost = clAuctionItemCost;
    this.clAuctionItemCostFee = clAuctionItemCostFee;
    this.clAuctionItemState = clAuctionItemState;
    this.ivAuctionItemCoin = ivAuctionItemCoin;
    this.ivAuctionItemCoinFee = ivAuctionItemCoinFee;
    this.ivAuctionItemImage = ivAuctionItemImage;
    this.ivAuctionItemOwn = ivAuctionItemOwn;
    this.ivCollected = ivCollected;
    this.ivItemAuctionLv = ivItemAuctionLv;
    this.ivTime = ivTime;
    this.spAuctionItemEnd = spAuctionItemEnd;
    this.spAuctionItemStart = spAuctionItemStart;
    this.tvAuctionItemName = tvAuctionItemName;
    this.tvAuctionItemPrice = tvAuctionItemPrice;
    this.tvAuctionItemPriceFee = tvAuctionItemPriceFee;
    this.tvAuctionItemSeller = tvAuctionItemSeller;
    this.tvAuctionItemState = tvAuctionItemState;
    this.tvAuctionItemTime = tvAuctionItemTime;
  }

  /**
   * Inflates with the default binding component. The root argument supplies layout params and
   * becomes the parent only when attachToRoot is true.
   */
  @NonNull
  public static ItemArtMuseumAuctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemArtMuseumAuctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here, inflating the layout and building its binding in one step.
    return ViewDataBinding.<ItemArtMuseumAuctionBinding>inflateInternal(inflater, R.layout.item_art_museum_auction, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view's XML layout params are not applied until the view
   * is added to a container.
   */
  @NonNull
  public static ItemArtMuseumAuctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemArtMuseumAuctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the result stands alone and the caller must add
    // it to a container.
    return ViewDataBinding.<ItemArtMuseumAuctionBinding>inflateInternal(inflater, R.layout.item_art_museum_auction, null, false, component);
  }

  /**
   * Creates a binding for a view already inflated from this layout, using the default component.
   */
  public static ItemArtMuseumAuctionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemArtMuseumAuctionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for view; the result is then cast
    // to this type.
    return (ItemArtMuseumAuctionBinding)bind(component, view, R.layout.item_art_museum_auction);
  }
}
