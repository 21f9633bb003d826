/*
 * Declares the submit dialog's binding type, holding final references to its submit button, card
 * view and four text views. Its static factories either inflate the dialog_card2021_submit layout
 * or bind a view that was already inflated from it. Each overload without a component argument
 * fills in DataBindingUtil's default component and hands off to its Object-typed twin, which calls
 * ViewDataBinding with this layout's id. A concrete subclass supplies the views through the
 * protected constructor, which stores them once.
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
 * Base binding for the dialog_card2021_submit layout, exposing its views.
 */
public abstract class DialogCard2021SubmitBinding extends ViewDataBinding {

    /**
     * Each view field is final and set only in the constructor, from the view the subclass found
     * for the matching id.
     */
    @NonNull
    public final net.allelor.mafia42.app_base.ui.view.TintButton btnSubmit;
    @NonNull
    public final com.galvatra.mafia42.client.ui.event.card2021.card.Card2021CardView card;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCardDesc;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvJobName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvJobPoint;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTierPoint;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields to track. The order of the
     * view parameters must match the order in which the subclass casts its bindings slots, or a
     * view would be stored in the wrong field.
     */
    protected DialogCard2021SubmitBinding(Object _bindingComponent, View _root, int _localFieldCount
        , net.allelor.mafia42.app_base.ui.view.TintButton btnSubmit
        , com.galvatra.mafia42.client.ui.event.card2021.card.Card2021CardView card
        , androidx.appcompat.widget.AppCompatTextView tvCardDesc
        , androidx.appcompat.widget.AppCompatTextView tvJobName
        , androidx.appcompat.widget.AppCompatTextView tvJobPoint
        , androidx.appcompat.widget.AppCompatTextView tvTierPoint
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.card = card;
        this.tvCardDesc = tvCardDesc;
        this.tvJobName = tvJobName;
        this.tvJobPoint = tvJobPoint;
        this.tvTierPoint = tvTierPoint;
    }

    @NonNull
    public static DialogCard2021SubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; with it false, root only
        // supplies the layout params for the inflated root view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogCard2021SubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id picks which layout is inflated and which binding class is built for it;
        // the cast target is set by the type argument.
        return ViewDataBinding.<DialogCard2021SubmitBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_card2021_submit, root, attachToRoot, component);
    }

    @NonNull
    public static DialogCard2021SubmitBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the XML layout params of the root are not applied until the
        // view is added to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogCard2021SubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false here is what the parentless overload relies on: nothing is
        // attached and no parent params are used.
        return ViewDataBinding.<DialogCard2021SubmitBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_card2021_submit, null, false, component);
    }

    public static DialogCard2021SubmitBinding bind(@NonNull View view) {
        // Binds a view already inflated from dialog_card2021_submit instead of inflating a new
        // copy.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static DialogCard2021SubmitBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from this layout; a binding of another type would make it
        // throw ClassCastException.
        return (DialogCard2021SubmitBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.dialog_card2021_submit);
    }
}
