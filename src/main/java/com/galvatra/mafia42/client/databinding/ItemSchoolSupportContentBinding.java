/*
 * Holds the message and number text views of item_school_support_content as public final fields.
 * Static factories inflate that layout or attach to a view already built from it. The inflate
 * overloads all lead to ViewDataBinding.inflateInternal with the item_school_support_content
 * layout id, and the bind overloads lead to the base bind with that id. Overloads without a
 * component use DataBindingUtil's default component. The two views arrive through the protected
 * constructor, message first and number second.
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
 * Base binding for the item_school_support_content layout, exposing its views.
 */
public abstract class ItemSchoolSupportContentBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView message;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView number;

    /**
     * Both parameters are text views, so a subclass that swapped them would still compile; it must
     * pass message first and number second.
     */
    protected ItemSchoolSupportContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView message
        , androidx.appcompat.widget.AppCompatTextView number
    ) {
        // Passes the root and observable field count to the base class before the views are
        // stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.message = message;
        this.number = number;
    }

    @NonNull
    public static ItemSchoolSupportContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ItemSchoolSupportContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSchoolSupportContentBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.item_school_support_content, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSchoolSupportContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ItemSchoolSupportContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemSchoolSupportContentBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.item_school_support_content, null, false, component);
    }

    /**
     * The view must come from item_school_support_content, because the base bind's result is cast
     * to this type.
     */
    public static ItemSchoolSupportContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ItemSchoolSupportContentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSchoolSupportContentBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.item_school_support_content);
    }
}
