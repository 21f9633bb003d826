/*
 * Gives typed access to the four combo ImageViews of the combo_view layout and creates bindings
 * for it, either by inflating the layout or by binding a view already inflated from it. Each
 * shorter overload substitutes DataBindingUtil's default component. It then delegates to the
 * deprecated Object-typed overload, which passes the combo_view layout id to ViewDataBinding.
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
 * Base binding for the combo_view layout, exposing its views.
 */
public abstract class ComboViewBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivCombo1;
    @NonNull
    public final android.widget.ImageView ivCombo2;
    @NonNull
    public final android.widget.ImageView ivCombo3;
    @NonNull
    public final android.widget.ImageView ivCombo4;

    /**
     * The four images are taken by position, ivCombo1 first. Since all share one type, a wrong
     * order would still compile but swap which image each field refers to.
     */
    protected ComboViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivCombo1
        , android.widget.ImageView ivCombo2
        , android.widget.ImageView ivCombo3
        , android.widget.ImageView ivCombo4
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCombo1 = ivCombo1;
        this.ivCombo2 = ivCombo2;
        this.ivCombo3 = ivCombo3;
        this.ivCombo4 = ivCombo4;
    }

    @NonNull
    public static ComboViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated views are added to root; with false, only root's
        // layout parameters are borrowed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ComboViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ComboViewBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.combo_view, root, attachToRoot, component);
    }

    @NonNull
    public static ComboViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ComboViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false attachment give a detached root, which the caller must add to a
        // container.
        return ViewDataBinding.<ComboViewBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.combo_view, null, false, component);
    }

    public static ComboViewBinding bind(@NonNull View view) {
        // Binds a view already inflated from combo_view, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ComboViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in is matched against the combo_view layout id when the binding is
        // built.
        return (ComboViewBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.combo_view);
    }
}
