/*
 * Gives typed access to two AppCompatTextView views of the cell_witch_pot_alchemy_filter layout,
 * stored as tvAmout and viewEnabled. inflate creates the layout and bind wraps an existing view
 * tree. Either way the data binding library builds the concrete binding registered for the layout
 * id, which locates both views and passes them to the protected constructor. Overloads without a
 * component argument use DataBindingUtil.getDefaultComponent().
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
 * Base binding for the cell_witch_pot_alchemy_filter layout, exposing its views.
 */
public abstract class CellWitchPotAlchemyFilterBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAmout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView viewEnabled;

    /**
     * Both views share a type, so the order of the two arguments alone decides which field each
     * one lands in.
     */
    protected CellWitchPotAlchemyFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView tvAmout
        , androidx.appcompat.widget.AppCompatTextView viewEnabled
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAmout = tvAmout;
        this.viewEnabled = viewEnabled;
    }

    @NonNull
    public static CellWitchPotAlchemyFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static CellWitchPotAlchemyFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout id and returns its binding; when attachToRoot is true, the view is
        // also added to root.
        return ViewDataBinding.<CellWitchPotAlchemyFilterBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.cell_witch_pot_alchemy_filter, root, attachToRoot, component);
    }

    @NonNull
    public static CellWitchPotAlchemyFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static CellWitchPotAlchemyFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and false, so the view is returned detached.
        return ViewDataBinding.<CellWitchPotAlchemyFilterBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.cell_witch_pot_alchemy_filter, null, false, component);
    }

    public static CellWitchPotAlchemyFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static CellWitchPotAlchemyFilterBinding bind(@NonNull View view, @Nullable Object component) {
        // The library creates the binding class for this layout id over the given view, and the
        // result is cast to this base type.
        return (CellWitchPotAlchemyFilterBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.cell_witch_pot_alchemy_filter);
    }
}
