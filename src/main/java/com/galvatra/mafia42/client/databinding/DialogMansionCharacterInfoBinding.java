/*
 * Gives typed access to the five id-bearing views of the dialog_mansion_character_info layout. Its
 * static factories either inflate that layout or wrap a view already inflated from it, and every
 * path ends in ViewDataBinding.inflateInternal or the inherited bind helper with this layout's
 * resource id. DialogMansionCharacterInfoBindingImpl fills the fields through the protected
 * constructor.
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
 * Base binding for the dialog_mansion_character_info layout, exposing its views.
 */
public abstract class DialogMansionCharacterInfoBinding extends ViewDataBinding {

    /**
     * Holds the view the Impl takes from slot 1 of its mapped array; dialog, ivStatGraph, ivTier
     * and tvJobName follow in slots 2 to 5, in the same order as the sViewsWithIds table.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout background;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout dialog;
    @NonNull
    public final android.widget.ImageView ivStatGraph;
    @NonNull
    public final android.widget.ImageView ivTier;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvJobName;

    /**
     * Receives views already looked up by id; _localFieldCount is the number of observable fields
     * the binding tracks, and the Impl passes 0.
     */
    protected DialogMansionCharacterInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout background
        , androidx.constraintlayout.widget.ConstraintLayout dialog
        , android.widget.ImageView ivStatGraph
        , android.widget.ImageView ivTier
        , androidx.appcompat.widget.AppCompatTextView tvJobName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.dialog = dialog;
        this.ivStatGraph = ivStatGraph;
        this.ivTier = ivTier;
        this.tvJobName = tvJobName;
    }

    @NonNull
    public static DialogMansionCharacterInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component that DataBindingUtil holds, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogMansionCharacterInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, LayoutInflater adds the inflated view to root; when it is
        // false, root only supplies layout parameters.
        return ViewDataBinding.<DialogMansionCharacterInfoBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_mansion_character_info, root, attachToRoot, component);
    }

    @NonNull
    public static DialogMansionCharacterInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogMansionCharacterInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the root view to a
        // container itself.
        return ViewDataBinding.<DialogMansionCharacterInfoBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_mansion_character_info, null, false, component);
    }

    public static DialogMansionCharacterInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static DialogMansionCharacterInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view inflated from dialog_mansion_character_info without the binding; the cast
        // expects the helper to return a binding for that layout id.
        return (DialogMansionCharacterInfoBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.dialog_mansion_character_info);
    }
}
