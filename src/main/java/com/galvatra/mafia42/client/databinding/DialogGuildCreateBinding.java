/*
 * Exposes the seven views of the guild creation dialog and the static factories that produce them.
 * The views are three text fields for name, initial and introduction, two text views labelled for
 * cancel and confirm, a flag frame, and a GuildFrameView. inflate builds the tree from the layout
 * resource, and bind wraps an existing one. The library then builds the concrete subclass, which
 * finds the views and hands them to the protected constructor. Overloads without a component use
 * the default one and forward to the Object-taking versions.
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
 * Base binding for the dialog_guild_create layout, exposing its views.
 */
public abstract class DialogGuildCreateBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout frameGuildFlag;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView guildCancle;
    @NonNull
    public final android.widget.EditText guildInitialEdt;
    @NonNull
    public final android.widget.EditText guildIntroduceEdt;
    @NonNull
    public final android.widget.EditText guildNameEdt;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView guildOk;
    @NonNull
    public final com.galvatra.mafia42.client.ui.customview.GuildFrameView guildframeMakeGuild;

    /**
     * Takes the seven views by position. guildInitialEdt, guildIntroduceEdt and guildNameEdt share
     * the EditText type, so their order must match the subclass's slots, or the wrong field would
     * hold each text box.
     */
    protected DialogGuildCreateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout frameGuildFlag
        , androidx.appcompat.widget.AppCompatTextView guildCancle
        , android.widget.EditText guildInitialEdt
        , android.widget.EditText guildIntroduceEdt
        , android.widget.EditText guildNameEdt
        , androidx.appcompat.widget.AppCompatTextView guildOk
        , com.galvatra.mafia42.client.ui.customview.GuildFrameView guildframeMakeGuild
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameGuildFlag = frameGuildFlag;
        this.guildCancle = guildCancle;
        this.guildInitialEdt = guildInitialEdt;
        this.guildIntroduceEdt = guildIntroduceEdt;
        this.guildNameEdt = guildNameEdt;
        this.guildOk = guildOk;
        this.guildframeMakeGuild = guildframeMakeGuild;
    }

    @NonNull
    public static DialogGuildCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Resolves the default component on each call, then delegates to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogGuildCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters; attachToRoot decides whether the inflated view is also
        // added to it.
        return ViewDataBinding.<DialogGuildCreateBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_guild_create, root, attachToRoot, component);
    }

    @NonNull
    public static DialogGuildCreateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogGuildCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Always inflates detached and parentless, so the caller must add the returned root to a
        // container itself.
        return ViewDataBinding.<DialogGuildCreateBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_guild_create, null, false, component);
    }

    public static DialogGuildCreateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static DialogGuildCreateBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class inside the library, which is what makes this
        // cast valid.
        return (DialogGuildCreateBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.dialog_guild_create);
    }
}
