/*
 * Declares the typed view handles of the dialog_accomplice_tutorial layout and the static entry
 * points that create a binding for it. Every inflate overload ends in inflateInternal with this
 * layout's resource id. Each overload that takes no component passes DataBindingUtil's default
 * component, and bind wraps a view that was already inflated from the layout. Both fields are
 * final and are set once by the constructor, which the generated subclass calls with views cast
 * from its mapped slots.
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
 * Base binding for the dialog_accomplice_tutorial layout, exposing its views.
 */
public abstract class DialogAccompliceTutorialBinding extends ViewDataBinding {

    @NonNull
    public final com.galvatra.mafia42.core.design.button.CommonYellowButton btnConfirm;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvExplanation;

    protected DialogAccompliceTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.galvatra.mafia42.core.design.button.CommonYellowButton btnConfirm
        , androidx.appcompat.widget.AppCompatTextView tvExplanation
    ) {
        // The local field count sizes the base class's table of observed fields, and the subclass
        // passes 0 for it.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.tvExplanation = tvExplanation;
    }

    @NonNull
    public static DialogAccompliceTutorialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so a component set through
        // DataBindingUtil.setDefaultComponent also applies to this path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogAccompliceTutorialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogAccompliceTutorialBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_accomplice_tutorial, root, attachToRoot, component);
    }

    @NonNull
    public static DialogAccompliceTutorialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogAccompliceTutorialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attachToRoot false, the tree is inflated detached and the root
        // element's layout params are dropped; the caller must add the view to a parent itself.
        return ViewDataBinding.<DialogAccompliceTutorialBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_accomplice_tutorial, null, false, component);
    }

    public static DialogAccompliceTutorialBinding bind(@NonNull View view) {
        // Expects a view inflated from dialog_accomplice_tutorial; the cast in the two-argument
        // form relies on the mapper returning this layout's binding for that id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static DialogAccompliceTutorialBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogAccompliceTutorialBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.dialog_accomplice_tutorial);
    }
}
