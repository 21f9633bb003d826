/*
 * Declares the six views of the dialog_remove_mentor layout, including a CollectionView, a
 * UserNameTagView and two CommonYellowButtons, as public final fields. The protected constructor
 * assigns them once, from views that a subclass has already found. The static factories inflate
 * the layout or bind an existing view. The plain forms supply DataBindingUtil's default component
 * and delegate to the deprecated Object-typed forms, which call ViewDataBinding with this layout's
 * resource id.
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
 * Base binding for the dialog_remove_mentor layout, exposing its views.
 */
public abstract class DialogRemoveMentorBinding extends ViewDataBinding {

    /**
     * The view fields are non-null and final, so they are fixed for the life of the binding.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout background;
    @NonNull
    public final com.galvatra.mafia42.core.design.button.CommonYellowButton buttonCancel;
    @NonNull
    public final com.galvatra.mafia42.core.design.button.CommonYellowButton buttonConfirm;
    @NonNull
    public final com.galvatra.mafia42.client.ui.customview.CollectionView collectionView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout dialog;
    @NonNull
    public final com.galvatra.mafia42.client.ui.customview.UserNameTagView nametagView;

    /**
     * The parameter order must match the subclass's casts of bindings slots 1 to 6.
     * _localFieldCount is 0 from the subclass, which observes no fields.
     */
    protected DialogRemoveMentorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout background
        , com.galvatra.mafia42.core.design.button.CommonYellowButton buttonCancel
        , com.galvatra.mafia42.core.design.button.CommonYellowButton buttonConfirm
        , com.galvatra.mafia42.client.ui.customview.CollectionView collectionView
        , androidx.constraintlayout.widget.ConstraintLayout dialog
        , com.galvatra.mafia42.client.ui.customview.UserNameTagView nametagView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.buttonCancel = buttonCancel;
        this.buttonConfirm = buttonConfirm;
        this.collectionView = collectionView;
        this.dialog = dialog;
        this.nametagView = nametagView;
    }

    @NonNull
    public static DialogRemoveMentorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added under root; with false, root only
        // informs layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogRemoveMentorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.dialog_remove_mentor through ViewDataBinding and returns the binding
        // the mapper creates for that id.
        return ViewDataBinding.<DialogRemoveMentorBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_remove_mentor, root, attachToRoot, component);
    }

    @NonNull
    public static DialogRemoveMentorBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes the default component on to the Object-typed overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogRemoveMentorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and attachToRoot false, so the result is a detached root with no
        // parent layout params.
        return ViewDataBinding.<DialogRemoveMentorBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_remove_mentor, null, false, component);
    }

    public static DialogRemoveMentorBinding bind(@NonNull View view) {
        // Binds a hierarchy that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static DialogRemoveMentorBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class; the cast needs the view to have come from this
        // layout.
        return (DialogRemoveMentorBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.dialog_remove_mentor);
    }
}
