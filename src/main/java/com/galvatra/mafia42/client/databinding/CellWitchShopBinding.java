/*
 * Exposes the sold-out image and the amount and price text views of the cell_witch_shop layout as
 * final public fields, and offers static inflate and bind entry points for that layout. The
 * non-deprecated overloads pick up DataBindingUtil's default component. They forward to the
 * Object-typed variants, which hand the layout id to ViewDataBinding's inflateInternal or bind.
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
 * Base binding for the cell_witch_shop layout, exposing its views.
 */
public abstract class CellWitchShopBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivSoldOut;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAmount;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPrice;

    /**
     * The parameter order ivSoldOut, tvAmount, tvPrice must match what the implementing class
     * reads from its mapped array; all three are stored as given.
     */
    protected CellWitchShopBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivSoldOut
        , androidx.appcompat.widget.AppCompatTextView tvAmount
        , androidx.appcompat.widget.AppCompatTextView tvPrice
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSoldOut = ivSoldOut;
        this.tvAmount = tvAmount;
        this.tvPrice = tvPrice;
    }

    @NonNull
    public static CellWitchShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component. Passing attachToRoot true adds the new views to
        // root, while false uses root only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static CellWitchShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CellWitchShopBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.cell_witch_shop, root, attachToRoot, component);
    }

    @NonNull
    public static CellWitchShopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static CellWitchShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with a null parent and attachToRoot false, so the caller must add the
        // returned root itself.
        return ViewDataBinding.<CellWitchShopBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.cell_witch_shop, null, false, component);
    }

    public static CellWitchShopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static CellWitchShopBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding over a view already inflated from cell_witch_shop, using the given
        // component.
        return (CellWitchShopBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.cell_witch_shop);
    }
}
