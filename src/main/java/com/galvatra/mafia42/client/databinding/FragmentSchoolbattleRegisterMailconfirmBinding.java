/*
 * Holds typed references to the views of the mail-confirmation layout, and offers static factories
 * that either inflate that layout or attach to a view already inflated from it. Each factory ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id
 * fragment_schoolbattle_register_mailconfirm. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass fills the fields through the
 * protected constructor after mapping the view tree, so the references stay fixed for the
 * binding's lifetime.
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
 * Base binding for the fragment_schoolbattle_register_mailconfirm layout, exposing its views.
 */
public abstract class FragmentSchoolbattleRegisterMailconfirmBinding extends ViewDataBinding {

    /**
     * The seven view fields are final and assigned once in the constructor, so callers read them
     * directly instead of calling findViewById.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clButton;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clResend;
    @NonNull
    public final net.allelor.mafia42.app_base.ui.view.TintButton ivBack;
    @NonNull
    public final com.galvatra.mafia42.core.design.common.OutlineTextView tvContact;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvInfo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMail;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvResend;

    /**
     * The views arrive in the order the subclass reads them from its mapped array, so this
     * parameter order and that array order must stay in step.
     */
    protected FragmentSchoolbattleRegisterMailconfirmBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clButton
        , androidx.constraintlayout.widget.ConstraintLayout clResend
        , net.allelor.mafia42.app_base.ui.view.TintButton ivBack
        , com.galvatra.mafia42.core.design.common.OutlineTextView tvContact
        , androidx.appcompat.widget.AppCompatTextView tvInfo
        , androidx.appcompat.widget.AppCompatTextView tvMail
        , androidx.appcompat.widget.AppCompatTextView tvResend
    ) {
        // _localFieldCount is the number of observable fields the binding watches; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.clButton = clButton;
        this.clResend = clResend;
        this.ivBack = ivBack;
        this.tvContact = tvContact;
        this.tvInfo = tvInfo;
        this.tvMail = tvMail;
        this.tvResend = tvResend;
    }

    /**
     * With attachToRoot true the new view is added to root; with false, root only supplies layout
     * parameters and may be null.
     */
    @NonNull
    public static FragmentSchoolbattleRegisterMailconfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FragmentSchoolbattleRegisterMailconfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates this layout and returns the binding object created for it, typed as this class.
        return ViewDataBinding.<FragmentSchoolbattleRegisterMailconfirmBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.fragment_schoolbattle_register_mailconfirm, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSchoolbattleRegisterMailconfirmBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the view gets no container layout parameters and is not
        // attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FragmentSchoolbattleRegisterMailconfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSchoolbattleRegisterMailconfirmBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.fragment_schoolbattle_register_mailconfirm, null, false, component);
    }

    public static FragmentSchoolbattleRegisterMailconfirmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FragmentSchoolbattleRegisterMailconfirmBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this layout, since ViewDataBinding.bind
        // picks the binding class by the layout id given here.
        return (FragmentSchoolbattleRegisterMailconfirmBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.fragment_schoolbattle_register_mailconfirm);
    }
}
