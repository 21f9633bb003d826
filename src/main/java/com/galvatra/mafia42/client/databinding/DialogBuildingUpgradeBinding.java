/*
 * Exposes the fourteen views of the dialog_building_upgrade layout as final public fields, so
 * callers can reach them without lookups. They are two ConstraintLayouts (background and dialog),
 * two CommonYellowButtons, four image views for the current and next building grade and image, and
 * six text views including tvCost and tvMyBlock. A subclass resolves each view and passes them in
 * the fixed order of the protected constructor. Callers get an instance either by inflating the
 * layout or by binding an existing root view. Both paths accept an optional component and
 * otherwise use DataBindingUtil's default.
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
 * Base binding for the dialog_building_upgrade layout, exposing its views.
 */
public abstract class DialogBuildingUpgradeBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout background;
    @NonNull
    public final com.galvatra.mafia42.core.design.button.CommonYellowButton buttonCancel;
    @NonNull
    public final com.galvatra.mafia42.core.design.button.CommonYellowButton buttonConfirm;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout dialog;
    @NonNull
    public final android.widget.ImageView ivCurrentBuildingGrade;
    @NonNull
    public final android.widget.ImageView ivCurrentBuildingImage;
    @NonNull
    public final android.widget.ImageView ivNextBuildingGrade;
    @NonNull
    public final android.widget.ImageView ivNextBuildingImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCost;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCurrentBuildingEffectText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCurrentBuildingName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMyBlock;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNextBuildingEffectText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNextBuildingName;

    /**
     * The parameter order must match the argument order the subclass uses. Many views share a
     * type, so swapping two same-typed arguments, such as tvCurrentBuildingName and
     * tvNextBuildingName, would compile but wire the wrong view to a field.
     */
    protected DialogBuildingUpgradeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout background
        , com.galvatra.mafia42.core.design.button.CommonYellowButton buttonCancel
        , com.galvatra.mafia42.core.design.button.CommonYellowButton buttonConfirm
        , androidx.constraintlayout.widget.ConstraintLayout dialog
        , android.widget.ImageView ivCurrentBuildingGrade
        , android.widget.ImageView ivCurrentBuildingImage
        , android.widget.ImageView ivNextBuildingGrade
        , android.widget.ImageView ivNextBuildingImage
        , androidx.appcompat.widget.AppCompatTextView tvCost
        , androidx.appcompat.widget.AppCompatTextView tvCurrentBuildingEffectText
        , androidx.appcompat.widget.AppCompatTextView tvCurrentBuildingName
        , androidx.appcompat.widget.AppCompatTextView tvMyBlock
        , androidx.appcompat.widget.AppCompatTextView tvNextBuildingEffectText
        , androidx.appcompat.widget.AppCompatTextView tvNextBuildingName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.buttonCancel = buttonCancel;
        this.buttonConfirm = buttonConfirm;
        this.dialog = dialog;
        this.ivCurrentBuildingGrade = ivCurrentBuildingGrade;
        this.ivCurrentBuildingImage = ivCurrentBuildingImage;
        this.ivNextBuildingGrade = ivNextBuildingGrade;
        this.ivNextBuildingImage = ivNextBuildingImage;
        this.tvCost = tvCost;
        this.tvCurrentBuildingEffectText = tvCurrentBuildingEffectText;
        this.tvCurrentBuildingName = tvCurrentBuildingName;
        this.tvMyBlock = tvMyBlock;
        this.tvNextBuildingEffectText = tvNextBuildingEffectText;
        this.tvNextBuildingName = tvNextBuildingName;
    }

    @NonNull
    public static DialogBuildingUpgradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, then inflates with the given parent. When attachToRoot is
        // true, the inflated root is added to that parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogBuildingUpgradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This inflateInternal call and the one in the two-parameter overload below both name the
        // layout resource. Together with bind, they must change together if the layout id changes.
        return ViewDataBinding.<DialogBuildingUpgradeBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_building_upgrade, root, attachToRoot, component);
    }

    @NonNull
    public static DialogBuildingUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, because the two-argument form below passes a null parent and false.
        // Layout parameters are therefore not taken from any container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogBuildingUpgradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogBuildingUpgradeBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_building_upgrade, null, false, component);
    }

    public static DialogBuildingUpgradeBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from dialog_building_upgrade, for example one set
        // as a dialog's content.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static DialogBuildingUpgradeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the layout id resolves to this binding type. The base bind call takes
        // the component first, then the view and the layout id.
        return (DialogBuildingUpgradeBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.dialog_building_upgrade);
    }
}
