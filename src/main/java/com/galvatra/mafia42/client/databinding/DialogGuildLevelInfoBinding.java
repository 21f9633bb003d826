/*
 * Holds typed references to the guild-level info dialog: an outer background layout, an inner
 * dialog layout and a confirm button. Callers inflate the layout or bind an existing view; each
 * overload hands the dialog_guild_level_info resource id to the data binding library, which
 * returns the implementation subclass. That subclass assigns the three final fields once, in its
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
 * Base binding for the dialog_guild_level_info layout, exposing its views.
 */
public abstract class DialogGuildLevelInfoBinding extends ViewDataBinding {

    /**
     * background and dialog are both ConstraintLayouts that sit inside the root, which is kept
     * separately by the implementation. They let callers style or position the inner dialog apart
     * from its backdrop.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout background;
    @NonNull
    public final com.galvatra.mafia42.core.design.button.CommonYellowButton buttonConfirm;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout dialog;

    /**
     * The parameter order must match the implementation's slots 1 to 3.
     */
    protected DialogGuildLevelInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout background
        , com.galvatra.mafia42.core.design.button.CommonYellowButton buttonConfirm
        , androidx.constraintlayout.widget.ConstraintLayout dialog
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.buttonConfirm = buttonConfirm;
        this.dialog = dialog;
    }

    /**
     * The default binding component is used. When root is non-null and attachToRoot is false, root
     * only provides layout parameters.
     */
    @NonNull
    public static DialogGuildLevelInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogGuildLevelInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogGuildLevelInfoBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_guild_level_info, root, attachToRoot, component);
    }

    /**
     * Inflates detached, with no parent to resolve the outer layout parameters against.
     */
    @NonNull
    public static DialogGuildLevelInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogGuildLevelInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogGuildLevelInfoBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_guild_level_info, null, false, component);
    }

    /**
     * Wraps an existing view of this layout. The layout id decides which implementation the
     * library builds.
     */
    public static DialogGuildLevelInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static DialogGuildLevelInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogGuildLevelInfoBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.dialog_guild_level_info);
    }
}
