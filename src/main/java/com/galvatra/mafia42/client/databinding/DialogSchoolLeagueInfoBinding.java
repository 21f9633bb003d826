/*
 * Declares the typed view fields of the dialog_school_league_info layout and the static ways to
 * obtain a binding for it. Each inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout's id. Each bind overload ends in the base class's bind for a view that already exists.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent(). A concrete
 * subclass finds the views and hands them to the protected constructor.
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
 * Base binding for the dialog_school_league_info layout, exposing its views.
 */
public abstract class DialogSchoolLeagueInfoBinding extends ViewDataBinding {

    /**
     * Final and set once by the constructor, so the view references cannot be swapped later.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout background;
    @NonNull
    public final com.galvatra.mafia42.core.design.button.CommonYellowButton buttonClose;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout dialog;

    /**
     * Takes the views in the same order as the fields are declared. _localFieldCount tells the
     * base class how many observable fields it must track.
     */
    protected DialogSchoolLeagueInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout background
        , com.galvatra.mafia42.core.design.button.CommonYellowButton buttonClose
        , androidx.constraintlayout.widget.ConstraintLayout dialog
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.buttonClose = buttonClose;
        this.dialog = dialog;
    }

    @NonNull
    public static DialogSchoolLeagueInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form, using whatever component DataBindingUtil holds as
        // the default, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogSchoolLeagueInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout under root. When attachToRoot is false, root only supplies layout
        // parameters and the returned view stays detached.
        return ViewDataBinding.<DialogSchoolLeagueInfoBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_school_league_info, root, attachToRoot, component);
    }

    @NonNull
    public static DialogSchoolLeagueInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with no parent, but with the default component filled in.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogSchoolLeagueInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated view gets no parent layout parameters
        // and is not attached anywhere.
        return ViewDataBinding.<DialogSchoolLeagueInfoBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_school_league_info, null, false, component);
    }

    public static DialogSchoolLeagueInfoBinding bind(@NonNull View view) {
        // For a view that was already inflated from this layout, for example by a dialog, rather
        // than created here.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static DialogSchoolLeagueInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed here chooses the binding class, so the cast assumes the view really
        // came from dialog_school_league_info.
        return (DialogSchoolLeagueInfoBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.dialog_school_league_info);
    }
}
