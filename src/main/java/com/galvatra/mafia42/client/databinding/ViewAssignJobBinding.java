/*
 * Declares the binding type for view_assign_job, whose five public final view fields are filled
 * once in the constructor and give callers direct access to the layout's image container,
 * background and job images, notification text and job name. The static inflate and bind methods
 * are the entry points. The overloads without a component fetch DataBindingUtil's default
 * component and delegate to the deprecated Object-typed forms, which pass this layout's resource
 * id to ViewDataBinding so the matching binding object is created.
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
 * Base binding for the view_assign_job layout, exposing its views.
 */
public abstract class ViewAssignJobBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clImage;
    @NonNull
    public final android.widget.ImageView jobCellBg;
    @NonNull
    public final android.widget.ImageView jobCellImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView jobCellNotify;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvJobName;

    protected ViewAssignJobBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clImage
        , android.widget.ImageView jobCellBg
        , android.widget.ImageView jobCellImage
        , androidx.appcompat.widget.AppCompatTextView jobCellNotify
        , androidx.appcompat.widget.AppCompatTextView tvJobName
    ) {
        // _localFieldCount tells ViewDataBinding how many observable fields to track; the
        // implementation passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.clImage = clImage;
        this.jobCellBg = jobCellBg;
        this.jobCellImage = jobCellImage;
        this.jobCellNotify = jobCellNotify;
        this.tvJobName = tvJobName;
    }

    @NonNull
    public static ViewAssignJobBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ViewAssignJobBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters, and a null root leaves them unset.
        return ViewDataBinding.<ViewAssignJobBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.view_assign_job, root, attachToRoot, component);
    }

    @NonNull
    public static ViewAssignJobBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ViewAssignJobBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container itself.
        return ViewDataBinding.<ViewAssignJobBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.view_assign_job, null, false, component);
    }

    public static ViewAssignJobBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ViewAssignJobBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from view_assign_job instead of inflating a new one; the
        // cast relies on ViewDataBinding returning the binding registered for this layout id.
        return (ViewAssignJobBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.view_assign_job);
    }
}
