/*
 * Exposes two image views and a WebView from the cell_patch_note_thumb layout as public final
 * fields. It also supplies static factories that inflate the layout or bind to a view already
 * inflated from it. The overloads without a component use DataBindingUtil's default component and
 * delegate to their Object-component twins. Those pass R.layout.cell_patch_note_thumb to
 * ViewDataBinding, which creates the concrete binding and supplies the three views through the
 * protected constructor.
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
 * Base binding for the cell_patch_note_thumb layout, exposing its views.
 */
public abstract class CellPatchNoteThumbBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivPatchNote;
    @NonNull
    public final android.widget.ImageView ivPlay;
    /**
     * The WebView field is typed android.webkit.WebView, so the layout element with id webview
     * must be a WebView or a subclass of it.
     */
    @NonNull
    public final android.webkit.WebView webview;

    /**
     * Views arrive in slot order, slots 1 to 3: ivPatchNote, ivPlay, webview. Two ImageViews
     * adjacent here means a swap would compile but bind the wrong widgets.
     */
    protected CellPatchNoteThumbBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivPatchNote
        , android.widget.ImageView ivPlay
        , android.webkit.WebView webview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPatchNote = ivPatchNote;
        this.ivPlay = ivPlay;
        this.webview = webview;
    }

    @NonNull
    public static CellPatchNoteThumbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so every inflate path ends in inflateInternal with
        // this layout's id.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static CellPatchNoteThumbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent gives the root its layout parameters, and the root is added to the parent
        // only if attachToRoot is true.
        return ViewDataBinding.<CellPatchNoteThumbBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.cell_patch_note_thumb, root, attachToRoot, component);
    }

    @NonNull
    public static CellPatchNoteThumbBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static CellPatchNoteThumbBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The result is detached, so its layout_ attributes take effect only once the caller adds
        // it to a parent.
        return ViewDataBinding.<CellPatchNoteThumbBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.cell_patch_note_thumb, null, false, component);
    }

    public static CellPatchNoteThumbBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static CellPatchNoteThumbBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding class, and the cast returns it as this base type.
        return (CellPatchNoteThumbBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.cell_patch_note_thumb);
    }
}
