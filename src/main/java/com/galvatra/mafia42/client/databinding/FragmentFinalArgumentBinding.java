/*
 * Declares typed handles for the five fragment_final_argument views, a slot for an EmptyViewModel,
 * and the static calls that create a binding for that layout. The inflate overloads build a new
 * view tree, and the bind overloads wrap a view that already exists. Each path ends in a
 * ViewDataBinding call with the fragment_final_argument layout id, and the overloads without a
 * component use DataBindingUtil.getDefaultComponent(). The view fields are final and set once by
 * the constructor, which a subclass calls in the parameter order declared here. The view model is
 * written by the subclass's setViewModel and read through getViewModel.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the fragment_final_argument layout, exposing its views.
 */
public abstract class FragmentFinalArgumentBinding extends ViewDataBinding {

    /**
     * Each view field is final and assigned only in the constructor, so the same view objects stay
     * in place for the binding's lifetime.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout buttonHot;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout buttonLatest;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout buttonStorage;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clEmpty;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvFinalArgument;

    /**
     * Stays null until setViewModel is called, which is why getViewModel is nullable.
     */
    @Bindable
    protected com.galvatra.mafia42.client.ui.base.EmptyViewModel mViewModel;

    /**
     * The five views come in the order a subclass reads them from its bindings array;
     * _localFieldCount goes unchanged to ViewDataBinding.
     */
    protected FragmentFinalArgumentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout buttonHot
        , androidx.constraintlayout.widget.ConstraintLayout buttonLatest
        , androidx.constraintlayout.widget.ConstraintLayout buttonStorage
        , androidx.constraintlayout.widget.ConstraintLayout clEmpty
        , androidx.recyclerview.widget.RecyclerView rvFinalArgument
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonHot = buttonHot;
        this.buttonLatest = buttonLatest;
        this.buttonStorage = buttonStorage;
        this.clEmpty = clEmpty;
        this.rvFinalArgument = rvFinalArgument;
    }

    /**
     * The subclass implements this and decides whether storing the model also triggers a rebind.
     */
    public abstract void setViewModel(@Nullable com.galvatra.mafia42.client.ui.base.EmptyViewModel viewModel);

    @Nullable
    public com.galvatra.mafia42.client.ui.base.EmptyViewModel getViewModel() {
        // Returns null if no model was set or null was set.
        return mViewModel;
    }

    @NonNull
    public static FragmentFinalArgumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; with attachToRoot false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FragmentFinalArgumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The data binding library inflates fragment_final_argument and returns the binding
        // created for its root.
        return ViewDataBinding.<FragmentFinalArgumentBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.fragment_final_argument, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFinalArgumentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root view gets no container layout parameters and is
        // not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FragmentFinalArgumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentFinalArgumentBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.fragment_final_argument, null, false, component);
    }

    public static FragmentFinalArgumentBinding bind(@NonNull View view) {
        // Wraps an already inflated view; the view should be the root of fragment_final_argument.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FragmentFinalArgumentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the library chose the binding class registered for
        // fragment_final_argument.
        return (FragmentFinalArgumentBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.fragment_final_argument);
    }
}
