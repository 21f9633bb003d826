/*
 * Gives callers typed ways to get a binding for the fragment_night42_bottom_vote layout, either by
 * inflating the layout or by attaching to a view already inflated from it. Every overload ends in
 * one of two library calls, inflateInternal or bind, with the layout id fixed here, so callers
 * never pass the id themselves. The class exposes no child-view fields, so a binding from it is
 * used mainly for its root view and the shared ViewDataBinding behaviour.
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
 * Base binding for the fragment_night42_bottom_vote layout, exposing its views.
 */
public abstract class FragmentNight42BottomVoteBinding extends ViewDataBinding {


    /**
     * Only subclasses can call this; the local field count goes straight to the library base,
     * which uses it to size its tracking of observed fields.
     */
    protected FragmentNight42BottomVoteBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentNight42BottomVoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component, so a component installed through
        // DataBindingUtil.setDefaultComponent applies to this overload too.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FragmentNight42BottomVoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters for the new root view.
        return ViewDataBinding.<FragmentNight42BottomVoteBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.fragment_night42_bottom_vote, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentNight42BottomVoteBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component; no parent is involved on this path.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FragmentNight42BottomVoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the layout's root gets no layout
        // parameters from a parent and must be added to a container by the caller.
        return ViewDataBinding.<FragmentNight42BottomVoteBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.fragment_night42_bottom_vote, null, false, component);
    }

    public static FragmentNight42BottomVoteBinding bind(@NonNull View view) {
        // Attaches to an existing view rather than inflating, so the view must come from
        // fragment_night42_bottom_vote.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FragmentNight42BottomVoteBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the library bind returns the general ViewDataBinding type.
        return (FragmentNight42BottomVoteBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.fragment_night42_bottom_vote);
    }
}
