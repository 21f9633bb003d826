/*
 * Holds the views of the new-job confirmation dialog: a background, a popup container, a text
 * view, and cancel and confirm buttons. It also provides the static ways to obtain this binding.
 * Each inflate or bind overload without a component argument substitutes DataBindingUtil's default
 * component and delegates to a deprecated overload. That overload names the
 * dialog_event_new_job_confirm layout id, and the layout id decides which views end up in the
 * fields.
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
 * Base binding for the dialog_event_new_job_confirm layout, exposing its views.
 */
public abstract class DialogEventNewJobConfirmBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout background;
    /**
     * Both buttons share the same button class and are told apart only by their ids.
     */
    @NonNull
    public final com.galvatra.mafia42.core.design.button.CommonYellowButton btnCancel;
    @NonNull
    public final com.galvatra.mafia42.core.design.button.CommonYellowButton btnConfirm;
    @NonNull
    public final android.widget.TextView content;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout popup;

    /**
     * The subclass must pass the views in this exact order. Swapping btnCancel and btnConfirm
     * would still compile, because both have the same type, but it would bind each field to the
     * wrong button.
     */
    protected DialogEventNewJobConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout background
        , com.galvatra.mafia42.core.design.button.CommonYellowButton btnCancel
        , com.galvatra.mafia42.core.design.button.CommonYellowButton btnConfirm
        , android.widget.TextView content
        , androidx.constraintlayout.widget.ConstraintLayout popup
    ) {
        // The local field count sizes the binding's internal table of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.content = content;
        this.popup = popup;
    }

    @NonNull
    public static DialogEventNewJobConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component comes from DataBindingUtil and is null if none was ever set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogEventNewJobConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new view is added to root. Either way the return value is the
        // binding, not the view.
        return ViewDataBinding.<DialogEventNewJobConfirmBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_event_new_job_confirm, root, attachToRoot, component);
    }

    @NonNull
    public static DialogEventNewJobConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        // Callers of this overload get a view with no parent, so they must attach it themselves.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogEventNewJobConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the layout root's own layout parameters are not applied from any
        // parent during inflation.
        return ViewDataBinding.<DialogEventNewJobConfirmBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_event_new_job_confirm, null, false, component);
    }

    public static DialogEventNewJobConfirmBinding bind(@NonNull View view) {
        // Expects view to be the root of an already inflated dialog_event_new_job_confirm layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static DialogEventNewJobConfirmBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast, so it depends on the library mapping this layout id to a
        // DialogEventNewJobConfirmBinding.
        return (DialogEventNewJobConfirmBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.dialog_event_new_job_confirm);
    }
}
