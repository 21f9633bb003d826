/*
 * Wraps the view_gacha_list_card_root layout, whose single exposed view is a GachaListCardView
 * stored in cardView. Static inflate overloads create the layout, and bind overloads attach to one
 * already inflated. Each short form adds DataBindingUtil's default component and forwards to a
 * deprecated long form that passes the layout id to ViewDataBinding. The concrete subclass calls
 * the protected constructor with the view it found by id.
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
 * Base binding for the view_gacha_list_card_root layout, exposing its views.
 */
public abstract class ViewGachaListCardRootBinding extends ViewDataBinding {

    @NonNull
    public final com.galvatra.mafia42.client.ui.gacha.custom.GachaListCardView cardView;

    /**
     * _localFieldCount is forwarded unchanged to ViewDataBinding, and cardView is kept in a final
     * field for the life of the binding.
     */
    protected ViewGachaListCardRootBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.galvatra.mafia42.client.ui.gacha.custom.GachaListCardView cardView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
    }

    @NonNull
    public static ViewGachaListCardRootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component; attachToRoot true with a non-null root adds the
        // inflated view to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ViewGachaListCardRootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewGachaListCardRootBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.view_gacha_list_card_root, root, attachToRoot, component);
    }

    @NonNull
    public static ViewGachaListCardRootBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ViewGachaListCardRootBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false attach: the returned root is detached and its layout parameters
        // are not resolved against a container.
        return ViewDataBinding.<ViewGachaListCardRootBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.view_gacha_list_card_root, null, false, component);
    }

    public static ViewGachaListCardRootBinding bind(@NonNull View view) {
        // view must be the root of a view_gacha_list_card_root hierarchy for the lookup by layout
        // id to succeed.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ViewGachaListCardRootBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewGachaListCardRootBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.view_gacha_list_card_root);
    }
}
