/*
 * Gives typed, final access to the four views of the dialog_block_cancel layout: the root layout,
 * a cancel layout, a content layout and a guideline named top. Static inflate and bind methods
 * fill in DataBindingUtil's default component when none is given. They forward to the deprecated
 * Object-taking versions, which hand R.layout.dialog_block_cancel to ViewDataBinding. Construction
 * is left to subclasses, which look the views up first.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;

public abstract class DialogBlockCancelBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout background;
    @NonNull
    public final ConstraintLayout cancel;
    @NonNull
    public final ConstraintLayout content;
    @NonNull
    public final Guideline top;

    /**
     * Parameter order is background, cancel, content, top. A subclass must pass its views in this
     * order, not in the order of its id map; a mismatch between view types would surface as a
     * ClassCastException in the subclass's casts.
     */
    protected DialogBlockCancelBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout background, ConstraintLayout cancel, ConstraintLayout content,
        Guideline top) {
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.cancel = cancel;
        this.content = content;
        this.top = top;
    }

    /**
     * root may be null; attachToRoot decides whether the inflated views are added to it.
     */
    @NonNull
    public static DialogBlockCancelBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object instead of type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogBlockCancelBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogBlockCancelBinding>inflateInternal(
          inflater, R.layout.dialog_block_cancel, root, attachToRoot, component);
    }

    @NonNull
    public static DialogBlockCancelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object instead of type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogBlockCancelBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<DialogBlockCancelBinding>inflateInternal(
          inflater, R.layout.dialog_block_cancel, null, false, component);
    }

    /**
     * Same as the two-argument bind with the default component.
     */
    @NonNull
    public static DialogBlockCancelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object instead of type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogBlockCancelBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Casts whatever ViewDataBinding.bind returns for this layout id to this type.
        return (DialogBlockCancelBinding)bind(component, view, R.layout.dialog_block_cancel);
    }
}
