/*
 * Exposes the five id-bearing views of dialog_mentor_apply_info: a Button, three ImageViews and a
 * ViewPager. Its static factories inflate that layout or attach to a view already inflated from
 * it. The overloads without a component pass DataBindingUtil's default component to the deprecated
 * ones, which give ViewDataBinding this layout's resource id. DialogMentorApplyInfoBindingImpl
 * fills the fields through the protected constructor.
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
 * Base binding for the dialog_mentor_apply_info layout, exposing its views.
 */
public abstract class DialogMentorApplyInfoBinding extends ViewDataBinding {

    /**
     * Mapped from the button_regster_mentor id, in slot 1 of the Impl's array.
     */
    @NonNull
    public final android.widget.Button buttonRegsterMentor;
    /**
     * indicator0 to indicator2 come from slots 2 to 4, and the pager comes from slot 5.
     */
    @NonNull
    public final android.widget.ImageView indicator0;
    @NonNull
    public final android.widget.ImageView indicator1;
    @NonNull
    public final android.widget.ImageView indicator2;
    @NonNull
    public final androidx.viewpager.widget.ViewPager pagerMentorApplyInfo;

    protected DialogMentorApplyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button buttonRegsterMentor
        , android.widget.ImageView indicator0
        , android.widget.ImageView indicator1
        , android.widget.ImageView indicator2
        , androidx.viewpager.widget.ViewPager pagerMentorApplyInfo
    ) {
        // Only the component and root go to the superclass; the views are kept in final fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonRegsterMentor = buttonRegsterMentor;
        this.indicator0 = indicator0;
        this.indicator1 = indicator1;
        this.indicator2 = indicator2;
        this.pagerMentorApplyInfo = pagerMentorApplyInfo;
    }

    @NonNull
    public static DialogMentorApplyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogMentorApplyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The inflated root is added to root only when attachToRoot is true.
        return ViewDataBinding.<DialogMentorApplyInfoBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_mentor_apply_info, root, attachToRoot, component);
    }

    @NonNull
    public static DialogMentorApplyInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogMentorApplyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the caller must add the root view to a container.
        return ViewDataBinding.<DialogMentorApplyInfoBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_mentor_apply_info, null, false, component);
    }

    public static DialogMentorApplyInfoBinding bind(@NonNull View view) {
        // Binds with DataBindingUtil's default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static DialogMentorApplyInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the helper returns a binding for dialog_mentor_apply_info.
        return (DialogMentorApplyInfoBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.dialog_mentor_apply_info);
    }
}
