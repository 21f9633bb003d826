/*
 * Declares typed references to the views of the activity_penalty_check layout, along with static
 * factories that inflate the layout or bind an existing view to it. The views include a
 * HeaderLayout, two RecyclerViews, a ConstraintLayout, a LinearLayout, several text views and two
 * plain views. Each factory that takes no component forwards DataBindingUtil.getDefaultComponent()
 * to a deprecated overload. That overload either calls inflateInternal with
 * R.layout.activity_penalty_check or casts the result of ViewDataBinding.bind. The protected
 * constructor stores each view once in a final field.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.customview.HeaderLayout;

public abstract class ActivityPenaltyCheckBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonPenaltyQuestion;

  @NonNull
  public final HeaderLayout clHeader;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RecyclerView listBan;

  @NonNull
  public final RecyclerView listWarn;

  @NonNull
  public final LinearLayout llWarning;

  @NonNull
  public final AppCompatTextView tvBanTitle;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvPeriod;

  @NonNull
  public final AppCompatTextView tvStackedWarning;

  @NonNull
  public final AppCompatTextView tvWarningTitle;

  @NonNull
  public final ConstraintLayout viewBan;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewSubHeader;

  /**
   * The fourteen views must be passed in parameter order; each field is assigned the argument of
   * the same name. _localFieldCount goes to the parent and sets how many observable slots it
   * reserves.
   */
  protected ActivityPenaltyCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonPenaltyQuestion, HeaderLayout clHeader, ImageView ivIcon, RecyclerView listBan,
      RecyclerView listWarn, LinearLayout llWarning, AppCompatTextView tvBanTitle,
      AppCompatTextView tvDate, AppCompatTextView tvPeriod, AppCompatTextView tvStackedWarning,
      AppCompatTextView tvWarningTitle, ConstraintLayout viewBan, View viewDivider,
      View viewSubHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonPenaltyQuestion = buttonPenaltyQuestion;
    this.clHeader = clHeader;
    this.ivIcon = ivIcon;
    this.listBan = listBan;
    this.listWarn = listWarn;
    this.llWarning = llWarning;
    this.tvBanTitle = tvBanTitle;
    this.tvDate = tvDate;
    this.tvPeriod = tvPeriod;
    this.tvStackedWarning = tvStackedWarning;
    this.tvWarningTitle = tvWarningTitle;
    this.viewBan = viewBan;
    this.viewDivider = viewDivider;
    this.viewSubHeader = viewSubHeader;
  }

  @NonNull
  public static ActivityPenaltyCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up on each call rather than cached here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPenaltyCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is not null, the inflated tree is added to root.
    // Otherwise root only supplies layout parameters, or nothing at all when it is null.
    return ViewDataBinding.<ActivityPenaltyCheckBinding>inflateInternal(inflater, R.layout.activity_penalty_check, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPenaltyCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPenaltyCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false returns the tree with no parent.
    return ViewDataBinding.<ActivityPenaltyCheckBinding>inflateInternal(inflater, R.layout.activity_penalty_check, null, false, component);
  }

  public static ActivityPenaltyCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPenaltyCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_penalty_check, or the cast to this type fails.
    return (ActivityPenaltyCheckBinding)bind(component, view, R.layout.activity_penalty_check);
  }
}
