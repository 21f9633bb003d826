/*
 * Declares the six views of the nick-auction bid cell as public final fields and offers static
 * ways to get a binding. A binding comes either from inflating the cell_nick_auction_bid layout or
 * from binding an existing view of it. The non-deprecated inflate and bind overloads fill in
 * DataBindingUtil's default component and forward to the deprecated Object-typed overloads. Those
 * overloads call the library with this layout's id and cast the result to this type. The protected
 * constructor receives views that the generated implementation has already cast, in this field
 * order.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the cell_nick_auction_bid layout, exposing its views.
 */
public abstract class CellNickAuctionBidBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout background;
    @NonNull
    public final android.widget.ImageView btnReport;
    @NonNull
    public final android.widget.ImageView ivFrame;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDate;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMessage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPrice;

    /**
     * Argument order must match the order in which the implementation casts bindings slots 1 to 6;
     * swapping two views of the same type, such as tvDate and tvMessage, would still compile but
     * would wire the wrong view.
     */
    protected CellNickAuctionBidBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout background
        , android.widget.ImageView btnReport
        , android.widget.ImageView ivFrame
        , androidx.appcompat.widget.AppCompatTextView tvDate
        , androidx.appcompat.widget.AppCompatTextView tvMessage
        , androidx.appcompat.widget.AppCompatTextView tvPrice
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.btnReport = btnReport;
        this.ivFrame = ivFrame;
        this.tvDate = tvDate;
        this.tvMessage = tvMessage;
        this.tvPrice = tvPrice;
    }

    @NonNull
    public static CellNickAuctionBidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static CellNickAuctionBidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; in either case the binding
        // for the new tree is returned.
        return ViewDataBinding.<CellNickAuctionBidBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.cell_nick_auction_bid, root, attachToRoot, component);
    }

    @NonNull
    public static CellNickAuctionBidBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static CellNickAuctionBidBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the inflated root gets no parent layout
        // parameters and is not added to any view group.
        return ViewDataBinding.<CellNickAuctionBidBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.cell_nick_auction_bid, null, false, component);
    }

    public static CellNickAuctionBidBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static CellNickAuctionBidBinding bind(@NonNull View view, @Nullable Object component) {
        // The library returns a ViewDataBinding for the view and layout id; the cast relies on the
        // view having been inflated from cell_nick_auction_bid.
        return (CellNickAuctionBidBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.cell_nick_auction_bid);
    }
}
