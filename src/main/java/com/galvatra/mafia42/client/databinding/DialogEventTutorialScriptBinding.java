/*
 * Exposes the single character view of the dialog_event_tutorial_script layout and supplies static
 * factories that produce the binding. Each factory either inflates that layout resource or
 * attaches to a view that is already inflated. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take an
 * Object. Those overloads end in ViewDataBinding.inflateInternal or ViewDataBinding.bind.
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
 * Base binding for the dialog_event_tutorial_script layout, exposing its views.
 */
public abstract class DialogEventTutorialScriptBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor from the slot that holds character_view; final, so it
     * cannot be swapped later.
     */
    @NonNull
    public final com.galvatra.mafia42.client.ui.character.CharacterSpineCenterView characterView;

    protected DialogEventTutorialScriptBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.galvatra.mafia42.client.ui.character.CharacterSpineCenterView characterView
    ) {
        // The field count is passed through unchanged; the implementation class supplies 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.characterView = characterView;
    }

    @NonNull
    public static DialogEventTutorialScriptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root; with false, root only lends
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogEventTutorialScriptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout by resource id and wraps the result in the matching binding, using
        // component for any binding adapters.
        return ViewDataBinding.<DialogEventTutorialScriptBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_event_tutorial_script, root, attachToRoot, component);
    }

    @NonNull
    public static DialogEventTutorialScriptBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogEventTutorialScriptBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and no attaching, so the inflated view stands alone until the caller
        // adds it somewhere.
        return ViewDataBinding.<DialogEventTutorialScriptBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_event_tutorial_script, null, false, component);
    }

    public static DialogEventTutorialScriptBinding bind(@NonNull View view) {
        // Wraps a view that was inflated elsewhere instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static DialogEventTutorialScriptBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to build, and the cast assumes view is
        // the root of this layout.
        return (DialogEventTutorialScriptBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.dialog_event_tutorial_script);
    }
}
