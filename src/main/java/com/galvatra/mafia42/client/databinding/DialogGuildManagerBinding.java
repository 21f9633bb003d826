/*
 * Exposes the guild manager dialog's views: outer and inner layouts, cancel and confirm buttons, a
 * list and a name tag view. Instances come from inflating dialog_guild_manager or from binding a
 * view already built from it. In each case the data binding library receives this layout's id and
 * constructs the implementation subclass, which fills all six final fields in its constructor.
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
 * Base binding for the dialog_guild_manager layout, exposing its views.
 */
public abstract class DialogGuildManagerBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout background;
    @NonNull
    public final com.galvatra.mafia42.core.design.button.CommonYellowButton btnCancel;
    @NonNull
    public final com.galvatra.mafia42.core.design.button.CommonYellowButton btnConfirm;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout dialog;
    /**
     * rvManager is a plain RecyclerView reference. No adapter or layout manager is set here, so
     * the owning code must supply both before the list can show items.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvManager;
    /**
     * viewNametag is the app's own name tag view, exposed so callers can configure it directly.
     */
    @NonNull
    public final com.galvatra.mafia42.client.ui.customview.UserNameTagView viewNametag;

    /**
     * Six view arguments follow the library arguments, in the same order as slots 1 to 6 of the
     * implementation's bindings array. Moving a parameter means moving the matching slot as well.
     */
    protected DialogGuildManagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout background
        , com.galvatra.mafia42.core.design.button.CommonYellowButton btnCancel
        , com.galvatra.mafia42.core.design.button.CommonYellowButton btnConfirm
        , androidx.constraintlayout.widget.ConstraintLayout dialog
        , androidx.recyclerview.widget.RecyclerView rvManager
        , com.galvatra.mafia42.client.ui.customview.UserNameTagView viewNametag
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.dialog = dialog;
        this.rvManager = rvManager;
        this.viewNametag = viewNametag;
    }

    /**
     * Uses the default binding component. With attachToRoot true and a non-null root, the tree is
     * added to root; with false, root only supplies layout parameters.
     */
    @NonNull
    public static DialogGuildManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogGuildManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogGuildManagerBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_guild_manager, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the top view's layout parameters stay
     * unresolved.
     */
    @NonNull
    public static DialogGuildManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogGuildManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogGuildManagerBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_guild_manager, null, false, component);
    }

    /**
     * Binds an existing view from dialog_guild_manager. The layout id selects this binding's
     * implementation.
     */
    public static DialogGuildManagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static DialogGuildManagerBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogGuildManagerBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.dialog_guild_manager);
    }
}
