/*
 * Gives typed, final references to the eight id-bearing views of the dialog_lab_yes_no layout,
 * plus static factories that either inflate that layout or attach to a view already inflated from
 * it. Every factory ends in ViewDataBinding's inflateInternal or bind, keyed to the same layout
 * resource, and the concrete subclass created there fills the fields through the protected
 * constructor. The shorter overloads only supply DataBindingUtil's default component before
 * delegating to the longer ones.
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
 * Base binding for the dialog_lab_yes_no layout, exposing its views.
 */
public abstract class DialogLabYesNoBinding extends ViewDataBinding {

    /**
     * Each view field is assigned once in the constructor and never reassigned, so a caller may
     * keep the reference for as long as it holds the binding.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout background;
    @NonNull
    public final com.galvatra.mafia42.core.design.button.CommonYellowButton btnConfirm;
    @NonNull
    public final android.widget.ImageView ivVictim;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout popup;
    /**
     * Nothing in this binding sets an adapter or layout manager on this RecyclerView, so the
     * caller must do so before it shows items.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvVote;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvVictim;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvYes;

    /**
     * Views arrive already found and cast by the subclass. Two ConstraintLayout and three
     * AppCompatTextView parameters share a type, so swapping two of them in the argument list
     * would still compile but bind the wrong view to a field.
     */
    protected DialogLabYesNoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout background
        , com.galvatra.mafia42.core.design.button.CommonYellowButton btnConfirm
        , android.widget.ImageView ivVictim
        , androidx.constraintlayout.widget.ConstraintLayout popup
        , androidx.recyclerview.widget.RecyclerView rvVote
        , androidx.appcompat.widget.AppCompatTextView tvNo
        , androidx.appcompat.widget.AppCompatTextView tvVictim
        , androidx.appcompat.widget.AppCompatTextView tvYes
    ) {
        // _localFieldCount tells the base class how many observable fields to track; the subclass
        // passes zero.
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.btnConfirm = btnConfirm;
        this.ivVictim = ivVictim;
        this.popup = popup;
        this.rvVote = rvVote;
        this.tvNo = tvNo;
        this.tvVictim = tvVictim;
        this.tvYes = tvYes;
    }

    /**
     * With attachToRoot false, the parent only supplies layout params and the returned root is not
     * added to it.
     */
    @NonNull
    public static DialogLabYesNoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogLabYesNoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both inflate paths meet here: the layout is inflated and the binding the runtime creates
        // for dialog_lab_yes_no is returned with its type fixed by the explicit type argument.
        return ViewDataBinding.<DialogLabYesNoBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_lab_yes_no, root, attachToRoot, component);
    }

    @NonNull
    public static DialogLabYesNoBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the XML root's layout params are not resolved against any container
        // until the caller adds the view somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogLabYesNoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogLabYesNoBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_lab_yes_no, null, false, component);
    }

    /**
     * Expects a view that was inflated from dialog_lab_yes_no, since the lookup below is keyed to
     * that layout id.
     */
    public static DialogLabYesNoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static DialogLabYesNoBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind finds the binder registered for the layout id, and the result is narrowed
        // to this type.
        return (DialogLabYesNoBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.dialog_lab_yes_no);
    }
}
