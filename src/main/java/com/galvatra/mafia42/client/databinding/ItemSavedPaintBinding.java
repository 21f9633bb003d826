/*
 * Holds the four id-bearing views of item_saved_paint as public final fields: an ImageFilterView,
 * a Lottie animation view, a ConstraintLayout and a text view. Static factories either inflate the
 * layout or attach to an existing view. Each inflate overload leads into
 * ViewDataBinding.inflateInternal with the item_saved_paint layout id, and the bind overloads lead
 * into the base bind with the same id. Overloads without a component pass DataBindingUtil's
 * default. A subclass passes in the found views through the protected constructor, in the fixed
 * order image, ivNew, selectionView, tvNew.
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
 * Base binding for the item_saved_paint layout, exposing its views.
 */
public abstract class ItemSavedPaintBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.utils.widget.ImageFilterView image;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView ivNew;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout selectionView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNew;

    /**
     * A subclass must pass its found views in exactly this parameter order.
     * ItemSavedPaintBindingImpl supplies slots 1 to 4 here.
     */
    protected ItemSavedPaintBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.utils.widget.ImageFilterView image
        , com.airbnb.lottie.LottieAnimationView ivNew
        , androidx.constraintlayout.widget.ConstraintLayout selectionView
        , androidx.appcompat.widget.AppCompatTextView tvNew
    ) {
        // The base constructor records the root and the observable field count before the view
        // references are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.ivNew = ivNew;
        this.selectionView = selectionView;
        this.tvNew = tvNew;
    }

    @NonNull
    public static ItemSavedPaintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ItemSavedPaintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSavedPaintBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.item_saved_paint, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSavedPaintBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ItemSavedPaintBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemSavedPaintBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.item_saved_paint, null, false, component);
    }

    /**
     * Wraps a view inflated elsewhere from item_saved_paint. The base bind looks up the binding by
     * layout id, and the result is cast to this type.
     */
    public static ItemSavedPaintBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ItemSavedPaintBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSavedPaintBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.item_saved_paint);
    }
}
