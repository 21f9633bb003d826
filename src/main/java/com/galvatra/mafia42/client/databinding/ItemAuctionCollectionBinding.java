/*
 * Holds six views of the auction collection item layout as public final fields, assigned once in
 * the constructor. The static inflate overloads inflate item_auction_collection through
 * ViewDataBinding.inflateInternal, and bind wraps a view already built from that layout. The forms
 * without a component use DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * forms that accept one.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;

@SuppressWarnings("unchecked")
public abstract class ItemAuctionCollectionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCollectionReward;

  @NonNull
  public final ConstraintLayout clItemAuctionImage;

  @NonNull
  public final ImageView clItemAuctionNametag;

  @NonNull
  public final ImageView ivCollectionCoin;

  @NonNull
  public final ImageView ivItemImage;

  @NonNull
  public final TextView tvCollectionRewardPrice;

  protected ItemAuctionCollectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clCollectionReward,
      ConstraintLayout clItemAuctionImage, ImageView clItemAuctionNametag,
      ImageView ivCollectionCoin, ImageView ivItemImage, TextView tvCollectionRewardPrice) {
    // _localFieldCount sizes the superclass table of observed fields; a count of 0 means no
    // observable data is watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.clCollectionReward = clCollectionReward;
    this.clItemAuctionImage = clItemAuctionImage;
    this.clItemAuctionNametag = clItemAuctionNametag;
    this.ivCollectionCoin = ivCollectionCoin;
    this.ivItemImage = ivItemImage;
    this.tvCollectionRewardPrice = tvCollectionRewardPrice;
  }

  @NonNull
  public static ItemAuctionCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so that callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAuctionCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given, it supplies the layout params for the item even if attachToRoot is
    // false; when attachToRoot is true, the item is also added to root.
    return ViewDataBinding.<ItemAuctionCollectionBinding>inflateInternal(inflater, R.layout.item_auction_collection, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAuctionCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAuctionCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the item's root gets no layout params until the caller adds it to a
    // container.
    return ViewDataBinding.<ItemAuctionCollectionBinding>inflateInternal(inflater, R.layout.item_auction_collection, null, false, component);
  }

  public static ItemAuctionCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAuctionCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding class by layout id, so view must be the root of an inflated
    // item_auction_collection layout for this cast to hold.
    return (ItemAuctionCollectionBinding)bind(component, view, R.layout.item_auction_collection);
  }
}
