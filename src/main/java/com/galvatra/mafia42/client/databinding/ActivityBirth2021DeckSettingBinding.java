/*
 * Holds typed references to the views of the activity_birth2021_deck_setting layout and offers
 * static factories that inflate or wrap that layout. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with the layout id, and each bind overload ends in
 * ViewDataBinding.bind with it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The class is abstract and declares no variables, so a
 * subclass supplies the binding work and passes the views to the protected constructor in its
 * parameter order.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.customview.SimpleJobCardView;
import com.galvatra.mafia42.client.ui.event.birth.v2021.custom.Birth2021JobCardView;
import com.galvatra.mafia42.core.design.button.CommonYellowButton;

public abstract class ActivityBirth2021DeckSettingBinding extends ViewDataBinding {
  @NonNull
  public final CommonYellowButton btnCancel;

  @NonNull
  public final ConstraintLayout clDeckContainer;

  @NonNull
  public final ImageView ivBottom;

  @NonNull
  public final ImageView ivContainer;

  @NonNull
  public final ImageView ivTier;

  @NonNull
  public final ImageView ivTier1;

  @NonNull
  public final ImageView ivTier2;

  @NonNull
  public final ImageView ivTier3;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final ImageView ivTopDarkness;

  @NonNull
  public final Birth2021JobCardView jcv1;

  @NonNull
  public final Birth2021JobCardView jcv2;

  @NonNull
  public final Birth2021JobCardView jcv3;

  @NonNull
  public final SimpleJobCardView jcvWantEquip;

  @NonNull
  public final RecyclerView rvCardList;

  @NonNull
  public final ProgressBar totalTierProgress;

  @NonNull
  public final AppCompatTextView tvEquipDescription;

  @NonNull
  public final AppCompatTextView tvJob1;

  @NonNull
  public final AppCompatTextView tvJob2;

  @NonNull
  public final AppCompatTextView tvJob3;

  @NonNull
  public final AppCompatTextView tvTier;

  /**
   * _localFieldCount goes straight to the base class as the number of observed fields a subclass
   * tracks. Each view argument is stored in the field of the same name.
   */
  protected ActivityBirth2021DeckSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonYellowButton btnCancel, ConstraintLayout clDeckContainer,
      ImageView ivBottom, ImageView ivContainer, ImageView ivTier, ImageView ivTier1,
      ImageView ivTier2, ImageView ivTier3, ImageView ivTop, ImageView ivTopDarkness,
      Birth2021JobCardView jcv1, Birth2021JobCardView jcv2, Birth2021JobCardView jcv3,
      SimpleJobCardView jcvWantEquip, RecyclerView rvCardList, ProgressBar totalTierProgress,
      AppCompatTextView tvEquipDescription, AppCompatTextView tvJob1, AppCompatTextView tvJob2,
      AppCompatTextView tvJob3, AppCompatTextView tvTier) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.clDeckContainer = clDeckContainer;
    this.ivBottom = ivBottom;
    this.ivContainer = ivContainer;
    this.ivTier = ivTier;
    this.ivTier1 = ivTier1;
    this.ivTier2 = ivTier2;
    this.ivTier3 = ivTier3;
    this.ivTop = ivTop;
    this.ivTopDarkness = ivTopDarkness;
    this.jcv1 = jcv1;
    this.jcv2 = jcv2;
    this.jcv3 = jcv3;
    this.jcvWantEquip = jcvWantEquip;
    this.rvCardList = rvCardList;
    this.totalTierProgress = totalTierProgress;
    this.tvEquipDescription = tvEquipDescription;
    this.tvJob1 = tvJob1;
    this.tvJob2 = tvJob2;
    this.tvJob3 = tvJob3;
    this.tvTier = tvTier;
  }

  @NonNull
  public static ActivityBirth2021DeckSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBirth2021DeckSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // A null component is accepted here, as the @Nullable annotation allows.
    return ViewDataBinding.<ActivityBirth2021DeckSettingBinding>inflateInternal(inflater, R.layout.activity_birth2021_deck_setting, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityBirth2021DeckSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBirth2021DeckSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBirth2021DeckSettingBinding>inflateInternal(inflater, R.layout.activity_birth2021_deck_setting, null, false, component);
  }

  /**
   * The view should be the root of this layout. The result is cast to this binding type.
   */
  public static ActivityBirth2021DeckSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBirth2021DeckSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityBirth2021DeckSettingBinding)bind(component, view, R.layout.activity_birth2021_deck_setting);
  }
}
