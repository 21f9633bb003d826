/*
 * Holds typed references to the ID-bearing views of the job mission dialog layout, and provides
 * static factories that inflate dialog_job_mission or attach to an existing view of it. Every
 * inflate overload ends in ViewDataBinding.inflateInternal and every bind overload in
 * ViewDataBinding.bind, with DataBindingUtil.getDefaultComponent() supplied when no component is
 * passed. DialogJobMissionBindingImpl supplies the views to the protected constructor, after which
 * the final fields are fixed. The root view is not exposed as a field here; callers reach it
 * through getRoot().
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvatra.mafia42.client.R;

public abstract class DialogJobMissionBinding extends ViewDataBinding {
  /**
   * Unlike the card info dialog, this field is an ID-bearing child of the root, not the root
   * itself.
   */
  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final Guideline guide;

  @NonNull
  public final Guideline guidelineTitle;

  @NonNull
  public final ImageView ivJobMissionInfo;

  @NonNull
  public final AppCompatTextView missionTitle;

  @NonNull
  public final ConstraintLayout popup;

  /**
   * The binding only holds the reference to this list, so the caller must set its adapter and
   * layout manager.
   */
  @NonNull
  public final RecyclerView rvJobMissionList;

  @NonNull
  public final ConstraintLayout total;

  @NonNull
  public final AppCompatTextView totalMissionCount;

  @NonNull
  public final ProgressBar totalProgress;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View totalRewardContainer;

  @NonNull
  public final ImageView totalRewardItem;

  @NonNull
  public final ImageView totalRewardTitle;

  /**
   * Parameters follow the alphabetical field order; the subclass reorders its ID slots to match
   * and passes 0 as _localFieldCount.
   */
  protected DialogJobMissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout background, Guideline guide, Guideline guidelineTitle,
      ImageView ivJobMissionInfo, AppCompatTextView missionTitle, ConstraintLayout popup,
      RecyclerView rvJobMissionList, ConstraintLayout total, AppCompatTextView totalMissionCount,
      ProgressBar totalProgress, View totalRewardContainer, ImageView totalRewardItem,
      ImageView totalRewardTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.guide = guide;
    this.guidelineTitle = guidelineTitle;
    this.ivJobMissionInfo = ivJobMissionInfo;
    this.missionTitle = missionTitle;
    this.popup = popup;
    this.rvJobMissionList = rvJobMissionList;
    this.total = total;
    this.totalMissionCount = totalMissionCount;
    this.totalProgress = totalProgress;
    this.totalRewardContainer = totalRewardContainer;
    this.totalRewardItem = totalRewardItem;
    this.totalRewardTitle = totalRewardTitle;
  }

  @NonNull
  public static DialogJobMissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the new view is added to root or
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogJobMissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogJobMissionBinding>inflateInternal(inflater, R.layout.dialog_job_mission, root, attachToRoot, component);
  }

  @NonNull
  public static DialogJobMissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, for content that a dialog or window will host.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogJobMissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogJobMissionBinding>inflateInternal(inflater, R.layout.dialog_job_mission, null, false, component);
  }

  public static DialogJobMissionBinding bind(@NonNull View view) {
    // The view must be the root of a dialog_job_mission layout; a binding already recorded on it
    // by setRootTag is expected back.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogJobMissionBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base ViewDataBinding result to this layout's type.
    return (DialogJobMissionBinding)bind(component, view, R.layout.dialog_job_mission);
  }
}
