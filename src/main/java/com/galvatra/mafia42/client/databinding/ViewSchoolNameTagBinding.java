/*
 * Gives typed access to the views of view_school_name_tag: two image views, a shimmer frame layout
 * and an AppCompatTextView. Inflate and bind overloads come in pairs. The short form supplies
 * DataBindingUtil's default component, and the deprecated long form hands the layout id to
 * ViewDataBinding to obtain the concrete binding. The protected constructor receives the located
 * views from that concrete class and fixes each in a final field.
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
 * Base binding for the view_school_name_tag layout, exposing its views.
 */
public abstract class ViewSchoolNameTagBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivLeftTop;
    @NonNull
    public final android.widget.ImageView ivRightBottom;
    /**
     * A ShimmerFrameLayout from the Shimmer library; the binding only holds the reference and
     * starts no animation itself.
     */
    @NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout shimmerView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSchoolName;

    /**
     * _localFieldCount is passed on to ViewDataBinding; the four views follow in field order.
     */
    protected ViewSchoolNameTagBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivLeftTop
        , android.widget.ImageView ivRightBottom
        , com.facebook.shimmer.ShimmerFrameLayout shimmerView
        , androidx.appcompat.widget.AppCompatTextView tvSchoolName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLeftTop = ivLeftTop;
        this.ivRightBottom = ivRightBottom;
        this.shimmerView = shimmerView;
        this.tvSchoolName = tvSchoolName;
    }

    @NonNull
    public static ViewSchoolNameTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component; the inflated view is added to root only if root is
        // non-null and attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ViewSchoolNameTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewSchoolNameTagBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.view_school_name_tag, root, attachToRoot, component);
    }

    @NonNull
    public static ViewSchoolNameTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ViewSchoolNameTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent, so the returned root is unattached and its layout parameters
        // are not resolved against a container.
        return ViewDataBinding.<ViewSchoolNameTagBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.view_school_name_tag, null, false, component);
    }

    public static ViewSchoolNameTagBinding bind(@NonNull View view) {
        // view must be the root of a view_school_name_tag hierarchy, since the binding is found by
        // that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ViewSchoolNameTagBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewSchoolNameTagBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.view_school_name_tag);
    }
}
