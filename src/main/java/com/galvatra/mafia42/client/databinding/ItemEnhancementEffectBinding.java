/*
 * Exposes six views of the item_enhancement_effect layout, three text views and three image views,
 * as final fields. Static inflate overloads create the hierarchy through inflateInternal with
 * R.layout.item_enhancement_effect. The bind overloads wrap an existing root of that layout.
 * Overloads without a component pass DataBindingUtil's default one. A subclass constructor
 * supplies all six views in the order of its parameters, and they cannot be reassigned afterwards.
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
 * Base binding for the item_enhancement_effect layout, exposing its views.
 */
public abstract class ItemEnhancementEffectBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView effectCover;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView effectDesc;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView effectIconBig;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView effectIconSmall;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView effectName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView jobIcon;

    /**
     * The six view arguments are positional and share only two types. Swapping two arguments of
     * the same type still compiles but wires the wrong view into a field.
     */
    protected ItemEnhancementEffectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView effectCover
        , androidx.appcompat.widget.AppCompatTextView effectDesc
        , androidx.appcompat.widget.AppCompatImageView effectIconBig
        , androidx.appcompat.widget.AppCompatImageView effectIconSmall
        , androidx.appcompat.widget.AppCompatTextView effectName
        , androidx.appcompat.widget.AppCompatImageView jobIcon
    ) {
        // Passes the number of observable fields that the base class listens to.
        super(_bindingComponent, _root, _localFieldCount);
        this.effectCover = effectCover;
        this.effectDesc = effectDesc;
        this.effectIconBig = effectIconBig;
        this.effectIconSmall = effectIconSmall;
        this.effectName = effectName;
        this.jobIcon = jobIcon;
    }

    @NonNull
    public static ItemEnhancementEffectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless the app set one through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ItemEnhancementEffectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the hierarchy is added to root. With false, root only provides
        // layout parameters and may be null.
        return ViewDataBinding.<ItemEnhancementEffectBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.item_enhancement_effect, root, attachToRoot, component);
    }

    @NonNull
    public static ItemEnhancementEffectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ItemEnhancementEffectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent, so callers add getRoot() to a container themselves.
        return ViewDataBinding.<ItemEnhancementEffectBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.item_enhancement_effect, null, false, component);
    }

    public static ItemEnhancementEffectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ItemEnhancementEffectBinding bind(@NonNull View view, @Nullable Object component) {
        // Valid only for the root of an item_enhancement_effect hierarchy, which the cast assumes.
        return (ItemEnhancementEffectBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.item_enhancement_effect);
    }
}
