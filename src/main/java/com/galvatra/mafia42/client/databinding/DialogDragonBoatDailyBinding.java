/*
 * Declares typed access to the twelve views of the dialog_dragon_boat_daily layout, plus static
 * factories that either inflate that layout or attach to an already inflated view. Every factory
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id. The view
 * references come from a subclass through the protected constructor. The class has no bindable
 * properties, so callers set listeners and content directly on the public view fields.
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

public abstract class DialogDragonBoatDailyBinding extends ViewDataBinding {
  /**
   * Root view of the layout; the subclass fills it from slot 0 of the mapped views, which holds
   * the root passed to mapBindings.
   */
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
   * Arguments arrive in this class's field order, not in layout order, so each must match the slot
   * the subclass picks for it; _localFieldCount is the number of observed fields and is 0 here.
   */
  protected DialogDragonBoatDailyBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * Uses the library's default component; when attachToRoot is true the inflated view is also
   * added to root, and the binding for the inflated layout is returned either way.
   */
  @NonNull
  public static DialogDragonBoatDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Does the actual inflation with an explicit component, which may be null; the other inflate
   * overloads route here or to the two-argument form.
   */
  @Deprecated
  @NonNull
  public static DialogDragonBoatDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDragonBoatDailyBinding>inflateInternal(inflater, R.layout.dialog_dragon_boat_daily, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the returned root view
   * somewhere itself.
   */
  @NonNull
  public static DialogDragonBoatDailyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDragonBoatDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDragonBoatDailyBinding>inflateInternal(inflater, R.layout.dialog_dragon_boat_daily, null, false, component);
  }

  /**
   * For a view that is already inflated from this layout; the default component is passed on to
   * the two-argument bind.
   */
  public static DialogDragonBoatDailyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDragonBoatDailyBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogDragonBoatDailyBinding)bind(component, view, R.layout.dialog_dragon_boat_daily);
  }
}
