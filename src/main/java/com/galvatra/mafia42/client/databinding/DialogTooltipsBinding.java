/*
 * Gives typed access to the two text views of the dialog_tooltips layout, content and title, and
 * creates instances by inflating that layout or by binding a view that was already inflated from
 * it. Each inflate and bind overload without a component argument looks up the default
 * DataBindingComponent and forwards to its deprecated counterpart. That counterpart calls
 * ViewDataBinding.inflateInternal, or the inherited bind, with R.layout.dialog_tooltips. A
 * subclass fills the two final fields once, through the protected constructor.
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
 * Base binding for the dialog_tooltips layout, exposing its views.
 */
public abstract class DialogTooltipsBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView content;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView title;

    /**
     * Subclasses pass _localFieldCount, the number of observable fields the binding watches,
     * followed by the views in this parameter order. The fields are final, so they cannot be
     * reassigned afterwards.
     */
    protected DialogTooltipsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView content
        , androidx.appcompat.widget.AppCompatTextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.title = title;
    }

    @NonNull
    public static DialogTooltipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil.getDefaultComponent(), which stays null unless a default
        // component has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogTooltipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogTooltipsBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_tooltips, root, attachToRoot, component);
    }

    @NonNull
    public static DialogTooltipsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogTooltipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated view comes back detached and its root layout
        // attributes are not turned into layout params.
        return ViewDataBinding.<DialogTooltipsBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_tooltips, null, false, component);
    }

    public static DialogTooltipsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static DialogTooltipsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the inherited result to this type, so the view is expected to be the
        // root of a dialog_tooltips tree.
        return (DialogTooltipsBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.dialog_tooltips);
    }
}
