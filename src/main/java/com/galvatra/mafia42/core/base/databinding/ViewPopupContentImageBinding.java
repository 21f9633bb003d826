/*
 * Gives typed access to the single ImageFilterView, image, of view_popup_content_image, along with
 * static factories for the binding. The inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated Object-typed ones. Those call
 * ViewDataBinding.inflateInternal with this layout's id. bind wraps an already inflated view
 * through the inherited bind. ViewPopupContentImageBindingImpl finds the image by id and passes it
 * to the constructor.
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
 * Base binding for the view_popup_content_image layout, exposing its views.
 */
public abstract class ViewPopupContentImageBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.utils.widget.ImageFilterView image;

    /**
     * _localFieldCount goes to ViewDataBinding; the Impl subclass passes 0, so no observable
     * fields are tracked.
     */
    protected ViewPopupContentImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.utils.widget.ImageFilterView image
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }

    /**
     * root may be null; attachToRoot decides whether the new view is added to root.
     */
    @NonNull
    public static ViewPopupContentImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ViewPopupContentImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewPopupContentImageBinding>inflateInternal(inflater, com.galvatra.mafia42.core.base.R.layout.view_popup_content_image, root, attachToRoot, component);
    }

    @NonNull
    public static ViewPopupContentImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ViewPopupContentImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with a null parent and attachToRoot false, so the view comes back detached.
        return ViewDataBinding.<ViewPopupContentImageBinding>inflateInternal(inflater, com.galvatra.mafia42.core.base.R.layout.view_popup_content_image, null, false, component);
    }

    public static ViewPopupContentImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ViewPopupContentImageBinding bind(@NonNull View view, @Nullable Object component) {
        // The mapper throws IllegalArgumentException unless the view's tag is
        // "layout/view_popup_content_image_0", so the cast only sees
        // ViewPopupContentImageBindingImpl.
        return (ViewPopupContentImageBinding)bind(component, view, com.galvatra.mafia42.core.base.R.layout.view_popup_content_image);
    }
}
