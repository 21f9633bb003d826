/*
 * Abstract base for the dialog_question_preview binding. It exposes eight views of that layout,
 * among them two CommonYellowButton buttons, two image views and two text views, as public final
 * fields. A concrete subclass supplies these through the protected constructor. The static inflate
 * and bind overloads pass DataBindingUtil's default component on to the deprecated variants, which
 * work against R.layout.dialog_question_preview.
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
 * Base binding for the dialog_question_preview layout, exposing its views.
 */
public abstract class DialogQuestionPreviewBinding extends ViewDataBinding {

    /**
     * The fields are final and set once in the constructor, so they cannot be reassigned after
     * construction.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout background;
    @NonNull
    public final com.galvatra.mafia42.core.design.button.CommonYellowButton btnCancel;
    @NonNull
    public final com.galvatra.mafia42.core.design.button.CommonYellowButton btnSet;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout dialog;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView image;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBackground;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;

    /**
     * Views must be passed in the declared order. Several parameters share a type, such as image
     * and ivBackground or tvName and tvTitle, so swapping two of them compiles but binds the wrong
     * view.
     */
    protected DialogQuestionPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout background
        , com.galvatra.mafia42.core.design.button.CommonYellowButton btnCancel
        , com.galvatra.mafia42.core.design.button.CommonYellowButton btnSet
        , androidx.constraintlayout.widget.ConstraintLayout dialog
        , androidx.appcompat.widget.AppCompatImageView image
        , androidx.appcompat.widget.AppCompatImageView ivBackground
        , androidx.appcompat.widget.AppCompatTextView tvName
        , androidx.appcompat.widget.AppCompatTextView tvTitle
    ) {
        // The superclass is initialised first, and only then are the view fields filled.
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.btnCancel = btnCancel;
        this.btnSet = btnSet;
        this.dialog = dialog;
        this.image = image;
        this.ivBackground = ivBackground;
        this.tvName = tvName;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DialogQuestionPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogQuestionPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the fixed layout through inflateInternal, attaches it to root only when
        // attachToRoot is true, and returns the typed binding.
        return ViewDataBinding.<DialogQuestionPreviewBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_question_preview, root, attachToRoot, component);
    }

    @NonNull
    public static DialogQuestionPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent by going through the component overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogQuestionPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and no attachment, the caller is responsible for placing the returned
        // root view in a container.
        return ViewDataBinding.<DialogQuestionPreviewBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_question_preview, null, false, component);
    }

    public static DialogQuestionPreviewBinding bind(@NonNull View view) {
        // Wraps a view inflated elsewhere, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static DialogQuestionPreviewBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for the view against this layout id and casts it to this type.
        return (DialogQuestionPreviewBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.dialog_question_preview);
    }
}
