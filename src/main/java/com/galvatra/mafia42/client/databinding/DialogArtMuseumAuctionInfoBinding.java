/*
 * Holds typed, non-null references to the views of the dialog_art_museum_auction_info layout, so
 * callers can reach each child without calls to findViewById. A caller gets an instance in one of
 * two ways: an inflate overload builds the view tree from the layout, or a bind overload wraps a
 * tree that already exists. Both paths go through the data binding runtime, which creates the
 * concrete subclass for this layout id and passes the resolved views into the protected
 * constructor. The fields are final, so they always point at the same views for the life of the
 * binding.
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

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.customview.UserNameTagView;
import com.galvatra.mafia42.core.design.button.CommonYellowButton;

/**
 * Abstract because the data binding runtime supplies the concrete subclass. That subclass resolves
 * every view once and handles the included layout's dirty state.
 */
public abstract class DialogArtMuseumAuctionInfoBinding extends ViewDataBinding {

    /**
     * Root view of the inflated layout; the subclass fills it from slot 0 of the resolved view
     * array.
     */
    @NonNull
    public final ConstraintLayout background;

    @NonNull
    public final CommonYellowButton buttonAuctionWantedCancel;

    @NonNull
    public final CommonYellowButton buttonAuctionWantedEdit;

    @NonNull
    public final ConstraintLayout clAuctionComment;

    @NonNull
    public final ConstraintLayout clAuctionFee;

    @NonNull
    public final ConstraintLayout clAuctionMain;

    @NonNull
    public final ConstraintLayout clAuctionOwnItem;

    @NonNull
    public final ConstraintLayout clAuctionTimer;

    @NonNull
    public final ConstraintLayout clItemAuctionContent;

    @NonNull
    public final ConstraintLayout clMin;

    @NonNull
    public final ConstraintLayout clUserCoin;

    /**
     * Nested binding for the included item layout rather than a plain view, so the included
     * layout's own fields are reached through it and it is rebound along with this binding.
     */
    @NonNull
    public final ItemAuctionOwnBinding itemAuctionImage;

    @NonNull
    public final View ivAuctionBg;

    @NonNull
    public final ImageView ivAuctionFeeCoin;

    @NonNull
    public final ImageView ivAuctionItemCoin;

    /**
     * Declared as a text view despite its prefix, so text calls such as setText apply to it, not
     * image calls.
     */
    @NonNull
    public final AppCompatTextView ivAuctionItemTimer;

    @NonNull
    public final ImageView ivAuctionItemTimerIcon;

    @NonNull
    public final ImageView ivAuctionWantedItemCoin;

    @NonNull
    public final ConstraintLayout popup;

    @NonNull
    public final RecyclerView rvAuctionCommentList;

    @NonNull
    public final AppCompatTextView tvAuctionFee;

    @NonNull
    public final AppCompatTextView tvAuctionFeeTitle;

    @NonNull
    public final AppCompatTextView tvAuctionTitle;

    @NonNull
    public final AppCompatTextView tvAuctionUserPrice;

    @NonNull
    public final AppCompatTextView tvAuctionWantedUserPrice;

    @NonNull
    public final AppCompatTextView tvItemAuctionName;

    @NonNull
    public final AppCompatTextView tvItemAuctionSeller;

    /**
     * Project custom view, so its API comes from UserNameTagView rather than from a framework
     * widget.
     */
    @NonNull
    public final UserNameTagView tvItemAuctionSellerName;

    @NonNull
    public final AppCompatTextView tvMin;

    /**
     * Parameter order must match the argument order the subclass passes. For example,
     * buttonAuctionWantedCancel is the slot registered under R.id.button_auction_wanted_cancel,
     * which is 29, so bindings[29] lands in that field.
     */
    protected DialogArtMuseumAuctionInfoBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout background,
            CommonYellowButton buttonAuctionWantedCancel,
            CommonYellowButton buttonAuctionWantedEdit, ConstraintLayout clAuctionComment,
            ConstraintLayout clAuctionFee, ConstraintLayout clAuctionMain,
            ConstraintLayout clAuctionOwnItem, ConstraintLayout clAuctionTimer,
            ConstraintLayout clItemAuctionContent, ConstraintLayout clMin,
            ConstraintLayout clUserCoin, ItemAuctionOwnBinding itemAuctionImage,
            View ivAuctionBg, ImageView ivAuctionFeeCoin, ImageView ivAuctionItemCoin,
            AppCompatTextView ivAuctionItemTimer, ImageView ivAuctionItemTimerIcon,
            ImageView ivAuctionWantedItemCoin, ConstraintLayout popup,
            RecyclerView rvAuctionCommentList, AppCompatTextView tvAuctionFee,
            AppCompatTextView tvAuctionFeeTitle, AppCompatTextView tvAuctionTitle,
            AppCompatTextView tvAuctionUserPrice, AppCompatTextView tvAuctionWantedUserPrice,
            AppCompatTextView tvItemAuctionName, AppCompatTextView tvItemAuctionSeller,
            UserNameTagView tvItemAuctionSellerName, AppCompatTextView tvMin) {
        // The local field count tells the base class how many observable slots to track; the
        // subclass passes 1, for the included binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.buttonAuctionWantedCancel = buttonAuctionWantedCancel;
        this.buttonAuctionWantedEdit = buttonAuctionWantedEdit;
        this.clAuctionComment = clAuctionComment;
        this.clAuctionFee = clAuctionFee;
        this.clAuctionMain = clAuctionMain;
        this.clAuctionOwnItem = clAuctionOwnItem;
        this.clAuctionTimer = clAuctionTimer;
        this.clItemAuctionContent = clItemAuctionContent;
        this.clMin = clMin;
        this.clUserCoin = clUserCoin;
        this.itemAuctionImage = itemAuctionImage;
        this.ivAuctionBg = ivAuctionBg;
        this.ivAuctionFeeCoin = ivAuctionFeeCoin;
        this.ivAuctionItemCoin = ivAuctionItemCoin;
        this.ivAuctionItemTimer = ivAuctionItemTimer;
        this.ivAuctionItemTimerIcon = ivAuctionItemTimerIcon;
        this.ivAuctionWantedItemCoin = ivAuctionWantedItemCoin;
        this.popup = popup;
        this.rvAuctionCommentList = rvAuctionCommentList;
        this.tvAuctionFee = tvAuctionFee;
        this.tvAuctionFeeTitle = tvAuctionFeeTitle;
        this.tvAuctionTitle = tvAuctionTitle;
        this.tvAuctionUserPrice = tvAuctionUserPrice;
        this.tvAuctionWantedUserPrice = tvAuctionWantedUserPrice;
        this.tvItemAuctionName = tvItemAuctionName;
        this.tvItemAuctionSeller = tvItemAuctionSeller;
        this.tvItemAuctionSellerName = tvItemAuctionSellerName;
        this.tvMin = tvMin;
    }

    /**
     * Uses the default component, which is whatever was set through
     * DataBindingUtil.setDefaultComponent and may be null. When attachToRoot is true,
     * LayoutInflater adds the inflated view to root.
     */
    @NonNull
    public static DialogArtMuseumAuctionInfoBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload that the non-deprecated ones delegate to. inflateInternal inflates the
     * layout and returns the binding the runtime maps to it.
     */
    @NonNull
    @Deprecated
    public static DialogArtMuseumAuctionInfoBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogArtMuseumAuctionInfoBinding>inflateInternal(inflater, R.layout.dialog_art_museum_auction_info, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so any layout params on the layout's root element are not applied
     * until the view is added somewhere.
     */
    @NonNull
    public static DialogArtMuseumAuctionInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null root and false, so the new view is never attached here; the caller must add
     * the returned binding's root itself.
     */
    @NonNull
    @Deprecated
    public static DialogArtMuseumAuctionInfoBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable Object component) {
        return ViewDataBinding.<DialogArtMuseumAuctionInfoBinding>inflateInternal(inflater, R.layout.dialog_art_museum_auction_info, null, false, component);
    }

    /**
     * The view must be the root of a tree inflated from this same layout, because the lookup below
     * is keyed by that layout id.
     */
    public static DialogArtMuseumAuctionInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds because the runtime creates the concrete subclass registered for
     * dialog_art_museum_auction_info.
     */
    @Deprecated
    public static DialogArtMuseumAuctionInfoBinding bind(@NonNull View view,
          @Nullable Object component) {
        return (DialogArtMuseumAuctionInfoBinding)bind(component, view, R.layout.dialog_art_museum_auction_info);
    }
}
