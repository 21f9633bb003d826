/*
 * Gives typed access to the six id'd views of the activity_sign_up_nickname_change layout, plus
 * static factories that build the binding. The inflate overloads inflate the layout by resource
 * id, and the bind overloads wrap a view already inflated from it. Each overload without a
 * component argument fills in DataBindingUtil.getDefaultComponent() and forwards to its
 * Object-component sibling, which calls ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 * The concrete subclass passes the views in through the protected constructor, so every field is
 * set once and never changes.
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
 * Base binding for the activity_sign_up_nickname_change layout, exposing its views.
 */
public abstract class ActivitySignUpNicknameChangeBinding extends ViewDataBinding {

    /**
     * Each view field is final and assigned only in the constructor; the non-null promise holds
     * because the subclass casts every slot it finds by id in the inflated layout.
     */
    @NonNull
    public final com.galvatra.mafia42.core.design.button.CommonYellowButton btnConfirm;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clWarning;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etNewNickname;
    @NonNull
    public final com.galvatra.mafia42.client.ui.customview.TintImageButton ivConfirm;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLastNickname;
    @NonNull
    public final android.widget.TextView tvWarning;

    /**
     * View parameters come in the same alphabetical order as the fields, and a subclass must pass
     * them in that order; _localFieldCount sizes the base class's table of observed fields, and
     * ActivitySignUpNicknameChangeBindingImpl passes 0.
     */
    protected ActivitySignUpNicknameChangeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.galvatra.mafia42.core.design.button.CommonYellowButton btnConfirm
        , androidx.constraintlayout.widget.ConstraintLayout clWarning
        , androidx.appcompat.widget.AppCompatEditText etNewNickname
        , com.galvatra.mafia42.client.ui.customview.TintImageButton ivConfirm
        , androidx.appcompat.widget.AppCompatTextView tvLastNickname
        , android.widget.TextView tvWarning
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.clWarning = clWarning;
        this.etNewNickname = etNewNickname;
        this.ivConfirm = ivConfirm;
        this.tvLastNickname = tvLastNickname;
        this.tvWarning = tvWarning;
    }

    /**
     * root and attachToRoot go straight to the inflater: with a non-null root and false, the
     * parent's layout params are applied without adding the view to the parent.
     */
    @NonNull
    public static ActivitySignUpNicknameChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivitySignUpNicknameChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by resource id and returns the binding built for it,
        // typed here by the explicit type argument.
        return ViewDataBinding.<ActivitySignUpNicknameChangeBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.activity_sign_up_nickname_change, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view is detached and gets no layout params from a
     * container.
     */
    @NonNull
    public static ActivitySignUpNicknameChangeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivitySignUpNicknameChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySignUpNicknameChangeBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.activity_sign_up_nickname_change, null, false, component);
    }

    /**
     * The view is expected to be the root of an inflated activity_sign_up_nickname_change layout;
     * its children are mapped by id into a new binding.
     */
    public static ActivitySignUpNicknameChangeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ActivitySignUpNicknameChangeBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind builds the binding for the given layout id, which is why the result
        // can be narrowed to this type.
        return (ActivitySignUpNicknameChangeBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.activity_sign_up_nickname_change);
    }
}
