/*
 * Declares the five views of the nick-auction ranking cell as public final fields and provides
 * static ways to obtain a binding for the cell_nick_auction_ranking layout. The inflate and bind
 * overloads without a component argument add DataBindingUtil's default component and call their
 * deprecated Object-typed counterparts. Those counterparts pass this layout's id to the library
 * and return or cast the result as this type. The generated implementation calls the protected
 * constructor with views already cast, in this parameter order.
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
 * Base binding for the cell_nick_auction_ranking layout, exposing its views.
 */
public abstract class CellNickAuctionRankingBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout background;
    @NonNull
    public final android.widget.ImageView btnInfo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView nickname;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView price;
    /**
     * Typed as the client's own UserNameTagView, so callers can use that view's methods without
     * casting.
     */
    @NonNull
    public final com.galvatra.mafia42.client.ui.customview.UserNameTagView userNameTag;

    /**
     * Argument order must match the implementation's bindings slots 1 to 5; nickname and price are
     * both AppCompatTextView, so swapping them would compile but would show each value in the
     * other view.
     */
    protected CellNickAuctionRankingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout background
        , android.widget.ImageView btnInfo
        , androidx.appcompat.widget.AppCompatTextView nickname
        , androidx.appcompat.widget.AppCompatTextView price
        , com.galvatra.mafia42.client.ui.customview.UserNameTagView userNameTag
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.btnInfo = btnInfo;
        this.nickname = nickname;
        this.price = price;
        this.userNameTag = userNameTag;
    }

    @NonNull
    public static CellNickAuctionRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static CellNickAuctionRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; in either case the new
        // binding is returned.
        return ViewDataBinding.<CellNickAuctionRankingBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.cell_nick_auction_ranking, root, attachToRoot, component);
    }

    @NonNull
    public static CellNickAuctionRankingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static CellNickAuctionRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false leave the inflated root detached, with no parent
        // layout parameters applied.
        return ViewDataBinding.<CellNickAuctionRankingBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.cell_nick_auction_ranking, null, false, component);
    }

    public static CellNickAuctionRankingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static CellNickAuctionRankingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from cell_nick_auction_ranking.
        return (CellNickAuctionRankingBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.cell_nick_auction_ranking);
    }
}
