/*
 * Holds the three text views of the cell_halloween2020_witch_shop layout, tvAmount, tvPrice and
 * viewSoldout, and the factories that produce a binding for it. Overloads without a component pass
 * DataBindingUtil's default on. The deprecated ones give the layout id to the library, which
 * builds the concrete subclass and supplies the views through the protected constructor, after
 * which callers read the fields directly.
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
 * Base binding for the cell_halloween2020_witch_shop layout, exposing its views.
 */
public abstract class CellHalloween2020WitchShopBinding extends ViewDataBinding {

    /**
     * View with id tv_amount, from slot 1 of the implementation's array; tvPrice and viewSoldout
     * follow in slots 2 and 3.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAmount;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPrice;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView viewSoldout;

    /**
     * The subclass passes 0 for _localFieldCount since it observes no fields.
     */
    protected CellHalloween2020WitchShopBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView tvAmount
        , androidx.appcompat.widget.AppCompatTextView tvPrice
        , androidx.appcompat.widget.AppCompatTextView viewSoldout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAmount = tvAmount;
        this.tvPrice = tvPrice;
        this.viewSoldout = viewSoldout;
    }

    @NonNull
    public static CellHalloween2020WitchShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component may be null; attachToRoot true adds the inflated root to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static CellHalloween2020WitchShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates by resource id and returns the binding the library makes for it.
        return ViewDataBinding.<CellHalloween2020WitchShopBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.cell_halloween2020_witch_shop, root, attachToRoot, component);
    }

    @NonNull
    public static CellHalloween2020WitchShopBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the result is detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static CellHalloween2020WitchShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CellHalloween2020WitchShopBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.cell_halloween2020_witch_shop, null, false, component);
    }

    public static CellHalloween2020WitchShopBinding bind(@NonNull View view) {
        // The view must be the root of an inflated cell_halloween2020_witch_shop layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static CellHalloween2020WitchShopBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the library's binding for this layout id to the abstract type.
        return (CellHalloween2020WitchShopBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.cell_halloween2020_witch_shop);
    }
}
