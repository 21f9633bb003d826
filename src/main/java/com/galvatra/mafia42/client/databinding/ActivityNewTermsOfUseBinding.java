/*
 * Declares typed fields for the three text views of activity_new_terms_of_use and the static
 * factories that create its binding. The overloads without a component argument fetch
 * DataBindingUtil's default component and pass it to the deprecated overload, which gives the
 * layout id to ViewDataBinding so the data binding mapper can pick the concrete subclass. That
 * subclass then calls the protected constructor with the views.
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
 * Base binding for the activity_new_terms_of_use layout, exposing its views.
 */
public abstract class ActivityNewTermsOfUseBinding extends ViewDataBinding {

    /**
     * Text view with id tv_agree_text; tvDisagreeText and tvTerms hold tv_disagree_text and
     * tv_terms the same way.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAgreeText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDisagreeText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTerms;

    /**
     * Parameter order must match the order in which the subclass casts slots 1 to 3 of its mapped
     * array.
     */
    protected ActivityNewTermsOfUseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView tvAgreeText
        , androidx.appcompat.widget.AppCompatTextView tvDisagreeText
        , androidx.appcompat.widget.AppCompatTextView tvTerms
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAgreeText = tvAgreeText;
        this.tvDisagreeText = tvDisagreeText;
        this.tvTerms = tvTerms;
    }

    @NonNull
    public static ActivityNewTermsOfUseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityNewTermsOfUseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; otherwise root only supplies
        // layout parameters.
        return ViewDataBinding.<ActivityNewTermsOfUseBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.activity_new_terms_of_use, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityNewTermsOfUseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityNewTermsOfUseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityNewTermsOfUseBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.activity_new_terms_of_use, null, false, component);
    }

    public static ActivityNewTermsOfUseBinding bind(@NonNull View view) {
        // Binds an existing view that was inflated from activity_new_terms_of_use, using the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ActivityNewTermsOfUseBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which layout the view is expected to come from.
        return (ActivityNewTermsOfUseBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.activity_new_terms_of_use);
    }
}
