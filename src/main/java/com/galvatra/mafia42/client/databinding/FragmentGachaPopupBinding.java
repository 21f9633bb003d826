/*
 * Exposes the single card-pack image of the fragment_gacha_popup layout and provides static
 * factories to inflate or bind that layout. Overloads without a component fetch DataBindingUtil's
 * default component and pass it to the deprecated overloads. Those hand the fragment_gacha_popup
 * layout id to ViewDataBinding. No view model or other variable is declared, so a binding only
 * gives access to ivCardPack and the root.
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
 * Base binding for the fragment_gacha_popup layout, exposing its views.
 */
public abstract class FragmentGachaPopupBinding extends ViewDataBinding {

    /**
     * Set once in the constructor; it stays bound to the image from the hierarchy this binding was
     * created for.
     */
    @NonNull
    public final android.widget.ImageView ivCardPack;

    protected FragmentGachaPopupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivCardPack
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCardPack = ivCardPack;
    }

    @NonNull
    public static FragmentGachaPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the view is added to root; with false, root only supplies layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FragmentGachaPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_gacha_popup and returns its binding as this type; a null component
        // applies no custom DataBindingComponent.
        return ViewDataBinding.<FragmentGachaPopupBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.fragment_gacha_popup, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentGachaPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FragmentGachaPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attaching, the caller must add getRoot() to a container itself.
        return ViewDataBinding.<FragmentGachaPopupBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.fragment_gacha_popup, null, false, component);
    }

    public static FragmentGachaPopupBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated; it should be the root of a fragment_gacha_popup
        // hierarchy.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FragmentGachaPopupBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows ViewDataBinding.bind's general return type for this layout id.
        return (FragmentGachaPopupBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.fragment_gacha_popup);
    }
}
