/*
 * Gives typed, non-null access to the twelve views of the dialog_gold_week_daily layout and
 * provides the static methods that produce that access. Callers either inflate the layout with one
 * of the inflate overloads or wrap an already inflated view with bind. Both routes end in
 * ViewDataBinding, which creates DialogGoldWeekDailyBindingImpl, and that class passes the views
 * it found into the protected constructor. The fields are final, so each is set once and then read
 * by whatever code holds the binding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.core.design.button.CommonYellowButton;

public abstract class DialogGoldWeekDailyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final CommonYellowButton buttonTest;

  @NonNull
  public final ConstraintLayout clDesc;

  @NonNull
  public final ConstraintLayout dialog;

  @NonNull
  public final ImageView disabled;

  @NonNull
  public final ImageView ivDialogTitle;

  @NonNull
  public final ImageView ivFinalReward;

  @NonNull
  public final RecyclerView rvRewardList;

  @NonNull
  public final AppCompatTextView tvDesc1;

  @NonNull
  public final AppCompatTextView tvDescDate;

  @NonNull
  public final AppCompatTextView tvFinalReward;

  @NonNull
  public final ImageView viewFinalReward;

  /**
   * Stores views the subclass has already located, one per field, in parameter order.
   * _localFieldCount goes to ViewDataBinding to size its tracking of observable fields; the
   * subclass passes 0.
   */
  protected DialogGoldWeekDailyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout background, CommonYellowButton buttonTest, ConstraintLayout clDesc,
      ConstraintLayout dialog, ImageView disabled, ImageView ivDialogTitle, ImageView ivFinalReward,
      RecyclerView rvRewardList, AppCompatTextView tvDesc1, AppCompatTextView tvDescDate,
      AppCompatTextView tvFinalReward, ImageView viewFinalReward) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.buttonTest = buttonTest;
    this.clDesc = clDesc;
    this.dialog = dialog;
    this.disabled = disabled;
    this.ivDialogTitle = ivDialogTitle;
    this.ivFinalReward = ivFinalReward;
    this.rvRewardList = rvRewardList;
    this.tvDesc1 = tvDesc1;
    this.tvDescDate = tvDescDate;
    this.tvFinalReward = tvFinalReward;
    this.viewFinalReward = viewFinalReward;
  }

  /**
   * Uses the app-wide default binding component. With attachToRoot true the new layout is added to
   * root; otherwise root, if given, only supplies layout parameters for the outer view.
   */
  @NonNull
  public static DialogGoldWeekDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.dialog_gold_week_daily and returns the binding attached to
   * the new view, typed as this class; component may be null.
   */
  @NonNull
  @Deprecated
  public static DialogGoldWeekDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGoldWeekDailyBinding>inflateInternal(inflater, R.layout.dialog_gold_week_daily, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and no attachment, so the outer view gets no layout parameters from a
   * container until it is added to one.
   */
  @NonNull
  public static DialogGoldWeekDailyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGoldWeekDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogGoldWeekDailyBinding>inflateInternal(inflater, R.layout.dialog_gold_week_daily, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the lookup is keyed on dialog_gold_week_daily, so the
   * view must come from that layout.
   */
  public static DialogGoldWeekDailyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGoldWeekDailyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding created for this layout id is a subclass of this type.
    return (DialogGoldWeekDailyBinding)bind(component, view, R.layout.dialog_gold_week_daily);
  }
}
