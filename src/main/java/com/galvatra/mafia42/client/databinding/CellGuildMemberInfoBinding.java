/*
 * Gives typed access to the eight views of the cell_guild_member_info layout, along with the
 * factories that create a binding for it. The overloads without a component pass DataBindingUtil's
 * default one on. The others hand the layout id to the library, which builds the concrete subclass
 * and supplies the views through the protected constructor. Callers read the public final view
 * fields after a factory returns.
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
 * Base binding for the cell_guild_member_info layout, exposing its views.
 */
public abstract class CellGuildMemberInfoBinding extends ViewDataBinding {

    /**
     * View with id cl_background, taken from slot 1 of the array the implementation maps; the
     * fields below fill slots 2 through 8 in the order they are declared.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clBackground;
    @NonNull
    public final com.galvatra.mafia42.client.ui.customview.CollectionView collectionGuildMember;
    @NonNull
    public final com.galvatra.mafia42.client.ui.customview.UserNameTagView guildMemberNickname;
    @NonNull
    public final android.widget.ImageView ivAdminIcon;
    @NonNull
    public final android.widget.ImageView ivControl;
    @NonNull
    public final android.widget.ImageView ivOnline;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLastLogin;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLevel;

    /**
     * Keeps each view in a final field, so a binding holds the same view objects for its whole
     * life. _localFieldCount is how many observable fields the subclass tracks, and this layout's
     * implementation passes 0.
     */
    protected CellGuildMemberInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clBackground
        , com.galvatra.mafia42.client.ui.customview.CollectionView collectionGuildMember
        , com.galvatra.mafia42.client.ui.customview.UserNameTagView guildMemberNickname
        , android.widget.ImageView ivAdminIcon
        , android.widget.ImageView ivControl
        , android.widget.ImageView ivOnline
        , androidx.appcompat.widget.AppCompatTextView tvLastLogin
        , androidx.appcompat.widget.AppCompatTextView tvLevel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clBackground = clBackground;
        this.collectionGuildMember = collectionGuildMember;
        this.guildMemberNickname = guildMemberNickname;
        this.ivAdminIcon = ivAdminIcon;
        this.ivControl = ivControl;
        this.ivOnline = ivOnline;
        this.tvLastLogin = tvLastLogin;
        this.tvLevel = tvLevel;
    }

    @NonNull
    public static CellGuildMemberInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, which is null unless one was set; with
        // attachToRoot true the inflated layout is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static CellGuildMemberInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by its resource id and returns the binding the
        // library creates for it.
        return ViewDataBinding.<CellGuildMemberInfoBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.cell_guild_member_info, root, attachToRoot, component);
    }

    @NonNull
    public static CellGuildMemberInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the result is detached and its root gets no layout params
        // from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static CellGuildMemberInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CellGuildMemberInfoBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.cell_guild_member_info, null, false, component);
    }

    public static CellGuildMemberInfoBinding bind(@NonNull View view) {
        // The view must be a root inflated from cell_guild_member_info for the library to pick
        // this layout's binding.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static CellGuildMemberInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (CellGuildMemberInfoBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.cell_guild_member_info);
    }
}
