/*
 * Declares typed handles for the item detail dialog's views and the static ways to obtain them.
 * The inflate forms build the dialog_item_detail layout through inflateInternal. The bind forms
 * wrap a view tree that is already inflated. The non-deprecated overloads only supply
 * DataBindingUtil's default component and forward to the deprecated ones that take an Object. The
 * protected constructor passes component, root and field count up to ViewDataBinding, then keeps
 * the five views its subclass resolved.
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
 * Base binding for the dialog_item_detail layout, exposing its views.
 */
public abstract class DialogItemDetailBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout background;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout dialog;
    /**
     * Typed as the app's own UserNameTagView, so its custom methods are reachable directly through
     * this field.
     */
    @NonNull
    public final com.galvatra.mafia42.client.ui.customview.UserNameTagView nametagView;
    /**
     * A RecyclerView handle only. An adapter and a layout manager must still be set by the caller
     * before it shows anything.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvEmoticon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvName;

    /**
     * The order of these parameters is fixed: a subclass must pass views in exactly this order or
     * the fields receive the wrong views.
     */
    protected DialogItemDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout background
        , androidx.constraintlayout.widget.ConstraintLayout dialog
        , com.galvatra.mafia42.client.ui.customview.UserNameTagView nametagView
        , androidx.recyclerview.widget.RecyclerView rvEmoticon
        , androidx.appcompat.widget.AppCompatTextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.dialog = dialog;
        this.nametagView = nametagView;
        this.rvEmoticon = rvEmoticon;
        this.tvName = tvName;
    }

    /**
     * If attachToRoot is true, root must be non-null to receive the inflated layout. If false,
     * root, when given, only supplies layout parameters.
     */
    @NonNull
    public static DialogItemDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogItemDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogItemDetailBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_item_detail, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the caller must add the returned root view to
     * a container itself.
     */
    @NonNull
    public static DialogItemDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogItemDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogItemDetailBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_item_detail, null, false, component);
    }

    /**
     * The view passed must be the root of an inflated dialog_item_detail layout. The generic
     * result is cast to this class.
     */
    public static DialogItemDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static DialogItemDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding class the lookup builds for this view.
        return (DialogItemDetailBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.dialog_item_detail);
    }
}
