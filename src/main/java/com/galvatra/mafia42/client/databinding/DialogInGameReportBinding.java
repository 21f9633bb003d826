/*
 * Gives typed, non-null access to the views of the in-game report dialog, and builds that binding
 * either by inflating R.layout.dialog_in_game_report or by wrapping a view already inflated from
 * it. Each inflate or bind overload without a component argument fetches DataBindingUtil's default
 * component and forwards to the deprecated overload. That overload hands the layout id to
 * ViewDataBinding's inflateInternal or bind, which returns the concrete subclass. The subclass
 * finds the views and passes them to the protected constructor, so every public field is set once
 * and never changes.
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
 * Base binding for the dialog_in_game_report layout, exposing its views.
 */
public abstract class DialogInGameReportBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout background;
    @NonNull
    public final com.galvatra.mafia42.core.design.button.CommonYellowButton btnCancel;
    @NonNull
    public final android.widget.ImageView btnReport;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout popup;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvInfo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText tvReportContent;
    @NonNull
    public final android.widget.TextView tvReportReason;

    /**
     * Stores each view the subclass has already looked up in its final field. The first three
     * arguments go unchanged to ViewDataBinding; _localFieldCount is the number of observed
     * fields, and 0 arrives from the shown subclass.
     */
    protected DialogInGameReportBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout background
        , com.galvatra.mafia42.core.design.button.CommonYellowButton btnCancel
        , android.widget.ImageView btnReport
        , androidx.constraintlayout.widget.ConstraintLayout popup
        , androidx.recyclerview.widget.RecyclerView rvInfo
        , androidx.appcompat.widget.AppCompatEditText tvReportContent
        , android.widget.TextView tvReportReason
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.btnCancel = btnCancel;
        this.btnReport = btnReport;
        this.popup = popup;
        this.rvInfo = rvInfo;
        this.tvReportContent = tvReportContent;
        this.tvReportReason = tvReportReason;
    }

    @NonNull
    public static DialogInGameReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated root is added to root and also returned. When it
        // is false, root only lends layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogInGameReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogInGameReportBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_in_game_report, root, attachToRoot, component);
    }

    @NonNull
    public static DialogInGameReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogInGameReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and no attach, so the caller must place the returned
        // binding's root view itself.
        return ViewDataBinding.<DialogInGameReportBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_in_game_report, null, false, component);
    }

    public static DialogInGameReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static DialogInGameReportBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout instead of inflating a new one, and casts
        // the result to this type.
        return (DialogInGameReportBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.dialog_in_game_report);
    }
}
