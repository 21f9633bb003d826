/*
 * Declares the handles to the views of activity_mileage_slot, among them the slot images, the
 * lever, the progress bar, the random-open button and the pick containers. The class declares no
 * view model field, so other code drives these views directly. The static inflate and bind methods
 * get an instance through ViewDataBinding for that layout id and use
 * DataBindingUtil.getDefaultComponent() when no component is given. A subclass does the
 * construction and passes each view to the protected constructor.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.customview.HeaderLayout;
import com.galvatra.mafia42.client.ui.customview.WordImageView;
import com.galvatra.mafia42.core.design.button.CommonYellowButton;

public abstract class ActivityMileageSlotBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView balls;

  @NonNull
  public final CommonYellowButton buttonMileageSlotRandomOpen;

  @NonNull
  public final HeaderLayout clHeader;

  @NonNull
  public final ConstraintLayout frame;

  @NonNull
  public final AppCompatImageView ivBallItem;

  @NonNull
  public final AppCompatImageView ivItemCard;

  @NonNull
  public final AppCompatImageView lever;

  @NonNull
  public final WordImageView numberMileageSlot;

  @NonNull
  public final ProgressBar progressMileageSlotRandom;

  @NonNull
  public final AppCompatImageView slotBackground;

  @NonNull
  public final AppCompatTextView textDailyQuestReceiveReward2Rank;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvMileageTitle;

  @NonNull
  public final View viewPickContainer;

  @NonNull
  public final View viewSubPickContainer;

  /**
   * Each view goes into a final public field in parameter order, so a subclass that passed views
   * in another order would wire the fields to the wrong widgets. The local field count goes to the
   * base class unchanged.
   */
  protected ActivityMileageSlotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull AppCompatImageView balls, @NonNull CommonYellowButton buttonMileageSlotRandomOpen,
      @NonNull HeaderLayout clHeader, @NonNull ConstraintLayout frame,
      @NonNull AppCompatImageView ivBallItem, @NonNull AppCompatImageView ivItemCard,
      @NonNull AppCompatImageView lever, @NonNull WordImageView numberMileageSlot,
      @NonNull ProgressBar progressMileageSlotRandom, @NonNull AppCompatImageView slotBackground,
      @NonNull AppCompatTextView textDailyQuestReceiveReward2Rank, @NonNull AppCompatTextView tvDesc,
      @NonNull AppCompatTextView tvMileageTitle, @NonNull View viewPickContainer,
      @NonNull View viewSubPickContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balls = balls;
    this.buttonMileageSlotRandomOpen = buttonMileageSlotRandomOpen;
    this.clHeader = clHeader;
    this.frame = frame;
    this.ivBallItem = ivBallItem;
    this.ivItemCard = ivItemCard;
    this.lever = lever;
    this.numberMileageSlot = numberMileageSlot;
    this.progressMileageSlotRandom = progressMileageSlotRandom;
    this.slotBackground = slotBackground;
    this.textDailyQuestReceiveReward2Rank = textDailyQuestReceiveReward2Rank;
    this.tvDesc = tvDesc;
    this.tvMileageTitle = tvMileageTitle;
    this.viewPickContainer = viewPickContainer;
    this.viewSubPickContainer = viewSubPickContainer;
  }

  /**
   * attachToRoot true adds the inflated view to root; false only borrows root's layout parameters.
   */
  @NonNull
  public static ActivityMileageSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMileageSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed as Object, so callers can pass null or a custom component without
    // depending on the DataBindingComponent type.
    return ViewDataBinding.<ActivityMileageSlotBinding>inflateInternal(inflater, R.layout.activity_mileage_slot, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMileageSlotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMileageSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to place the root view
    // itself.
    return ViewDataBinding.<ActivityMileageSlotBinding>inflateInternal(inflater, R.layout.activity_mileage_slot, null, false, component);
  }

  /**
   * Builds a binding for a view already inflated from activity_mileage_slot instead of inflating a
   * new one.
   */
  public static ActivityMileageSlotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityMileageSlotBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id makes the lookup use this layout's binding, and the result is cast to
    // this abstract type.
    return (ActivityMileageSlotBinding)bind(component, view, R.layout.activity_mileage_slot);
  }
}
