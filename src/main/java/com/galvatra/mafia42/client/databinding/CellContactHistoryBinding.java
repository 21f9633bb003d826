/*
 * Gives typed access to three text views in the cell_contact_history layout: a date, a question
 * and a status. The static inflate and bind methods create or wrap a tree using this layout's
 * resource id. The overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * their deprecated versions. A subclass resolves the views and passes them in through the
 * protected constructor.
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
 * Base binding for the cell_contact_history layout, exposing its views.
 */
public abstract class CellContactHistoryBinding extends ViewDataBinding {

    /**
     * AppCompatTextView, like tvStatus.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDate;
    /**
     * A plain TextView rather than an AppCompatTextView, so the subclass casts its slot to
     * android.widget.TextView.
     */
    @NonNull
    public final android.widget.TextView tvQuestion;
    /**
     * Set once by the constructor, like the other fields.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvStatus;

    /**
     * The order (tvDate, tvQuestion, tvStatus) must match bindings slots 1, 2 and 3 in the
     * subclass.
     */
    protected CellContactHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView tvDate
        , android.widget.TextView tvQuestion
        , androidx.appcompat.widget.AppCompatTextView tvStatus
    ) {
        // The superclass must be initialised before the final fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDate = tvDate;
        this.tvQuestion = tvQuestion;
        this.tvStatus = tvStatus;
    }

    @NonNull
    public static CellContactHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the deprecated overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static CellContactHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot controls whether the result is added to root or only gets root's layout
        // parameters.
        return ViewDataBinding.<CellContactHistoryBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.cell_contact_history, root, attachToRoot, component);
    }

    @NonNull
    public static CellContactHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static CellContactHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned view is detached.
        return ViewDataBinding.<CellContactHistoryBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.cell_contact_history, null, false, component);
    }

    public static CellContactHistoryBinding bind(@NonNull View view) {
        // Forwards with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static CellContactHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a cell_contact_history layout; a binding already attached
        // to it is returned instead of a new one.
        return (CellContactHistoryBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.cell_contact_history);
    }
}
