/*
 * Abstract binding for the cell_report_images layout that holds its single ImageView found by id.
 * The inflate and bind factories all go through ViewDataBinding, which builds the subclass
 * registered for this layout id and returns it typed as this class.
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
 * Base binding for the cell_report_images layout, exposing its views.
 */
public abstract class CellReportImagesBinding extends ViewDataBinding {

    /**
     * The view with id iv_image. It is final and non-null for the life of the binding.
     */
    @NonNull
    public final android.widget.ImageView ivImage;

    /**
     * Keeps the ImageView the subclass found; everything else goes to ViewDataBinding.
     */
    protected CellReportImagesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
    }

    /**
     * Uses DataBindingUtil's default component, which may be null. attachToRoot controls whether
     * the new view is added to root.
     */
    @NonNull
    public static CellReportImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static CellReportImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id selects both what is inflated and which binding class is built.
        return ViewDataBinding.<CellReportImagesBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.cell_report_images, root, attachToRoot, component);
    }

    /**
     * Inflates detached, with no parent layout parameters.
     */
    @NonNull
    public static CellReportImagesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static CellReportImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the caller attaches the root.
        return ViewDataBinding.<CellReportImagesBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.cell_report_images, null, false, component);
    }

    /**
     * Expects the root inflated from cell_report_images.
     */
    public static CellReportImagesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static CellReportImagesBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast rests on the lookup being keyed by this layout id.
        return (CellReportImagesBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.cell_report_images);
    }
}
