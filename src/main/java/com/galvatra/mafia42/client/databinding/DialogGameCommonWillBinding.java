/*
 * Exposes the four views of the dialog_game_common_will layout as final fields and offers static
 * factories that either inflate that layout or bind a view already inflated from it. Overloads
 * without a component fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * Object-typed overloads. Those pass the layout id to the ViewDataBinding helpers, which create
 * the binding. A subclass must hand every view to the constructor, since the fields are set only
 * there.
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
 * Base binding for the dialog_game_common_will layout, exposing its views.
 */
public abstract class DialogGameCommonWillBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout cancelButton;
    @NonNull
    public final com.galvatra.mafia42.core.design.button.CommonYellowButton confirmButton;
    @NonNull
    public final android.widget.TextView content;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView contentCount;

    /**
     * _localFieldCount goes straight to ViewDataBinding, which sizes its list of observed fields
     * from it; DialogGameCommonWillBindingImpl passes 0.
     */
    protected DialogGameCommonWillBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout cancelButton
        , com.galvatra.mafia42.core.design.button.CommonYellowButton confirmButton
        , android.widget.TextView content
        , androidx.appcompat.widget.AppCompatTextView contentCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.content = content;
        this.contentCount = contentCount;
    }

    @NonNull
    public static DialogGameCommonWillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogGameCommonWillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated views are added to root; with false, root is used
        // only to build layout parameters for the dialog's root view.
        return ViewDataBinding.<DialogGameCommonWillBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_game_common_will, root, attachToRoot, component);
    }

    @NonNull
    public static DialogGameCommonWillBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogGameCommonWillBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the root view's layout attributes
        // unapplied, because LayoutInflater needs a parent to create layout parameters.
        return ViewDataBinding.<DialogGameCommonWillBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_game_common_will, null, false, component);
    }

    public static DialogGameCommonWillBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static DialogGameCommonWillBinding bind(@NonNull View view, @Nullable Object component) {
        // The returned binding is cast to this type, so the view should be the root of a
        // dialog_game_common_will hierarchy.
        return (DialogGameCommonWillBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.dialog_game_common_will);
    }
}
