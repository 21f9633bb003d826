/*
 * Holds typed references to seven id-bearing views of the dialog_delete_account layout, including
 * two buttons, an editable text field and two text views. Its static factories either inflate that
 * layout or attach to an existing view, and each one ends in a ViewDataBinding helper called with
 * the dialog_delete_account id. The concrete subclass fills the fields through the protected
 * constructor. No data variable is declared, so callers read the text field and wire the buttons
 * themselves.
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
 * Base binding for the dialog_delete_account layout, exposing its views.
 */
public abstract class DialogDeleteAccountBinding extends ViewDataBinding {

    /**
     * Both buttons use the same custom CommonYellowButton type, kept exact so its own methods stay
     * reachable.
     */
    @NonNull
    public final com.galvatra.mafia42.core.design.button.CommonYellowButton btnAccept;
    @NonNull
    public final com.galvatra.mafia42.core.design.button.CommonYellowButton btnCancel;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clBox;
    /**
     * An AppCompatEditText, so its text is mutable and is read by callers at run time.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etDelete;
    @NonNull
    public final android.widget.FrameLayout flBackground;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDesc2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDesc3;

    /**
     * The subclass passes views in field order; _localFieldCount is forwarded to ViewDataBinding
     * for observed-field tracking.
     */
    protected DialogDeleteAccountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.galvatra.mafia42.core.design.button.CommonYellowButton btnAccept
        , com.galvatra.mafia42.core.design.button.CommonYellowButton btnCancel
        , androidx.constraintlayout.widget.ConstraintLayout clBox
        , androidx.appcompat.widget.AppCompatEditText etDelete
        , android.widget.FrameLayout flBackground
        , androidx.appcompat.widget.AppCompatTextView tvDesc2
        , androidx.appcompat.widget.AppCompatTextView tvDesc3
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAccept = btnAccept;
        this.btnCancel = btnCancel;
        this.clBox = clBox;
        this.etDelete = etDelete;
        this.flBackground = flBackground;
        this.tvDesc2 = tvDesc2;
        this.tvDesc3 = tvDesc3;
    }

    /**
     * Relies on the default DataBindingComponent, which may be null. attachToRoot true adds the
     * inflated tree to root.
     */
    @NonNull
    public static DialogDeleteAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogDeleteAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogDeleteAccountBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_delete_account, root, attachToRoot, component);
    }

    /**
     * Creates the view tree with no parent, leaving attachment to the caller.
     */
    @NonNull
    public static DialogDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogDeleteAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogDeleteAccountBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_delete_account, null, false, component);
    }

    /**
     * Wraps an already inflated dialog_delete_account hierarchy instead of creating a new one.
     */
    public static DialogDeleteAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static DialogDeleteAccountBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogDeleteAccountBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.dialog_delete_account);
    }
}
