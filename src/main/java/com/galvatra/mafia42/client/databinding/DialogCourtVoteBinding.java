/*
 * Gives typed access to the six views of the dialog_court_vote layout: a container, a confirm
 * button, a text input and three image views. Two of the image views are named for agree and
 * disagree. Callers obtain the binding by inflating through the static methods or by binding an
 * existing root. In both cases the layout id goes to ViewDataBinding, which builds the concrete
 * binding and calls the protected constructor with the found views.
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
 * Base binding for the dialog_court_vote layout, exposing its views.
 */
public abstract class DialogCourtVoteBinding extends ViewDataBinding {

    /**
     * Set once in the constructor, so each field keeps referring to the same view.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout background;
    @NonNull
    public final android.widget.Button btnCourtVoteDialogConfirm;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText editCourtVoteDialog;
    @NonNull
    public final android.widget.ImageView imgCourtVoteDialogIsagree;
    @NonNull
    public final android.widget.ImageView imgCourtVoteDialogIsdisagree;
    @NonNull
    public final android.widget.ImageView viewVoteBackground;

    /**
     * The subclass passes 0 as _localFieldCount because nothing is observed. The views come
     * already cast and in field order.
     */
    protected DialogCourtVoteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout background
        , android.widget.Button btnCourtVoteDialogConfirm
        , androidx.appcompat.widget.AppCompatEditText editCourtVoteDialog
        , android.widget.ImageView imgCourtVoteDialogIsagree
        , android.widget.ImageView imgCourtVoteDialogIsdisagree
        , android.widget.ImageView viewVoteBackground
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.btnCourtVoteDialogConfirm = btnCourtVoteDialogConfirm;
        this.editCourtVoteDialog = editCourtVoteDialog;
        this.imgCourtVoteDialogIsagree = imgCourtVoteDialogIsagree;
        this.imgCourtVoteDialogIsdisagree = imgCourtVoteDialogIsdisagree;
        this.viewVoteBackground = viewVoteBackground;
    }

    @NonNull
    public static DialogCourtVoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which may be null, and forwards to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogCourtVoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates dialog_court_vote. root gives layout parameters and becomes the parent only
        // when attachToRoot is true.
        return ViewDataBinding.<DialogCourtVoteBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_court_vote, root, attachToRoot, component);
    }

    @NonNull
    public static DialogCourtVoteBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the result is detached and the caller must add it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogCourtVoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogCourtVoteBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_court_vote, null, false, component);
    }

    /**
     * Wraps an existing root instead of inflating another copy.
     */
    public static DialogCourtVoteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static DialogCourtVoteBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks which binding type is built, and the cast assumes it is this one.
        return (DialogCourtVoteBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.dialog_court_vote);
    }
}
