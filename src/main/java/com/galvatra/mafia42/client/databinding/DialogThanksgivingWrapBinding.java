/*
 * Declares typed handles for the eleven views of dialog_thanksgiving_wrap, plus the static methods
 * that produce a binding for it. The inflate overloads without a component argument pass
 * DataBindingUtil's default component to their Object-typed counterparts. Those call
 * ViewDataBinding.inflateInternal with this layout's id. bind follows the same route for a view
 * that is already inflated, and casts the result back to this type. The fields are final and are
 * filled once by the constructor, which a concrete subclass calls with views it has found in the
 * layout.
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
 * Base binding for the dialog_thanksgiving_wrap layout, exposing its views.
 */
public abstract class DialogThanksgivingWrapBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout background;
    /**
     * Uses CommonYellowButton from the core design package instead of a plain Button, so callers
     * get that class's API.
     */
    @NonNull
    public final com.galvatra.mafia42.core.design.button.CommonYellowButton btnWrap;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout dialog;
    @NonNull
    public final android.widget.ImageView ivPopupTop;
    @NonNull
    public final android.widget.ImageView ivWrapper;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView popupTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDescription;
    /**
     * These four text views are separate fields rather than a collection, so code that handles all
     * of them must list each one.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView viewRiceCake1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView viewRiceCake2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView viewRiceCake3;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView viewRiceCake4;

    /**
     * Parameters follow the field order exactly; a subclass that swaps two views of the same type,
     * such as the rice cake text views, would compile but bind the wrong view.
     */
    protected DialogThanksgivingWrapBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout background
        , com.galvatra.mafia42.core.design.button.CommonYellowButton btnWrap
        , androidx.constraintlayout.widget.ConstraintLayout dialog
        , android.widget.ImageView ivPopupTop
        , android.widget.ImageView ivWrapper
        , androidx.appcompat.widget.AppCompatTextView popupTitle
        , androidx.appcompat.widget.AppCompatTextView tvDescription
        , androidx.appcompat.widget.AppCompatTextView viewRiceCake1
        , androidx.appcompat.widget.AppCompatTextView viewRiceCake2
        , androidx.appcompat.widget.AppCompatTextView viewRiceCake3
        , androidx.appcompat.widget.AppCompatTextView viewRiceCake4
    ) {
        // _localFieldCount is the number of observable fields the subclass will track; the base
        // uses it to size its listener storage.
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.btnWrap = btnWrap;
        this.dialog = dialog;
        this.ivPopupTop = ivPopupTop;
        this.ivWrapper = ivWrapper;
        this.popupTitle = popupTitle;
        this.tvDescription = tvDescription;
        this.viewRiceCake1 = viewRiceCake1;
        this.viewRiceCake2 = viewRiceCake2;
        this.viewRiceCake3 = viewRiceCake3;
        this.viewRiceCake4 = viewRiceCake4;
    }

    @NonNull
    public static DialogThanksgivingWrapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component comes from DataBindingUtil.setDefaultComponent and can be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogThanksgivingWrapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot are passed straight to layout inflation: with attachToRoot false,
        // root only supplies layout params and does not take the view as a child.
        return ViewDataBinding.<DialogThanksgivingWrapBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_thanksgiving_wrap, root, attachToRoot, component);
    }

    @NonNull
    public static DialogThanksgivingWrapBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent container; the caller adds the returned root view wherever it is
        // needed.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogThanksgivingWrapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the layout attributes of the root element are not applied until the
        // view is placed in a container.
        return ViewDataBinding.<DialogThanksgivingWrapBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_thanksgiving_wrap, null, false, component);
    }

    public static DialogThanksgivingWrapBinding bind(@NonNull View view) {
        // Binds to existing views instead of inflating; the view passed in must be the root of
        // this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static DialogThanksgivingWrapBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the view having been inflated from dialog_thanksgiving_wrap, so that
        // the binding found for that layout id has this type.
        return (DialogThanksgivingWrapBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.dialog_thanksgiving_wrap);
    }
}
