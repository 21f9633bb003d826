/*
 * Exposes the six id-bearing views of the dialog_summer2020_wrap layout as final typed fields.
 * These are a confirm button with a separate image, an item image, a material container and two
 * text views. The inflate overloads create a new view tree, while bind wraps a tree that already
 * exists. Each short overload only adds DataBindingUtil's default component and forwards to its
 * deprecated counterpart, which calls into ViewDataBinding. The subclass resolves the views and
 * passes them to the protected constructor in declaration order.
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
 * Base binding for the dialog_summer2020_wrap layout, exposing its views.
 */
public abstract class DialogSummer2020WrapBinding extends ViewDataBinding {

    @NonNull
    public final com.galvatra.mafia42.core.design.button.CommonYellowButton buttonConfirm;
    /**
     * Field types must match the widgets in the layout XML; if they differ, the subclass's cast
     * fails when the binding is built.
     */
    @NonNull
    public final androidx.constraintlayout.utils.widget.ImageFilterView buttonConfirmImage;
    @NonNull
    public final android.widget.ImageView ivItemImage;
    /**
     * Only the container is exposed; its children have no fields here, so they must be reached
     * through this view.
     */
    @NonNull
    public final android.widget.LinearLayout llMaterial;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvItemName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMaterialCount;

    /**
     * The argument order must match the slot order the subclass uses when it passes views out of
     * its array.
     */
    protected DialogSummer2020WrapBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.galvatra.mafia42.core.design.button.CommonYellowButton buttonConfirm
        , androidx.constraintlayout.utils.widget.ImageFilterView buttonConfirmImage
        , android.widget.ImageView ivItemImage
        , android.widget.LinearLayout llMaterial
        , androidx.appcompat.widget.AppCompatTextView tvItemName
        , androidx.appcompat.widget.AppCompatTextView tvMaterialCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonConfirm = buttonConfirm;
        this.buttonConfirmImage = buttonConfirmImage;
        this.ivItemImage = ivItemImage;
        this.llMaterial = llMaterial;
        this.tvItemName = tvItemName;
        this.tvMaterialCount = tvMaterialCount;
    }

    /**
     * With a null root the XML root's layout attributes are not resolved against a parent;
     * attachToRoot true adds the tree to root.
     */
    @NonNull
    public static DialogSummer2020WrapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogSummer2020WrapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogSummer2020WrapBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_summer2020_wrap, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static DialogSummer2020WrapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogSummer2020WrapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogSummer2020WrapBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_summer2020_wrap, null, false, component);
    }

    /**
     * The view must be the root of a dialog_summer2020_wrap tree; the binding is tied to that
     * view.
     */
    public static DialogSummer2020WrapBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static DialogSummer2020WrapBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id decides which binding class DataBindingUtil creates, which is why this
        // cast holds.
        return (DialogSummer2020WrapBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.dialog_summer2020_wrap);
    }
}
