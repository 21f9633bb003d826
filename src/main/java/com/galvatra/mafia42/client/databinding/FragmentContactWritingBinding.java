/*
 * Declares typed handles for the fragment_contact_writing views, a slot for the view model, and
 * the static entry points that produce a binding for that layout. Every inflate and bind overload
 * ends in a ViewDataBinding call with the fragment_contact_writing layout id; the overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). The twelve view fields are final
 * and are set once in the constructor, which a subclass calls with the views it has looked up, in
 * the parameter order declared here. The view model lives in mViewModel, which the subclass's
 * setViewModel writes and getViewModel reads.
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
 * Base binding for the fragment_contact_writing layout, exposing its views.
 */
public abstract class FragmentContactWritingBinding extends ViewDataBinding {

    /**
     * Each view field is final and assigned only in the constructor, so a binding keeps the same
     * view objects for its whole life.
     */
    @NonNull
    public final android.widget.Button btnCommit;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clBottom;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clReportCategoryFirst;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clReportCategorySecond;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etReportDetail;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etReportTitle;
    @NonNull
    public final android.widget.ImageView ivTriangleMain;
    @NonNull
    public final android.widget.ImageView ivTriangleSub;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvImages;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvReportCategoryFirstReason;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvReportCategorySecondReason;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvReportDetail;

    /**
     * Stays null until setViewModel is called, which is why getViewModel is marked nullable.
     */
    @Bindable
    protected com.galvatra.mafia42.client.report.contact.WritingContactViewModel mViewModel;

    /**
     * The view parameters come in the order a subclass reads them from its bindings array;
     * _localFieldCount goes unchanged to ViewDataBinding.
     */
    protected FragmentContactWritingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnCommit
        , androidx.constraintlayout.widget.ConstraintLayout clBottom
        , androidx.constraintlayout.widget.ConstraintLayout clReportCategoryFirst
        , androidx.constraintlayout.widget.ConstraintLayout clReportCategorySecond
        , androidx.appcompat.widget.AppCompatEditText etReportDetail
        , androidx.appcompat.widget.AppCompatEditText etReportTitle
        , android.widget.ImageView ivTriangleMain
        , android.widget.ImageView ivTriangleSub
        , androidx.recyclerview.widget.RecyclerView rvImages
        , androidx.appcompat.widget.AppCompatTextView tvReportCategoryFirstReason
        , androidx.appcompat.widget.AppCompatTextView tvReportCategorySecondReason
        , androidx.appcompat.widget.AppCompatTextView tvReportDetail
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCommit = btnCommit;
        this.clBottom = clBottom;
        this.clReportCategoryFirst = clReportCategoryFirst;
        this.clReportCategorySecond = clReportCategorySecond;
        this.etReportDetail = etReportDetail;
        this.etReportTitle = etReportTitle;
        this.ivTriangleMain = ivTriangleMain;
        this.ivTriangleSub = ivTriangleSub;
        this.rvImages = rvImages;
        this.tvReportCategoryFirstReason = tvReportCategoryFirstReason;
        this.tvReportCategorySecondReason = tvReportCategorySecondReason;
        this.tvReportDetail = tvReportDetail;
    }

    /**
     * The subclass implements this and decides whether setting the model also schedules a rebind.
     */
    public abstract void setViewModel(@Nullable com.galvatra.mafia42.client.report.contact.WritingContactViewModel viewModel);

    @Nullable
    public com.galvatra.mafia42.client.report.contact.WritingContactViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentContactWritingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. When attachToRoot is false, root only supplies layout
        // parameters for the inflated view and the view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FragmentContactWritingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout through the data binding library, which creates and returns the
        // binding for the layout's root.
        return ViewDataBinding.<FragmentContactWritingBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.fragment_contact_writing, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentContactWritingBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root view gets no layout parameters from a container and is not
        // attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FragmentContactWritingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentContactWritingBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.fragment_contact_writing, null, false, component);
    }

    public static FragmentContactWritingBinding bind(@NonNull View view) {
        // Binds a view that is already inflated instead of inflating a new one; the view is
        // expected to be the root of fragment_contact_writing.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FragmentContactWritingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the library choosing the binding class registered for
        // fragment_contact_writing.
        return (FragmentContactWritingBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.fragment_contact_writing);
    }
}
