/*
 * Exposes the seven ConstraintLayout views of the dialog_card_pack layout as public final fields.
 * Static methods produce an instance either by inflating that layout or by wrapping a view already
 * inflated from it. Each inflate and bind overload without a component delegates to a deprecated
 * sibling, passing DataBindingUtil's default component. The concrete subclass fills the fields
 * through the protected constructor, in the same order as its slot table.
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
 * Base binding for the dialog_card_pack layout, exposing its views.
 */
public abstract class DialogCardPackBinding extends ViewDataBinding {

    /**
     * Each view field is declared non-null and final, so it is set exactly once by the
     * constructor.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout background;
    /**
     * clCardLv1 and clCardLv3 sit at slots 2 and 3 of the subclass's table; clCardPackLv1 and
     * clCardPackLv3 sit at slots 4 and 5.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clCardLv1;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clCardLv3;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clCardPackLv1;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clCardPackLv3;
    /**
     * clInfo and dialog fill the last two slots, 6 and 7.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clInfo;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout dialog;

    /**
     * The parameter order must match the order in which the subclass passes its array slots,
     * because every parameter has the same type and a swap would still compile.
     */
    protected DialogCardPackBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout background
        , androidx.constraintlayout.widget.ConstraintLayout clCardLv1
        , androidx.constraintlayout.widget.ConstraintLayout clCardLv3
        , androidx.constraintlayout.widget.ConstraintLayout clCardPackLv1
        , androidx.constraintlayout.widget.ConstraintLayout clCardPackLv3
        , androidx.constraintlayout.widget.ConstraintLayout clInfo
        , androidx.constraintlayout.widget.ConstraintLayout dialog
    ) {
        // ViewDataBinding has to receive the component, root and local field count before the view
        // fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.clCardLv1 = clCardLv1;
        this.clCardLv3 = clCardLv3;
        this.clCardPackLv1 = clCardPackLv1;
        this.clCardPackLv3 = clCardPackLv3;
        this.clInfo = clInfo;
        this.dialog = dialog;
    }

    /**
     * With attachToRoot true the inflated layout is added to root; with false, root only supplies
     * layout parameters, as LayoutInflater defines.
     */
    @NonNull
    public static DialogCardPackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogCardPackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the dialog_card_pack layout resource and returns the binding
        // created for it.
        return ViewDataBinding.<DialogCardPackBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_card_pack, root, attachToRoot, component);
    }

    /**
     * Detached inflation with the default component.
     */
    @NonNull
    public static DialogCardPackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogCardPackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the result is not in any hierarchy until
        // the caller adds getRoot().
        return ViewDataBinding.<DialogCardPackBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_card_pack, null, false, component);
    }

    /**
     * Wraps a view already inflated from dialog_card_pack instead of creating a new one.
     */
    public static DialogCardPackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static DialogCardPackBinding bind(@NonNull View view, @Nullable Object component) {
        // The library's bind result is cast to this layout's binding type.
        return (DialogCardPackBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.dialog_card_pack);
    }
}
