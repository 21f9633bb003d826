/*
 * Abstract data binding for the activity_image_test layout that exposes its image view and text
 * view as final fields. Each static inflate and bind factory ends in ViewDataBinding's
 * inflateInternal or bind with that layout id. When a caller passes no component,
 * DataBindingUtil's default component is used.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvatra.mafia42.client.R;

public abstract class ActivityImageTestBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivTestImage;
    @NonNull
    public final android.widget.TextView tvFileName;
  /**
   * The subclass finds the views and passes them in; _localFieldCount goes to the base class as
   * the number of observed local fields.
   */
  protected ActivityImageTestBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivTestImage
        , android.widget.TextView tvFileName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTestImage = ivTestImage;
        this.tvFileName = tvFileName;
    }
    @NonNull
    public static ActivityImageTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated four-argument overload, so both paths share one
        // inflateInternal call.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityImageTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityImageTestBinding>inflateInternal(inflater, R.layout.activity_image_test, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityImageTestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityImageTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated view is not attached to any container.
        return androidx.databinding.ViewDataBinding.<ActivityImageTestBinding>inflateInternal(inflater, R.layout.activity_image_test, null, false, component);
    }
    public static ActivityImageTestBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityImageTestBinding bind(@NonNull View view, @Nullable Object component) {
        // Asks the base class for the binding of the given view under activity_image_test and
        // casts the result to this type.
        return (ActivityImageTestBinding)bind(component, view, R.layout.activity_image_test);
    }
}
