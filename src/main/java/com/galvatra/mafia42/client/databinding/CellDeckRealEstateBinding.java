/*
 * Exposes the four views of the cell_deck_real_estate layout as final fields, with static
 * factories that inflate the layout or bind a tree that is already inflated. The overloads without
 * a component use DataBindingUtil.getDefaultComponent and forward to their Object-typed twins.
 * Those twins reach ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.cell_deck_real_estate. A subclass fills the fields through the protected constructor,
 * passing the views in its parameter order.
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
 * Base binding for the cell_deck_real_estate layout, exposing its views.
 */
public abstract class CellDeckRealEstateBinding extends ViewDataBinding {

    @NonNull
    public final com.galvatra.mafia42.core.design.common.CommonBadgeView badge;
    @NonNull
    public final android.view.View disabled;
    @NonNull
    public final com.galvatra.mafia42.client.ui.customview.SimpleJobCardView item;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvEquipped;

    /**
     * The parameters run badge, disabled, item, tvEquipped, the same order as the fields. A
     * subclass supplying views by position must keep to it, or a view is stored under the wrong
     * name.
     */
    protected CellDeckRealEstateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.galvatra.mafia42.core.design.common.CommonBadgeView badge
        , android.view.View disabled
        , com.galvatra.mafia42.client.ui.customview.SimpleJobCardView item
        , androidx.appcompat.widget.AppCompatTextView tvEquipped
    ) {
        // _localFieldCount tells the base class how many observable fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.badge = badge;
        this.disabled = disabled;
        this.item = item;
        this.tvEquipped = tvEquipped;
    }

    @NonNull
    public static CellDeckRealEstateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the new layout to root. With false, root only provides layout
        // parameters for its top view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static CellDeckRealEstateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If component is not null, it must be a DataBindingComponent, or the base class throws
        // IllegalArgumentException.
        return ViewDataBinding.<CellDeckRealEstateBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.cell_deck_real_estate, root, attachToRoot, component);
    }

    @NonNull
    public static CellDeckRealEstateBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the layout_ attributes on the top view do not yield layout
        // parameters until the view is placed in a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static CellDeckRealEstateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CellDeckRealEstateBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.cell_deck_real_estate, null, false, component);
    }

    public static CellDeckRealEstateBinding bind(@NonNull View view) {
        // view must be the root of an inflated cell_deck_real_estate. The binding stored on it is
        // returned, or one is created.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static CellDeckRealEstateBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is sound because the layout id picks the binding class for this layout.
        return (CellDeckRealEstateBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.cell_deck_real_estate);
    }
}
