/*
 * Declares the typed view fields for the game-end dialog, a confirm button, an image and a list,
 * together with static methods that either inflate its layout or attach to an existing view of it.
 * Each short overload forwards to the longer one with the library's default DataBindingComponent,
 * so callers that never set a default pass null through. The protected constructor only stores
 * views that a subclass has already located and cast.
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
 * Base binding for the dialog_accomplice_game_end layout, exposing its views.
 */
public abstract class DialogAccompliceGameEndBinding extends ViewDataBinding {

    @NonNull
    public final com.galvatra.mafia42.core.design.button.CommonYellowButton buttonConfirm;
    @NonNull
    public final android.widget.ImageView ivWinner;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvUserList;

    protected DialogAccompliceGameEndBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.galvatra.mafia42.core.design.button.CommonYellowButton buttonConfirm
        , android.widget.ImageView ivWinner
        , androidx.recyclerview.widget.RecyclerView rvUserList
    ) {
        // The count tells the base class how many observable fields to track;
        // DialogAccompliceGameEndBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonConfirm = buttonConfirm;
        this.ivWinner = ivWinner;
        this.rvUserList = rvUserList;
    }

    @NonNull
    public static DialogAccompliceGameEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogAccompliceGameEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The dialog_accomplice_game_end layout id is used both to inflate and to pick the binding
        // class the result comes back as.
        return ViewDataBinding.<DialogAccompliceGameEndBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_accomplice_game_end, root, attachToRoot, component);
    }

    @NonNull
    public static DialogAccompliceGameEndBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogAccompliceGameEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogAccompliceGameEndBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_accomplice_game_end, null, false, component);
    }

    public static DialogAccompliceGameEndBinding bind(@NonNull View view) {
        // Expects a view tree already inflated from this layout; nothing is inflated here.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static DialogAccompliceGameEndBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a general binding, which is cast here to this type.
        return (DialogAccompliceGameEndBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.dialog_accomplice_game_end);
    }
}
