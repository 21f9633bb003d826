/*
 * Wraps the rabbit_game_player_info_new layout in a data binding that exposes four views: a
 * ConstraintLayout, two ImageViews and an AppCompatTextView. The constructor stores each view in a
 * final field, so a subclass has to look the views up before calling it. The inflate and bind
 * overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads. Those overloads hand the layout id to ViewDataBinding, which inflates or
 * binds the layout and returns the binding.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;

public abstract class RabbitGamePlayerInfoNewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clUserContainer;

  @NonNull
  public final ImageView ivFrame;

  @NonNull
  public final ImageView ivPlayerImage;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks, and the
   * four views are passed in layout order.
   */
  protected RabbitGamePlayerInfoNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clUserContainer, ImageView ivFrame,
      ImageView ivPlayerImage, AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clUserContainer = clUserContainer;
    this.ivFrame = ivFrame;
    this.ivPlayerImage = ivPlayerImage;
    this.tvName = tvName;
  }

  @NonNull
  public static RabbitGamePlayerInfoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root;
    // otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RabbitGamePlayerInfoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RabbitGamePlayerInfoNewBinding>inflateInternal(inflater, R.layout.rabbit_game_player_info_new, root, attachToRoot, component);
  }

  @NonNull
  public static RabbitGamePlayerInfoNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RabbitGamePlayerInfoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false leaves the view unattached and without parent layout
    // parameters.
    return ViewDataBinding.<RabbitGamePlayerInfoNewBinding>inflateInternal(inflater, R.layout.rabbit_game_player_info_new, null, false, component);
  }

  @NonNull
  public static RabbitGamePlayerInfoNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RabbitGamePlayerInfoNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from rabbit_game_player_info_new, so the binding returned is
    // of this type.
    return (RabbitGamePlayerInfoNewBinding)bind(component, view, R.layout.rabbit_game_player_info_new);
  }
}
