/*
 * Holds the four views of dialog_mansion2023_gallery (a background container, a dialog container,
 * and back and next image views) and provides static factories that inflate or bind this layout.
 * Factories without a component argument add the default one from DataBindingUtil and forward,
 * while the ones with it call into ViewDataBinding with the layout id.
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
 * Base binding for the dialog_mansion2023_gallery layout, exposing its views.
 */
public abstract class DialogMansion2023GalleryBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout background;
    @NonNull
    public final android.widget.ImageView buttonBack;
    @NonNull
    public final android.widget.ImageView buttonNext;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout dialog;

    protected DialogMansion2023GalleryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout background
        , android.widget.ImageView buttonBack
        , android.widget.ImageView buttonNext
        , androidx.constraintlayout.widget.ConstraintLayout dialog
    ) {
        // The base constructor runs first; the view fields are then filled from the arguments in
        // order.
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.buttonBack = buttonBack;
        this.buttonNext = buttonNext;
        this.dialog = dialog;
    }

    @NonNull
    public static DialogMansion2023GalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, which stays null unless one has been set on
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogMansion2023GalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Adds the inflated view to root only when attachToRoot is true; root may be null, which
        // leaves the view without container layout parameters.
        return ViewDataBinding.<DialogMansion2023GalleryBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_mansion2023_gallery, root, attachToRoot, component);
    }

    @NonNull
    public static DialogMansion2023GalleryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogMansion2023GalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and no attach, so placement is left to the caller.
        return ViewDataBinding.<DialogMansion2023GalleryBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_mansion2023_gallery, null, false, component);
    }

    public static DialogMansion2023GalleryBinding bind(@NonNull View view) {
        // For a view already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static DialogMansion2023GalleryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires a view from dialog_mansion2023_gallery, because the binding is looked
        // up by this layout id.
        return (DialogMansion2023GalleryBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.dialog_mansion2023_gallery);
    }
}
