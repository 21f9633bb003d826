/*
 * Declares typed handles for the four views of the dialog_select_quest_test layout and the static
 * methods that create a binding holding them. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with this layout's id, and the bind overloads reach
 * ViewDataBinding.bind. In both cases a subclass instance fills the final fields through the
 * protected constructor. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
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
 * Base binding for the dialog_select_quest_test layout, exposing its views.
 */
public abstract class DialogSelectQuestTestBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout background;
    /**
     * The confirm action is a CommonYellowButton, and recyclerView below holds the list; both are
     * assigned once in the constructor and never change.
     */
    @NonNull
    public final com.galvatra.mafia42.core.design.button.CommonYellowButton confirm;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout popup;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    protected DialogSelectQuestTestBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout background
        , com.galvatra.mafia42.core.design.button.CommonYellowButton confirm
        , androidx.constraintlayout.widget.ConstraintLayout popup
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        // _localFieldCount is the number of observable fields a subclass tracks;
        // DialogSelectQuestTestBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        // A subclass must supply the views in this parameter order, since each is stored by
        // position.
        this.background = background;
        this.confirm = confirm;
        this.popup = popup;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static DialogSelectQuestTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only contributes layout parameters; with true, the
        // inflated tree is also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogSelectQuestTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogSelectQuestTestBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_select_quest_test, root, attachToRoot, component);
    }

    @NonNull
    public static DialogSelectQuestTestBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the overload that inflates with a null parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogSelectQuestTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogSelectQuestTestBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_select_quest_test, null, false, component);
    }

    public static DialogSelectQuestTestBinding bind(@NonNull View view) {
        // Binds an existing view hierarchy rather than inflating, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static DialogSelectQuestTestBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding.bind which binding to build; the result is cast back
        // to this type.
        return (DialogSelectQuestTestBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.dialog_select_quest_test);
    }
}
