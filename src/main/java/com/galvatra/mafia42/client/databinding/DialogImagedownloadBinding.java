/*
 * Declares the two view fields of the dialog_imagedownload layout, a progress bar and a text view,
 * and the static factories for a binding of it. The inflate overloads build the view tree from the
 * layout, and the bind overloads wrap one already inflated. Overloads without a component forward
 * DataBindingUtil's default component to their deprecated Object-typed twins, which call into
 * ViewDataBinding.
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
 * Base binding for the dialog_imagedownload layout, exposing its views.
 */
public abstract class DialogImagedownloadBinding extends ViewDataBinding {

    /**
     * Both fields are assigned once in the constructor from the views the subclass mapped.
     */
    @NonNull
    public final android.widget.ProgressBar progressbarImageloadingProgress;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textviewImageloadingProcess;

    protected DialogImagedownloadBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ProgressBar progressbarImageloadingProgress
        , androidx.appcompat.widget.AppCompatTextView textviewImageloadingProcess
    ) {
        // _localFieldCount is passed straight to the base class, which tracks that many observable
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.progressbarImageloadingProgress = progressbarImageloadingProgress;
        this.textviewImageloadingProcess = textviewImageloadingProcess;
    }

    @NonNull
    public static DialogImagedownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root; otherwise root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogImagedownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogImagedownloadBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_imagedownload, root, attachToRoot, component);
    }

    @NonNull
    public static DialogImagedownloadBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so layout parameters on the layout's root element are dropped and
        // the view is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogImagedownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogImagedownloadBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_imagedownload, null, false, component);
    }

    public static DialogImagedownloadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static DialogImagedownloadBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of a dialog_imagedownload tree.
        return (DialogImagedownloadBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.dialog_imagedownload);
    }
}
