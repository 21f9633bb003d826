/*
 * Declares the mail dialog's views as typed fields, two buttons of different custom types, an
 * editable text field and two text views, and exposes static ways to get a binding for its layout.
 * inflate builds the views from the layout resource, bind wraps views that already exist, and the
 * overloads without a component fill in the library's default DataBindingComponent. A subclass
 * supplies the views to the protected constructor after locating them by id.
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
 * Base binding for the dialog_accomplice_mail layout, exposing its views.
 */
public abstract class DialogAccompliceMailBinding extends ViewDataBinding {

    @NonNull
    public final com.galvatra.mafia42.core.design.button.CommonYellowButton btnCancel;
    @NonNull
    public final net.allelor.mafia42.app_base.ui.view.TintButton btnSend;
    @NonNull
    public final android.widget.EditText etPostcard;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCheck;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvToUser;

    protected DialogAccompliceMailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.galvatra.mafia42.core.design.button.CommonYellowButton btnCancel
        , net.allelor.mafia42.app_base.ui.view.TintButton btnSend
        , android.widget.EditText etPostcard
        , androidx.appcompat.widget.AppCompatTextView tvCheck
        , androidx.appcompat.widget.AppCompatTextView tvToUser
    ) {
        // The five views arrive already cast; this constructor neither checks nor looks them up.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnSend = btnSend;
        this.etPostcard = etPostcard;
        this.tvCheck = tvCheck;
        this.tvToUser = tvToUser;
    }

    @NonNull
    public static DialogAccompliceMailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, which is null unless one was registered with
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogAccompliceMailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates dialog_accomplice_mail and builds its binding; with attachToRoot false, root
        // only provides layout parameters for the top view.
        return ViewDataBinding.<DialogAccompliceMailBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_accomplice_mail, root, attachToRoot, component);
    }

    @NonNull
    public static DialogAccompliceMailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogAccompliceMailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The tree is created with no parent, so it is not attached anywhere until the caller adds
        // it.
        return ViewDataBinding.<DialogAccompliceMailBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_accomplice_mail, null, false, component);
    }

    public static DialogAccompliceMailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static DialogAccompliceMailBinding bind(@NonNull View view, @Nullable Object component) {
        // Does not inflate; the view must already be the root of this layout for the library to
        // build this binding type.
        return (DialogAccompliceMailBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.dialog_accomplice_mail);
    }
}
