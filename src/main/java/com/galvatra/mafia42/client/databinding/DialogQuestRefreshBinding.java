/*
 * Abstract base for the dialog_quest_refresh binding. It holds the layout's four views as public
 * final fields, which the concrete subclass fills through the protected constructor. The static
 * inflate and bind overloads are the entry points: the overloads without a component pass
 * DataBindingUtil's default component on to the deprecated variants, which inflate or bind against
 * R.layout.dialog_quest_refresh.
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
 * Base binding for the dialog_quest_refresh layout, exposing its views.
 */
public abstract class DialogQuestRefreshBinding extends ViewDataBinding {

    /**
     * Each field is final and assigned once in the constructor, so the references never change
     * after the binding is built.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout background;
    @NonNull
    public final android.widget.Button btnDailyQuestRefreshCancel;
    @NonNull
    public final android.widget.Button btnDailyQuestRefreshConfirm;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout dialog;

    /**
     * The subclass passes views in the order background, cancel button, confirm button, dialog.
     * Swapping two of the arguments would leave the fields pointing at the wrong views.
     */
    protected DialogQuestRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout background
        , android.widget.Button btnDailyQuestRefreshCancel
        , android.widget.Button btnDailyQuestRefreshConfirm
        , androidx.constraintlayout.widget.ConstraintLayout dialog
    ) {
        // The superclass is set up with the component, the root and the number of observable
        // fields before the view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.btnDailyQuestRefreshCancel = btnDailyQuestRefreshCancel;
        this.btnDailyQuestRefreshConfirm = btnDailyQuestRefreshConfirm;
        this.dialog = dialog;
    }

    @NonNull
    public static DialogQuestRefreshBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which may be null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogQuestRefreshBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the fixed layout id, optionally attaches the result to root,
        // and returns the binding cast to this type.
        return ViewDataBinding.<DialogQuestRefreshBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_quest_refresh, root, attachToRoot, component);
    }

    @NonNull
    public static DialogQuestRefreshBinding inflate(@NonNull LayoutInflater inflater) {
        // The overload without a parent inflates with no root and does not attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogQuestRefreshBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attachToRoot false, no parent is supplied to the inflation, so the
        // caller must add the returned root view to a container.
        return ViewDataBinding.<DialogQuestRefreshBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_quest_refresh, null, false, component);
    }

    public static DialogQuestRefreshBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static DialogQuestRefreshBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for the view against this layout id and casts the result to this
        // type.
        return (DialogQuestRefreshBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.dialog_quest_refresh);
    }
}
