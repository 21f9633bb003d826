/*
 * Declares the typed handle for the collection_smelter_item layout: three public view fields, an
 * item image, a count text and a selection frame, set once by the constructor of a subclass that
 * has located the views. The static inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view that is already inflated. Overloads
 * without a component argument pass DataBindingUtil's default component to the deprecated ones
 * that take it explicitly.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;

public abstract class CollectionSmelterItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView smelterInvenItem;

    @NonNull
    public final AppCompatTextView smelterInvenItemCount;

    @NonNull
    public final ImageView smelterInvenItemSelectframe;

    protected CollectionSmelterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           ImageView smelterInvenItem, AppCompatTextView smelterInvenItemCount,
                                           ImageView smelterInvenItemSelectframe) {
        // _localFieldCount sizes the base class's table of observed fields; the implementation in
        // this package passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.smelterInvenItem = smelterInvenItem;
        this.smelterInvenItemCount = smelterInvenItemCount;
        this.smelterInvenItemSelectframe = smelterInvenItemSelectframe;
    }

    public static CollectionSmelterItemBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use
     * {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @Deprecated
    public static CollectionSmelterItemBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false and a non-null root, LayoutInflater still uses root to build the
        // layout params but returns the view unattached.
        return ViewDataBinding.<CollectionSmelterItemBinding>inflateInternal(inflater, R.layout.collection_smelter_item, root, attachToRoot, component);
    }

    @NonNull
    public static CollectionSmelterItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CollectionSmelterItemBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the view comes back detached and its XML
        // layout params are not resolved against any parent.
        return ViewDataBinding.<CollectionSmelterItemBinding>inflateInternal(inflater, R.layout.collection_smelter_item, null, false, component);
    }

    public static CollectionSmelterItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use
     * {@link #bind(View)} instead.
     */
    @Deprecated
    public static CollectionSmelterItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The fixed layout id tells data binding which binding class to build for view; the
        // returned ViewDataBinding is then cast to this type.
        return (CollectionSmelterItemBinding) bind(component, view, R.layout.collection_smelter_item);
    }
}
