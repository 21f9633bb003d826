/*
 * Declares the typed handle for the dialog_simple_webview layout, exposing its WebView, with
 * static inflate and bind entry points. Each non-deprecated overload passes DataBindingUtil's
 * default component to an Object-typed overload, which calls ViewDataBinding with the
 * dialog_simple_webview resource id.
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
 * Base binding for the dialog_simple_webview layout, exposing its views.
 */
public abstract class DialogSimpleWebviewBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor; a subclass supplies it from the inflated tree.
     */
    @NonNull
    public final android.webkit.WebView webview;

    /**
     * The local field count is passed straight to ViewDataBinding, which sizes its observed-field
     * tracking with it.
     */
    protected DialogSimpleWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.webkit.WebView webview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webview = webview;
    }

    /**
     * Uses root only for layout parameters unless attachToRoot is true, in which case the dialog
     * view is added to it.
     */
    @NonNull
    public static DialogSimpleWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogSimpleWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogSimpleWebviewBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_simple_webview, root, attachToRoot, component);
    }

    /**
     * Inflates a detached view; no parent is given, so no parent layout parameters apply.
     */
    @NonNull
    public static DialogSimpleWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogSimpleWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogSimpleWebviewBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_simple_webview, null, false, component);
    }

    /**
     * Binds an existing dialog_simple_webview view with the default component instead of
     * inflating.
     */
    public static DialogSimpleWebviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static DialogSimpleWebviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds as long as the mapper returns this layout's subclass for the id.
        return (DialogSimpleWebviewBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.dialog_simple_webview);
    }
}
