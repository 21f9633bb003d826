/*
 * Abstract typed holder for the Night42 lobby character layout, exposing four image views, the
 * name text and a plain background view as public final fields filled by a subclass constructor.
 * Callers get an instance through the static inflate or bind overloads, each of which resolves the
 * layout by R.layout.view_night42_lobby_character. The non-deprecated overloads supply
 * DataBindingUtil's default component.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;

public abstract class ViewNight42LobbyCharacterBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivDead;

    @NonNull
    public final ImageView ivMemoBackground;

    @NonNull
    public final ImageView ivThumb;

    @NonNull
    public final ImageView ivUnable;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final View viewBackround;

    /**
     * The four ImageView parameters share a type, so passing them in another order would still
     * compile yet store the wrong views in ivDead, ivMemoBackground, ivThumb and ivUnable.
     */
    protected ViewNight42LobbyCharacterBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView ivDead, ImageView ivMemoBackground, ImageView ivThumb,
        ImageView ivUnable, TextView tvName, View viewBackround) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDead = ivDead;
        this.ivMemoBackground = ivMemoBackground;
        this.ivThumb = ivThumb;
        this.ivUnable = ivUnable;
        this.tvName = tvName;
        this.viewBackround = viewBackround;
    }

    @NonNull
    public static ViewNight42LobbyCharacterBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewNight42LobbyCharacterBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // attachToParent controls whether the inflated root is added to parent right away.
        return (ViewNight42LobbyCharacterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_night42_lobby_character, parent, attachToParent, component);
    }

    @NonNull
    public static ViewNight42LobbyCharacterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewNight42LobbyCharacterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent, for callers that add the view themselves.
        return (ViewNight42LobbyCharacterBinding)ViewDataBinding.<ViewNight42LobbyCharacterBinding>inflateInternal(inflater, R.layout.view_night42_lobby_character, null, false, component);
    }

    public static ViewNight42LobbyCharacterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewNight42LobbyCharacterBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must come from view_night42_lobby_character for the layout id and the cast to
        // agree.
        return (ViewNight42LobbyCharacterBinding)bind(component, view, R.layout.view_night42_lobby_character);
    }
}
