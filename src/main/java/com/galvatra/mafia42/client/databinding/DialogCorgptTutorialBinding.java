/*
 * Gives typed access to the nine views of the dialog_corgpt_tutorial layout, among them a
 * TypeWriter view and a text view with id view_skip, plus static helpers to inflate the layout or
 * bind an existing tree. Inflation runs through ViewDataBinding.inflateInternal with this layout
 * id, and binding runs through ViewDataBinding.bind. The returned binding is the one registered
 * for the layout, whose constructor fills the fields below.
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
 * Base binding for the dialog_corgpt_tutorial layout, exposing its views.
 */
public abstract class DialogCorgptTutorialBinding extends ViewDataBinding {

    /**
     * Each field is the view carrying the matching id, assigned once and read directly by callers.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout background;
    @NonNull
    public final com.galvatra.mafia42.core.design.button.CommonYellowButton buttonCancel;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clBubble;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout dialog;
    @NonNull
    public final android.widget.ImageView ivArrowLeft;
    @NonNull
    public final android.widget.ImageView ivArrowRight;
    @NonNull
    public final android.widget.ImageView ivTutorial;
    /**
     * The view with id tw_tutorial must be declared as this TypeWriter class in the layout, or the
     * cast in the subclass fails.
     */
    @NonNull
    public final net.allelor.mafia42.app_base.ui.view.TypeWriter twTutorial;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView viewSkip;

    /**
     * Views are passed by position. Three ConstraintLayouts and three ImageViews share types, so
     * passing ivArrowLeft and ivArrowRight in swapped order would compile and bind each arrow to
     * the other's field.
     */
    protected DialogCorgptTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout background
        , com.galvatra.mafia42.core.design.button.CommonYellowButton buttonCancel
        , androidx.constraintlayout.widget.ConstraintLayout clBubble
        , androidx.constraintlayout.widget.ConstraintLayout dialog
        , android.widget.ImageView ivArrowLeft
        , android.widget.ImageView ivArrowRight
        , android.widget.ImageView ivTutorial
        , net.allelor.mafia42.app_base.ui.view.TypeWriter twTutorial
        , androidx.appcompat.widget.AppCompatTextView viewSkip
    ) {
        // The count sizes the base class's observer table, and the nine views are stored after it.
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.buttonCancel = buttonCancel;
        this.clBubble = clBubble;
        this.dialog = dialog;
        this.ivArrowLeft = ivArrowLeft;
        this.ivArrowRight = ivArrowRight;
        this.ivTutorial = ivTutorial;
        this.twTutorial = twTutorial;
        this.viewSkip = viewSkip;
    }

    @NonNull
    public static DialogCorgptTutorialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component; the result is the same as the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogCorgptTutorialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true, the inflated tree is added to root; otherwise root only shapes
        // its layout parameters.
        return ViewDataBinding.<DialogCorgptTutorialBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_corgpt_tutorial, root, attachToRoot, component);
    }

    @NonNull
    public static DialogCorgptTutorialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogCorgptTutorialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent, so the returned root is detached and its layout_ attributes are not
        // resolved against a parent.
        return ViewDataBinding.<DialogCorgptTutorialBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_corgpt_tutorial, null, false, component);
    }

    public static DialogCorgptTutorialBinding bind(@NonNull View view) {
        // Binds a tree already inflated from this layout rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static DialogCorgptTutorialBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the binding found for dialog_corgpt_tutorial is of this type.
        return (DialogCorgptTutorialBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.dialog_corgpt_tutorial);
    }
}
