/*
 * Gives typed access to the ImageFilterView named image inside view_popup_content_item, along with
 * static factories for the binding. The inflate overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated Object-typed versions. Those reach
 * ViewDataBinding.inflateInternal with this layout's id. bind wraps a view that has already been
 * inflated, through the inherited bind. ViewPopupContentItemBindingImpl supplies the image field
 * after finding it by id.
 */
package com.galvatra.mafia42.core.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the view_popup_content_item layout, exposing its views.
 */
public abstract class ViewPopupContentItemBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.utils.widget.ImageFilterView image;

    /**
     * The Impl subclass passes 0 for _localFieldCount, so ViewDataBinding tracks no observable
     * fields.
     */
    protected ViewPopupContentItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.utils.widget.ImageFilterView image
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }

    /**
     * root may be null; with attachToRoot true, the inflated view becomes a child of root.
     */
    @NonNull
    public static ViewPopupContentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ViewPopupContentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewPopupContentItemBinding>inflateInternal(inflater, com.galvatra.mafia42.core.base.R.layout.view_popup_content_item, root, attachToRoot, component);
    }

    @NonNull
    public static ViewPopupContentItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ViewPopupContentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns the view unattached.
        return ViewDataBinding.<ViewPopupContentItemBinding>inflateInternal(inflater, com.galvatra.mafia42.core.base.R.layout.view_popup_content_item, null, false, component);
    }

    public static ViewPopupContentItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ViewPopupContentItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the mapper, which builds ViewPopupContentItemBindingImpl only for the
        // tag "layout/view_popup_content_item_0" and throws for any other tag.
        return (ViewPopupContentItemBinding)bind(component, view, com.galvatra.mafia42.core.base.R.layout.view_popup_content_item);
    }
}
