/*
 * Exposes the five views of the cell_daily layout (a background image, a disabled overlay image, a
 * reward icon, a day label and a count label) as public final fields and gives static ways to get
 * a binding. inflate creates a fresh view tree from cell_daily; bind wraps a tree that is already
 * inflated. Each non-deprecated overload looks up the default binding component and delegates to
 * its deprecated counterpart, which hands the component and the cell_daily layout id to the data
 * binding library. The fields are assigned once, in the protected constructor that a concrete
 * subclass calls after mapping the views.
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
 * Base binding for the cell_daily layout, exposing its views.
 */
public abstract class CellDailyBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView disable;
    @NonNull
    public final android.widget.ImageView ivRewardItem;
    /**
     * Typed as the project's OutlineTextView, so the view with id tv_count in cell_daily must be
     * that class, or the subclass's cast fails when the binding is built.
     */
    @NonNull
    public final com.galvatra.mafia42.core.design.common.OutlineTextView tvCount;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDay;
    @NonNull
    public final android.widget.ImageView viewBackground;

    /**
     * The views arrive in field order, which is not their order in the mapped array; the subclass
     * is responsible for matching each one to the right slot.
     */
    protected CellDailyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView disable
        , android.widget.ImageView ivRewardItem
        , com.galvatra.mafia42.core.design.common.OutlineTextView tvCount
        , androidx.appcompat.widget.AppCompatTextView tvDay
        , android.widget.ImageView viewBackground
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.disable = disable;
        this.ivRewardItem = ivRewardItem;
        this.tvCount = tvCount;
        this.tvDay = tvDay;
        this.viewBackground = viewBackground;
    }

    @NonNull
    public static CellDailyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach flag and adds only the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static CellDailyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the new tree is added to root while it is inflated; in either
        // case the returned binding refers to the cell_daily root itself.
        return ViewDataBinding.<CellDailyBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.cell_daily, root, attachToRoot, component);
    }

    @NonNull
    public static CellDailyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static CellDailyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attach set to false returns a detached tree that has no parent layout
        // parameters.
        return ViewDataBinding.<CellDailyBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.cell_daily, null, false, component);
    }

    public static CellDailyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static CellDailyBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only on a view inflated from cell_daily, because the library chooses the binding
        // class by that layout id.
        return (CellDailyBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.cell_daily);
    }
}
