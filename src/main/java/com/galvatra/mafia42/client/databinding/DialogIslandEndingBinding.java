/*
 * Exposes the island-ending dialog's views: two ConstraintLayouts, an illustration ImageView, a
 * next ImageView and a TypeWriter text view from the app_base module. The binding is built by
 * inflating R.layout.dialog_island_ending or by binding an existing view of that layout. Every
 * overload without a component routes through a deprecated one that takes the component as Object
 * and calls ViewDataBinding with the layout id. The subclass constructor looks the views up and
 * passes them in.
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
 * Base binding for the dialog_island_ending layout, exposing its views.
 */
public abstract class DialogIslandEndingBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clContent;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout dialog;
    @NonNull
    public final android.widget.ImageView ivIllustration;
    @NonNull
    public final android.widget.ImageView ivNext;
    @NonNull
    public final net.allelor.mafia42.app_base.ui.view.TypeWriter tvContent;

    /**
     * Stores the supplied views in final fields after ViewDataBinding has been set up with the
     * component, root and observed-field count.
     */
    protected DialogIslandEndingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clContent
        , androidx.constraintlayout.widget.ConstraintLayout dialog
        , android.widget.ImageView ivIllustration
        , android.widget.ImageView ivNext
        , net.allelor.mafia42.app_base.ui.view.TypeWriter tvContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clContent = clContent;
        this.dialog = dialog;
        this.ivIllustration = ivIllustration;
        this.ivNext = ivNext;
        this.tvContent = tvContent;
    }

    @NonNull
    public static DialogIslandEndingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component. The parent and attachToRoot flag pass through unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogIslandEndingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogIslandEndingBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_island_ending, root, attachToRoot, component);
    }

    @NonNull
    public static DialogIslandEndingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogIslandEndingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the view is inflated detached, with no parent layout parameters
        // applied.
        return ViewDataBinding.<DialogIslandEndingBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_island_ending, null, false, component);
    }

    public static DialogIslandEndingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static DialogIslandEndingBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses an already inflated view of this layout and casts the binding ViewDataBinding
        // returns.
        return (DialogIslandEndingBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.dialog_island_ending);
    }
}
