/*
 * Exposes the four views of the dialog_halloween_trade_accept layout as final fields and supplies
 * static factories that inflate that layout or wrap a view already inflated from it. The inflate
 * overloads end in ViewDataBinding.inflateInternal and the bind overloads in ViewDataBinding.bind,
 * each with this layout's resource id. Overloads without a component argument pass
 * DataBindingUtil's default component to the Object-typed versions. Callers get accept and cancel
 * buttons plus the project's CollectionView and UserNameTagView after a factory returns.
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
 * Base binding for the dialog_halloween_trade_accept layout, exposing its views.
 */
public abstract class DialogHalloweenTradeAcceptBinding extends ViewDataBinding {

    /**
     * Each field is set once and holds the view found for its id, cast by the concrete binding to
     * the type declared here, so the layout's view classes must match.
     */
    @NonNull
    public final com.galvatra.mafia42.core.design.button.CommonYellowButton btnAccept;
    @NonNull
    public final com.galvatra.mafia42.core.design.button.CommonYellowButton btnCancel;
    /**
     * Typed as the project's CollectionView and UserNameTagView, so their own methods can be
     * called without a further cast.
     */
    @NonNull
    public final com.galvatra.mafia42.client.ui.customview.CollectionView collectionTrade;
    @NonNull
    public final com.galvatra.mafia42.client.ui.customview.UserNameTagView nametagTrade;

    /**
     * ViewDataBinding receives the root, component and observed-field count first; the four views
     * are stored afterwards.
     */
    protected DialogHalloweenTradeAcceptBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.galvatra.mafia42.core.design.button.CommonYellowButton btnAccept
        , com.galvatra.mafia42.core.design.button.CommonYellowButton btnCancel
        , com.galvatra.mafia42.client.ui.customview.CollectionView collectionTrade
        , com.galvatra.mafia42.client.ui.customview.UserNameTagView nametagTrade
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAccept = btnAccept;
        this.btnCancel = btnCancel;
        this.collectionTrade = collectionTrade;
        this.nametagTrade = nametagTrade;
    }

    @NonNull
    public static DialogHalloweenTradeAcceptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which may be null; with attachToRoot false root only
        // supplies layout parameters and the inflated view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogHalloweenTradeAcceptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogHalloweenTradeAcceptBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_halloween_trade_accept, root, attachToRoot, component);
    }

    @NonNull
    public static DialogHalloweenTradeAcceptBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so no container layout parameters are applied to the root until the
        // caller adds it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogHalloweenTradeAcceptBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogHalloweenTradeAcceptBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_halloween_trade_accept, null, false, component);
    }

    public static DialogHalloweenTradeAcceptBinding bind(@NonNull View view) {
        // Attaches to a view already inflated from this layout instead of inflating another copy.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static DialogHalloweenTradeAcceptBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding is looked up by the dialog_halloween_trade_accept id, so view should be that
        // layout's root for this cast to succeed.
        return (DialogHalloweenTradeAcceptBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.dialog_halloween_trade_accept);
    }
}
