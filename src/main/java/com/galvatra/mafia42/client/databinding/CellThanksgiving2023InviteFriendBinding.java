/*
 * Gives typed access to the three id views of the cell_thanksgiving2023_invite_friend layout: the
 * buttonInvite FrameLayout and the CollectionView and UserNameTagView custom views. A caller gets
 * an instance either by inflating the layout through an inflate overload or by wrapping an
 * existing view tree with bind. In both cases the data binding library constructs the subclass
 * registered for the layout, which finds the views and supplies them to the protected constructor.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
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
 * Base binding for the cell_thanksgiving2023_invite_friend layout, exposing its views.
 */
public abstract class CellThanksgiving2023InviteFriendBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout buttonInvite;
    @NonNull
    public final com.galvatra.mafia42.client.ui.customview.CollectionView viewCollection;
    @NonNull
    public final com.galvatra.mafia42.client.ui.customview.UserNameTagView viewNametag;

    /**
     * The view arguments are stored by position into final fields, so a subclass must pass them in
     * declaration order.
     */
    protected CellThanksgiving2023InviteFriendBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout buttonInvite
        , com.galvatra.mafia42.client.ui.customview.CollectionView viewCollection
        , com.galvatra.mafia42.client.ui.customview.UserNameTagView viewNametag
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonInvite = buttonInvite;
        this.viewCollection = viewCollection;
        this.viewNametag = viewNametag;
    }

    @NonNull
    public static CellThanksgiving2023InviteFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the process-wide default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static CellThanksgiving2023InviteFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is also added to root. Either way, the
        // binding is built over the inflated layout, not over root.
        return ViewDataBinding.<CellThanksgiving2023InviteFriendBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.cell_thanksgiving2023_invite_friend, root, attachToRoot, component);
    }

    @NonNull
    public static CellThanksgiving2023InviteFriendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static CellThanksgiving2023InviteFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is created detached and without parent layout
        // parameters.
        return ViewDataBinding.<CellThanksgiving2023InviteFriendBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.cell_thanksgiving2023_invite_friend, null, false, component);
    }

    public static CellThanksgiving2023InviteFriendBinding bind(@NonNull View view) {
        // Wraps an already inflated view, which must be the root of this layout, in a binding.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static CellThanksgiving2023InviteFriendBinding bind(@NonNull View view, @Nullable Object component) {
        // The library picks the binding class for this layout id; the cast to this type holds
        // because that class is a subclass.
        return (CellThanksgiving2023InviteFriendBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.cell_thanksgiving2023_invite_friend);
    }
}
