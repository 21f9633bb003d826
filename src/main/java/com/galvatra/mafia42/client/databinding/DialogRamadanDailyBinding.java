/*
 * Declares typed handles for the views of the Ramadan daily dialog, plus the static entry points
 * that create them. The inflate overloads build a new tree from R.layout.dialog_ramadan_daily,
 * while bind wraps a tree that is already inflated. Every path goes through ViewDataBinding, which
 * builds the concrete binding for the layout and fills these final fields through the protected
 * constructor. Overloads without a component argument use DataBindingUtil's default component.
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

public abstract class DialogRamadanDailyBinding extends ViewDataBinding {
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
  public final AppCompatTextView tvDescDate1;

  @NonNull
  public final AppCompatTextView tvDescDate2;

  @NonNull
  public final AppCompatTextView tvFinalReward;

  @NonNull
  public final ImageView viewFinalReward;

  /**
   * Parameters come in alphabetical field order. A subclass must pass views in exactly this order,
   * because types alone cannot tell apart the four ImageViews, the four text views or the three
   * ConstraintLayouts.
   */
  protected DialogRamadanDailyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout background, CommonYellowButton buttonTest, ConstraintLayout clDesc,
      ConstraintLayout dialog, ImageView disabled, ImageView ivDialogTitle, ImageView ivFinalReward,
      RecyclerView rvRewardList, AppCompatTextView tvDesc1, AppCompatTextView tvDescDate1,
      AppCompatTextView tvDescDate2, AppCompatTextView tvFinalReward, ImageView viewFinalReward) {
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
    this.tvDescDate1 = tvDescDate1;
    this.tvDescDate2 = tvDescDate2;
    this.tvFinalReward = tvFinalReward;
    this.viewFinalReward = viewFinalReward;
  }

  @NonNull
  public static DialogRamadanDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRamadanDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding that the data binding mapper
    // builds for it.
    return ViewDataBinding.<DialogRamadanDailyBinding>inflateInternal(inflater, R.layout.dialog_ramadan_daily, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRamadanDailyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload below, but with the default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRamadanDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is detached and has
    // no parent layout parameters.
    return ViewDataBinding.<DialogRamadanDailyBinding>inflateInternal(inflater, R.layout.dialog_ramadan_daily, null, false, component);
  }

  public static DialogRamadanDailyBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRamadanDailyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data binding lookup which binding to build for view. The cast
    // assumes view came from dialog_ramadan_daily.
    return (DialogRamadanDailyBinding) bind(component, view, R.layout.dialog_ramadan_daily);
  }
}
