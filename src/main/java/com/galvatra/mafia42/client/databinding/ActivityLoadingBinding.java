/*
 * Binds the activity_loading layout by exposing its channel image view and background
 * ConstraintLayout as final fields, with static factories that either inflate the layout or attach
 * to a view that already holds it. The factories without a component argument fill in
 * DataBindingUtil's default component and delegate to their deprecated Object-typed counterparts,
 * which call ViewDataBinding.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.channel.ChannelImageView;

public abstract class ActivityLoadingBinding extends ViewDataBinding {
  @NonNull
  public final ChannelImageView ivChannel;

  @NonNull
  public final ConstraintLayout loadingBackground;

  /**
   * Subclasses pass the views they located in the inflated hierarchy; the fields are assigned once
   * here and never change afterwards.
   */
  protected ActivityLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChannelImageView ivChannel, ConstraintLayout loadingBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChannel = ivChannel;
    this.loadingBackground = loadingBackground;
  }

  @NonNull
  public static ActivityLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates using root for layout parameters, and adds the result to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityLoadingBinding>inflateInternal(inflater, R.layout.activity_loading, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add getRoot() to a container itself.
    return ViewDataBinding.<ActivityLoadingBinding>inflateInternal(inflater, R.layout.activity_loading, null, false, component);
  }

  public static ActivityLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view that already holds activity_loading, then narrows it
    // to this type.
    return (ActivityLoadingBinding)bind(component, view, R.layout.activity_loading);
  }
}
