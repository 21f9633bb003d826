/*
 * Gives typed access to the views of the view_card2021_card layout: a job image cell, shape, team
 * glow and tier frame images, a point label, and overlay views for selection, effect and an
 * unusable state. Instances come only from the static inflate and bind methods, which pass the
 * layout id to the data-binding base class. The fields are final and set once by the protected
 * constructor. No bindable variable is declared, so the views are read and changed directly by
 * callers.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.customview.JobClearView;

public abstract class ViewCard2021CardBinding extends ViewDataBinding {
  @NonNull
  public final JobClearView imgJobCell;

  /**
   * A plain View, so only its generic properties such as visibility or background are available
   * through this field.
   */
  @NonNull
  public final View ivSelected;

  @NonNull
  public final ImageView ivShape;

  @NonNull
  public final ImageView ivTeamGlow;

  @NonNull
  public final AppCompatTextView txtPoint;

  @NonNull
  public final View viewEffect;

  @NonNull
  public final ImageView viewTierFrame;

  /**
   * A plain View overlay; its state is set directly through this field.
   */
  @NonNull
  public final View viewUnusable;

  /**
   * Takes the already located views; the implementation passes 0 observable fields.
   */
  protected ViewCard2021CardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      JobClearView imgJobCell, View ivSelected, ImageView ivShape, ImageView ivTeamGlow,
      AppCompatTextView txtPoint, View viewEffect, ImageView viewTierFrame, View viewUnusable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgJobCell = imgJobCell;
    this.ivSelected = ivSelected;
    this.ivShape = ivShape;
    this.ivTeamGlow = ivTeamGlow;
    this.txtPoint = txtPoint;
    this.viewEffect = viewEffect;
    this.viewTierFrame = viewTierFrame;
    this.viewUnusable = viewUnusable;
  }

  @NonNull
  public static ViewCard2021CardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCard2021CardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the caller must attach the returned root view to a parent itself.
    return ViewDataBinding.<ViewCard2021CardBinding>inflateInternal(inflater, R.layout.view_card2021_card, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCard2021CardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCard2021CardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout parameters.
    return ViewDataBinding.<ViewCard2021CardBinding>inflateInternal(inflater, R.layout.view_card2021_card, null, false, component);
  }

  @NonNull
  public static ViewCard2021CardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCard2021CardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from view_card2021_card.
    return (ViewCard2021CardBinding)bind(component, view, R.layout.view_card2021_card);
  }
}
