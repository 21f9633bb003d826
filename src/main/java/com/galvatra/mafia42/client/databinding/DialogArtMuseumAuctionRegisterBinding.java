/*
 * Holds typed, non-null references to the views of the dialog_art_museum_auction_register layout,
 * so dialog code can reach each child directly. Instances come only from the static inflate
 * overloads, which build the tree from the layout, or the bind overloads, which wrap a tree that
 * already exists. Either way the data binding runtime creates the concrete subclass for this
 * layout id, and that subclass passes the resolved views into the protected constructor. The
 * included item layout is exposed as an ItemAuctionOwnBinding, the same type the auction info
 * dialog uses, so code written against that nested binding works for both dialogs.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.core.design.button.CommonYellowButton;

/**
 * Abstract because the concrete binding for this layout is created by the data binding runtime,
 * not by callers.
 */
public abstract class DialogArtMuseumAuctionRegisterBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout background;

    @NonNull
    public final CommonYellowButton buttonCancel;

    @NonNull
    public final CommonYellowButton buttonRegister;

    @NonNull
    public final ConstraintLayout clAuctionFee;

    @NonNull
    public final ConstraintLayout clAuctionItemDetail;

    @NonNull
    public final ConstraintLayout clAuctionItemDetailBg;

    @NonNull
    public final ConstraintLayout clAuctionItemEmpty;

    @NonNull
    public final ConstraintLayout clAuctionOwnItem;

    @NonNull
    public final ConstraintLayout clAuctionPrice;

    @NonNull
    public final ConstraintLayout clAuctionPriceDetail;

    /**
     * Nested binding for the included item layout, not a view, so its own fields are reached
     * through it.
     */
    @NonNull
    public final ItemAuctionOwnBinding inAuctionItemDetailImage;

    @NonNull
    public final ImageView ivAuctionFeeCoin;

    @NonNull
    public final ImageView ivAuctionPriceCoin;

    @NonNull
    public final ConstraintLayout popup;

    /**
     * A RecyclerView shows nothing until an adapter and layout manager are set on it.
     */
    @NonNull
    public final RecyclerView rvAuctionOwnList;

    /**
     * Scroll container; a ScrollView allows a single direct child, so its content must stay
     * wrapped in one view.
     */
    @NonNull
    public final ScrollView svAuctionItemScoll;

    @NonNull
    public final AppCompatTextView tvAuctionFee;

    @NonNull
    public final AppCompatTextView tvAuctionFeeTitle;

    @NonNull
    public final AppCompatTextView tvAuctionItemDetailDescription;

    @NonNull
    public final AppCompatTextView tvAuctionItemDetailName;

    @NonNull
    public final AppCompatTextView tvAuctionItemDetailTitle;

    /**
     * Held next to clAuctionItemEmpty. Like every field here, it is non-null and final, so it may
     * be shown or hidden but never swapped for another view.
     */
    @NonNull
    public final AppCompatTextView tvAuctionItemListEmpty;

    @NonNull
    public final AppCompatTextView tvAuctionPrice;

    @NonNull
    public final AppCompatTextView tvAuctionPriceTitle;

    @NonNull
    public final AppCompatTextView tvAuctionTitle;

    /**
     * Parameter order must match the argument order the concrete subclass passes. Swapping two
     * parameters of the same type would compile but point fields at the wrong views.
     */
    protected DialogArtMuseumAuctionRegisterBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout background,
            CommonYellowButton buttonCancel, CommonYellowButton buttonRegister,
            ConstraintLayout clAuctionFee, ConstraintLayout clAuctionItemDetail,
            ConstraintLayout clAuctionItemDetailBg, ConstraintLayout clAuctionItemEmpty,
            ConstraintLayout clAuctionOwnItem, ConstraintLayout clAuctionPrice,
            ConstraintLayout clAuctionPriceDetail,
            ItemAuctionOwnBinding inAuctionItemDetailImage, ImageView ivAuctionFeeCoin,
            ImageView ivAuctionPriceCoin, ConstraintLayout popup, RecyclerView rvAuctionOwnList,
            ScrollView svAuctionItemScoll, AppCompatTextView tvAuctionFee,
            AppCompatTextView tvAuctionFeeTitle, AppCompatTextView tvAuctionItemDetailDescription,
            AppCompatTextView tvAuctionItemDetailName,
            AppCompatTextView tvAuctionItemDetailTitle,
            AppCompatTextView tvAuctionItemListEmpty, AppCompatTextView tvAuctionPrice,
            AppCompatTextView tvAuctionPriceTitle, AppCompatTextView tvAuctionTitle) {
        // Passes the observable field count to the base class, which sizes its change listeners
        // from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.buttonCancel = buttonCancel;
        this.buttonRegister = buttonRegister;
        this.clAuctionFee = clAuctionFee;
        this.clAuctionItemDetail = clAuctionItemDetail;
        this.clAuctionItemDetailBg = clAuctionItemDetailBg;
        this.clAuctionItemEmpty = clAuctionItemEmpty;
        this.clAuctionOwnItem = clAuctionOwnItem;
        this.clAuctionPrice = clAuctionPrice;
        this.clAuctionPriceDetail = clAuctionPriceDetail;
        this.inAuctionItemDetailImage = inAuctionItemDetailImage;
        this.ivAuctionFeeCoin = ivAuctionFeeCoin;
        this.ivAuctionPriceCoin = ivAuctionPriceCoin;
        this.popup = popup;
        this.rvAuctionOwnList = rvAuctionOwnList;
        this.svAuctionItemScoll = svAuctionItemScoll;
        this.tvAuctionFee = tvAuctionFee;
        this.tvAuctionFeeTitle = tvAuctionFeeTitle;
        this.tvAuctionItemDetailDescription = tvAuctionItemDetailDescription;
        this.tvAuctionItemDetailName = tvAuctionItemDetailName;
        this.tvAuctionItemDetailTitle = tvAuctionItemDetailTitle;
        this.tvAuctionItemListEmpty = tvAuctionItemListEmpty;
        this.tvAuctionPrice = tvAuctionPrice;
        this.tvAuctionPriceTitle = tvAuctionPriceTitle;
        this.tvAuctionTitle = tvAuctionTitle;
    }

    /**
     * Uses the default component from DataBindingUtil, which may be null. When attachToRoot is
     * true, LayoutInflater adds the new view to root.
     */
    @NonNull
    public static DialogArtMuseumAuctionRegisterBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload that the others end up calling. inflateInternal inflates
     * R.layout.dialog_art_museum_auction_register and returns the binding mapped to it.
     */
    @NonNull
    @Deprecated
    public static DialogArtMuseumAuctionRegisterBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogArtMuseumAuctionRegisterBinding>inflateInternal(inflater, R.layout.dialog_art_museum_auction_register, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so layout params on the layout's root element are not applied until
     * the view is attached.
     */
    @NonNull
    public static DialogArtMuseumAuctionRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null root and false, so the caller must add the binding's root view to a parent
     * itself.
     */
    @NonNull
    @Deprecated
    public static DialogArtMuseumAuctionRegisterBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable Object component) {
        return ViewDataBinding.<DialogArtMuseumAuctionRegisterBinding>inflateInternal(inflater, R.layout.dialog_art_museum_auction_register, null, false, component);
    }

    /**
     * The view must be the root of a tree inflated from this same layout, because the lookup below
     * uses that layout id.
     */
    public static DialogArtMuseumAuctionRegisterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds because the runtime creates the subclass registered for
     * dialog_art_museum_auction_register.
     */
    @Deprecated
    public static DialogArtMuseumAuctionRegisterBinding bind(@NonNull View view,
          @Nullable Object component) {
        return (DialogArtMuseumAuctionRegisterBinding)bind(component, view, R.layout.dialog_art_museum_auction_register);
    }
}
