/*
 * Gives typed access to the five views of the dialog_account_restore layout: two yellow buttons, a
 * collection view, a user name tag view and a description text. It also gives the static helpers
 * that inflate or bind that layout. Every inflate overload ends in inflateInternal with this
 * layout's resource id, and the overloads without a component pass DataBindingUtil's default one.
 * The constructor stores the views handed in by the generated subclass, which casts them from
 * mapped slots 1 to 5 in parameter order.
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
 * Base binding for the dialog_account_restore layout, exposing its views.
 */
public abstract class DialogAccountRestoreBinding extends ViewDataBinding {

    /**
     * Filled from slot 1, which mapBindings takes from the view with id btn_accept.
     */
    @NonNull
    public final com.galvatra.mafia42.core.design.button.CommonYellowButton btnAccept;
    /**
     * Filled from slot 2, the view with id btn_cancel.
     */
    @NonNull
    public final com.galvatra.mafia42.core.design.button.CommonYellowButton btnCancel;
    /**
     * Filled from slot 3, the view with id collection_user.
     */
    @NonNull
    public final com.galvatra.mafia42.client.ui.customview.CollectionView collectionUser;
    /**
     * Filled from slot 4, the view with id nametag_user.
     */
    @NonNull
    public final com.galvatra.mafia42.client.ui.customview.UserNameTagView nametagUser;
    /**
     * Filled from slot 5, the view with id tv_restore_desc2.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRestoreDesc2;

    protected DialogAccountRestoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.galvatra.mafia42.core.design.button.CommonYellowButton btnAccept
        , com.galvatra.mafia42.core.design.button.CommonYellowButton btnCancel
        , com.galvatra.mafia42.client.ui.customview.CollectionView collectionUser
        , com.galvatra.mafia42.client.ui.customview.UserNameTagView nametagUser
        , androidx.appcompat.widget.AppCompatTextView tvRestoreDesc2
    ) {
        // The observed-field count sizes the base class's listener table, and the subclass passes
        // 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAccept = btnAccept;
        this.btnCancel = btnCancel;
        this.collectionUser = collectionUser;
        this.nametagUser = nametagUser;
        this.tvRestoreDesc2 = tvRestoreDesc2;
    }

    @NonNull
    public static DialogAccountRestoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so all public inflate paths share the deprecated
        // four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogAccountRestoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the tree is added to root; with false, root only supplies layout
        // params.
        return ViewDataBinding.<DialogAccountRestoreBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_account_restore, root, attachToRoot, component);
    }

    @NonNull
    public static DialogAccountRestoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogAccountRestoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root element's layout params are ignored until the
        // view is placed.
        return ViewDataBinding.<DialogAccountRestoreBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_account_restore, null, false, component);
    }

    public static DialogAccountRestoreBinding bind(@NonNull View view) {
        // Expects a view inflated from dialog_account_restore.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static DialogAccountRestoreBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the mapper returning this layout's binding for the given layout id.
        return (DialogAccountRestoreBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.dialog_account_restore);
    }
}
