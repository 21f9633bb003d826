/*
 * Abstract base for the item_card2021_game_over binding: six views from the layout are exposed as
 * public final fields, assigned once by the protected constructor. Static inflate overloads create
 * the tree from the item_card2021_game_over layout id through ViewDataBinding.inflateInternal, and
 * bind overloads wrap an inflated view through ViewDataBinding.bind. The overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * ones, so each path ends in a single base call.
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
 * Base binding for the item_card2021_game_over layout, exposing its views.
 */
public abstract class ItemCard2021GameOverBinding extends ViewDataBinding {

    /**
     * Declared non-null and set only in the constructor, so the view is available as soon as a
     * factory returns.
     */
    @NonNull
    public final android.widget.ImageView ivRank;
    @NonNull
    public final android.widget.LinearLayout llBg;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvObtainMaterial;
    /**
     * Unlike the other text fields, this one is a plain TextView, and the subclass cast at its
     * slot must use the same type.
     */
    @NonNull
    public final android.widget.TextView tvObtainPoint;
    /**
     * The field name is kept as declared, since it must match the constructor parameter the
     * subclass fills.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvOptainRp;

    /**
     * Called only by subclasses, with the views in this order and the number of observable fields
     * the base should track.
     */
    protected ItemCard2021GameOverBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivRank
        , android.widget.LinearLayout llBg
        , androidx.appcompat.widget.AppCompatTextView tvName
        , androidx.appcompat.widget.AppCompatTextView tvObtainMaterial
        , android.widget.TextView tvObtainPoint
        , androidx.appcompat.widget.AppCompatTextView tvOptainRp
    ) {
        // The base is initialised before the fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivRank = ivRank;
        this.llBg = llBg;
        this.tvName = tvName;
        this.tvObtainMaterial = tvObtainMaterial;
        this.tvObtainPoint = tvObtainPoint;
        this.tvOptainRp = tvOptainRp;
    }

    @NonNull
    public static ItemCard2021GameOverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing attachToRoot true with a non-null root adds the inflated view to root; false
        // only borrows root's layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ItemCard2021GameOverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The generic argument fixes the result type; a binding of another type for this id throws
        // ClassCastException.
        return ViewDataBinding.<ItemCard2021GameOverBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.item_card2021_game_over, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCard2021GameOverBinding inflate(@NonNull LayoutInflater inflater) {
        // Ends in inflation with no parent and attachToRoot false, so the returned root is
        // detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ItemCard2021GameOverBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemCard2021GameOverBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.item_card2021_game_over, null, false, component);
    }

    public static ItemCard2021GameOverBinding bind(@NonNull View view) {
        // Forwards with the default component, the same one the inflate path uses.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ItemCard2021GameOverBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind returns the general type, and this cast throws ClassCastException
        // if the binding belongs to another layout class.
        return (ItemCard2021GameOverBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.item_card2021_game_over);
    }
}
