/*
 * Gives typed access to the image view of the cell_image_and_text layout, and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. The overloads
 * without a component fill in DataBindingUtil's default component and forward to the deprecated
 * overloads. Those pass this layout's id to the ViewDataBinding helpers, and the concrete subclass
 * the helpers build locates the view and hands it to the protected constructor.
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
 * Base binding for the cell_image_and_text layout, exposing its views.
 */
public abstract class CellImageAndTextBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.utils.widget.ImageFilterView image;

    /**
     * The local field count goes to ViewDataBinding, which sizes its observable-field tracking by
     * it; the subclass shown passes 0 because nothing is observed.
     */
    protected CellImageAndTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.utils.widget.ImageFilterView image
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }

    @NonNull
    public static CellImageAndTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new view is added to root at once; with false, root only
        // supplies layout parameters and the caller attaches the view later.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static CellImageAndTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CellImageAndTextBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.cell_image_and_text, root, attachToRoot, component);
    }

    @NonNull
    public static CellImageAndTextBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the returned root view is detached and carries no parent layout
        // parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static CellImageAndTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CellImageAndTextBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.cell_image_and_text, null, false, component);
    }

    public static CellImageAndTextBinding bind(@NonNull View view) {
        // The library looks the binding up by this layout id, so view should be the root of a
        // hierarchy inflated from cell_image_and_text.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static CellImageAndTextBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast targets this abstract type; the object the library creates for the layout id is
        // its concrete subclass.
        return (CellImageAndTextBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.cell_image_and_text);
    }
}
