/*
 * Holds typed references to the seven id-bearing views of the dialog_new_year_card_detail layout,
 * set once by the protected constructor. The static inflate and bind methods are the entry points.
 * The overloads without a component pass DataBindingUtil's default component to the deprecated
 * Object-typed overloads, which call ViewDataBinding.inflateInternal or bind with this layout's
 * resource id. The class is abstract, so a subclass supplies the rebinding methods.
 */
package com.galvatra.mafia42.event.yut.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the dialog_new_year_card_detail layout, exposing its views.
 */
public abstract class DialogNewYearCardDetailBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout background;
    @NonNull
    public final com.galvatra.mafia42.core.design.button.CommonYellowButton buttonEquip;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout dialog;
    @NonNull
    public final android.widget.ImageView ivCharacter;
    @NonNull
    public final android.widget.ImageView ivTier;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvJobDesc;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvJobName;

    /**
     * The view parameters are matched to fields by position. Pairs with the same type can be
     * swapped without a compile error: background and dialog, ivCharacter and ivTier, and
     * tvJobDesc and tvJobName. Callers must therefore keep this order.
     */
    protected DialogNewYearCardDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout background
        , com.galvatra.mafia42.core.design.button.CommonYellowButton buttonEquip
        , androidx.constraintlayout.widget.ConstraintLayout dialog
        , android.widget.ImageView ivCharacter
        , android.widget.ImageView ivTier
        , androidx.appcompat.widget.AppCompatTextView tvJobDesc
        , androidx.appcompat.widget.AppCompatTextView tvJobName
    ) {
        // _localFieldCount tells ViewDataBinding how many observable fields the subclass watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.buttonEquip = buttonEquip;
        this.dialog = dialog;
        this.ivCharacter = ivCharacter;
        this.ivTier = ivTier;
        this.tvJobDesc = tvJobDesc;
        this.tvJobName = tvJobName;
    }

    @NonNull
    public static DialogNewYearCardDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, which is null unless one was set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogNewYearCardDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false and a non-null root, root only supplies layout parameters and
        // the tree is not added to it.
        return ViewDataBinding.<DialogNewYearCardDetailBinding>inflateInternal(inflater, com.galvatra.mafia42.event.yut.R.layout.dialog_new_year_card_detail, root, attachToRoot, component);
    }

    @NonNull
    public static DialogNewYearCardDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Like the three-argument form, but with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogNewYearCardDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the root view gets no layout parameters
        // from a container.
        return ViewDataBinding.<DialogNewYearCardDetailBinding>inflateInternal(inflater, com.galvatra.mafia42.event.yut.R.layout.dialog_new_year_card_detail, null, false, component);
    }

    public static DialogNewYearCardDetailBinding bind(@NonNull View view) {
        // Uses the same default component as inflate, so both paths build bindings the same way.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static DialogNewYearCardDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks the binding up by this layout's resource id and casts the result to this type;
        // unlike inflate, bind carries no NonNull promise.
        return (DialogNewYearCardDetailBinding)bind(component, view, com.galvatra.mafia42.event.yut.R.layout.dialog_new_year_card_detail);
    }
}
