/*
 * Gives typed access to the dialog_accomplice_memo_tutorial layout's confirm button and
 * explanation text view. Static factories create a binding either by inflating that layout or by
 * wrapping a view already inflated from it. The non-deprecated inflate and bind overloads fill in
 * DataBindingUtil's default component and forward to the deprecated ones, which do the work
 * through ViewDataBinding.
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
 * Base binding for the dialog_accomplice_memo_tutorial layout, exposing its views.
 */
public abstract class DialogAccompliceMemoTutorialBinding extends ViewDataBinding {

    @NonNull
    public final com.galvatra.mafia42.core.design.button.CommonYellowButton btnConfirm;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvExplanation;

    /**
     * Subclasses pass the views in this order, button then text view, and the local field count
     * goes unchanged to ViewDataBinding.
     */
    protected DialogAccompliceMemoTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.galvatra.mafia42.core.design.button.CommonYellowButton btnConfirm
        , androidx.appcompat.widget.AppCompatTextView tvExplanation
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.tvExplanation = tvExplanation;
    }

    @NonNull
    public static DialogAccompliceMemoTutorialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogAccompliceMemoTutorialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under root, attaching it only when attachToRoot is
        // true, and returns the binding created for it.
        return ViewDataBinding.<DialogAccompliceMemoTutorialBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_accomplice_memo_tutorial, root, attachToRoot, component);
    }

    @NonNull
    public static DialogAccompliceMemoTutorialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogAccompliceMemoTutorialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and no attachment, so the caller must add the returned root
        // view to a container itself.
        return ViewDataBinding.<DialogAccompliceMemoTutorialBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_accomplice_memo_tutorial, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout rather than inflating a new one.
     */
    public static DialogAccompliceMemoTutorialBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static DialogAccompliceMemoTutorialBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding uses the layout id to pick which binding class to build for the view,
        // and the result is cast to this type.
        return (DialogAccompliceMemoTutorialBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.dialog_accomplice_memo_tutorial);
    }
}
