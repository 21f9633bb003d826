/*
 * Holds typed references to the four id-carrying views of the item_info layout (two text views, an
 * image view and a nested ConstraintLayout) and offers inflate and bind entry points for that
 * layout. The constructor stores each view the subclass passes in a final public field. Inflate
 * overloads use ViewDataBinding.inflateInternal with this layout's id, and bind overloads cast the
 * result of ViewDataBinding.bind. Overloads lacking a component argument supply DataBindingUtil's
 * default component.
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
 * Base binding for the item_info layout, exposing its views.
 */
public abstract class ItemInfoBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView code;
    @NonNull
    public final android.widget.ImageView item;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView obtainItemCode;
    /**
     * A ConstraintLayout inside the tree, distinct from the root view of the binding.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout obtainLayout;

    /**
     * The four views must arrive in this order. The subclass takes them from mapped slots 1 to 4,
     * for example obtainItemCode from slot 3.
     */
    protected ItemInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView code
        , android.widget.ImageView item
        , androidx.appcompat.widget.AppCompatTextView obtainItemCode
        , androidx.constraintlayout.widget.ConstraintLayout obtainLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.code = code;
        this.item = item;
        this.obtainItemCode = obtainItemCode;
        this.obtainLayout = obtainLayout;
    }

    @NonNull
    public static ItemInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null; a non-null root with attachToRoot false only provides layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ItemInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemInfoBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.item_info, root, attachToRoot, component);
    }

    @NonNull
    public static ItemInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ItemInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and not attached, so the caller adds the returned root itself.
        return ViewDataBinding.<ItemInfoBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.item_info, null, false, component);
    }

    public static ItemInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ItemInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Works on a view already inflated from this layout.
        return (ItemInfoBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.item_info);
    }
}
