/*
 * Declares the binding type for dialog_card_game_over. It holds a Button, four result cells of a
 * custom card game view class, and two constraint layouts as final fields. The static inflate
 * overloads funnel into ViewDataBinding.inflateInternal with this layout's resource id. The bind
 * overloads funnel into ViewDataBinding.bind with the same id. The overloads without a component
 * supply DataBindingUtil.getDefaultComponent(), so their results match the deprecated forms given
 * that component.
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
 * Base binding for the dialog_card_game_over layout, exposing its views.
 */
public abstract class DialogCardGameOverBinding extends ViewDataBinding {

    /**
     * The fields are filled once by the constructor. They stay tied to the views of one inflated
     * tree.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout background;
    @NonNull
    public final android.widget.Button btnOk;
    /**
     * Result cells 1 to 4 are separate fields with the same type. The subclass fills them from
     * consecutive array slots.
     */
    @NonNull
    public final com.galvatra.mafia42.client.ui.event.card2019.custom.CardGameOverCell cellResult1;
    @NonNull
    public final com.galvatra.mafia42.client.ui.event.card2019.custom.CardGameOverCell cellResult2;
    @NonNull
    public final com.galvatra.mafia42.client.ui.event.card2019.custom.CardGameOverCell cellResult3;
    @NonNull
    public final com.galvatra.mafia42.client.ui.event.card2019.custom.CardGameOverCell cellResult4;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout dialog;

    /**
     * Called only from a subclass with the views already cast. Argument order must match the field
     * list: background, btnOk, four cells, then dialog.
     */
    protected DialogCardGameOverBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout background
        , android.widget.Button btnOk
        , com.galvatra.mafia42.client.ui.event.card2019.custom.CardGameOverCell cellResult1
        , com.galvatra.mafia42.client.ui.event.card2019.custom.CardGameOverCell cellResult2
        , com.galvatra.mafia42.client.ui.event.card2019.custom.CardGameOverCell cellResult3
        , com.galvatra.mafia42.client.ui.event.card2019.custom.CardGameOverCell cellResult4
        , androidx.constraintlayout.widget.ConstraintLayout dialog
    ) {
        // Passes the component, root and local field count to ViewDataBinding before the view
        // fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.btnOk = btnOk;
        this.cellResult1 = cellResult1;
        this.cellResult2 = cellResult2;
        this.cellResult3 = cellResult3;
        this.cellResult4 = cellResult4;
        this.dialog = dialog;
    }

    @NonNull
    public static DialogCardGameOverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. root is used for layout params, and attachToRoot
        // decides whether the view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogCardGameOverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates by the layout's resource id and returns the binding made for it as this type.
        return ViewDataBinding.<DialogCardGameOverBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_card_game_over, root, attachToRoot, component);
    }

    @NonNull
    public static DialogCardGameOverBinding inflate(@NonNull LayoutInflater inflater) {
        // Single-argument form: the default component is used, and no parent is given.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogCardGameOverBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent and false for attaching leave the inflated root detached. The caller
        // must add it to a window or container.
        return ViewDataBinding.<DialogCardGameOverBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_card_game_over, null, false, component);
    }

    public static DialogCardGameOverBinding bind(@NonNull View view) {
        // Works on a view tree that already exists, with the default component. The view should be
        // the root of dialog_card_game_over.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static DialogCardGameOverBinding bind(@NonNull View view, @Nullable Object component) {
        // Requests the binding for this layout id on the given view and casts it to this class.
        return (DialogCardGameOverBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.dialog_card_game_over);
    }
}
