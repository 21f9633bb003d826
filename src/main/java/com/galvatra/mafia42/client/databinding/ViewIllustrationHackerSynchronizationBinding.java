/*
 * Exposes the three image views of view_illustration_hacker_synchronization as final fields and
 * supplies inflate and bind entry points for that layout. Each entry point without a component
 * argument substitutes DataBindingUtil's default component and calls its deprecated overload. That
 * overload passes the layout id to ViewDataBinding to produce the concrete binding. The protected
 * constructor receives the views in field order, already located by the concrete subclass.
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
 * Base binding for the view_illustration_hacker_synchronization layout, exposing its views.
 */
public abstract class ViewIllustrationHackerSynchronizationBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView bg;
    @NonNull
    public final android.widget.ImageView hackerImage;
    @NonNull
    public final android.widget.ImageView targetImage;

    /**
     * Views come in declaration order after _localFieldCount, which ViewDataBinding uses to size
     * its observed-field table.
     */
    protected ViewIllustrationHackerSynchronizationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView bg
        , android.widget.ImageView hackerImage
        , android.widget.ImageView targetImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bg = bg;
        this.hackerImage = hackerImage;
        this.targetImage = targetImage;
    }

    @NonNull
    public static ViewIllustrationHackerSynchronizationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component; the inflated view is attached only when
        // attachToRoot is true and root is non-null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ViewIllustrationHackerSynchronizationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewIllustrationHackerSynchronizationBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.view_illustration_hacker_synchronization, root, attachToRoot, component);
    }

    @NonNull
    public static ViewIllustrationHackerSynchronizationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ViewIllustrationHackerSynchronizationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the inflated root is neither attached nor given layout parameters
        // from a container.
        return ViewDataBinding.<ViewIllustrationHackerSynchronizationBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.view_illustration_hacker_synchronization, null, false, component);
    }

    public static ViewIllustrationHackerSynchronizationBinding bind(@NonNull View view) {
        // view must be the root of a view_illustration_hacker_synchronization hierarchy, as the
        // binding is looked up by that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ViewIllustrationHackerSynchronizationBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewIllustrationHackerSynchronizationBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.view_illustration_hacker_synchronization);
    }
}
