/*
 * Declares the view fields of the dialog_hitman layout and the static ways to get a binding for
 * it. The inflate overloads inflate the layout through the data binding library, and the bind
 * overloads wrap a view tree that already exists. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated Object-typed overloads, which do the work.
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
 * Base binding for the dialog_hitman layout, exposing its views.
 */
public abstract class DialogHitmanBinding extends ViewDataBinding {

    /**
     * Each field is a view of the layout, found by id and set once in the constructor.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout background;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout dialog;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerview;

    /**
     * A subclass passes the views it found in slot order; each is stored once in a final field.
     */
    protected DialogHitmanBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout background
        , androidx.constraintlayout.widget.ConstraintLayout dialog
        , androidx.recyclerview.widget.RecyclerView recyclerview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.dialog = dialog;
        this.recyclerview = recyclerview;
    }

    @NonNull
    public static DialogHitmanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the new view is added to root; otherwise root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogHitmanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogHitmanBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_hitman, root, attachToRoot, component);
    }

    @NonNull
    public static DialogHitmanBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so layout parameters on the root element of dialog_hitman are
        // not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogHitmanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogHitmanBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_hitman, null, false, component);
    }

    public static DialogHitmanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static DialogHitmanBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of a dialog_hitman tree.
        return (DialogHitmanBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.dialog_hitman);
    }
}
