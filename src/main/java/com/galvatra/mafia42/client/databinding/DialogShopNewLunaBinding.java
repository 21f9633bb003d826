/*
 * Declares typed handles for the five text views of the dialog_shop_new_luna layout and the static
 * methods that create a binding holding them. The inflate overloads end in
 * ViewDataBinding.inflateInternal with this layout's id, and the bind overloads end in
 * ViewDataBinding.bind. Both return an instance of a concrete subclass, which assigns the five
 * final fields through the protected constructor. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() along.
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
 * Base binding for the dialog_shop_new_luna layout, exposing its views.
 */
public abstract class DialogShopNewLunaBinding extends ViewDataBinding {

    /**
     * All five handles are AppCompatTextView instances set once in the constructor; their names
     * are used as they stand in the layout.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView view1420luna;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView view142luna;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView view420luna;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView view4242luna;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView view42luna;

    protected DialogShopNewLunaBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView view1420luna
        , androidx.appcompat.widget.AppCompatTextView view142luna
        , androidx.appcompat.widget.AppCompatTextView view420luna
        , androidx.appcompat.widget.AppCompatTextView view4242luna
        , androidx.appcompat.widget.AppCompatTextView view42luna
    ) {
        // _localFieldCount is the number of observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        // All five parameters share one type, so a subclass that passes them out of this declared
        // order would compile but attach the wrong views.
        this.view1420luna = view1420luna;
        this.view142luna = view142luna;
        this.view420luna = view420luna;
        this.view4242luna = view4242luna;
        this.view42luna = view42luna;
    }

    @NonNull
    public static DialogShopNewLunaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogShopNewLunaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogShopNewLunaBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_shop_new_luna, root, attachToRoot, component);
    }

    @NonNull
    public static DialogShopNewLunaBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the overload that inflates with a null parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogShopNewLunaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogShopNewLunaBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_shop_new_luna, null, false, component);
    }

    public static DialogShopNewLunaBinding bind(@NonNull View view) {
        // Binds a hierarchy that already exists instead of inflating one, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static DialogShopNewLunaBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding that ViewDataBinding.bind builds; the result is cast
        // back to this type.
        return (DialogShopNewLunaBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.dialog_shop_new_luna);
    }
}
