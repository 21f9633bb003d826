/*
 * Gives code typed access to the four id-bearing views of the dialog_mvp_votig layout, along with
 * the static entry points that create a binding for it. Each overload without a component argument
 * fills in DataBindingUtil's default component and forwards to its deprecated twin. That twin
 * hands the layout id to ViewDataBinding, the library picks the concrete binding registered for
 * that id, and that binding's constructor resolves the views and passes them to the protected
 * constructor here. The view fields are final and are set once during that construction, so they
 * can be read as soon as a factory returns.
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
 * Base binding for the dialog_mvp_votig layout, exposing its views.
 */
public abstract class DialogMvpVotigBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button buttonMvpSelect;
    @NonNull
    public final android.widget.LinearLayout llMvp;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvMvp;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMvpAnnounce;

    /**
     * Each view argument is stored in the field of the same name, by position. The four types all
     * differ, so a misordered call fails to compile rather than binding the wrong view.
     */
    protected DialogMvpVotigBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button buttonMvpSelect
        , android.widget.LinearLayout llMvp
        , androidx.recyclerview.widget.RecyclerView rvMvp
        , androidx.appcompat.widget.AppCompatTextView tvMvpAnnounce
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonMvpSelect = buttonMvpSelect;
        this.llMvp = llMvp;
        this.rvMvp = rvMvp;
        this.tvMvpAnnounce = tvMvpAnnounce;
    }

    @NonNull
    public static DialogMvpVotigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogMvpVotigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root gives the inflated tree its layout params. When attachToRoot is true,
        // the tree is also added to root; when it is false, the caller must add it.
        return ViewDataBinding.<DialogMvpVotigBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_mvp_votig, root, attachToRoot, component);
    }

    @NonNull
    public static DialogMvpVotigBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogMvpVotigBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the layout_ attributes on the root element are not applied
        // and the view is left detached.
        return ViewDataBinding.<DialogMvpVotigBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_mvp_votig, null, false, component);
    }

    public static DialogMvpVotigBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static DialogMvpVotigBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects the root of a tree already inflated from dialog_mvp_votig. The cast holds
        // because the library returns the binding class registered for that layout id.
        return (DialogMvpVotigBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.dialog_mvp_votig);
    }
}
