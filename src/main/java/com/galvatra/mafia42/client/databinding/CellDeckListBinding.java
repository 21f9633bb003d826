/*
 * Holds the four views of the cell_deck_list layout in final fields and offers static factories
 * that either inflate the layout or attach to a tree that is already inflated. Each overload
 * without a component fills in DataBindingUtil.getDefaultComponent and forwards to its
 * Object-typed twin. The inflate twins call inflateInternal with R.layout.cell_deck_list; the bind
 * twin goes through ViewDataBinding.bind. A subclass decides which view lands in which field
 * through the order of the arguments it passes to the protected constructor.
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
 * Base binding for the cell_deck_list layout, exposing its views.
 */
public abstract class CellDeckListBinding extends ViewDataBinding {

    @NonNull
    public final com.galvatra.mafia42.core.design.common.CommonBadgeView badge;
    @NonNull
    public final com.galvatra.mafia42.client.ui.customview.SimpleJobCardView item;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvEquipped;
    @NonNull
    public final android.view.View disabled;

    /**
     * The parameters run disabled, tvEquipped, badge, item, which differs from the order of the
     * fields above. A subclass passing views by position must follow this order, or a view ends up
     * in the wrong field.
     */
    protected CellDeckListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View disabled, androidx.appcompat.widget.AppCompatTextView tvEquipped
        , com.galvatra.mafia42.core.design.common.CommonBadgeView badge
        , com.galvatra.mafia42.client.ui.customview.SimpleJobCardView item
    ) {
        // _localFieldCount sizes the base class's table of observed fields.
        // CellDeckListBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.disabled = disabled;
        this.tvEquipped = tvEquipped;
        this.badge = badge;
        this.item = item;
    }

    @NonNull
    public static CellDeckListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root. With false, root only
        // supplies layout parameters for the layout's top view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static CellDeckListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If component is non-null and not a DataBindingComponent, the base class rejects it with
        // IllegalArgumentException; null is accepted.
        return ViewDataBinding.<CellDeckListBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.cell_deck_list, root, attachToRoot, component);
    }

    @NonNull
    public static CellDeckListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the layout_ attributes on the top view are not turned into
        // layout parameters until the caller adds the view to a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static CellDeckListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CellDeckListBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.cell_deck_list, null, false, component);
    }

    public static CellDeckListBinding bind(@NonNull View view) {
        // view must be the root of an inflated cell_deck_list layout. Data binding returns the
        // binding already stored on it or creates one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static CellDeckListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the layout id selects the binding class made for this layout.
        return (CellDeckListBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.cell_deck_list);
    }
}
