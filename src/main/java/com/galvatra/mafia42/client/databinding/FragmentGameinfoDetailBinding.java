/*
 * Holds the single image view of the fragment_gameinfo_detail layout, along with static factories
 * that inflate the layout or attach to a view already inflated from it. Every inflate and bind
 * overload ends in inflateInternal or the generic bind with this layout's id. The overloads that
 * are not deprecated supply DataBindingUtil's default component.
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
 * Base binding for the fragment_gameinfo_detail layout, exposing its views.
 */
public abstract class FragmentGameinfoDetailBinding extends ViewDataBinding {

    /**
     * Set once by the constructor and never reassigned, so it always refers to the view that was
     * passed in.
     */
    @NonNull
    public final android.widget.ImageView infoImage;

    protected FragmentGameinfoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView infoImage
    ) {
        // The superclass is set up before the field is assigned; _localFieldCount tells it how
        // many observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.infoImage = infoImage;
    }

    @NonNull
    public static FragmentGameinfoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the tree is added to root; with false, root is used only for
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FragmentGameinfoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentGameinfoDetailBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.fragment_gameinfo_detail, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentGameinfoDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FragmentGameinfoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This inflation is detached, so the caller must add the returned binding's root view to a
        // container.
        return ViewDataBinding.<FragmentGameinfoDetailBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.fragment_gameinfo_detail, null, false, component);
    }

    public static FragmentGameinfoDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FragmentGameinfoDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only holds when view is the root of a tree inflated from
        // fragment_gameinfo_detail.
        return (FragmentGameinfoDetailBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.fragment_gameinfo_detail);
    }
}
