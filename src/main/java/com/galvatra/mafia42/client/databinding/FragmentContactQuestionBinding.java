/*
 * Exposes the views of a question detail screen as public final fields and carries one bindable
 * ContactViewModel reference. The view fields are filled once by the protected constructor from a
 * subclass. The view model is set through the abstract setViewModel, which the subclass
 * implements, and is read back through getViewModel. Static factories inflate the layout, or bind
 * to an already inflated view, by forwarding to the data-binding library with this layout's
 * resource id. Overloads without a component use the library's default one.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the fragment_contact_question layout, exposing its views.
 */
public abstract class FragmentContactQuestionBinding extends ViewDataBinding {

    /**
     * btnBack is a ConstraintLayout, not a Button, so any click handling for it is attached to a
     * layout container.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout btnBack;
    @NonNull
    public final android.widget.Button btnBad;
    @NonNull
    public final android.widget.Button btnContact;
    @NonNull
    public final android.widget.Button btnGood;
    @NonNull
    public final android.widget.ImageView ivBad;
    @NonNull
    public final android.widget.ImageView ivGood;
    /**
     * Two text fields exist: question is an AppCompatTextView, while tvQuestion further down is a
     * plain TextView.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView question;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvContents;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCategory;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvHeader;
    @NonNull
    public final android.widget.TextView tvQuestion;

    @Bindable
    protected com.galvatra.mafia42.client.report.contact.ContactViewModel mViewModel;

    protected FragmentContactQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout btnBack
        , android.widget.Button btnBad
        , android.widget.Button btnContact
        , android.widget.Button btnGood
        , android.widget.ImageView ivBad
        , android.widget.ImageView ivGood
        , androidx.appcompat.widget.AppCompatTextView question
        , androidx.recyclerview.widget.RecyclerView rvContents
        , androidx.appcompat.widget.AppCompatTextView tvCategory
        , androidx.appcompat.widget.AppCompatTextView tvHeader
        , android.widget.TextView tvQuestion
    ) {
        // _localFieldCount sizes the base class's table of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnBad = btnBad;
        this.btnContact = btnContact;
        this.btnGood = btnGood;
        this.ivBad = ivBad;
        this.ivGood = ivGood;
        this.question = question;
        this.rvContents = rvContents;
        this.tvCategory = tvCategory;
        this.tvHeader = tvHeader;
        this.tvQuestion = tvQuestion;
    }

    /**
     * Implemented by the subclass, which decides whether setting the model also schedules a pass.
     */
    public abstract void setViewModel(@Nullable com.galvatra.mafia42.client.report.contact.ContactViewModel viewModel);

    @Nullable
    public com.galvatra.mafia42.client.report.contact.ContactViewModel getViewModel() {
        // Returns whatever setViewModel last stored, or null if it has never been called.
        return mViewModel;
    }

    /**
     * With a parent, the root takes that parent's layout parameters; attachToRoot decides whether
     * it is also added.
     */
    @NonNull
    public static FragmentContactQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FragmentContactQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The library looks up the binding registered for this layout id and returns the concrete
        // subclass instance.
        return ViewDataBinding.<FragmentContactQuestionBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.fragment_contact_question, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the root comes back detached and the caller must place it in a
     * container.
     */
    @NonNull
    public static FragmentContactQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FragmentContactQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // null and false here are what make the returned root unattached.
        return ViewDataBinding.<FragmentContactQuestionBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.fragment_contact_question, null, false, component);
    }

    /**
     * For a view already inflated from this layout; the layout id passed further down picks the
     * binding class.
     */
    public static FragmentContactQuestionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FragmentContactQuestionBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentContactQuestionBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.fragment_contact_question);
    }
}
