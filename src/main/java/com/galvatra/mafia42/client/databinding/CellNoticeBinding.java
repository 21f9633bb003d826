/*
 * Gives typed access to the two image views of the cell_notice layout, and offers static factories
 * that either inflate that layout or attach to a view already inflated from it. The overloads
 * without a component fetch DataBindingUtil's default component and forward to the overload that
 * takes it as Object. That overload hands R.layout.cell_notice to ViewDataBinding, which creates
 * the concrete binding and fills the fields through the protected constructor.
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
 * Base binding for the cell_notice layout, exposing its views.
 */
public abstract class CellNoticeBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivSelected;
    @NonNull
    public final android.widget.ImageView ivThumb;

    /**
     * Subclasses pass in the views they located. The fields are final, so a binding keeps the same
     * two views for its whole life.
     */
    protected CellNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivSelected
        , android.widget.ImageView ivThumb
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSelected = ivSelected;
        this.ivThumb = ivThumb;
    }

    @NonNull
    public static CellNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Every inflate path ends in inflateInternal with the same layout id, so the layout id is
        // stated only in the Object-component overloads.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static CellNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CellNoticeBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.cell_notice, root, attachToRoot, component);
    }

    @NonNull
    public static CellNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static CellNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the root view comes back detached. Its
        // layout_ attributes are not resolved against any parent, so the caller must add it to a
        // container.
        return ViewDataBinding.<CellNoticeBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.cell_notice, null, false, component);
    }

    public static CellNoticeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static CellNoticeBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding type to build for the view. The cast
        // returns whichever subclass it creates as this abstract base type.
        return (CellNoticeBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.cell_notice);
    }
}
