/*
 * Declares the twelve views of the nick-auction cell as public final fields and gives static
 * factories for a binding of the cell_nick_auction layout. The non-deprecated inflate and bind
 * overloads each add DataBindingUtil's default component and call their deprecated Object-typed
 * twin. That twin hands this layout's id to the library and returns or casts the result as this
 * type. The protected constructor stores views that the generated implementation has already
 * looked up and cast, in exactly this parameter order.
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
 * Base binding for the cell_nick_auction layout, exposing its views.
 */
public abstract class CellNickAuctionBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout background;
    @NonNull
    public final android.widget.ImageView btnInfo;
    /**
     * A plain View, not an ImageView or text view, so only generic View operations are available
     * on it without a cast.
     */
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final android.widget.ImageView ivAuctionStatus;
    @NonNull
    public final android.widget.ImageView ivBadge;
    @NonNull
    public final android.widget.ImageView ivDeadline;
    @NonNull
    public final android.widget.ImageView ivDecorationLeft;
    @NonNull
    public final android.widget.ImageView ivDecorationRight;
    @NonNull
    public final android.widget.ImageView ivSold;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAuctionNickname;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAuctionPrice;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAuctionTime;

    /**
     * Parameter order must line up with the implementation's bindings slots 1 to 12; several
     * neighbours share a type, such as the six ImageViews from ivBadge to ivSold, so a swap would
     * still compile but would bind the wrong view.
     */
    protected CellNickAuctionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout background
        , android.widget.ImageView btnInfo
        , android.view.View divider
        , android.widget.ImageView ivAuctionStatus
        , android.widget.ImageView ivBadge
        , android.widget.ImageView ivDeadline
        , android.widget.ImageView ivDecorationLeft
        , android.widget.ImageView ivDecorationRight
        , android.widget.ImageView ivSold
        , androidx.appcompat.widget.AppCompatTextView tvAuctionNickname
        , androidx.appcompat.widget.AppCompatTextView tvAuctionPrice
        , androidx.appcompat.widget.AppCompatTextView tvAuctionTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.btnInfo = btnInfo;
        this.divider = divider;
        this.ivAuctionStatus = ivAuctionStatus;
        this.ivBadge = ivBadge;
        this.ivDeadline = ivDeadline;
        this.ivDecorationLeft = ivDecorationLeft;
        this.ivDecorationRight = ivDecorationRight;
        this.ivSold = ivSold;
        this.tvAuctionNickname = tvAuctionNickname;
        this.tvAuctionPrice = tvAuctionPrice;
        this.tvAuctionTime = tvAuctionTime;
    }

    @NonNull
    public static CellNickAuctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static CellNickAuctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which XML is inflated; with attachToRoot true the new tree is added
        // to root before the binding is returned.
        return ViewDataBinding.<CellNickAuctionBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.cell_nick_auction, root, attachToRoot, component);
    }

    @NonNull
    public static CellNickAuctionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static CellNickAuctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false means the root's XML layout parameters are not
        // resolved against any parent and the view stays detached.
        return ViewDataBinding.<CellNickAuctionBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.cell_nick_auction, null, false, component);
    }

    public static CellNickAuctionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static CellNickAuctionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view being the root of a cell_nick_auction tree; a view from
        // another layout would give another binding type.
        return (CellNickAuctionBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.cell_nick_auction);
    }
}
