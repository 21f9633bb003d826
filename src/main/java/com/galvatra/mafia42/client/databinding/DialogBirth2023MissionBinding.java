/*
 * Gives the mission dialog thirteen typed view handles and one view-model slot, along with static
 * factories for inflating or binding its layout. Non-deprecated factories supply DataBindingUtil's
 * default component and delegate to Object-typed overloads that call ViewDataBinding with
 * R.layout.dialog_birth2023_mission. The view model is stored in a protected field, read by
 * getViewModel and written only through the abstract setViewModel that a subclass implements. A
 * subclass provides every view in the constructor's parameter order.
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
 * Base binding for the dialog_birth2023_mission layout, exposing its views.
 */
public abstract class DialogBirth2023MissionBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout background;
    /**
     * A ConstraintLayout acting as the collection control; listeners attach to the container.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout btnCollection;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout btnReturn;
    /**
     * Plain ConstraintLayout container at cl_cooltime.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clCooltime;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout dialog;
    @NonNull
    public final android.widget.ImageView ivCollectionBadge;
    @NonNull
    public final android.widget.ImageView ivMoveEnd;
    @NonNull
    public final android.widget.ImageView ivMoveStart;
    @NonNull
    public final android.widget.ImageView ivReturn;
    @NonNull
    public final android.widget.ImageView ivTeam;
    /**
     * A RecyclerView, so items appear only after a caller sets an adapter and a layout manager.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvTabs;
    /**
     * Plain TextView, so setting its text is left to callers.
     */
    @NonNull
    public final android.widget.TextView tvReturnItemCount;
    /**
     * A ViewPager2, which likewise shows pages only once an adapter is set.
     */
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 vpMission;

    /**
     * Holds the last model given to setViewModel, and stays null until then; the implementation's
     * setVariable routes BR.viewModel here.
     */
    @Bindable
    protected com.galvatra.mafia42.client.ui.event.birth.v2023.mission.Birth2023MissionViewModel mViewModel;

    protected DialogBirth2023MissionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout background
        , androidx.constraintlayout.widget.ConstraintLayout btnCollection
        , androidx.constraintlayout.widget.ConstraintLayout btnReturn
        , androidx.constraintlayout.widget.ConstraintLayout clCooltime
        , androidx.constraintlayout.widget.ConstraintLayout dialog
        , android.widget.ImageView ivCollectionBadge
        , android.widget.ImageView ivMoveEnd
        , android.widget.ImageView ivMoveStart
        , android.widget.ImageView ivReturn
        , android.widget.ImageView ivTeam
        , androidx.recyclerview.widget.RecyclerView rvTabs
        , android.widget.TextView tvReturnItemCount
        , androidx.viewpager2.widget.ViewPager2 vpMission
    ) {
        // The local field count sizes the library's observed-field table, and the implementation
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.btnCollection = btnCollection;
        this.btnReturn = btnReturn;
        this.clCooltime = clCooltime;
        this.dialog = dialog;
        this.ivCollectionBadge = ivCollectionBadge;
        this.ivMoveEnd = ivMoveEnd;
        this.ivMoveStart = ivMoveStart;
        this.ivReturn = ivReturn;
        this.ivTeam = ivTeam;
        this.rvTabs = rvTabs;
        this.tvReturnItemCount = tvReturnItemCount;
        this.vpMission = vpMission;
    }

    /**
     * The subclass decides what storing a new model involves, including whether a rebind is
     * requested.
     */
    public abstract void setViewModel(@Nullable com.galvatra.mafia42.client.ui.event.birth.v2023.mission.Birth2023MissionViewModel viewModel);

    @Nullable
    public com.galvatra.mafia42.client.ui.event.birth.v2023.mission.Birth2023MissionViewModel getViewModel() {
        // Returns null if no model has been set yet.
        return mViewModel;
    }

    @NonNull
    public static DialogBirth2023MissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the registered default component, or null if none was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogBirth2023MissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates by layout id. root supplies layout params, and the view is added to root only
        // when attachToRoot is true.
        return ViewDataBinding.<DialogBirth2023MissionBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_birth2023_mission, root, attachToRoot, component);
    }

    @NonNull
    public static DialogBirth2023MissionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent via the two-argument form.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogBirth2023MissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with no attach leaves the caller to add the returned root to a view tree.
        return ViewDataBinding.<DialogBirth2023MissionBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_birth2023_mission, null, false, component);
    }

    public static DialogBirth2023MissionBinding bind(@NonNull View view) {
        // Binds an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static DialogBirth2023MissionBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes this layout id to the library mapper and casts its result to this binding type.
        return (DialogBirth2023MissionBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.dialog_birth2023_mission);
    }
}
