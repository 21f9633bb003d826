/*
 * Exposes the views of the guild-leave dialog layout: two buttons, a guild frame view and the
 * guild name text. Callers get an instance by inflating the layout or by wrapping an already
 * inflated view, and every overload passes dialog_guild_leave's resource id to the data binding
 * library. The library creates the implementation subclass, which fills these fields once in its
 * constructor.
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
 * Base binding for the dialog_guild_leave layout, exposing its views.
 */
public abstract class DialogGuildLeaveBinding extends ViewDataBinding {

    @NonNull
    public final com.galvatra.mafia42.core.design.button.CommonYellowButton buttonCancel;
    @NonNull
    public final com.galvatra.mafia42.core.design.button.CommonYellowButton buttonConfirm;
    /**
     * The guild frame and name views are public so the dialog code can fill them in itself; the
     * layout binds no values to them.
     */
    @NonNull
    public final net.allelor.mafia42.app_base.ui.view.GuildFrameView guildFrameDialogGuildLeave;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView guildNameDialogGuildLeave;

    /**
     * The view arguments must come in this order, matching the slots the implementation takes from
     * its bindings array, so reordering either list would assign views to the wrong fields.
     */
    protected DialogGuildLeaveBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.galvatra.mafia42.core.design.button.CommonYellowButton buttonCancel
        , com.galvatra.mafia42.core.design.button.CommonYellowButton buttonConfirm
        , net.allelor.mafia42.app_base.ui.view.GuildFrameView guildFrameDialogGuildLeave
        , androidx.appcompat.widget.AppCompatTextView guildNameDialogGuildLeave
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonCancel = buttonCancel;
        this.buttonConfirm = buttonConfirm;
        this.guildFrameDialogGuildLeave = guildFrameDialogGuildLeave;
        this.guildNameDialogGuildLeave = guildNameDialogGuildLeave;
    }

    /**
     * The three-argument form uses the default binding component. When attachToRoot is true and
     * root is non-null, the inflated tree is added to root; otherwise root only shapes layout
     * parameters.
     */
    @NonNull
    public static DialogGuildLeaveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogGuildLeaveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogGuildLeaveBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_guild_leave, root, attachToRoot, component);
    }

    /**
     * Passes a null parent and no attach, so the layout's outer parameters are not matched to any
     * container.
     */
    @NonNull
    public static DialogGuildLeaveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogGuildLeaveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogGuildLeaveBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_guild_leave, null, false, component);
    }

    /**
     * Binds a view already inflated from dialog_guild_leave. The layout id lets the library pick
     * the matching implementation.
     */
    public static DialogGuildLeaveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static DialogGuildLeaveBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogGuildLeaveBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.dialog_guild_leave);
    }
}
