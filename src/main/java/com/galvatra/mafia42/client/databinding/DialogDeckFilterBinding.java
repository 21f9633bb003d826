/*
 * Holds typed references to seven views of the dialog_deck_filter layout and a bindable
 * DeckFilterViewModel. Static factories either inflate that layout or attach to an existing view,
 * always through a ViewDataBinding helper called with the dialog_deck_filter id. The subclass
 * chosen for that id fills the fields through the protected constructor and stores the model
 * through its setViewModel. getViewModel returns whatever model was last stored.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the dialog_deck_filter layout, exposing its views.
 */
public abstract class DialogDeckFilterBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout btnConfirm;
    /**
     * Two TintButton fields from the app_base view package are kept with their exact type so
     * callers can reach its own methods.
     */
    @NonNull
    public final net.allelor.mafia42.app_base.ui.view.TintButton btnFilterLatest;
    @NonNull
    public final net.allelor.mafia42.app_base.ui.view.TintButton btnFilterTier;
    /**
     * A ConstraintLayout Guideline positions other views and draws nothing itself.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineHorizontal10;
    /**
     * Typed as plain View, so text-view methods need a cast by the caller.
     */
    @NonNull
    public final android.view.View tvJob;
    @NonNull
    public final android.view.View tvTier;
    @NonNull
    public final android.view.View viewDivider;

    @Bindable
    protected com.galvatra.mafia42.client.ui.profile.card.dialog.filter.DeckFilterViewModel mViewModel;

    /**
     * The views arrive already located and are stored in the same order they are declared.
     */
    protected DialogDeckFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout btnConfirm
        , net.allelor.mafia42.app_base.ui.view.TintButton btnFilterLatest
        , net.allelor.mafia42.app_base.ui.view.TintButton btnFilterTier
        , androidx.constraintlayout.widget.Guideline guidelineHorizontal10
        , android.view.View tvJob
        , android.view.View tvTier
        , android.view.View viewDivider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.btnFilterLatest = btnFilterLatest;
        this.btnFilterTier = btnFilterTier;
        this.guidelineHorizontal10 = guidelineHorizontal10;
        this.tvJob = tvJob;
        this.tvTier = tvTier;
        this.viewDivider = viewDivider;
    }

    /**
     * Abstract, leaving storage and any refresh to the concrete binding. Passing null clears the
     * model.
     */
    public abstract void setViewModel(@Nullable com.galvatra.mafia42.client.ui.profile.card.dialog.filter.DeckFilterViewModel viewModel);

    /**
     * Returns the stored model, or null if none has been set.
     */
    @Nullable
    public com.galvatra.mafia42.client.ui.profile.card.dialog.filter.DeckFilterViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default DataBindingComponent, which is null if none is registered. attachToRoot
     * true adds the new tree to root.
     */
    @NonNull
    public static DialogDeckFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogDeckFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogDeckFilterBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_deck_filter, root, attachToRoot, component);
    }

    /**
     * Inflates detached: no parent and no attach.
     */
    @NonNull
    public static DialogDeckFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogDeckFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogDeckFilterBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_deck_filter, null, false, component);
    }

    /**
     * Binds an existing dialog_deck_filter view tree instead of inflating a new one.
     */
    public static DialogDeckFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static DialogDeckFilterBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogDeckFilterBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.dialog_deck_filter);
    }
}
