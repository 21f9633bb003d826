/*
 * Gives typed access to the views of the kick-member dialog layout, either by inflating that
 * layout or by wrapping a view already inflated from it. Every inflate and bind overload ends in a
 * data binding library call that carries this layout's resource id. The library then builds the
 * concrete subclass, and that subclass's constructor fills the final view fields, which callers
 * read directly afterwards.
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
 * Base binding for the dialog_guild_kick_member layout, exposing its views.
 */
public abstract class DialogGuildKickMemberBinding extends ViewDataBinding {

    /**
     * Both buttons and the message text view arrive through the constructor and are final, so each
     * field stays tied to the one view tree this binding was built for.
     */
    @NonNull
    public final com.galvatra.mafia42.core.design.button.CommonYellowButton buttonCancel;
    @NonNull
    public final com.galvatra.mafia42.core.design.button.CommonYellowButton buttonConfirm;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvKickMessage;

    /**
     * _localFieldCount tells the library how many observable fields this binding watches. The
     * implementation subclass passes zero because this layout observes nothing.
     */
    protected DialogGuildKickMemberBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.galvatra.mafia42.core.design.button.CommonYellowButton buttonCancel
        , com.galvatra.mafia42.core.design.button.CommonYellowButton buttonConfirm
        , androidx.appcompat.widget.AppCompatTextView tvKickMessage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonCancel = buttonCancel;
        this.buttonConfirm = buttonConfirm;
        this.tvKickMessage = tvKickMessage;
    }

    /**
     * If attachToRoot is true and root is non-null, LayoutInflater adds the inflated tree to root.
     * If attachToRoot is false, root only supplies layout parameters for the top view.
     */
    @NonNull
    public static DialogGuildKickMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogGuildKickMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogGuildKickMemberBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_guild_kick_member, root, attachToRoot, component);
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the root element's layout parameters
     * are not resolved against any container.
     */
    @NonNull
    public static DialogGuildKickMemberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogGuildKickMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogGuildKickMemberBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_guild_kick_member, null, false, component);
    }

    /**
     * Wraps an existing view. The resource id passed on lets the library choose this layout's
     * implementation, so the view must come from dialog_guild_kick_member.
     */
    public static DialogGuildKickMemberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static DialogGuildKickMemberBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogGuildKickMemberBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.dialog_guild_kick_member);
    }
}
