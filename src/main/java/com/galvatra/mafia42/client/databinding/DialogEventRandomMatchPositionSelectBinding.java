/*
 * Holds the views of the random-match position dialog, which are five ConstraintLayouts: a
 * background, a dialog container and three selection areas named pig, rabbit and random. The
 * fields are filled once through the protected constructor. The inflate overloads without a
 * component take DataBindingUtil's default component and delegate to deprecated variants. Those
 * variants pass the dialog_event_random_match_position_select layout id to inflateInternal, and
 * the bind overloads do the same for a view that already exists.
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
 * Base binding for the dialog_event_random_match_position_select layout, exposing its views.
 */
public abstract class DialogEventRandomMatchPositionSelectBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout background;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clSelectPig;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clSelectRabbit;
    /**
     * A third selection container next to pig and rabbit. This class does not attach any behaviour
     * to it.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clSelectRandom;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout dialog;

    /**
     * Five parameters of the same type follow one another, so the compiler cannot catch a swapped
     * order. The caller must pass the views in exactly this order.
     */
    protected DialogEventRandomMatchPositionSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout background
        , androidx.constraintlayout.widget.ConstraintLayout clSelectPig
        , androidx.constraintlayout.widget.ConstraintLayout clSelectRabbit
        , androidx.constraintlayout.widget.ConstraintLayout clSelectRandom
        , androidx.constraintlayout.widget.ConstraintLayout dialog
    ) {
        // The local field count is forwarded unchanged, and it sizes the table of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.clSelectPig = clSelectPig;
        this.clSelectRabbit = clSelectRabbit;
        this.clSelectRandom = clSelectRandom;
        this.dialog = dialog;
    }

    @NonNull
    public static DialogEventRandomMatchPositionSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is whatever was last set through DataBindingUtil, and it may be
        // null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogEventRandomMatchPositionSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added under root. Either way the return
        // value is the binding, from which the root view can be reached.
        return ViewDataBinding.<DialogEventRandomMatchPositionSelectBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_event_random_match_position_select, root, attachToRoot, component);
    }

    @NonNull
    public static DialogEventRandomMatchPositionSelectBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is supplied here, so the caller has to add the returned root view to a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogEventRandomMatchPositionSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflating with a null parent and no attach means no parent layout parameters are applied
        // to the root element.
        return ViewDataBinding.<DialogEventRandomMatchPositionSelectBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_event_random_match_position_select, null, false, component);
    }

    public static DialogEventRandomMatchPositionSelectBinding bind(@NonNull View view) {
        // The argument must be the root of a dialog_event_random_match_position_select layout that
        // is already inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static DialogEventRandomMatchPositionSelectBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the library returning a DialogEventRandomMatchPositionSelectBinding
        // for this layout id.
        return (DialogEventRandomMatchPositionSelectBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.dialog_event_random_match_position_select);
    }
}
