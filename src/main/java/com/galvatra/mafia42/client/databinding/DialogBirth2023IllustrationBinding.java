/*
 * Exposes the six views of the illustration dialog as public final fields and offers static
 * factories to inflate or bind that layout. Overloads without a component supply DataBindingUtil's
 * default one and delegate to deprecated Object-typed variants. Those variants pass
 * R.layout.dialog_birth2023_illustration into ViewDataBinding's inflate or bind helpers. A
 * subclass provides the views through the protected constructor.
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
 * Base binding for the dialog_birth2023_illustration layout, exposing its views.
 */
public abstract class DialogBirth2023IllustrationBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout background;
    /**
     * The layout must place a CommonYellowButton at btn_close, because the subclass casts to that
     * type.
     */
    @NonNull
    public final com.galvatra.mafia42.core.design.button.CommonYellowButton btnClose;
    /**
     * Declared as a ConstraintLayout, not a button widget, so click handling must be set on the
     * container.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout btnReward;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout dialog;
    @NonNull
    public final android.widget.ImageView ivIllustration;
    /**
     * AppCompatTextView at tv_mission, so AppCompat text features apply to it.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMission;

    protected DialogBirth2023IllustrationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout background
        , com.galvatra.mafia42.core.design.button.CommonYellowButton btnClose
        , androidx.constraintlayout.widget.ConstraintLayout btnReward
        , androidx.constraintlayout.widget.ConstraintLayout dialog
        , android.widget.ImageView ivIllustration
        , androidx.appcompat.widget.AppCompatTextView tvMission
    ) {
        // The count given here is how many observable fields the library tracks for this binding,
        // and the implementation gives 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.btnClose = btnClose;
        this.btnReward = btnReward;
        this.dialog = dialog;
        this.ivIllustration = ivIllustration;
        this.tvMission = tvMission;
    }

    @NonNull
    public static DialogBirth2023IllustrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Substitutes the default component, which is null unless one was registered with
        // setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogBirth2023IllustrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by id under root. Only when attachToRoot is true is
        // the new view added to root.
        return ViewDataBinding.<DialogBirth2023IllustrationBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_birth2023_illustration, root, attachToRoot, component);
    }

    @NonNull
    public static DialogBirth2023IllustrationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent by routing through the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogBirth2023IllustrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent and false attach flag mean the caller must attach the returned root to a
        // view tree itself.
        return ViewDataBinding.<DialogBirth2023IllustrationBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_birth2023_illustration, null, false, component);
    }

    public static DialogBirth2023IllustrationBinding bind(@NonNull View view) {
        // Binds an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static DialogBirth2023IllustrationBinding bind(@NonNull View view, @Nullable Object component) {
        // Hands the view and this layout id to the library mapper, then casts the result to this
        // binding type.
        return (DialogBirth2023IllustrationBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.dialog_birth2023_illustration);
    }
}
