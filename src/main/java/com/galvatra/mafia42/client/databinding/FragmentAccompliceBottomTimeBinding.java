/*
 * Declares the binding for the fragment_accomplice_bottom_time layout. It exposes two TintButton
 * controls, their two LinearLayout containers and two AppCompatTextView labels, grouped as a cut
 * side and an extend side. The static inflate and bind overloads all lead to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The library then
 * creates the concrete binding, which supplies the views through the protected constructor.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentAccompliceBottomTimeBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Final view fields, assigned once in the constructor and held for the life of the binding.
     */
    @NonNull
    public final net.allelor.mafia42.app_base.ui.view.TintButton cutTime;
    @NonNull
    public final net.allelor.mafia42.app_base.ui.view.TintButton extendTime;
    @NonNull
    public final android.widget.LinearLayout llCut;
    @NonNull
    public final android.widget.LinearLayout llExtend;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textCutTime;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textExtendTime;
    /**
     * The parameters follow field-declaration order: the two buttons, the two containers, then the
     * two labels. Each pair shares a type, so passing cut and extend in swapped positions would
     * compile without error.
     */
    protected FragmentAccompliceBottomTimeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , net.allelor.mafia42.app_base.ui.view.TintButton cutTime
        , net.allelor.mafia42.app_base.ui.view.TintButton extendTime
        , android.widget.LinearLayout llCut
        , android.widget.LinearLayout llExtend
        , androidx.appcompat.widget.AppCompatTextView textCutTime
        , androidx.appcompat.widget.AppCompatTextView textExtendTime
    ) {
        // Passes the observable field count to the base class before the fields are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.cutTime = cutTime;
        this.extendTime = extendTime;
        this.llCut = llCut;
        this.llExtend = llExtend;
        this.textCutTime = textCutTime;
        this.textExtendTime = textExtendTime;
    }
    @NonNull
    public static FragmentAccompliceBottomTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default DataBindingComponent and forwards to the overload that takes a
        // component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAccompliceBottomTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the time layout under root, attaching it when attachToRoot is true, and returns
        // the binding cast to this type.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.fragment_accomplice_bottom_time, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAccompliceBottomTimeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, using the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAccompliceBottomTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false for attaching returns a root view that the caller must add to a
        // hierarchy.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.fragment_accomplice_bottom_time, null, false, component);
    }
    public static FragmentAccompliceBottomTimeBinding bind(@NonNull View view) {
        // Binds an existing view from this layout, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAccompliceBottomTimeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the base ViewDataBinding that is resolved for this layout id.
        return (FragmentAccompliceBottomTimeBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.fragment_accomplice_bottom_time);
    }
}
