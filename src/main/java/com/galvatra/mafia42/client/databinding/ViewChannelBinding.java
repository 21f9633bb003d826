package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.esotericsoftware.spine.android.SpineView;
import com.galvatra.mafia42.client.R;

/**
 * Binding for layout view_channel: the two images, the Spine view and the video container. The
 * ConstraintLayout root stays private in the concrete class.
 */
public abstract class ViewChannelBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clVideo;

  @NonNull
  public final ImageView ivChannel;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final SpineView spineView;

  /**
   * ivChannel comes before ivLogo, and both are ImageViews. Swapping the arguments compiles but
   * exchanges the views.
   */
  protected ViewChannelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clVideo, ImageView ivChannel, ImageView ivLogo, SpineView spineView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clVideo = clVideo;
    this.ivChannel = ivChannel;
    this.ivLogo = ivLogo;
    this.spineView = spineView;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only lends layout params.
   */
  @NonNull
  public static ViewChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives {@link androidx.databinding.DataBindingComponent} instance as type
   * Object instead of type {@link androidx.databinding.DataBindingComponent}.
   */
  @Deprecated
  @NonNull
  public static ViewChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewChannelBinding>inflateInternal(inflater, R.layout.view_channel, root, attachToRoot, component);
  }

  /**
   * The result has no parent, so the caller must add it to a container.
   */
  @NonNull
  public static ViewChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives {@link androidx.databinding.DataBindingComponent} instance as type
   * Object instead of type {@link androidx.databinding.DataBindingComponent}.
   */
  @Deprecated
  @NonNull
  public static ViewChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewChannelBinding>inflateInternal(inflater, R.layout.view_channel, null, false, component);
  }

  /**
   * Wraps a view that already exists, using the default component.
   */
  public static ViewChannelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives {@link androidx.databinding.DataBindingComponent} instance as type
   * Object instead of type {@link androidx.databinding.DataBindingComponent}.
   */
  @Deprecated
  public static ViewChannelBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewChannelBinding)bind(component, view, R.layout.view_channel);
  }
}
