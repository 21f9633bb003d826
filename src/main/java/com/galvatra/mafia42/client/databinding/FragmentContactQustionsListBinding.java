/*
 * Exposes the four views of a question list screen as public final fields and carries one bindable
 * ContactViewModel reference. A subclass fills the view fields once through the protected
 * constructor and implements setViewModel. getViewModel returns what was last stored. Static
 * factories inflate this layout, or bind to an already inflated view, by passing its resource id
 * to the data-binding library. Overloads without a component argument use the library's default
 * component.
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
 * Base binding for the fragment_contact_qustions_list layout, exposing its views.
 */
public abstract class FragmentContactQustionsListBinding extends ViewDataBinding {

    /**
     * The view fields are final and set only in the constructor, so they refer to the same views
     * for the binding's whole life.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout background;
    @NonNull
    public final android.widget.ImageView ivIcon;
    /**
     * rvQuestions is the only list view in this layout; an adapter must be attached to it before
     * it shows any rows.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvQuestions;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCategory;

    @Bindable
    protected com.galvatra.mafia42.client.report.contact.ContactViewModel mViewModel;

    protected FragmentContactQustionsListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout background
        , android.widget.ImageView ivIcon
        , androidx.recyclerview.widget.RecyclerView rvQuestions
        , androidx.appcompat.widget.AppCompatTextView tvCategory
    ) {
        // _localFieldCount tells the base class how many observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.ivIcon = ivIcon;
        this.rvQuestions = rvQuestions;
        this.tvCategory = tvCategory;
    }

    /**
     * The subclass decides whether storing a model also schedules a pass.
     */
    public abstract void setViewModel(@Nullable com.galvatra.mafia42.client.report.contact.ContactViewModel viewModel);

    @Nullable
    public com.galvatra.mafia42.client.report.contact.ContactViewModel getViewModel() {
        // Null until setViewModel has been called with a model.
        return mViewModel;
    }

    /**
     * A parent supplies layout parameters to the root; attachToRoot decides whether the root is
     * also added to it.
     */
    @NonNull
    public static FragmentContactQustionsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FragmentContactQustionsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The library returns the concrete subclass registered for this layout id.
        return ViewDataBinding.<FragmentContactQustionsListBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.fragment_contact_qustions_list, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the caller must add the returned root to a container.
     */
    @NonNull
    public static FragmentContactQustionsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FragmentContactQustionsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // null and false leave the root view unattached and without parent layout parameters.
        return ViewDataBinding.<FragmentContactQustionsListBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.fragment_contact_qustions_list, null, false, component);
    }

    /**
     * Use only on a view inflated from this layout; the id passed further down chooses the binding
     * class.
     */
    public static FragmentContactQustionsListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FragmentContactQustionsListBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentContactQustionsListBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.fragment_contact_qustions_list);
    }
}
