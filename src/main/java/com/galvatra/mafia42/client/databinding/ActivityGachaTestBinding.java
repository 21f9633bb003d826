/*
 * Declares the typed view fields for the activity_gacha_test layout and the static entry points
 * that create a binding for it. Each inflate and bind overload without a component argument passes
 * DataBindingUtil's default component on to its deprecated twin, which hands the layout id to
 * ViewDataBinding. The concrete subclass chosen by the data binding mapper then fills the fields
 * through the protected constructor.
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
 * Base binding for the activity_gacha_test layout, exposing its views.
 */
public abstract class ActivityGachaTestBinding extends ViewDataBinding {

    /**
     * The view with id vv_gacha, taken from the layout when the binding is built; the four buttons
     * below follow the same rule for btn_1 to btn_4.
     */
    @NonNull
    public final android.widget.VideoView vvGacha;

    @NonNull
    public final android.widget.Button btn1;

    @NonNull
    public final android.widget.Button btn2;

    @NonNull
    public final android.widget.Button btn3;

    @NonNull
    public final android.widget.Button btn4;

    /**
     * The subclass supplies each view from its slot in the mapped array, so this parameter order
     * must stay in step with the casts there.
     */
    protected ActivityGachaTestBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.VideoView vvGacha
        , android.widget.Button btn1
        , android.widget.Button btn2
        , android.widget.Button btn3
        , android.widget.Button btn4
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btn1 = btn1;
        this.btn2 = btn2;
        this.btn3 = btn3;
        this.btn4 = btn4;
        this.vvGacha = vvGacha;
    }

    @NonNull
    public static ActivityGachaTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityGachaTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_gacha_test into root; with attachToRoot false the parent only supplies
        // layout parameters.
        return ViewDataBinding.<ActivityGachaTestBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.activity_gacha_test, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGachaTestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityGachaTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root view is returned unattached and without parent-derived layout
        // parameters.
        return ViewDataBinding.<ActivityGachaTestBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.activity_gacha_test, null, false, component);
    }

    public static ActivityGachaTestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ActivityGachaTestBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityGachaTestBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.activity_gacha_test);
    }
}
