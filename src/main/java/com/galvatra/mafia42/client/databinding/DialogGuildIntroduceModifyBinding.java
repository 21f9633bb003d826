/*
 * Exposes the four views of the guild introduction edit dialog, along with the static factories
 * that build them. The views are cancel and confirm buttons, an AppCompatEditText for the text,
 * and an AppCompatTextView. inflate creates the tree from the layout resource, and bind attaches
 * to an existing tree. Either way the library constructs the subclass that locates the views.
 * Overloads without a component look up the default one and forward to the Object-taking versions.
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
 * Base binding for the dialog_guild_introduce_modify layout, exposing its views.
 */
public abstract class DialogGuildIntroduceModifyBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button modifyGuildIntroduceCancelButton;
    @NonNull
    public final android.widget.Button modifyGuildIntroduceConfirmButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText modifyGuildIntroduceEdit;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvItemName;

    /**
     * The cancel and confirm buttons share a type, so the subclass must pass them in this order; a
     * swap would go unnoticed by the casts.
     */
    protected DialogGuildIntroduceModifyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button modifyGuildIntroduceCancelButton
        , android.widget.Button modifyGuildIntroduceConfirmButton
        , androidx.appcompat.widget.AppCompatEditText modifyGuildIntroduceEdit
        , androidx.appcompat.widget.AppCompatTextView tvItemName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.modifyGuildIntroduceCancelButton = modifyGuildIntroduceCancelButton;
        this.modifyGuildIntroduceConfirmButton = modifyGuildIntroduceConfirmButton;
        this.modifyGuildIntroduceEdit = modifyGuildIntroduceEdit;
        this.tvItemName = tvItemName;
    }

    @NonNull
    public static DialogGuildIntroduceModifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is fetched on every call and passed to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogGuildIntroduceModifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only provides layout parameters. With true, the new view
        // is also added as its child.
        return ViewDataBinding.<DialogGuildIntroduceModifyBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_guild_introduce_modify, root, attachToRoot, component);
    }

    @NonNull
    public static DialogGuildIntroduceModifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogGuildIntroduceModifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates parentless and detached, so the caller must attach the returned root itself.
        return ViewDataBinding.<DialogGuildIntroduceModifyBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_guild_introduce_modify, null, false, component);
    }

    public static DialogGuildIntroduceModifyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static DialogGuildIntroduceModifyBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id decides which binding class the library creates, which makes this cast
        // valid.
        return (DialogGuildIntroduceModifyBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.dialog_guild_introduce_modify);
    }
}
