/*
 * Exposes the two id-bearing views of the cell_card_gift_machine layout, an ImageView and a text
 * view, as final fields. Static factories either inflate the layout or bind to an existing root
 * view of it. Each factory passes the layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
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
 * Base binding for the cell_card_gift_machine layout, exposing its views.
 */
public abstract class CellCardGiftMachineBinding extends ViewDataBinding {

    /**
     * Set once by the constructor from the view the subclass found under btn_machine.
     */
    @NonNull
    public final android.widget.ImageView btnMachine;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMachine;

    /**
     * The subclass passes the image view first and the text view second; the order matches the
     * fields and their slots.
     */
    protected CellCardGiftMachineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView btnMachine
        , androidx.appcompat.widget.AppCompatTextView tvMachine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnMachine = btnMachine;
        this.tvMachine = tvMachine;
    }

    /**
     * With a non-null root, the inflated view takes layout parameters from it, and attachToRoot
     * decides whether it is also added as a child.
     */
    @NonNull
    public static CellCardGiftMachineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static CellCardGiftMachineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflation of this layout goes through here or the two-argument deprecated overload,
        // both keyed by R.layout.cell_card_gift_machine.
        return ViewDataBinding.<CellCardGiftMachineBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.cell_card_gift_machine, root, attachToRoot, component);
    }

    /**
     * Inflates detached, with a null parent, so the caller chooses where the root view goes.
     */
    @NonNull
    public static CellCardGiftMachineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static CellCardGiftMachineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent and attach flag are fixed to null and false here.
        return ViewDataBinding.<CellCardGiftMachineBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.cell_card_gift_machine, null, false, component);
    }

    /**
     * Use on a view that is already the root of an inflated cell_card_gift_machine layout.
     */
    public static CellCardGiftMachineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static CellCardGiftMachineBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding returned for this layout id is of this type.
        return (CellCardGiftMachineBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.cell_card_gift_machine);
    }
}
