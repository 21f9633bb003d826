/*
 * Exposes the eleven identified views of the cell_chat_wrap_system layout as public final fields.
 * The inflate overloads create the view tree from that layout, and the bind overloads wrap a tree
 * that already exists. Both routes end in ViewDataBinding helpers that get the layout's resource
 * id. A subclass resolves each view and passes them in through the protected constructor in a
 * fixed order. Callers reach the widgets through these fields rather than by looking them up.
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
 * Base binding for the cell_chat_wrap_system layout, exposing its views.
 */
public abstract class CellChatWrapSystemBinding extends ViewDataBinding {

    /**
     * Declared as a RadioGroup, not a plain layout, so radio-group methods are available on it.
     */
    @NonNull
    public final android.widget.RadioGroup background;
    /**
     * A ConstraintLayout container; the matching field with the Ar suffix has the same type.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clUserTitle;
    /**
     * Part of a second set of four views named like clUserTitle, ivUserTitleIcon, tvTitle and
     * viewUserTitle with an Ar suffix, each with the same type as its counterpart.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clUserTitleAr;
    /**
     * An ImageFilterView from the constraintlayout utils package rather than a plain ImageView.
     */
    @NonNull
    public final androidx.constraintlayout.utils.widget.ImageFilterView image;
    @NonNull
    public final android.widget.ImageView ivUserTitleIcon;
    @NonNull
    public final android.widget.ImageView ivUserTitleIconAr;
    /**
     * The main text view of the cell; the other text views are title fields.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView text;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitleAr;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView viewUserTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView viewUserTitleAr;

    /**
     * The parameters come in alphabetical id order, and the subclass's bindings array slots 1 to
     * 11 follow that same order.
     */
    protected CellChatWrapSystemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RadioGroup background
        , androidx.constraintlayout.widget.ConstraintLayout clUserTitle
        , androidx.constraintlayout.widget.ConstraintLayout clUserTitleAr
        , androidx.constraintlayout.utils.widget.ImageFilterView image
        , android.widget.ImageView ivUserTitleIcon
        , android.widget.ImageView ivUserTitleIconAr
        , androidx.appcompat.widget.AppCompatTextView text
        , androidx.appcompat.widget.AppCompatTextView tvTitle
        , androidx.appcompat.widget.AppCompatTextView tvTitleAr
        , androidx.appcompat.widget.AppCompatTextView viewUserTitle
        , androidx.appcompat.widget.AppCompatTextView viewUserTitleAr
    ) {
        // The base class must be set up before the view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.clUserTitle = clUserTitle;
        this.clUserTitleAr = clUserTitleAr;
        this.image = image;
        this.ivUserTitleIcon = ivUserTitleIcon;
        this.ivUserTitleIconAr = ivUserTitleIconAr;
        this.text = text;
        this.tvTitle = tvTitle;
        this.tvTitleAr = tvTitleAr;
        this.viewUserTitle = viewUserTitle;
        this.viewUserTitleAr = viewUserTitleAr;
    }

    @NonNull
    public static CellChatWrapSystemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is looked up on each call rather than stored.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static CellChatWrapSystemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new view is added to root or only measured with root's
        // layout parameters.
        return ViewDataBinding.<CellChatWrapSystemBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.cell_chat_wrap_system, root, attachToRoot, component);
    }

    @NonNull
    public static CellChatWrapSystemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static CellChatWrapSystemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the returned view is detached and has no parent-derived layout
        // parameters.
        return ViewDataBinding.<CellChatWrapSystemBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.cell_chat_wrap_system, null, false, component);
    }

    public static CellChatWrapSystemBinding bind(@NonNull View view) {
        // Same as the deprecated overload with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static CellChatWrapSystemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a cell_chat_wrap_system layout for this cast to succeed; if
        // the view already has a binding, DataBindingUtil returns that one.
        return (CellChatWrapSystemBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.cell_chat_wrap_system);
    }
}
