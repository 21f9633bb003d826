/*
 * Exposes the single text view of the item_rolling_value layout as a public final field. Its
 * static factories either inflate the layout or bind a view that is already inflated. Every
 * factory ends in the base class: the inflate overloads call inflateInternal with the
 * item_rolling_value layout id, and bind calls the base bind with that same id. Overloads without
 * a component pass DataBindingUtil's default component. The view reaches the field only through
 * the protected constructor, which ItemRollingValueBindingImpl calls after finding it by id.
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
 * Base binding for the item_rolling_value layout, exposing its views.
 */
public abstract class ItemRollingValueBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView value;

    /**
     * The base constructor receives the root and the count of observable fields the subclass
     * tracks, then the found view is stored for callers.
     */
    protected ItemRollingValueBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView value
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.value = value;
    }

    @NonNull
    public static ItemRollingValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ItemRollingValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRollingValueBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.item_rolling_value, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRollingValueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ItemRollingValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemRollingValueBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.item_rolling_value, null, false, component);
    }

    /**
     * Attaches to a view already inflated from item_rolling_value. The base bind's result is cast
     * to this type, so the view must come from that layout.
     */
    public static ItemRollingValueBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ItemRollingValueBinding bind(@NonNull View view, @Nullable Object component) {
        // Goes through the base bind with the layout id so the right concrete binding is chosen
        // for the view.
        return (ItemRollingValueBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.item_rolling_value);
    }
}
