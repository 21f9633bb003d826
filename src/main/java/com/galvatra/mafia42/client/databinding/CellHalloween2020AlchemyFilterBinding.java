/*
 * Provides the two text views of the cell_halloween2020_alchemy_filter layout, tvAmount and
 * viewEnabled, plus factories to inflate or bind it. The overloads without a component forward
 * DataBindingUtil's default component. The deprecated ones give the layout id to the library,
 * which builds the concrete subclass and fills these fields through the protected constructor.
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
 * Base binding for the cell_halloween2020_alchemy_filter layout, exposing its views.
 */
public abstract class CellHalloween2020AlchemyFilterBinding extends ViewDataBinding {

    /**
     * Text view with id tv_amount, from slot 1 of the implementation's array.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAmount;
    /**
     * AppCompatTextView with id view_enabled, from slot 2.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView viewEnabled;

    /**
     * Stores the views in final fields; _localFieldCount is 0 from this layout's subclass.
     */
    protected CellHalloween2020AlchemyFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView tvAmount
        , androidx.appcompat.widget.AppCompatTextView viewEnabled
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAmount = tvAmount;
        this.viewEnabled = viewEnabled;
    }

    @NonNull
    public static CellHalloween2020AlchemyFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false and a parent given, the parent only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static CellHalloween2020AlchemyFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the binding the library creates after inflating this layout id.
        return ViewDataBinding.<CellHalloween2020AlchemyFilterBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.cell_halloween2020_alchemy_filter, root, attachToRoot, component);
    }

    @NonNull
    public static CellHalloween2020AlchemyFilterBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static CellHalloween2020AlchemyFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CellHalloween2020AlchemyFilterBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.cell_halloween2020_alchemy_filter, null, false, component);
    }

    public static CellHalloween2020AlchemyFilterBinding bind(@NonNull View view) {
        // Expects the root view of an inflated cell_halloween2020_alchemy_filter layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static CellHalloween2020AlchemyFilterBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the library's result to this layout's binding type.
        return (CellHalloween2020AlchemyFilterBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.cell_halloween2020_alchemy_filter);
    }
}
