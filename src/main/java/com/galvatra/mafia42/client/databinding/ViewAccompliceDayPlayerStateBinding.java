/*
 * Gives typed, non-null access to the four images of the view_accomplice_day_player_state layout
 * (job, job memo, dead and dead sign) and provides the static inflate and bind factories for that
 * layout. The overloads without a component forward with DataBindingUtil's default component to
 * the overloads that take one, which pass this layout's resource id to ViewDataBinding. The
 * constructor, called by a concrete subclass, sets each final view field once.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;

public abstract class ViewAccompliceDayPlayerStateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDead;

  @NonNull
  public final ImageView ivDeadSign;

  @NonNull
  public final ImageView ivJob;

  @NonNull
  public final ImageView ivJobMemo;

  /**
   * The four views must come in this order: dead, dead sign, job, job memo.
   */
  protected ViewAccompliceDayPlayerStateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDead, ImageView ivDeadSign, ImageView ivJob,
      ImageView ivJobMemo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDead = ivDead;
    this.ivDeadSign = ivDeadSign;
    this.ivJob = ivJob;
    this.ivJobMemo = ivJobMemo;
  }

  @NonNull
  public static ViewAccompliceDayPlayerStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAccompliceDayPlayerStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root, and the generic call
    // returns the binding typed as this class.
    return ViewDataBinding.<ViewAccompliceDayPlayerStateBinding>inflateInternal(inflater, R.layout.view_accomplice_day_player_state, root, attachToRoot, component);
  }

  @NonNull
  public static ViewAccompliceDayPlayerStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAccompliceDayPlayerStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above but with no parent, so the view is created detached.
    return ViewDataBinding.<ViewAccompliceDayPlayerStateBinding>inflateInternal(inflater, R.layout.view_accomplice_day_player_state, null, false, component);
  }

  public static ViewAccompliceDayPlayerStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAccompliceDayPlayerStateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found for the view under this layout's id to this type.
    return (ViewAccompliceDayPlayerStateBinding)bind(component, view, R.layout.view_accomplice_day_player_state);
  }
}
