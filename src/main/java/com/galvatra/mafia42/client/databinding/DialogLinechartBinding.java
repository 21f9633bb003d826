/*
 * Gives a typed reference to the single id-bearing view of dialog_linechart, a LineChart, and
 * static factories that inflate that layout or attach to a view already built from it. All
 * factories reach ViewDataBinding's inflateInternal or bind with the same layout resource, and the
 * subclass created there passes the chart to the protected constructor. Overloads without a
 * component supply DataBindingUtil's default.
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
 * Base binding for the dialog_linechart layout, exposing its views.
 */
public abstract class DialogLinechartBinding extends ViewDataBinding {

    /**
     * Final and set once, so the chart reference holds for the binding's life; this binding
     * supplies no chart data.
     */
    @NonNull
    public final com.github.mikephil.charting.charts.LineChart lineChart;

    /**
     * The subclass passes the chart found in the layout; the local field count it supplies sets
     * how many observables are tracked.
     */
    protected DialogLinechartBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.github.mikephil.charting.charts.LineChart lineChart
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lineChart = lineChart;
    }

    /**
     * With attachToRoot false, the parent is used only for layout params.
     */
    @NonNull
    public static DialogLinechartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogLinechartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates dialog_linechart and returns the binding created for it.
        return ViewDataBinding.<DialogLinechartBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_linechart, root, attachToRoot, component);
    }

    @NonNull
    public static DialogLinechartBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the root's XML layout params stay unresolved until the view is added
        // to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogLinechartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Equivalent to the four-argument inflate with a null parent and attachToRoot false.
        return ViewDataBinding.<DialogLinechartBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_linechart, null, false, component);
    }

    /**
     * Expects a view inflated from dialog_linechart, since the lookup uses that layout id.
     */
    public static DialogLinechartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static DialogLinechartBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds the binder for the layout id through the base bind and casts the result to this
        // type.
        return (DialogLinechartBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.dialog_linechart);
    }
}
