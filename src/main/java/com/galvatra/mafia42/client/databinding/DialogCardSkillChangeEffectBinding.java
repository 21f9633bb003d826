/*
 * Exposes the single ImageView of the dialog_card_skill_change_effect layout as a public final
 * field. Static methods obtain an instance either by inflating that layout or by wrapping a view
 * already inflated from it. The overloads without a component route through deprecated siblings
 * that accept the component as Object, passing DataBindingUtil's default component.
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
 * Base binding for the dialog_card_skill_change_effect layout, exposing its views.
 */
public abstract class DialogCardSkillChangeEffectBinding extends ViewDataBinding {

    /**
     * The only view exposed; it is non-null and assigned once, from slot 1 of the subclass's
     * array.
     */
    @NonNull
    public final android.widget.ImageView iv;

    /**
     * Takes just the one view after the arguments that ViewDataBinding needs.
     */
    protected DialogCardSkillChangeEffectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView iv
    ) {
        // ViewDataBinding is set up before the view field is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
    }

    /**
     * attachToRoot decides whether the new layout joins root or only borrows its layout
     * parameters.
     */
    @NonNull
    public static DialogCardSkillChangeEffectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogCardSkillChangeEffectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the dialog_card_skill_change_effect layout resource and returns
        // its binding.
        return ViewDataBinding.<DialogCardSkillChangeEffectBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_card_skill_change_effect, root, attachToRoot, component);
    }

    /**
     * Inflates detached, using the default component.
     */
    @NonNull
    public static DialogCardSkillChangeEffectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogCardSkillChangeEffectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and a false attach flag, so the caller places getRoot() itself.
        return ViewDataBinding.<DialogCardSkillChangeEffectBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_card_skill_change_effect, null, false, component);
    }

    /**
     * Wraps an already inflated view from this layout.
     */
    public static DialogCardSkillChangeEffectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static DialogCardSkillChangeEffectBinding bind(@NonNull View view, @Nullable Object component) {
        // The generic bind result is cast to this binding type.
        return (DialogCardSkillChangeEffectBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.dialog_card_skill_change_effect);
    }
}
