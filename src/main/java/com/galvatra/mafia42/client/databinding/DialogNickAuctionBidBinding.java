/*
 * Abstract binding for the dialog_nick_auction_bid layout that holds one final reference per
 * identified view. These include text inputs for a price and a message, three CommonYellowButton
 * actions, a bid list, max-price labels and layout guides. Callers get an instance from the static
 * factories, which inflate the layout or adopt an existing tree through ViewDataBinding. The
 * concrete subclass fills every field through the protected constructor.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.core.design.button.CommonYellowButton;

public abstract class DialogNickAuctionBidBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final AppCompatTextView bidPriceDescription;

  @NonNull
  public final CommonYellowButton btnBid;

  @NonNull
  public final CommonYellowButton btnConfirm;

  @NonNull
  public final CommonYellowButton btnReceive;

  /**
   * Typed only as View, so code using it can call View methods alone without a cast.
   */
  @NonNull
  public final View button;

  @NonNull
  public final ConstraintLayout clBid;

  @NonNull
  public final ImageView division;

  /**
   * The binding neither reads nor validates either input; any parsing of the typed price falls to
   * the code that uses the dialog.
   */
  @NonNull
  public final AppCompatEditText editMessage;

  @NonNull
  public final AppCompatEditText editPrice;

  /**
   * Guidelines draw nothing and only anchor constraints, so moving one in code shifts the views
   * tied to it.
   */
  @NonNull
  public final Guideline headerBottom;

  @NonNull
  public final Guideline headerTop;

  @NonNull
  public final LinearLayout llNickname;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final AppCompatTextView nickname;

  @NonNull
  public final ConstraintLayout popup;

  /**
   * The binding attaches no adapter to this list; its owner must supply one before any bids show.
   */
  @NonNull
  public final RecyclerView rvBids;

  @NonNull
  public final AppCompatTextView tvMaxPrice;

  @NonNull
  public final AppCompatTextView tvMaxPriceText;

  @NonNull
  public final AppCompatTextView warning;

  /**
   * Order is alphabetical by field name, so headerBottom comes before headerTop. A subclass that
   * swaps two same-typed arguments would still compile but would bind the wrong views.
   */
  protected DialogNickAuctionBidBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout background, AppCompatTextView bidPriceDescription,
      CommonYellowButton btnBid, CommonYellowButton btnConfirm, CommonYellowButton btnReceive,
      View button, ConstraintLayout clBid, ImageView division, AppCompatEditText editMessage,
      AppCompatEditText editPrice, Guideline headerBottom, Guideline headerTop,
      LinearLayout llNickname, LinearLayout llPrice, AppCompatTextView nickname,
      ConstraintLayout popup, RecyclerView rvBids, AppCompatTextView tvMaxPrice,
      AppCompatTextView tvMaxPriceText, AppCompatTextView warning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.bidPriceDescription = bidPriceDescription;
    this.btnBid = btnBid;
    this.btnConfirm = btnConfirm;
    this.btnReceive = btnReceive;
    this.button = button;
    this.clBid = clBid;
    this.division = division;
    this.editMessage = editMessage;
    this.editPrice = editPrice;
    this.headerBottom = headerBottom;
    this.headerTop = headerTop;
    this.llNickname = llNickname;
    this.llPrice = llPrice;
    this.nickname = nickname;
    this.popup = popup;
    this.rvBids = rvBids;
    this.tvMaxPrice = tvMaxPrice;
    this.tvMaxPriceText = tvMaxPriceText;
    this.warning = warning;
  }

  /**
   * Default component path: attachToRoot true adds the tree to root, and a non-null root also
   * lends its layout params.
   */
  @NonNull
  public static DialogNickAuctionBidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both inflate overloads that do real work end in inflateInternal with
   * R.layout.dialog_nick_auction_bid.
   */
  @NonNull
  @Deprecated
  public static DialogNickAuctionBidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNickAuctionBidBinding>inflateInternal(inflater, R.layout.dialog_nick_auction_bid, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view is left unattached for the caller to place.
   */
  @NonNull
  public static DialogNickAuctionBidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNickAuctionBidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogNickAuctionBidBinding>inflateInternal(inflater, R.layout.dialog_nick_auction_bid, null, false, component);
  }

  public static DialogNickAuctionBidBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects view to be the root of this layout, because the binding class is chosen by layout id.
   */
  @Deprecated
  public static DialogNickAuctionBidBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogNickAuctionBidBinding)bind(component, view, R.layout.dialog_nick_auction_bid);
  }
}
