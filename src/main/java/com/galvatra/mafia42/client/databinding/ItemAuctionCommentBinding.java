/*
 * Abstract base for the item_auction_comment binding: it holds the four views the layout exposes
 * as public final fields and offers static factories that either inflate the layout or bind an
 * already inflated view. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the item_auction_comment layout id, and the overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent(). Callers read the views straight
 * from the fields once a factory returns.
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
 * Base binding for the item_auction_comment layout, exposing its views.
 */
public abstract class ItemAuctionCommentBinding extends ViewDataBinding {

    /**
     * Each view field is assigned once in the constructor and is declared non-null, so callers can
     * use it without checks.
     */
    @NonNull
    public final android.widget.ImageView ivAuctionCommentOwn;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAuctionComment;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAuctionCommentTime;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAuctionItemPrice;

    /**
     * Only subclasses call this: the concrete binding passes the views it found, in this parameter
     * order, along with the number of observable fields the base should track.
     */
    protected ItemAuctionCommentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivAuctionCommentOwn
        , androidx.appcompat.widget.AppCompatTextView tvAuctionComment
        , androidx.appcompat.widget.AppCompatTextView tvAuctionCommentTime
        , androidx.appcompat.widget.AppCompatTextView tvAuctionItemPrice
    ) {
        // The base must be set up before the view fields are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAuctionCommentOwn = ivAuctionCommentOwn;
        this.tvAuctionComment = tvAuctionComment;
        this.tvAuctionCommentTime = tvAuctionCommentTime;
        this.tvAuctionItemPrice = tvAuctionItemPrice;
    }

    @NonNull
    public static ItemAuctionCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true and a non-null root, the inflated view is added to root; with
        // false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ItemAuctionCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The generic type argument fixes the return type, so a binding of another type for this
        // layout id would fail with ClassCastException.
        return ViewDataBinding.<ItemAuctionCommentBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.item_auction_comment, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAuctionCommentBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and attachToRoot false, so the returned root view is detached
        // and gets no parent layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ItemAuctionCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemAuctionCommentBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.item_auction_comment, null, false, component);
    }

    public static ItemAuctionCommentBinding bind(@NonNull View view) {
        // Uses the default component, the same one the inflate overloads use.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ItemAuctionCommentBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a ViewDataBinding; the cast throws ClassCastException if that
        // binding is not an ItemAuctionCommentBinding.
        return (ItemAuctionCommentBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.item_auction_comment);
    }
}
