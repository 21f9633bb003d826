/*
 * Declares typed handles for the views of the auction screen layout, along with the static ways to
 * obtain them. Each of its 27 public final fields is assigned once in the constructor, which a
 * subclass calls after locating the views, so callers read views through fields instead of looking
 * them up by id. The inflate overloads build the tree from fragment_art_museum_auction and return
 * its binding, while bind wraps a tree that already exists. The overloads without a component
 * argument fill in DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.esotericsoftware.spine.android.SpineView;
import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.customview.TintImageButton;

/**
 * Abstract, so a subclass supplies the view lookup and rebind logic. The suppression covers the
 * calls below to the deprecated component overloads.
 */
@SuppressWarnings("deprecation")
public abstract class FragmentArtMuseumAuctionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView auctionList;

  @NonNull
  public final View bgTopDiv;

  @NonNull
  public final ConstraintLayout clAuctionCategory;

  @NonNull
  public final ConstraintLayout clAuctionItemEdit;

  @NonNull
  public final ConstraintLayout clAuctionList;

  @NonNull
  public final ConstraintLayout clAuctionType;

  @NonNull
  public final ConstraintLayout clBallon;

  @NonNull
  public final ConstraintLayout clRefresh;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ConstraintLayout clUserCoin;

  @NonNull
  public final ImageView ivAuctionItemCoin;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final View spAuctionItemEnd;

  @NonNull
  public final View spAuctionItemStart;

  @NonNull
  public final SpineView spineView;

  @NonNull
  public final TintImageButton tintImageButton;

  @NonNull
  public final AppCompatTextView tvAuctionEndTime;

  @NonNull
  public final AppCompatTextView tvAuctionHighest;

  @NonNull
  public final AppCompatTextView tvAuctionItem;

  @NonNull
  public final AppCompatTextView tvAuctionSeller;

  @NonNull
  public final AppCompatTextView tvAuctionState;

  @NonNull
  public final AppCompatTextView tvAuctionUserPrice;

  @NonNull
  public final AppCompatTextView tvRefresh;

  /**
   * Despite the tv prefix, this field and the two tab fields after it are ConstraintLayout
   * containers, so they offer no setText.
   */
  @NonNull
  public final ConstraintLayout tvTabAll;

  @NonNull
  public final ConstraintLayout tvTabHistory;

  @NonNull
  public final ConstraintLayout tvTabOwn;

  @NonNull
  public final AppCompatTextView twAuctionSpy;

  /**
   * Each field takes the parameter in the same position. A subclass must pass every view in
   * exactly this order, because eleven parameters share the ConstraintLayout type and swapping two
   * of them still compiles.
   */
  protected FragmentArtMuseumAuctionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView auctionList, View bgTopDiv, ConstraintLayout clAuctionCategory,
      ConstraintLayout clAuctionItemEdit, ConstraintLayout clAuctionList,
      ConstraintLayout clAuctionType, ConstraintLayout clBallon, ConstraintLayout clRefresh,
      ConstraintLayout clTop, ConstraintLayout clUserCoin, ImageView ivAuctionItemCoin,
      ImageView ivRefresh, View spAuctionItemEnd, View spAuctionItemStart, SpineView spineView,
      TintImageButton tintImageButton, AppCompatTextView tvAuctionEndTime,
      AppCompatTextView tvAuctionHighest, AppCompatTextView tvAuctionItem,
      AppCompatTextView tvAuctionSeller, AppCompatTextView tvAuctionState,
      AppCompatTextView tvAuctionUserPrice, AppCompatTextView tvRefresh,
      ConstraintLayout tvTabAll, ConstraintLayout tvTabHistory, ConstraintLayout tvTabOwn,
      AppCompatTextView twAuctionSpy) {
    // _localFieldCount tells the base class how many observed fields to track; the subclass in
    // this document passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.auctionList = auctionList;
    this.bgTopDiv = bgTopDiv;
    this.clAuctionCategory = clAuctionCategory;
    this.clAuctionItemEdit = clAuctionItemEdit;
    this.clAuctionList = clAuctionList;
    this.clAuctionType = clAuctionType;
    this.clBallon = clBallon;
    this.clRefresh = clRefresh;
    this.clTop = clTop;
    this.clUserCoin = clUserCoin;
    this.ivAuctionItemCoin = ivAuctionItemCoin;
    this.ivRefresh = ivRefresh;
    this.spAuctionItemEnd = spAuctionItemEnd;
    this.spAuctionItemStart = spAuctionItemStart;
    this.spineView = spineView;
    this.tintImageButton = tintImageButton;
    this.tvAuctionEndTime = tvAuctionEndTime;
    this.tvAuctionHighest = tvAuctionHighest;
    this.tvAuctionItem = tvAuctionItem;
    this.tvAuctionSeller = tvAuctionSeller;
    this.tvAuctionState = tvAuctionState;
    this.tvAuctionUserPrice = tvAuctionUserPrice;
    this.tvRefresh = tvRefresh;
    this.tvTabAll = tvTabAll;
    this.tvTabHistory = tvTabHistory;
    this.tvTabOwn = tvTabOwn;
    this.twAuctionSpy = twAuctionSpy;
  }

  @NonNull
  public static FragmentArtMuseumAuctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true the new tree is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentArtMuseumAuctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the given layout id and returns its binding, typed as this class
    // through the type argument.
    return ViewDataBinding.<FragmentArtMuseumAuctionBinding>inflateInternal(inflater, R.layout.fragment_art_museum_auction, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentArtMuseumAuctionBinding inflate(@NonNull LayoutInflater inflater) {
    // The overload used here passes no parent, so the tree comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentArtMuseumAuctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root gets no layout parameters from a container and is not
    // attached anywhere.
    return ViewDataBinding.<FragmentArtMuseumAuctionBinding>inflateInternal(inflater, R.layout.fragment_art_museum_auction, null, false, component);
  }

  public static FragmentArtMuseumAuctionBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentArtMuseumAuctionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is built for the view; the cast holds only when the view
    // tree comes from this layout.
    return (FragmentArtMuseumAuctionBinding)bind(component, view, R.layout.fragment_art_museum_auction);
  }
}
