/*
 * Binds the settings layout, exposing its five views as public final fields, and offers static
 * factories to inflate the layout or bind an existing view. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_setting, and the
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). The concrete subclass
 * supplies the views through the protected constructor after mapping the tree.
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
 * Base binding for the fragment_setting layout, exposing its views.
 */
public abstract class FragmentSettingBinding extends ViewDataBinding {

    /**
     * background and dialog are both ConstraintLayouts; the three setting buttons are
     * FrameLayouts, so click handling attaches to those containers.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout background;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout dialog;
    @NonNull
    public final android.widget.FrameLayout settingAccountButton;
    @NonNull
    public final android.widget.FrameLayout settingGameButton;
    @NonNull
    public final android.widget.FrameLayout settingVoiceButton;

    /**
     * The five views are received in slot order 1 to 5 from the subclass's mapped array.
     */
    protected FragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout background
        , androidx.constraintlayout.widget.ConstraintLayout dialog
        , android.widget.FrameLayout settingAccountButton
        , android.widget.FrameLayout settingGameButton
        , android.widget.FrameLayout settingVoiceButton
    ) {
        // The local field count is 0 from the subclass, so no observables are tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.dialog = dialog;
        this.settingAccountButton = settingAccountButton;
        this.settingGameButton = settingGameButton;
        this.settingVoiceButton = settingVoiceButton;
    }

    @NonNull
    public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the view to root; false uses root only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_setting and returns its binding typed as this class.
        return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.fragment_setting, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so no container layout parameters apply.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.fragment_setting, null, false, component);
    }

    public static FragmentSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FragmentSettingBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from fragment_setting, because the binding class is chosen by the
        // layout id given here.
        return (FragmentSettingBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.fragment_setting);
    }
}
