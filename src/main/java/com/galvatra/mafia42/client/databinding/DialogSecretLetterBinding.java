package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the dialog_secret_letter layout, exposing its views.
 */
public abstract class DialogSecretLetterBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout background;
    @NonNull
    public final android.widget.FrameLayout cancelButton;
    @NonNull
    public final com.galvatra.mafia42.core.design.button.CommonYellowButton confirmButton;
    @NonNull
    public final android.widget.TextView content;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView contentCount;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout dialog;

    protected DialogSecretLetterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout background
        , android.widget.FrameLayout cancelButton
        , com.galvatra.mafia42.core.design.button.CommonYellowButton confirmButton
        , android.widget.TextView content
        , androidx.appcompat.widget.AppCompatTextView contentCount
        , androidx.constraintlayout.widget.ConstraintLayout dialog
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.content = content;
        this.contentCount = contentCount;
        this.dialog = dialog;
    }

    @NonNull
    public static DialogSecretLetterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogSecretLetterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogSecretLetterBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_secret_letter, root, attachToRoot, component);
    }

    @NonNull
    public static DialogSecretLetterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogSecretLetterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogSecretLetterBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_secret_letter, null, false, component);
    }

    public static DialogSecretLetterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static DialogSecretLetterBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogSecretLetterBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.dialog_secret_letter);
    }
}
