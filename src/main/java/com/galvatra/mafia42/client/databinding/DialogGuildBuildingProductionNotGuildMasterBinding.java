/*
 * Gives callers typed access to six views of a guild building dialog, and provides the static
 * factories that create that access. inflate builds the view tree from the layout resource, and
 * bind wraps a tree that already exists. In both cases the data binding library creates the
 * concrete subclass, which finds the views and passes them to the protected constructor. The
 * overloads without a component argument look up the default binding component and forward to the
 * deprecated forms that take an Object, so every path ends in inflateInternal or in the library's
 * bind.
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
 * Base binding for the dialog_guild_building_production_not_guild_master layout, exposing its views.
 */
public abstract class DialogGuildBuildingProductionNotGuildMasterBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout background;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout dialog;
    @NonNull
    public final android.widget.ImageView ivBuilding;
    @NonNull
    public final android.widget.ImageView ivBuildingGrade;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvBuildingExplain;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvBuildingName;

    /**
     * Only subclasses call this, passing views they have already located. _localFieldCount is the
     * number of observable fields the subclass tracks, and it goes straight to the library.
     */
    protected DialogGuildBuildingProductionNotGuildMasterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout background
        , androidx.constraintlayout.widget.ConstraintLayout dialog
        , android.widget.ImageView ivBuilding
        , android.widget.ImageView ivBuildingGrade
        , androidx.appcompat.widget.AppCompatTextView tvBuildingExplain
        , androidx.appcompat.widget.AppCompatTextView tvBuildingName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.dialog = dialog;
        this.ivBuilding = ivBuilding;
        this.ivBuildingGrade = ivBuildingGrade;
        this.tvBuildingExplain = tvBuildingExplain;
        this.tvBuildingName = tvBuildingName;
    }

    @NonNull
    public static DialogGuildBuildingProductionNotGuildMasterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is read at call time, so later calls use one installed through
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogGuildBuildingProductionNotGuildMasterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated layout is added to root. With false, root only
        // supplies layout parameters, and a null root supplies none.
        return ViewDataBinding.<DialogGuildBuildingProductionNotGuildMasterBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_guild_building_production_not_guild_master, root, attachToRoot, component);
    }

    @NonNull
    public static DialogGuildBuildingProductionNotGuildMasterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogGuildBuildingProductionNotGuildMasterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the new root gets no container layout
        // parameters until the caller adds it somewhere.
        return ViewDataBinding.<DialogGuildBuildingProductionNotGuildMasterBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_guild_building_production_not_guild_master, null, false, component);
    }

    public static DialogGuildBuildingProductionNotGuildMasterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static DialogGuildBuildingProductionNotGuildMasterBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the library picks the binding class from the layout id given
        // here.
        return (DialogGuildBuildingProductionNotGuildMasterBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.dialog_guild_building_production_not_guild_master);
    }
}
