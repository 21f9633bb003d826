/*
 * Gives typed access to the member-management dialog's ten views: outer and inner layouts, a
 * cancel button, two grouping layouts, four text views and a name tag view. An instance is created
 * by inflating dialog_guild_member_manage or by binding a view already inflated from it. Each
 * overload hands the layout id to the data binding library, which returns the implementation
 * subclass, and that subclass assigns every final field once in its constructor.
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
 * Base binding for the dialog_guild_member_manage layout, exposing its views.
 */
public abstract class DialogGuildMemberManageBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout background;
    @NonNull
    public final com.galvatra.mafia42.core.design.button.CommonYellowButton buttonCancel;
    /**
     * clManage1 and clManage2 are separate ConstraintLayouts, so callers can show, hide or wire
     * each group of options on its own.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clManage1;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clManage2;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout dialog;
    /**
     * tvManage1 to tvManage4 are plain text views with no bound values, so any text they display
     * comes from the layout or from the code that owns the dialog.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvManage1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvManage2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvManage3;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvManage4;
    /**
     * viewNametag is the app's own name tag view, exposed so callers can fill it directly.
     */
    @NonNull
    public final com.galvatra.mafia42.client.ui.customview.UserNameTagView viewNametag;

    /**
     * The ten view arguments come after the library arguments, in the order the implementation
     * reads them from its bindings array. Adding a view means adding a parameter, a field and an
     * assignment here, and a matching slot there.
     */
    protected DialogGuildMemberManageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout background
        , com.galvatra.mafia42.core.design.button.CommonYellowButton buttonCancel
        , androidx.constraintlayout.widget.ConstraintLayout clManage1
        , androidx.constraintlayout.widget.ConstraintLayout clManage2
        , androidx.constraintlayout.widget.ConstraintLayout dialog
        , androidx.appcompat.widget.AppCompatTextView tvManage1
        , androidx.appcompat.widget.AppCompatTextView tvManage2
        , androidx.appcompat.widget.AppCompatTextView tvManage3
        , androidx.appcompat.widget.AppCompatTextView tvManage4
        , com.galvatra.mafia42.client.ui.customview.UserNameTagView viewNametag
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.buttonCancel = buttonCancel;
        this.clManage1 = clManage1;
        this.clManage2 = clManage2;
        this.dialog = dialog;
        this.tvManage1 = tvManage1;
        this.tvManage2 = tvManage2;
        this.tvManage3 = tvManage3;
        this.tvManage4 = tvManage4;
        this.viewNametag = viewNametag;
    }

    /**
     * Relies on the default binding component. With attachToRoot true and a non-null root,
     * LayoutInflater attaches the tree; with false, root only provides layout parameters for the
     * top view.
     */
    @NonNull
    public static DialogGuildMemberManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogGuildMemberManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogGuildMemberManageBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_guild_member_manage, root, attachToRoot, component);
    }

    /**
     * Inflates detached, with a null parent, so the top view's layout parameters are not resolved
     * against a container.
     */
    @NonNull
    public static DialogGuildMemberManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogGuildMemberManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogGuildMemberManageBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_guild_member_manage, null, false, component);
    }

    /**
     * Binds a view already inflated from dialog_guild_member_manage. The layout id tells the
     * library which implementation to build, and the result is cast to this type.
     */
    public static DialogGuildMemberManageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static DialogGuildMemberManageBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogGuildMemberManageBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.dialog_guild_member_manage);
    }
}
