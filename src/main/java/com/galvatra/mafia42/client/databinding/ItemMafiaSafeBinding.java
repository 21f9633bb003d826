/*
 * Gives typed access to the reward image and reward text views of item_mafia_safe and offers
 * static ways to inflate that layout or bind a view already inflated from it. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated ones, which call
 * inflateInternal or the base class's bind with the layout's resource id; the binding resolved for
 * that id supplies both views to the constructor.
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
 * Base binding for the item_mafia_safe layout, exposing its views.
 */
public abstract class ItemMafiaSafeBinding extends ViewDataBinding {

    /**
     * Both view fields are final and set only in the constructor, so they keep pointing at the
     * same views.
     */
    @NonNull
    public final android.widget.ImageView ivReward;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvReward;

    /**
     * ItemMafiaSafeBindingImpl passes 0 as _localFieldCount, since nothing in this layout is
     * observed.
     */
    protected ItemMafiaSafeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivReward
        , androidx.appcompat.widget.AppCompatTextView tvReward
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivReward = ivReward;
        this.tvReward = tvReward;
    }

    @NonNull
    public static ItemMafiaSafeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ItemMafiaSafeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Attaches the inflated tree to root only when attachToRoot is true.
        return ViewDataBinding.<ItemMafiaSafeBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.item_mafia_safe, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMafiaSafeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ItemMafiaSafeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the caller must attach getRoot() to a container itself.
        return ViewDataBinding.<ItemMafiaSafeBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.item_mafia_safe, null, false, component);
    }

    public static ItemMafiaSafeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ItemMafiaSafeBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding class the library builds, so view must come from
        // item_mafia_safe for the cast to match.
        return (ItemMafiaSafeBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.item_mafia_safe);
    }
}
