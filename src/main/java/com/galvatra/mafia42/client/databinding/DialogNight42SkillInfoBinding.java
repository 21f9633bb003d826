/*
 * Provides the binding type for the dialog_night42_skill_info layout, which exposes no child view
 * fields, only the root held by the base class. Its static inflate and bind overloads differ only
 * in whether a parent, an attach flag and a component are given. Every inflate path reaches
 * ViewDataBinding.inflateInternal with this layout id, and every bind path reaches the library
 * bind for an existing view. A missing component is filled in from
 * DataBindingUtil.getDefaultComponent().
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
 * Base binding for the dialog_night42_skill_info layout, exposing its views.
 */
public abstract class DialogNight42SkillInfoBinding extends ViewDataBinding {


    /**
     * Only forwards to ViewDataBinding, because the layout has no views that need fields of their
     * own.
     */
    protected DialogNight42SkillInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogNight42SkillInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the view to root; false only borrows root's layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogNight42SkillInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogNight42SkillInfoBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_night42_skill_info, root, attachToRoot, component);
    }

    @NonNull
    public static DialogNight42SkillInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is used here, so root layout attributes apply only after the caller attaches
        // the view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogNight42SkillInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogNight42SkillInfoBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_night42_skill_info, null, false, component);
    }

    public static DialogNight42SkillInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static DialogNight42SkillInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only on the root of an inflated dialog_night42_skill_info layout; any other view
        // breaks the cast's assumption.
        return (DialogNight42SkillInfoBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.dialog_night42_skill_info);
    }
}
