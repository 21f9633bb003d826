/*
 * Declares the eleven view fields of the dialog_in_game_job layout and the static factories for a
 * binding of it. The fields are a LinearLayout, the parent ConstraintLayout, three RecyclerViews
 * and six text views, named for the civil, cult and mafia teams. The inflate overloads build the
 * view tree from the layout, the bind overloads wrap one already inflated, and the overloads
 * without a component forward DataBindingUtil's default component to their deprecated Object-typed
 * twins.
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
 * Base binding for the dialog_in_game_job layout, exposing its views.
 */
public abstract class DialogInGameJobBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout llGameState;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout parentLayout;
    /**
     * Field names follow the layout ids; for example, rv_civil_team becomes rvCivilTeam.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCivilTeam;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCultTeam;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvMafiaTeam;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCivilTeamTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCivilTeamTitleSize;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCultTeamTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCultTeamTitleSize;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMafiaTeamTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMafiaTeamTitleSize;

    /**
     * Arguments follow the slot order of the subclass; the three RecyclerViews share a type, as do
     * the six text views, so reordering them compiles but wires fields to the wrong views.
     */
    protected DialogInGameJobBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llGameState
        , androidx.constraintlayout.widget.ConstraintLayout parentLayout
        , androidx.recyclerview.widget.RecyclerView rvCivilTeam
        , androidx.recyclerview.widget.RecyclerView rvCultTeam
        , androidx.recyclerview.widget.RecyclerView rvMafiaTeam
        , androidx.appcompat.widget.AppCompatTextView tvCivilTeamTitle
        , androidx.appcompat.widget.AppCompatTextView tvCivilTeamTitleSize
        , androidx.appcompat.widget.AppCompatTextView tvCultTeamTitle
        , androidx.appcompat.widget.AppCompatTextView tvCultTeamTitleSize
        , androidx.appcompat.widget.AppCompatTextView tvMafiaTeamTitle
        , androidx.appcompat.widget.AppCompatTextView tvMafiaTeamTitleSize
    ) {
        // _localFieldCount goes to the base class, which tracks that many observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.llGameState = llGameState;
        this.parentLayout = parentLayout;
        this.rvCivilTeam = rvCivilTeam;
        this.rvCultTeam = rvCultTeam;
        this.rvMafiaTeam = rvMafiaTeam;
        this.tvCivilTeamTitle = tvCivilTeamTitle;
        this.tvCivilTeamTitleSize = tvCivilTeamTitleSize;
        this.tvCultTeamTitle = tvCultTeamTitle;
        this.tvCultTeamTitleSize = tvCultTeamTitleSize;
        this.tvMafiaTeamTitle = tvMafiaTeamTitle;
        this.tvMafiaTeamTitleSize = tvMafiaTeamTitleSize;
    }

    @NonNull
    public static DialogInGameJobBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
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
    public static DialogInGameJobBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.dialog_in_game_job through the data binding library
        // and returns its binding.
        return ViewDataBinding.<DialogInGameJobBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_in_game_job, root, attachToRoot, component);
    }

    @NonNull
    public static DialogInGameJobBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static DialogInGameJobBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, the same inflation as inflate(inflater, null, false,
        // component).
        return ViewDataBinding.<DialogInGameJobBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_in_game_job, null, false, component);
    }

    public static DialogInGameJobBinding bind(@NonNull View view) {
        // The view must be the root of a dialog_in_game_job tree for the cast in the deprecated
        // overload to hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static DialogInGameJobBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogInGameJobBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.dialog_in_game_job);
    }
}
