/*
 * Declares the six view fields of the dialog_hypnotist layout and the static factories for a
 * binding of it. The inflate overloads create the view tree from the layout, and the bind
 * overloads wrap a tree that is already inflated. Each overload without a component forwards
 * DataBindingUtil's default component to its deprecated Object-typed twin, which calls into
 * ViewDataBinding to do the work.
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
 * Base binding for the dialog_hypnotist layout, exposing its views.
 */
public abstract class DialogHypnotistBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout background;
    /**
     * Field names follow the layout ids: button_cancel becomes buttonCancel, and
     * hypnotist_use_skill_grid becomes hypnotistUseSkillGrid.
     */
    @NonNull
    public final com.galvatra.mafia42.core.design.button.CommonYellowButton buttonCancel;
    @NonNull
    public final com.galvatra.mafia42.core.design.button.CommonYellowButton buttonUse;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout dialog;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView hypnotistUseSkillGrid;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;

    /**
     * Arguments arrive in the order of the slots the subclass mapped; swapping two views of the
     * same type, such as the two buttons, would compile but wire each field to the wrong view.
     */
    protected DialogHypnotistBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout background
        , com.galvatra.mafia42.core.design.button.CommonYellowButton buttonCancel
        , com.galvatra.mafia42.core.design.button.CommonYellowButton buttonUse
        , androidx.constraintlayout.widget.ConstraintLayout dialog
        , androidx.recyclerview.widget.RecyclerView hypnotistUseSkillGrid
        , androidx.appcompat.widget.AppCompatTextView tvTitle
    ) {
        // _localFieldCount tells the base class how many observable fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.buttonCancel = buttonCancel;
        this.buttonUse = buttonUse;
        this.dialog = dialog;
        this.hypnotistUseSkillGrid = hypnotistUseSkillGrid;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DialogHypnotistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root; otherwise root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogHypnotistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogHypnotistBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_hypnotist, root, attachToRoot, component);
    }

    @NonNull
    public static DialogHypnotistBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so layout parameters on the layout's root element are dropped and
        // the view is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogHypnotistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogHypnotistBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_hypnotist, null, false, component);
    }

    public static DialogHypnotistBinding bind(@NonNull View view) {
        // view must be the root of a dialog_hypnotist tree; the cast in the deprecated overload
        // relies on it.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static DialogHypnotistBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogHypnotistBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.dialog_hypnotist);
    }
}
