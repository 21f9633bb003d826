/*
 * Declares the typed handle for the mission end layout: eleven public view references plus static
 * factories that inflate or attach that layout. The overloads without a component pass
 * DataBindingUtil's default component to the ones that take it. Those give the layout id
 * view_birth2023_mission_end to ViewDataBinding and return the binding made for it. The fields are
 * filled once, through the protected constructor.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;

public abstract class ViewBirth2023MissionEndBinding extends ViewDataBinding {

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout background;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout btnReturn;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clRemainItem;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clReturn;

  @NonNull
  public final android.widget.ImageView ivRemainItem;

  @NonNull
  public final android.widget.ImageView ivReturn;

  @NonNull
  public final com.galvatra.mafia42.client.ui.customview.TintImageButton ivReturnButton;

  @NonNull
  public final android.widget.ImageView ivReturnItem;

  @NonNull
  public final android.widget.TextView tvRemainItem;

  @NonNull
  public final android.widget.TextView tvReturnItemCount;

  @NonNull
  public final android.widget.TextView tvStory;

  /**
   * Parameters run in alphabetical order of the field names, not in layout order, so a subclass
   * must line its views up by name. _localFieldCount is the number of observed fields the base
   * class tracks.
   */
  protected ViewBirth2023MissionEndBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.constraintlayout.widget.ConstraintLayout background
      , androidx.constraintlayout.widget.ConstraintLayout btnReturn
      , androidx.constraintlayout.widget.ConstraintLayout clRemainItem
      , androidx.constraintlayout.widget.ConstraintLayout clReturn
      , android.widget.ImageView ivRemainItem
      , android.widget.ImageView ivReturn
      , com.galvatra.mafia42.client.ui.customview.TintImageButton ivReturnButton
      , android.widget.ImageView ivReturnItem
      , android.widget.TextView tvRemainItem
      , android.widget.TextView tvReturnItemCount
      , android.widget.TextView tvStory
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.btnReturn = btnReturn;
    this.clRemainItem = clRemainItem;
    this.clReturn = clReturn;
    this.ivRemainItem = ivRemainItem;
    this.ivReturn = ivReturn;
    this.ivReturnButton = ivReturnButton;
    this.ivReturnItem = ivReturnItem;
    this.tvRemainItem = tvRemainItem;
    this.tvReturnItemCount = tvReturnItemCount;
    this.tvStory = tvStory;
  }

  @NonNull
  public static ViewBirth2023MissionEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBirth2023MissionEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.view_birth2023_mission_end and returns its binding cast to this type;
    // component may be null.
    return ViewDataBinding.<ViewBirth2023MissionEndBinding>inflateInternal(inflater, R.layout.view_birth2023_mission_end, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBirth2023MissionEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBirth2023MissionEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, but with no parent and no attaching, so the root view gets no
    // layout parameters from a container.
    return ViewDataBinding.<ViewBirth2023MissionEndBinding>inflateInternal(inflater, R.layout.view_birth2023_mission_end, null, false, component);
  }

  @NonNull
  public static ViewBirth2023MissionEndBinding bind(@NonNull View view) {
    // view is expected to be the root of an inflated view_birth2023_mission_end layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBirth2023MissionEndBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding returned for this layout id is of this type.
    return (ViewBirth2023MissionEndBinding)bind(component, view, R.layout.view_birth2023_mission_end);
  }
}
