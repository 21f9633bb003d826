/*
 * Exposes the dialog_accomplice_postcard_view layout's recycler view as a typed field. Static
 * factories inflate that layout or wrap an existing view of it. The non-deprecated overloads add
 * DataBindingUtil's default component and call the deprecated ones, which do the work through
 * ViewDataBinding.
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
 * Base binding for the dialog_accomplice_postcard_view layout, exposing its views.
 */
public abstract class DialogAccomplicePostcardViewBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPostcard;

    /**
     * The single recycler view is passed in and stored, and the local field count goes unchanged
     * to ViewDataBinding.
     */
    protected DialogAccomplicePostcardViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvPostcard
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvPostcard = rvPostcard;
    }

    @NonNull
    public static DialogAccomplicePostcardViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogAccomplicePostcardViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout under root, attaching only when attachToRoot is
        // true, and returns the binding for it.
        return ViewDataBinding.<DialogAccomplicePostcardViewBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_accomplice_postcard_view, root, attachToRoot, component);
    }

    @NonNull
    public static DialogAccomplicePostcardViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogAccomplicePostcardViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the returned root must be added by the
        // caller.
        return ViewDataBinding.<DialogAccomplicePostcardViewBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_accomplice_postcard_view, null, false, component);
    }

    /**
     * Binds a view that already exists from this layout rather than inflating a fresh one.
     */
    public static DialogAccomplicePostcardViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static DialogAccomplicePostcardViewBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding picks the binding class from the layout id, and the result is cast to
        // this type.
        return (DialogAccomplicePostcardViewBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.dialog_accomplice_postcard_view);
    }
}
