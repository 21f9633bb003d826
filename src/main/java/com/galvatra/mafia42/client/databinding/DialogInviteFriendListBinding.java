/*
 * Holds the three views of the invite-friend-list dialog: a RecyclerView list, a ConstraintLayout
 * shown for the no-list case, and an ImageView. The binding is created by inflating
 * R.layout.dialog_invite_friend_list or by binding an existing view of it. The overloads without a
 * component argument supply DataBindingUtil's default component, and ViewDataBinding resolves the
 * concrete subclass, whose constructor passes the found views up here.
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
 * Base binding for the dialog_invite_friend_list layout, exposing its views.
 */
public abstract class DialogInviteFriendListBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView emoticon;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutGameInviteNoList;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listGameInvite;

    /**
     * Arguments arrive in field order, which differs from the slot order the subclass uses. The
     * subclass maps the slots to the right parameters.
     */
    protected DialogInviteFriendListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView emoticon
        , androidx.constraintlayout.widget.ConstraintLayout layoutGameInviteNoList
        , androidx.recyclerview.widget.RecyclerView listGameInvite
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emoticon = emoticon;
        this.layoutGameInviteNoList = layoutGameInviteNoList;
        this.listGameInvite = listGameInvite;
    }

    @NonNull
    public static DialogInviteFriendListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Defaults the component and keeps the caller's choice of parent and attach.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogInviteFriendListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogInviteFriendListBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_invite_friend_list, root, attachToRoot, component);
    }

    @NonNull
    public static DialogInviteFriendListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogInviteFriendListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and no attach, leaving the caller to add the root view to a
        // container.
        return ViewDataBinding.<DialogInviteFriendListBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_invite_friend_list, null, false, component);
    }

    public static DialogInviteFriendListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static DialogInviteFriendListBinding bind(@NonNull View view, @Nullable Object component) {
        // Creates the binding for a view already inflated from this layout instead of inflating
        // anew.
        return (DialogInviteFriendListBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.dialog_invite_friend_list);
    }
}
