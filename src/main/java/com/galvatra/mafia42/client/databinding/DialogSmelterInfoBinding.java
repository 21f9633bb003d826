/*
 * Declares the typed handle for the dialog_smelter_info layout, holding a confirm button
 * container, a background view, a box view, an info text, and six numbered groups each made of an
 * icon view, a tvPercentage text and a tvPercentageDescription text, plus static inflate and bind
 * entry points. A subclass finds the views and passes all twenty-two to the constructor, which
 * stores them in final fields. Non-deprecated overloads supply DataBindingUtil's default component
 * and forward to Object-typed overloads that call ViewDataBinding with this layout's id.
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
 * Base binding for the dialog_smelter_info layout, exposing its views.
 */
public abstract class DialogSmelterInfoBinding extends ViewDataBinding {

    /**
     * Declared as FrameLayout, so callers get FrameLayout methods without a cast.
     */
    @NonNull
    public final android.widget.FrameLayout buttonSmeltInfoFinishConfirm;
    /**
     * Typed as a plain View, so only View methods such as visibility and background are available
     * without casting; the same holds for the other five icon fields.
     */
    @NonNull
    public final android.view.View iconPercentage1;
    @NonNull
    public final android.view.View iconPercentage2;
    @NonNull
    public final android.view.View iconPercentage3;
    @NonNull
    public final android.view.View iconPercentage4;
    @NonNull
    public final android.view.View iconPercentage5;
    @NonNull
    public final android.view.View iconPercentage6;
    /**
     * Plain View as well; whatever the layout declares, the field exposes only View behavior.
     */
    @NonNull
    public final android.view.View smeltingInfoBackground;
    @NonNull
    public final android.view.View smeltingInfoPercentageBox;
    /**
     * The only text field without a number suffix.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView smeltingInfoText;
    /**
     * Numbers 1 to 6 in tvPercentage, tvPercentageDescription and iconPercentage line up by
     * suffix, so code that updates group 3 uses iconPercentage3, tvPercentage3 and
     * tvPercentageDescription3.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPercentage1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPercentage2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPercentage3;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPercentage4;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPercentage5;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPercentage6;
    /**
     * Six description texts, one per numbered group, each set once in the constructor.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPercentageDescription1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPercentageDescription2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPercentageDescription3;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPercentageDescription4;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPercentageDescription5;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPercentageDescription6;

    /**
     * The parameter order fixes which view lands in which field; a subclass passing them in
     * another order would mix up groups silently, since many share the same type.
     */
    protected DialogSmelterInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout buttonSmeltInfoFinishConfirm
        , android.view.View iconPercentage1
        , android.view.View iconPercentage2
        , android.view.View iconPercentage3
        , android.view.View iconPercentage4
        , android.view.View iconPercentage5
        , android.view.View iconPercentage6
        , android.view.View smeltingInfoBackground
        , android.view.View smeltingInfoPercentageBox
        , androidx.appcompat.widget.AppCompatTextView smeltingInfoText
        , androidx.appcompat.widget.AppCompatTextView tvPercentage1
        , androidx.appcompat.widget.AppCompatTextView tvPercentage2
        , androidx.appcompat.widget.AppCompatTextView tvPercentage3
        , androidx.appcompat.widget.AppCompatTextView tvPercentage4
        , androidx.appcompat.widget.AppCompatTextView tvPercentage5
        , androidx.appcompat.widget.AppCompatTextView tvPercentage6
        , androidx.appcompat.widget.AppCompatTextView tvPercentageDescription1
        , androidx.appcompat.widget.AppCompatTextView tvPercentageDescription2
        , androidx.appcompat.widget.AppCompatTextView tvPercentageDescription3
        , androidx.appcompat.widget.AppCompatTextView tvPercentageDescription4
        , androidx.appcompat.widget.AppCompatTextView tvPercentageDescription5
        , androidx.appcompat.widget.AppCompatTextView tvPercentageDescription6
    ) {
        // The local field count goes to ViewDataBinding, which sizes its observed-field tracking
        // by it.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonSmeltInfoFinishConfirm = buttonSmeltInfoFinishConfirm;
        this.iconPercentage1 = iconPercentage1;
        this.iconPercentage2 = iconPercentage2;
        this.iconPercentage3 = iconPercentage3;
        this.iconPercentage4 = iconPercentage4;
        this.iconPercentage5 = iconPercentage5;
        this.iconPercentage6 = iconPercentage6;
        this.smeltingInfoBackground = smeltingInfoBackground;
        this.smeltingInfoPercentageBox = smeltingInfoPercentageBox;
        this.smeltingInfoText = smeltingInfoText;
        this.tvPercentage1 = tvPercentage1;
        this.tvPercentage2 = tvPercentage2;
        this.tvPercentage3 = tvPercentage3;
        this.tvPercentage4 = tvPercentage4;
        this.tvPercentage5 = tvPercentage5;
        this.tvPercentage6 = tvPercentage6;
        this.tvPercentageDescription1 = tvPercentageDescription1;
        this.tvPercentageDescription2 = tvPercentageDescription2;
        this.tvPercentageDescription3 = tvPercentageDescription3;
        this.tvPercentageDescription4 = tvPercentageDescription4;
        this.tvPercentageDescription5 = tvPercentageDescription5;
        // All twenty-two fields are final, so these assignments are the only place the view
        // references can change.
        this.tvPercentageDescription6 = tvPercentageDescription6;
    }

    /**
     * Root gives layout parameters; the view is attached to it only when attachToRoot is true.
     */
    @NonNull
    public static DialogSmelterInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogSmelterInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Delegates to ViewDataBinding.inflateInternal, which inflates dialog_smelter_info and
        // returns its binding.
        return ViewDataBinding.<DialogSmelterInfoBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_smelter_info, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the result is detached.
     */
    @NonNull
    public static DialogSmelterInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogSmelterInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same path as above but with a null root and attachToRoot false.
        return ViewDataBinding.<DialogSmelterInfoBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_smelter_info, null, false, component);
    }

    /**
     * Wraps an already-inflated dialog_smelter_info view with the default component.
     */
    public static DialogSmelterInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static DialogSmelterInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds while the mapper returns this class's subclass for the layout id.
        return (DialogSmelterInfoBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.dialog_smelter_info);
    }
}
