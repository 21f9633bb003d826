/*
 * Declares the typed handle for the item-add dialog layout: ten non-null view fields assigned once
 * in the constructor, plus static factories that either inflate
 * R.layout.dialog_art_museum_item_add or bind a view already inflated from it. The overloads
 * without a component fetch DataBindingUtil's default component and fall through to the deprecated
 * overloads, which hand it to ViewDataBinding. That base class returns the concrete binding for
 * the layout, typed here as this abstract class.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.core.design.button.CommonYellowButton;

public abstract class DialogArtMuseumItemAddBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout background;
    @NonNull
    public final CommonYellowButton buttonCancel;
    @NonNull
    public final CommonYellowButton buttonConfirm;
    @NonNull
    public final ConstraintLayout dialog;
    @NonNull
    public final ImageView ivItem;
    @NonNull
    public final ImageView ivItemLv;
    @NonNull
    public final AppCompatTextView title;
    @NonNull
    public final AppCompatTextView tvItemAmount;
    @NonNull
    public final AppCompatTextView tvItemDesc;
    @NonNull
    public final AppCompatTextView tvItemName;
    /**
     * Views arrive in this parameter order and each is stored as given; _localFieldCount tells
     * ViewDataBinding how many observable fields the subclass tracks.
     */
    protected DialogArtMuseumItemAddBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout background
        , CommonYellowButton buttonCancel
        , CommonYellowButton buttonConfirm
        , ConstraintLayout dialog
        , ImageView ivItem
        , ImageView ivItemLv
        , AppCompatTextView title
        , AppCompatTextView tvItemAmount
        , AppCompatTextView tvItemDesc
        , AppCompatTextView tvItemName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.buttonCancel = buttonCancel;
        this.buttonConfirm = buttonConfirm;
        this.dialog = dialog;
        this.ivItem = ivItem;
        this.ivItemLv = ivItemLv;
        this.title = title;
        this.tvItemAmount = tvItemAmount;
        this.tvItemDesc = tvItemDesc;
        this.tvItemName = tvItemName;
    }
    /**
     * Inflates with no parent, so the root's layout params are not resolved against any container
     * and the caller must add the root view itself.
     */
    @NonNull
    public static DialogArtMuseumItemAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * root supplies layout params for the new view and, when attachToRoot is true, also receives
     * it as a child; the binding is returned either way.
     */
    @NonNull
    public static DialogArtMuseumItemAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogArtMuseumItemAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The explicit type argument fixes the return type; the layout resource selects which
        // binding is built.
        return ViewDataBinding.<DialogArtMuseumItemAddBinding>inflateInternal(inflater, R.layout.dialog_art_museum_item_add, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static DialogArtMuseumItemAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the overload above with no parent and attachToRoot false.
        return ViewDataBinding.<DialogArtMuseumItemAddBinding>inflateInternal(inflater, R.layout.dialog_art_museum_item_add, null, false, component);
    }
    /**
     * For a view already inflated from this layout, using the default component.
     */
    public static DialogArtMuseumItemAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogArtMuseumItemAddBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of the base bind is cast to this type; the layout id tells the library which
        // binding to create for the view.
        return (DialogArtMuseumItemAddBinding)bind(component, view, R.layout.dialog_art_museum_item_add);
    }
}
