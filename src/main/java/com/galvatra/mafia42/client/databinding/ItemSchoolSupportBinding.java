/*
 * Exposes the four id-bearing views of item_school_support as public final fields: an arrow image,
 * an ask button, a content ConstraintLayout and a title text view. Static factories inflate the
 * layout or bind an existing view. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with the item_school_support layout id, and each bind overload ends in the base bind with the
 * same id. Overloads without a component use DataBindingUtil's default component. A subclass fills
 * the fields through the protected constructor in the order arrow, btnAsk, content, title.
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
 * Base binding for the item_school_support layout, exposing its views.
 */
public abstract class ItemSchoolSupportBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView arrow;
    @NonNull
    public final android.widget.Button btnAsk;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout content;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView title;

    /**
     * The parameter order is what the subclass relies on when it passes its bindings slots 1 to 4.
     */
    protected ItemSchoolSupportBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView arrow
        , android.widget.Button btnAsk
        , androidx.constraintlayout.widget.ConstraintLayout content
        , androidx.appcompat.widget.AppCompatTextView title
    ) {
        // The base constructor takes the root and the count of observable fields first; the fields
        // are assigned afterwards.
        super(_bindingComponent, _root, _localFieldCount);
        this.arrow = arrow;
        this.btnAsk = btnAsk;
        this.content = content;
        this.title = title;
    }

    @NonNull
    public static ItemSchoolSupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ItemSchoolSupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSchoolSupportBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.item_school_support, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSchoolSupportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ItemSchoolSupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemSchoolSupportBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.item_school_support, null, false, component);
    }

    /**
     * For views already inflated from item_school_support. The base bind resolves the binding by
     * layout id, and the result is cast to this type.
     */
    public static ItemSchoolSupportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ItemSchoolSupportBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSchoolSupportBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.item_school_support);
    }
}
