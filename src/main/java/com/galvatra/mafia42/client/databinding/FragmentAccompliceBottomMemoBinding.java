/*
 * Declares the binding for the fragment_accomplice_bottom_memo layout, which exposes a single
 * RecyclerView field. Its static inflate and bind overloads all resolve to this layout id through
 * the ViewDataBinding helpers. The library creates the concrete subclass, which fills rvUserList
 * through the protected constructor.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentAccompliceBottomMemoBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Assigned once in the constructor and never replaced. Callers attach an adapter and a layout
     * manager to this view themselves.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvUserList;
    protected FragmentAccompliceBottomMemoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvUserList
    ) {
        // _localFieldCount is passed through to size the base class's observable registry.
        super(_bindingComponent, _root, _localFieldCount);
        this.rvUserList = rvUserList;
    }
    @NonNull
    public static FragmentAccompliceBottomMemoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default DataBindingComponent and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAccompliceBottomMemoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and returns a binding cast to this type. When attachToRoot is true,
        // the new root is added to root.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.fragment_accomplice_bottom_memo, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAccompliceBottomMemoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller places the returned root view.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAccompliceBottomMemoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false for attaching leaves the root view detached from any hierarchy.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.fragment_accomplice_bottom_memo, null, false, component);
    }
    public static FragmentAccompliceBottomMemoBinding bind(@NonNull View view) {
        // Binds an existing view from this layout, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAccompliceBottomMemoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the base ViewDataBinding that is looked up for this layout id.
        return (FragmentAccompliceBottomMemoBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.fragment_accomplice_bottom_memo);
    }
}
