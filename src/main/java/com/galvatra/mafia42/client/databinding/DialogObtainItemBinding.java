/*
 * Holds references to the sixteen views of the dialog_obtain_item layout: eleven Buttons, an item
 * RecyclerView, two AppCompatTextViews, a ConstraintLayout and a search EditText. It also offers
 * static factories that create a binding for that layout. Each inflate factory ends in
 * ViewDataBinding.inflateInternal with the dialog_obtain_item layout id. Each bind factory ends in
 * the library's bind for an existing view. When no component is given,
 * DataBindingUtil.getDefaultComponent() is used. Because every field is final and set only in the
 * protected constructor, a caller gets all views resolved as soon as an instance exists, and the
 * references stay fixed for the binding's lifetime.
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
 * Base binding for the dialog_obtain_item layout, exposing its views.
 */
public abstract class DialogObtainItemBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button buttonLoadWantedItem;
    @NonNull
    public final android.widget.Button buttonObtainWantedItem;
    @NonNull
    public final android.widget.Button buttonSendFrame;
    @NonNull
    public final android.widget.Button buttonSendGem;
    @NonNull
    public final android.widget.Button buttonSendGiftFrame;
    @NonNull
    public final android.widget.Button buttonSendLuna;
    @NonNull
    public final android.widget.Button buttonSendNametag;
    @NonNull
    public final android.widget.Button buttonSendObtain;
    @NonNull
    public final android.widget.Button buttonSendProfileFrame;
    @NonNull
    public final android.widget.Button buttonSendRuble;
    @NonNull
    public final android.widget.Button buttonSendSkin;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView itemList;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView obtainItemAmount;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView obtainItemCode;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout obtainLayout;
    @NonNull
    public final android.widget.EditText search;

    /**
     * The sixteen parameters follow the alphabetical order of the field names, and the constructor
     * assigns them one to one. Eleven of them are plain Buttons, so passing two Buttons in swapped
     * positions would still compile but would attach each Button field to the wrong on-screen
     * button. Any subclass must therefore keep this exact order. _localFieldCount is forwarded to
     * ViewDataBinding, which uses it to size its tracking of observable fields.
     */
    protected DialogObtainItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button buttonLoadWantedItem
        , android.widget.Button buttonObtainWantedItem
        , android.widget.Button buttonSendFrame
        , android.widget.Button buttonSendGem
        , android.widget.Button buttonSendGiftFrame
        , android.widget.Button buttonSendLuna
        , android.widget.Button buttonSendNametag
        , android.widget.Button buttonSendObtain
        , android.widget.Button buttonSendProfileFrame
        , android.widget.Button buttonSendRuble
        , android.widget.Button buttonSendSkin
        , androidx.recyclerview.widget.RecyclerView itemList
        , androidx.appcompat.widget.AppCompatTextView obtainItemAmount
        , androidx.appcompat.widget.AppCompatTextView obtainItemCode
        , androidx.constraintlayout.widget.ConstraintLayout obtainLayout
        , android.widget.EditText search
    ) {
        // The base class must be set up first; only then are the view references copied into the
        // final fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonLoadWantedItem = buttonLoadWantedItem;
        this.buttonObtainWantedItem = buttonObtainWantedItem;
        this.buttonSendFrame = buttonSendFrame;
        this.buttonSendGem = buttonSendGem;
        this.buttonSendGiftFrame = buttonSendGiftFrame;
        this.buttonSendLuna = buttonSendLuna;
        this.buttonSendNametag = buttonSendNametag;
        this.buttonSendObtain = buttonSendObtain;
        this.buttonSendProfileFrame = buttonSendProfileFrame;
        this.buttonSendRuble = buttonSendRuble;
        this.buttonSendSkin = buttonSendSkin;
        this.itemList = itemList;
        this.obtainItemAmount = obtainItemAmount;
        this.obtainItemCode = obtainItemCode;
        this.obtainLayout = obtainLayout;
        this.search = search;
    }

    @NonNull
    public static DialogObtainItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated view is added as a child of root. When it is
        // false, root only supplies layout parameters and the caller attaches the view later.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogObtainItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogObtainItemBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_obtain_item, root, attachToRoot, component);
    }

    @NonNull
    public static DialogObtainItemBinding inflate(@NonNull LayoutInflater inflater) {
        // The view is inflated without a parent, so layout attributes on the XML root that need a
        // parent take effect only once the caller adds the view to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogObtainItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false together means the view is neither attached nor given parent
        // layout parameters here.
        return ViewDataBinding.<DialogObtainItemBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_obtain_item, null, false, component);
    }

    public static DialogObtainItemBinding bind(@NonNull View view) {
        // Forwards the default component, which is null unless one was registered with
        // DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static DialogObtainItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated dialog_obtain_item layout, because the result
        // of the library bind for this layout id is cast straight to this type.
        return (DialogObtainItemBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.dialog_obtain_item);
    }
}
