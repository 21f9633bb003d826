/*
 * Declares the two time buttons and the viewModel slot for bindings of the
 * fragment_night42_bottom_time layout, along with factories that inflate or bind it. Every inflate
 * overload ends in inflateInternal with this layout's id, and the overloads vary only in parent,
 * attach flag and component. The subclass passes the buttons into the protected constructor and
 * implements setViewModel, which writes the protected mViewModel that getViewModel returns.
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
 * Base binding for the fragment_night42_bottom_time layout, exposing its views.
 */
public abstract class FragmentNight42BottomTimeBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor from the mapped view array and not reassigned afterwards.
     */
    @NonNull
    public final net.allelor.mafia42.app_base.ui.view.TintButton cutTime;
    @NonNull
    public final net.allelor.mafia42.app_base.ui.view.TintButton extendTime;

    /**
     * Bindable, so the viewModel name has an id in BR that the subclass's setVariable matches; it
     * is null until a view model is set.
     */
    @Bindable
    protected com.galvatra.mafia42.client.ui.event.night.Night42ViewModel mViewModel;

    protected FragmentNight42BottomTimeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , net.allelor.mafia42.app_base.ui.view.TintButton cutTime
        , net.allelor.mafia42.app_base.ui.view.TintButton extendTime
    ) {
        // The local field count is forwarded so the superclass can size its table of observed
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.cutTime = cutTime;
        this.extendTime = extendTime;
    }

    public abstract void setViewModel(@Nullable com.galvatra.mafia42.client.ui.event.night.Night42ViewModel viewModel);

    @Nullable
    public com.galvatra.mafia42.client.ui.event.night.Night42ViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentNight42BottomTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component, which is null unless one was set through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FragmentNight42BottomTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated layout to root; false uses root only for the new
        // root's layout parameters.
        return ViewDataBinding.<FragmentNight42BottomTimeBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.fragment_night42_bottom_time, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentNight42BottomTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FragmentNight42BottomTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and no attach: the root view is left detached, with no layout parameters
        // from a parent.
        return ViewDataBinding.<FragmentNight42BottomTimeBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.fragment_night42_bottom_time, null, false, component);
    }

    public static FragmentNight42BottomTimeBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated, with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FragmentNight42BottomTimeBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding class, and the cast assumes the view was inflated from
        // this layout.
        return (FragmentNight42BottomTimeBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.fragment_night42_bottom_time);
    }
}
