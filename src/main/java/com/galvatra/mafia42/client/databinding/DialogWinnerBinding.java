/*
 * Gives typed access to the dialog_winner layout's image view and linear layout and creates
 * bindings for it. The inflate and bind overloads all reach ViewDataBinding with this layout's ID
 * and cast the result to this type, with the shorter overloads first substituting
 * DataBindingUtil's default component.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;

/**
 * Base class for layouts that use data binding. Instances of this class are used to bind layouts
 * and access the views in them.
 */
public abstract class DialogWinnerBinding extends ViewDataBinding {
    // views
    @NonNull
    public final ImageView ivWinner;
    @NonNull
    public final LinearLayout llWinner;

    // init
    protected DialogWinnerBinding(final Object _bindingComponent, final View _root, final int _localFieldCount, final ImageView iv_winner,
            final LinearLayout ll_winner) {
        // The fields are assigned after the superclass records the component, root and local field
        // count, and are never reassigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivWinner = iv_winner;
        this.llWinner = ll_winner;
    }

    // inflate
    @NonNull
    public static DialogWinnerBinding inflate(@NonNull final LayoutInflater _inflater, @Nullable final ViewGroup _root, final boolean _attachToRoot) {
        return inflate(_inflater, _root, _attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogWinnerBinding inflate(@NonNull final LayoutInflater _inflater, @Nullable final ViewGroup _root, final boolean _attachToRoot,
            @Nullable final Object _bindingComponent) {
        // With _attachToRoot true the view is added to _root, and the cast requires the binding
        // built for dialog_winner to extend this class.
        return (DialogWinnerBinding)ViewDataBinding.inflateInternal(_inflater, R.layout.dialog_winner, _root, _attachToRoot, _bindingComponent);
    }

    @NonNull
    public static DialogWinnerBinding inflate(@NonNull final LayoutInflater _inflater) {
        return inflate(_inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogWinnerBinding inflate(@NonNull final LayoutInflater _inflater, @Nullable final Object _bindingComponent) {
        // Inflates with no parent, so the caller must attach the returned root view.
        return (DialogWinnerBinding)ViewDataBinding.inflateInternal(_inflater, R.layout.dialog_winner, null, false, _bindingComponent);
    }

    // bind
    public static DialogWinnerBinding bind(@NonNull final View _root) {
        return bind(_root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogWinnerBinding bind(@NonNull final View _root, @Nullable final Object _bindingComponent) {
        // Wraps an existing view rather than inflating one; it must have been inflated from
        // dialog_winner.
        return (DialogWinnerBinding)bind(_bindingComponent, _root, R.layout.dialog_winner);
    }
}
