/*
 * Declares the typed view fields and the viewModel slot shared by bindings of the
 * fragment_night42_action_select layout, along with static factories for obtaining one. Every
 * inflate overload ends in inflateInternal with this layout's id; they differ only in the parent,
 * the attach flag and the component passed. The bind overloads wrap a view that is already
 * inflated. Subclasses supply the views through the protected constructor and implement
 * setViewModel, which writes the protected mViewModel that getViewModel returns.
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
 * Base binding for the fragment_night42_action_select layout, exposing its views.
 */
public abstract class FragmentNight42ActionSelectBinding extends ViewDataBinding {

    /**
     * Set once in the constructor from the mapped view array and never reassigned afterwards.
     */
    @NonNull
    public final net.allelor.mafia42.app_base.ui.view.TintButton btnBack;
    @NonNull
    public final android.widget.LinearLayout layoutBottom;

    /**
     * Marked bindable so the viewModel name gets an id in BR, which the subclass's setVariable
     * matches to route a value to setViewModel. It stays null until a view model is set.
     */
    @Bindable
    protected com.galvatra.mafia42.client.ui.event.night.Night42ViewModel mViewModel;

    protected FragmentNight42ActionSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , net.allelor.mafia42.app_base.ui.view.TintButton btnBack
        , android.widget.LinearLayout layoutBottom
    ) {
        // The local field count passes through to the superclass, which sizes its table of
        // observed fields from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.layoutBottom = layoutBottom;
    }

    public abstract void setViewModel(@Nullable com.galvatra.mafia42.client.ui.event.night.Night42ViewModel viewModel);

    @Nullable
    public com.galvatra.mafia42.client.ui.event.night.Night42ViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentNight42ActionSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, which is null unless one has been set through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FragmentNight42ActionSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true, the inflated layout is added to root; if it is false, root only
        // supplies layout parameters for the new root view.
        return ViewDataBinding.<FragmentNight42ActionSelectBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.fragment_night42_action_select, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentNight42ActionSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FragmentNight42ActionSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the root view gets no layout parameters from a parent
        // and is not attached anywhere.
        return ViewDataBinding.<FragmentNight42ActionSelectBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.fragment_night42_action_select, null, false, component);
    }

    public static FragmentNight42ActionSelectBinding bind(@NonNull View view) {
        // Wraps a view of this layout that is already inflated, using the default component,
        // instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FragmentNight42ActionSelectBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding class to build, and the cast assumes the view was
        // inflated from this layout.
        return (FragmentNight42ActionSelectBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.fragment_night42_action_select);
    }
}
