/*
 * Declares the card-equip dialog's binding type, exposing a FrameLayout cancel button, a
 * SimpleJobCardView for the card and a RecyclerView deck list. Static inflate methods create the
 * dialog_card_equip layout and return its binding. The bind methods wrap a view that was already
 * inflated from it. Every overload without a component resolves DataBindingUtil's default
 * component and delegates to its Object-typed twin, and the subclass fills the fields through the
 * protected constructor.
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
 * Base binding for the dialog_card_equip layout, exposing its views.
 */
public abstract class DialogCardEquipBinding extends ViewDataBinding {

    /**
     * Views are final and assigned once by the constructor, in the order the subclass passes them.
     */
    @NonNull
    public final android.widget.FrameLayout cancelButton;
    @NonNull
    public final com.galvatra.mafia42.client.ui.customview.SimpleJobCardView equipCard;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView testEquippedDeck;

    /**
     * The three view parameters line up with bindings slots 1, 2 and 3 in the subclass.
     */
    protected DialogCardEquipBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout cancelButton
        , com.galvatra.mafia42.client.ui.customview.SimpleJobCardView equipCard
        , androidx.recyclerview.widget.RecyclerView testEquippedDeck
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.equipCard = equipCard;
        this.testEquippedDeck = testEquippedDeck;
    }

    @NonNull
    public static DialogCardEquipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the tree is added to root; when false, root only lends its
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogCardEquipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Layout id dialog_card_equip fixes which layout is inflated and which binding type is
        // expected back.
        return ViewDataBinding.<DialogCardEquipBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_card_equip, root, attachToRoot, component);
    }

    @NonNull
    public static DialogCardEquipBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root's XML layout params are ignored until it is
        // attached somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogCardEquipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogCardEquipBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_card_equip, null, false, component);
    }

    public static DialogCardEquipBinding bind(@NonNull View view) {
        // Binds an existing view from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static DialogCardEquipBinding bind(@NonNull View view, @Nullable Object component) {
        // A view from a different layout yields another binding type, and this cast would then
        // throw.
        return (DialogCardEquipBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.dialog_card_equip);
    }
}
