/*
 * Holds the four views of the dialog_school_support layout and the static factories that build a
 * binding for it. The inflate overloads inflate that layout through inflateInternal, and the bind
 * overloads attach to a tree already inflated from it. Overloads lacking a component supply the
 * library default. The views found by id are handed to the protected constructor, which stores
 * them.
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
 * Base binding for the dialog_school_support layout, exposing its views.
 */
public abstract class DialogSchoolSupportBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout background;
    @NonNull
    public final net.allelor.mafia42.app_base.ui.view.TintButton btnClose;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout dialog;
    /**
     * No adapter or layout manager is set here; the code holding the binding must supply them
     * before any items show.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;

    /**
     * Argument order must match the casts in DialogSchoolSupportBindingImpl, which passes
     * background, close button, dialog and recycler as slots 1 to 4.
     */
    protected DialogSchoolSupportBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout background
        , net.allelor.mafia42.app_base.ui.view.TintButton btnClose
        , androidx.constraintlayout.widget.ConstraintLayout dialog
        , androidx.recyclerview.widget.RecyclerView recycler
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.btnClose = btnClose;
        this.dialog = dialog;
        this.recycler = recycler;
    }

    @NonNull
    public static DialogSchoolSupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogSchoolSupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If root is null, attachToRoot has no effect and the root view gets no layout parameters
        // from a parent, as with LayoutInflater.
        return ViewDataBinding.<DialogSchoolSupportBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_school_support, root, attachToRoot, component);
    }

    @NonNull
    public static DialogSchoolSupportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogSchoolSupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as passing a null root with attachToRoot false.
        return ViewDataBinding.<DialogSchoolSupportBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_school_support, null, false, component);
    }

    public static DialogSchoolSupportBinding bind(@NonNull View view) {
        // Use when the view tree already exists; it is bound rather than inflated again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static DialogSchoolSupportBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is unchecked at compile time; it holds because the layout id selects a subclass
        // of this type.
        return (DialogSchoolSupportBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.dialog_school_support);
    }
}
