/*
 * Exposes the sixteen views of the dialog_school_wrap layout and provides the static factories for
 * its binding. These are five book images and five amount texts numbered alike, plus two header
 * images, a title, the wrap button and two containers. Inflate overloads pass the layout id to
 * inflateInternal, and bind overloads pass it to ViewDataBinding.bind. Those without a component
 * use DataBindingUtil's default. The constructor only stores the views it is given.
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
 * Base binding for the dialog_school_wrap layout, exposing its views.
 */
public abstract class DialogSchoolWrapBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout background;
    @NonNull
    public final com.galvatra.mafia42.core.design.button.CommonYellowButton btnWrap;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout dialog;
    @NonNull
    public final android.widget.ImageView imgPopupTop;
    @NonNull
    public final android.widget.ImageView imgPopupTopItem;
    /**
     * ivBook1 to ivBook5 and tvBook1Amount to tvBook5Amount are separate fields, not a list, so
     * code that fills them by index has to pick each one by name.
     */
    @NonNull
    public final android.widget.ImageView ivBook1;
    @NonNull
    public final android.widget.ImageView ivBook2;
    @NonNull
    public final android.widget.ImageView ivBook3;
    @NonNull
    public final android.widget.ImageView ivBook4;
    @NonNull
    public final android.widget.ImageView ivBook5;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView popupTitle;
    /**
     * The binding sets no text on the amount views; the code holding it fills them.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvBook1Amount;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvBook2Amount;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvBook3Amount;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvBook4Amount;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvBook5Amount;

    /**
     * Sixteen view arguments, in the same order as slots 1 to 16 of DialogSchoolWrapBindingImpl's
     * array. Inserting or moving one here shifts every later view into the wrong field, and
     * mismatched types fail with ClassCastException there.
     */
    protected DialogSchoolWrapBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout background
        , com.galvatra.mafia42.core.design.button.CommonYellowButton btnWrap
        , androidx.constraintlayout.widget.ConstraintLayout dialog
        , android.widget.ImageView imgPopupTop
        , android.widget.ImageView imgPopupTopItem
        , android.widget.ImageView ivBook1
        , android.widget.ImageView ivBook2
        , android.widget.ImageView ivBook3
        , android.widget.ImageView ivBook4
        , android.widget.ImageView ivBook5
        , androidx.appcompat.widget.AppCompatTextView popupTitle
        , androidx.appcompat.widget.AppCompatTextView tvBook1Amount
        , androidx.appcompat.widget.AppCompatTextView tvBook2Amount
        , androidx.appcompat.widget.AppCompatTextView tvBook3Amount
        , androidx.appcompat.widget.AppCompatTextView tvBook4Amount
        , androidx.appcompat.widget.AppCompatTextView tvBook5Amount
    ) {
        // The base constructor runs first, so the view fields below are still null while it
        // executes.
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.btnWrap = btnWrap;
        this.dialog = dialog;
        this.imgPopupTop = imgPopupTop;
        this.imgPopupTopItem = imgPopupTopItem;
        this.ivBook1 = ivBook1;
        this.ivBook2 = ivBook2;
        this.ivBook3 = ivBook3;
        this.ivBook4 = ivBook4;
        this.ivBook5 = ivBook5;
        this.popupTitle = popupTitle;
        this.tvBook1Amount = tvBook1Amount;
        this.tvBook2Amount = tvBook2Amount;
        this.tvBook3Amount = tvBook3Amount;
        this.tvBook4Amount = tvBook4Amount;
        this.tvBook5Amount = tvBook5Amount;
    }

    @NonNull
    public static DialogSchoolWrapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which stays null unless the app has set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogSchoolWrapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Creates the views and the binding together; attachToRoot follows LayoutInflater and adds
        // the tree to root only when true.
        return ViewDataBinding.<DialogSchoolWrapBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_school_wrap, root, attachToRoot, component);
    }

    @NonNull
    public static DialogSchoolWrapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogSchoolWrapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent: no layout parameters come from a container, and the root is
        // left unattached for the caller to place.
        return ViewDataBinding.<DialogSchoolWrapBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_school_wrap, null, false, component);
    }

    public static DialogSchoolWrapBinding bind(@NonNull View view) {
        // For a tree already inflated from dialog_school_wrap; no new views are made.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static DialogSchoolWrapBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding class; the cast to this type holds because that class
        // extends it.
        return (DialogSchoolWrapBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.dialog_school_wrap);
    }
}
