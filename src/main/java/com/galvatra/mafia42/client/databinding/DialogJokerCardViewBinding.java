/*
 * Holds typed references to the five views of the dialog_joker_card_view layout and offers static
 * ways to obtain them. A caller either inflates the layout or binds a view already inflated from
 * it. The overloads without a component pass DataBindingUtil's default component to those that
 * take one, which call ViewDataBinding with this layout's id. The constructor forwards to
 * ViewDataBinding and stores each view once in a public final field.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;

public abstract class DialogJokerCardViewBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout background;

    @NonNull
    public final ConstraintLayout dialog;

    /**
     * The three ImageView fields are set only once, in the constructor.
     */
    @NonNull
    public final ImageView ivJobClear;

    @NonNull
    public final ImageView ivTierBasicFrame;

    @NonNull
    public final ImageView ivTierJokerFrame;

    /**
     * Parameters follow alphabetical field order. The two tier frames share a type, so passing
     * ivTierBasicFrame and ivTierJokerFrame swapped would compile but mix the fields up.
     */
    protected DialogJokerCardViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout background, ConstraintLayout dialog,
      ImageView ivJobClear, ImageView ivTierBasicFrame,
      ImageView ivTierJokerFrame) {
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.dialog = dialog;
        this.ivJobClear = ivJobClear;
        this.ivTierBasicFrame = ivTierBasicFrame;
        this.ivTierJokerFrame = ivTierJokerFrame;
    }

    @NonNull
    public static DialogJokerCardViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static DialogJokerCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
        // It passes a null parent and attachToRoot false, so the root comes back detached, without
        // layout params from a container.
        return ViewDataBinding.<DialogJokerCardViewBinding>inflateInternal(inflater, R.layout.dialog_joker_card_view, null, false, component);
    }

    @NonNull
    public static DialogJokerCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
        // When root is given with attachToRoot true, the inflated views are added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static DialogJokerCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogJokerCardViewBinding>inflateInternal(inflater, R.layout.dialog_joker_card_view, root, attachToRoot, component);
    }

    public static DialogJokerCardViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static DialogJokerCardViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only for a binding of this type, which depends on the view having been
        // inflated from dialog_joker_card_view.
        return (DialogJokerCardViewBinding)bind(component, view, R.layout.dialog_joker_card_view);
    }
}
