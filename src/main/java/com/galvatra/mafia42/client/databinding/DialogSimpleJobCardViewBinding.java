/*
 * Declares the typed handle for the dialog_simple_job_card_view layout, whose one exposed view is
 * the job card, and offers static inflate and bind entry points. The plain overloads fetch
 * DataBindingUtil's default component and forward to the deprecated Object-typed overloads, which
 * call into ViewDataBinding with this layout's resource id.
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
 * Base binding for the dialog_simple_job_card_view layout, exposing its views.
 */
public abstract class DialogSimpleJobCardViewBinding extends ViewDataBinding {

    /**
     * Set once by the constructor from the subclass's view lookup; it is annotated non-null but
     * stored without a check.
     */
    @NonNull
    public final com.galvatra.mafia42.client.ui.customview.ClassicJobCardView card;

    protected DialogSimpleJobCardViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.galvatra.mafia42.client.ui.customview.ClassicJobCardView card
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
    }

    /**
     * When root is given it supplies layout parameters; the view is added to root only when
     * attachToRoot is true.
     */
    @NonNull
    public static DialogSimpleJobCardViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogSimpleJobCardViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogSimpleJobCardViewBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_simple_job_card_view, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the returned root view is detached and gets no parent layout
     * parameters.
     */
    @NonNull
    public static DialogSimpleJobCardViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogSimpleJobCardViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogSimpleJobCardViewBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_simple_job_card_view, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static DialogSimpleJobCardViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static DialogSimpleJobCardViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the library's mapper producing this class's subclass for this layout
        // id.
        return (DialogSimpleJobCardViewBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.dialog_simple_job_card_view);
    }
}
