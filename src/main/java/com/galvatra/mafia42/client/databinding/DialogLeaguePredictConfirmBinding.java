/*
 * Gives typed references to four id-bearing views of dialog_league_predict_confirm, and static
 * factories that inflate that layout or attach to a view already built from it. Every factory ends
 * in ViewDataBinding's inflateInternal or bind with the same layout resource, and the subclass
 * built there passes the views to the protected constructor. Overloads lacking a component
 * argument pass DataBindingUtil's default component.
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
 * Base binding for the dialog_league_predict_confirm layout, exposing its views.
 */
public abstract class DialogLeaguePredictConfirmBinding extends ViewDataBinding {

    /**
     * buttonCancel and buttonConfirm have the same type, so only the constructor's argument order
     * keeps them apart.
     */
    @NonNull
    public final com.galvatra.mafia42.core.design.button.CommonYellowButton buttonCancel;
    @NonNull
    public final com.galvatra.mafia42.core.design.button.CommonYellowButton buttonConfirm;
    /**
     * A project view type, not a platform widget; this binding only holds the reference.
     */
    @NonNull
    public final com.galvatra.mafia42.client.ui.customview.CollectionView collectionView;
    /**
     * Despite its prefix this field is a UserNameTagView, not a text view, so text view calls do
     * not apply unless that class provides them.
     */
    @NonNull
    public final com.galvatra.mafia42.client.ui.customview.UserNameTagView tvName;

    /**
     * The subclass must pass views in this order; buttonCancel and buttonConfirm share a type, so
     * a swap would compile and bind each button to the other field.
     */
    protected DialogLeaguePredictConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.galvatra.mafia42.core.design.button.CommonYellowButton buttonCancel
        , com.galvatra.mafia42.core.design.button.CommonYellowButton buttonConfirm
        , com.galvatra.mafia42.client.ui.customview.CollectionView collectionView
        , com.galvatra.mafia42.client.ui.customview.UserNameTagView tvName
    ) {
        // Local field count from the subclass is zero, so nothing is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonCancel = buttonCancel;
        this.buttonConfirm = buttonConfirm;
        this.collectionView = collectionView;
        this.tvName = tvName;
    }

    /**
     * If attachToRoot is false, the parent only supplies layout params.
     */
    @NonNull
    public static DialogLeaguePredictConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogLeaguePredictConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates dialog_league_predict_confirm and returns its binding, typed by the explicit
        // type argument.
        return ViewDataBinding.<DialogLeaguePredictConfirmBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_league_predict_confirm, root, attachToRoot, component);
    }

    @NonNull
    public static DialogLeaguePredictConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's XML layout params are left unresolved until it is added
        // somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogLeaguePredictConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument inflate with a null parent and attachToRoot false.
        return ViewDataBinding.<DialogLeaguePredictConfirmBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_league_predict_confirm, null, false, component);
    }

    /**
     * The view must come from dialog_league_predict_confirm.
     */
    public static DialogLeaguePredictConfirmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static DialogLeaguePredictConfirmBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binder for this layout id and narrows the result.
        return (DialogLeaguePredictConfirmBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.dialog_league_predict_confirm);
    }
}
