/*
 * Holds typed, final references to every view in the auction "wanted" dialog layout, plus static
 * factories that inflate or bind that layout. A concrete subclass resolves the views into an array
 * and passes them to the protected constructor, which assigns each field once. Every inflate and
 * bind overload routes through ViewDataBinding with R.layout.dialog_art_museum_auction_wanted. The
 * overloads that take no component use DataBindingUtil's default one.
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
import com.galvatra.mafia42.core.design.button.CommonYellowButton;

/**
 * Abstract: the subclass supplies the view lookup and bind logic, while this class fixes the
 * public field set callers see.
 */
public abstract class DialogArtMuseumAuctionWantedBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final CommonYellowButton buttonCancel;

  @NonNull
  public final CommonYellowButton buttonWanted;

  @NonNull
  public final ConstraintLayout clAuctionLastPrice;

  @NonNull
  public final ConstraintLayout clAuctionLastPriceDetail;

  @NonNull
  public final ConstraintLayout clAuctionMaximum;

  @NonNull
  public final ConstraintLayout clAuctionMinimum;

  @NonNull
  public final ConstraintLayout clAuctionPriceInfo;

  @NonNull
  public final ConstraintLayout clAuctionWanted;

  @NonNull
  public final ConstraintLayout clAuctionWantedComment;

  /**
   * Comment entry field; it is final, so the same view instance lasts for the binding's life.
   */
  @NonNull
  public final AppCompatEditText etAuctionWantedComment;

  /**
   * Price entry field, held separately from the comment field above.
   */
  @NonNull
  public final AppCompatEditText etAuctionWantedPrice;

  @NonNull
  public final ImageView ivAuctionFeeCoin;

  @NonNull
  public final ImageView ivAuctionMaximumCoin;

  @NonNull
  public final ImageView ivAuctionMinimumCoin;

  @NonNull
  public final ImageView ivAuctionWantedCoin;

  @NonNull
  public final ConstraintLayout popup;

  /**
   * Text view placed beside the comment entry; the binding itself writes nothing to it.
   */
  @NonNull
  public final AppCompatTextView tvAuctionCommentLength;

  @NonNull
  public final AppCompatTextView tvAuctionFee;

  @NonNull
  public final AppCompatTextView tvAuctionInfo;

  @NonNull
  public final AppCompatTextView tvAuctionLastPriceTitle;

  @NonNull
  public final AppCompatTextView tvAuctionMaximumPrice;

  @NonNull
  public final AppCompatTextView tvAuctionMaximumTitle;

  @NonNull
  public final AppCompatTextView tvAuctionMinimumPrice;

  @NonNull
  public final AppCompatTextView tvAuctionMinimumTitle;

  @NonNull
  public final AppCompatTextView tvAuctionWantedSubtitle;

  @NonNull
  public final AppCompatTextView tvAuctionWantedTitle;

  /**
   * Parameters are in the same order as the fields. The subclass passes array slots cast in
   * exactly this order, so adding, removing or reordering a parameter means changing that cast
   * list too. _localFieldCount is the number of observed fields the superclass must track.
   */
  protected DialogArtMuseumAuctionWantedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout background, CommonYellowButton buttonCancel,
      CommonYellowButton buttonWanted, ConstraintLayout clAuctionLastPrice,
      ConstraintLayout clAuctionLastPriceDetail, ConstraintLayout clAuctionMaximum,
      ConstraintLayout clAuctionMinimum, ConstraintLayout clAuctionPriceInfo,
      ConstraintLayout clAuctionWanted, ConstraintLayout clAuctionWantedComment,
      AppCompatEditText etAuctionWantedComment, AppCompatEditText etAuctionWantedPrice,
      ImageView ivAuctionFeeCoin, ImageView ivAuctionMaximumCoin, ImageView ivAuctionMinimumCoin,
      ImageView ivAuctionWantedCoin, ConstraintLayout popup, AppCompatTextView tvAuctionCommentLength,
      AppCompatTextView tvAuctionFee, AppCompatTextView tvAuctionInfo,
      AppCompatTextView tvAuctionLastPriceTitle, AppCompatTextView tvAuctionMaximumPrice,
      AppCompatTextView tvAuctionMaximumTitle, AppCompatTextView tvAuctionMinimumPrice,
      AppCompatTextView tvAuctionMinimumTitle, AppCompatTextView tvAuctionWantedSubtitle,
      AppCompatTextView tvAuctionWantedTitle) {
    // The superclass keeps the component and root and sets up tracking for _localFieldCount
    // observed fields before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.buttonCancel = buttonCancel;
    this.buttonWanted = buttonWanted;
    this.clAuctionLastPrice = clAuctionLastPrice;
    this.clAuctionLastPriceDetail = clAuctionLastPriceDetail;
    this.clAuctionMaximum = clAuctionMaximum;
    this.clAuctionMinimum = clAuctionMinimum;
    this.clAuctionPriceInfo = clAuctionPriceInfo;
    this.clAuctionWanted = clAuctionWanted;
    this.clAuctionWantedComment = clAuctionWantedComment;
    this.etAuctionWantedComment = etAuctionWantedComment;
    this.etAuctionWantedPrice = etAuctionWantedPrice;
    this.ivAuctionFeeCoin = ivAuctionFeeCoin;
    this.ivAuctionMaximumCoin = ivAuctionMaximumCoin;
    this.ivAuctionMinimumCoin = ivAuctionMinimumCoin;
    this.ivAuctionWantedCoin = ivAuctionWantedCoin;
    this.popup = popup;
    this.tvAuctionCommentLength = tvAuctionCommentLength;
    this.tvAuctionFee = tvAuctionFee;
    this.tvAuctionInfo = tvAuctionInfo;
    this.tvAuctionLastPriceTitle = tvAuctionLastPriceTitle;
    this.tvAuctionMaximumPrice = tvAuctionMaximumPrice;
    this.tvAuctionMaximumTitle = tvAuctionMaximumTitle;
    this.tvAuctionMinimumPrice = tvAuctionMinimumPrice;
    this.tvAuctionMinimumTitle = tvAuctionMinimumTitle;
    this.tvAuctionWantedSubtitle = tvAuctionWantedSubtitle;
    this.tvAuctionWantedTitle = tvAuctionWantedTitle;
  }

  @NonNull
  public static DialogArtMuseumAuctionWantedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component; kept so callers need not pass a
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogArtMuseumAuctionWantedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding. With attachToRoot false, the
    // parent only supplies layout params and the view is not added to it.
    return ViewDataBinding.<DialogArtMuseumAuctionWantedBinding>inflateInternal(inflater, R.layout.dialog_art_museum_auction_wanted, root, attachToRoot, component);
  }

  @NonNull
  public static DialogArtMuseumAuctionWantedBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogArtMuseumAuctionWantedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attach, so the root's layout params are not resolved
    // against any container.
    return ViewDataBinding.<DialogArtMuseumAuctionWantedBinding>inflateInternal(inflater, R.layout.dialog_art_museum_auction_wanted, null, false, component);
  }

  public static DialogArtMuseumAuctionWantedBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogArtMuseumAuctionWantedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to the base bind with this layout id and casts the result to this binding type.
    return (DialogArtMuseumAuctionWantedBinding)bind(component, view, R.layout.dialog_art_museum_auction_wanted);
  }
}
