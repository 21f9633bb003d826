/*
 * Exposes the seven image views of the view_gacha_card layout as public final fields, and offers
 * static entry points that either inflate that layout or attach to one already inflated. Each
 * short overload fills in DataBindingUtil's default component and forwards to its deprecated twin.
 * That twin hands the layout id to ViewDataBinding, which builds the concrete binding. The
 * concrete subclass calls the protected constructor with views it found by id, so the fields are
 * set once and never reassigned.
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
 * Base binding for the view_gacha_card layout, exposing its views.
 */
public abstract class ViewGachaCardBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView iv4Ef;
    @NonNull
    public final android.widget.ImageView iv5Efg;
    @NonNull
    public final android.widget.ImageView iv5Efp;
    @NonNull
    public final android.widget.ImageView iv5Efy;
    @NonNull
    public final android.widget.ImageView ivCardImage;
    @NonNull
    public final android.widget.ImageView ivEf1Animation;
    @NonNull
    public final android.widget.ImageView ivEf2Animation;

    /**
     * _localFieldCount goes to ViewDataBinding to size its table of observed fields; the views
     * follow in the order the fields are declared.
     */
    protected ViewGachaCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView iv4Ef
        , android.widget.ImageView iv5Efg
        , android.widget.ImageView iv5Efp
        , android.widget.ImageView iv5Efy
        , android.widget.ImageView ivCardImage
        , android.widget.ImageView ivEf1Animation
        , android.widget.ImageView ivEf2Animation
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv4Ef = iv4Ef;
        this.iv5Efg = iv5Efg;
        this.iv5Efp = iv5Efp;
        this.iv5Efy = iv5Efy;
        this.ivCardImage = ivCardImage;
        this.ivEf1Animation = ivEf1Animation;
        this.ivEf2Animation = ivEf2Animation;
    }

    @NonNull
    public static ViewGachaCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component; when root is non-null and attachToRoot is true the
        // inflated view is added to root, otherwise root only lends layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ViewGachaCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewGachaCardBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.view_gacha_card, root, attachToRoot, component);
    }

    @NonNull
    public static ViewGachaCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ViewGachaCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root's layout parameters from the layout file are not
        // resolved until the caller adds the view to a container.
        return ViewDataBinding.<ViewGachaCardBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.view_gacha_card, null, false, component);
    }

    public static ViewGachaCardBinding bind(@NonNull View view) {
        // view must be the root of a view_gacha_card hierarchy, since the binding is found by this
        // layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ViewGachaCardBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewGachaCardBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.view_gacha_card);
    }
}
