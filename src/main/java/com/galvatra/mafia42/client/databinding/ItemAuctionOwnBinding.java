/*
 * Abstract base for the item_auction_own binding: four views from the layout are exposed as public
 * final fields, filled once by the protected constructor a concrete subclass calls. The static
 * inflate overloads create the view tree from the item_auction_own layout id, and the bind
 * overloads attach a binding to a view that is already inflated; each overload without a component
 * passes DataBindingUtil.getDefaultComponent() to its deprecated counterpart. After a factory
 * returns, callers use the fields directly.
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
 * Base binding for the item_auction_own layout, exposing its views.
 */
public abstract class ItemAuctionOwnBinding extends ViewDataBinding {

    /**
     * The first mapped view, a ConstraintLayout distinct from the layout root.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clAuctionBackground;
    @NonNull
    public final android.widget.ImageView ivAuctionItemImage;
    @NonNull
    public final android.widget.ImageView ivItemAuctionLv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvItemAuctionAmount;

    /**
     * The parameter order is the contract with the concrete binding, which passes the views in the
     * same order as its bindings array.
     */
    protected ItemAuctionOwnBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clAuctionBackground
        , android.widget.ImageView ivAuctionItemImage
        , android.widget.ImageView ivItemAuctionLv
        , androidx.appcompat.widget.AppCompatTextView tvItemAuctionAmount
    ) {
        // The base is set up before any view field is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.clAuctionBackground = clAuctionBackground;
        this.ivAuctionItemImage = ivAuctionItemImage;
        this.ivItemAuctionLv = ivItemAuctionLv;
        this.tvItemAuctionAmount = tvItemAuctionAmount;
    }

    @NonNull
    public static ItemAuctionOwnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true with a non-null root adds the new view to root; false uses root only
        // for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ItemAuctionOwnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The generic argument sets the return type; a result of another binding type fails with
        // ClassCastException.
        return ViewDataBinding.<ItemAuctionOwnBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.item_auction_own, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAuctionOwnBinding inflate(@NonNull LayoutInflater inflater) {
        // Leads to inflation with a null parent and attachToRoot false, giving a detached root
        // without parent layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ItemAuctionOwnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemAuctionOwnBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.item_auction_own, null, false, component);
    }

    public static ItemAuctionOwnBinding bind(@NonNull View view) {
        // Delegates with the default component, matching the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ItemAuctionOwnBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base result; ClassCastException follows if it is not an ItemAuctionOwnBinding.
        return (ItemAuctionOwnBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.item_auction_own);
    }
}
