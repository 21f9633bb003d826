/*
 * Abstract binding for the dialog_use_death_cause layout. It holds public final references to its
 * nine views and offers static inflate and bind factories. Each factory passes to ViewDataBinding
 * with R.layout.dialog_use_death_cause. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and call the deprecated overloads that take one. The
 * fields are set once, in the constructor, by a concrete subclass that has already located each
 * view.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;

public abstract class DialogUseDeathCauseBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout background;
    @NonNull
    public final com.galvatra.mafia42.core.design.button.CommonYellowButton buttonCancel;
    @NonNull
    public final com.galvatra.mafia42.core.design.button.CommonYellowButton buttonConfirm;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout dialog;
    /**
     * Text field where the death cause is entered; this binding does not read it.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText editDeathCause;
    @NonNull
    public final android.widget.ImageView ivItemUse;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDesc;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvItemName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvItemUse;

    /**
     * _localFieldCount tells the base class how many observed fields a subclass tracks. The views
     * must arrive already resolved, in this parameter order.
     */
    protected DialogUseDeathCauseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.constraintlayout.widget.ConstraintLayout background,
        com.galvatra.mafia42.core.design.button.CommonYellowButton buttonCancel,
        com.galvatra.mafia42.core.design.button.CommonYellowButton buttonConfirm,
        androidx.constraintlayout.widget.ConstraintLayout dialog,
        androidx.appcompat.widget.AppCompatEditText editDeathCause,
        android.widget.ImageView ivItemUse,
        androidx.appcompat.widget.AppCompatTextView tvDesc,
        androidx.appcompat.widget.AppCompatTextView tvItemName,
        androidx.appcompat.widget.AppCompatTextView tvItemUse) {
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.buttonCancel = buttonCancel;
        this.buttonConfirm = buttonConfirm;
        this.dialog = dialog;
        this.editDeathCause = editDeathCause;
        this.ivItemUse = ivItemUse;
        this.tvDesc = tvDesc;
        this.tvItemName = tvItemName;
        this.tvItemUse = tvItemUse;
    }

    @NonNull
    public static DialogUseDeathCauseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogUseDeathCauseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout id and returns its binding cast to this type.
        // component may be null.
        return ViewDataBinding.<DialogUseDeathCauseBinding>inflateInternal(inflater, R.layout.dialog_use_death_cause, root, attachToRoot, component);
    }

    @NonNull
    public static DialogUseDeathCauseBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent view.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogUseDeathCauseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attachToRoot false, the layout's root is inflated with no parent
        // layout parameters.
        return ViewDataBinding.<DialogUseDeathCauseBinding>inflateInternal(inflater, R.layout.dialog_use_death_cause, null, false, component);
    }

    public static DialogUseDeathCauseBinding bind(@NonNull View view) {
        // Binds an existing view tree that was inflated from this layout, using the default
        // component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogUseDeathCauseBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout id supplied here, R.layout.dialog_use_death_cause.
        return (DialogUseDeathCauseBinding)bind(component, view, R.layout.dialog_use_death_cause);
    }
}
