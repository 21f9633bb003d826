/*
 * Exposes the dialog_accomplice_move_waiting layout's cancel button and move place text view as
 * typed fields. Static factories either inflate that layout or wrap an existing view of it. Each
 * non-deprecated overload supplies DataBindingUtil's default component and calls the deprecated
 * overload, which does the work through ViewDataBinding.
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
 * Base binding for the dialog_accomplice_move_waiting layout, exposing its views.
 */
public abstract class DialogAccompliceMoveWaitingBinding extends ViewDataBinding {

    @NonNull
    public final com.galvatra.mafia42.core.design.button.CommonYellowButton btnCancel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMovePlace;

    /**
     * Views arrive in button then text view order, and the implementation class must cast its
     * array slots in that same order.
     */
    protected DialogAccompliceMoveWaitingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.galvatra.mafia42.core.design.button.CommonYellowButton btnCancel
        , androidx.appcompat.widget.AppCompatTextView tvMovePlace
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.tvMovePlace = tvMovePlace;
    }

    @NonNull
    public static DialogAccompliceMoveWaitingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogAccompliceMoveWaitingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout under root, attaching only when attachToRoot is
        // true, and returns the binding made for it.
        return ViewDataBinding.<DialogAccompliceMoveWaitingBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_accomplice_move_waiting, root, attachToRoot, component);
    }

    @NonNull
    public static DialogAccompliceMoveWaitingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogAccompliceMoveWaitingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and no attachment, leaving the caller to place the returned
        // root view.
        return ViewDataBinding.<DialogAccompliceMoveWaitingBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_accomplice_move_waiting, null, false, component);
    }

    /**
     * Binds a view that was already inflated from this layout instead of inflating a fresh one.
     */
    public static DialogAccompliceMoveWaitingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static DialogAccompliceMoveWaitingBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding chooses the binding class from the layout id, and the result is cast to
        // this type.
        return (DialogAccompliceMoveWaitingBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.dialog_accomplice_move_waiting);
    }
}
