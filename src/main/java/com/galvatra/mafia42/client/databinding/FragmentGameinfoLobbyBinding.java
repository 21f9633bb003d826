/*
 * Exposes the two image views of fragment_gameinfo_lobby, along with static factories that inflate
 * that layout or bind to a view already inflated from it. The deprecated overloads take the
 * binding component as an Object. The other overloads pass DataBindingUtil's default component
 * into the deprecated ones.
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
 * Base binding for the fragment_gameinfo_lobby layout, exposing its views.
 */
public abstract class FragmentGameinfoLobbyBinding extends ViewDataBinding {

    /**
     * Both fields are final and are set only in the constructor, in the same order as its
     * parameters.
     */
    @NonNull
    public final android.widget.ImageView infoLobbyImage;
    @NonNull
    public final android.widget.ImageView infoLobbyImage2;

    /**
     * The two ImageView parameters share a type, so swapping them in a subclass call would still
     * compile but would wire each field to the other view.
     */
    protected FragmentGameinfoLobbyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView infoLobbyImage
        , android.widget.ImageView infoLobbyImage2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.infoLobbyImage = infoLobbyImage;
        this.infoLobbyImage2 = infoLobbyImage2;
    }

    @NonNull
    public static FragmentGameinfoLobbyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the tree is added to root; with false, root only produces layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FragmentGameinfoLobbyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentGameinfoLobbyBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.fragment_gameinfo_lobby, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentGameinfoLobbyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FragmentGameinfoLobbyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent and not attached, so the caller must add the root view to its
        // container.
        return ViewDataBinding.<FragmentGameinfoLobbyBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.fragment_gameinfo_lobby, null, false, component);
    }

    public static FragmentGameinfoLobbyBinding bind(@NonNull View view) {
        // Use this for a view already inflated from fragment_gameinfo_lobby, which should be that
        // tree's root.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FragmentGameinfoLobbyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is only valid for a view that is the root of this layout.
        return (FragmentGameinfoLobbyBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.fragment_gameinfo_lobby);
    }
}
