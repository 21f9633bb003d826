/*
 * Declares the typed view fields of the dialog_building_info layout and the static entry points
 * that create them. Every inflate overload ends in inflateInternal with
 * R.layout.dialog_building_info, and every bind overload ends in the inherited bind with the same
 * layout id. A concrete subclass receives the found views and hands them to the protected
 * constructor. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones that take the component
 * as a plain Object.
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
import com.galvatra.mafia42.core.design.button.CommonYellowButton;

/**
 * Holds 17 non-null view references, all final and set once by the constructor, so a binding never
 * points at a different view after creation.
 */
public abstract class DialogBuildingInfoBinding extends ViewDataBinding {
  /**
   * Root layout of the inflated tree; the implementation fills it from binding slot 0, the slot
   * reserved for the root.
   */
  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final CommonYellowButton buttonProduction;

  @NonNull
  public final CommonYellowButton buttonUpgrade;

  @NonNull
  public final ConstraintLayout clBuildingInfo;

  @NonNull
  public final ConstraintLayout clBuildingInfoIntroduction;

  @NonNull
  public final ConstraintLayout clBuildingInfoNextLevel;

  @NonNull
  public final ConstraintLayout dialog;

  @NonNull
  public final ImageView ivBuildingGrade;

  @NonNull
  public final ImageView ivBuildingImage;

  @NonNull
  public final ImageView ivBuildingInfoTitleDivider;

  @NonNull
  public final ImageView ivBuildingUpgradeIcon;

  @NonNull
  public final AppCompatTextView tvBuildingExplain;

  @NonNull
  public final AppCompatTextView tvBuildingName;

  @NonNull
  public final AppCompatTextView tvCurrentBuildingEffect;

  @NonNull
  public final AppCompatTextView tvNextBuildingEffect;

  @NonNull
  public final AppCompatTextView tvNextLevel;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The view arguments come in alphabetical field order after _localFieldCount, which goes to the
   * superclass unchanged and is 0 in the implementation. Several arguments share a type, so
   * swapping two of them still compiles but binds the wrong view to a field.
   */
  protected DialogBuildingInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout background, CommonYellowButton buttonProduction,
      CommonYellowButton buttonUpgrade, ConstraintLayout clBuildingInfo,
      ConstraintLayout clBuildingInfoIntroduction, ConstraintLayout clBuildingInfoNextLevel,
      ConstraintLayout dialog, ImageView ivBuildingGrade, ImageView ivBuildingImage,
      ImageView ivBuildingInfoTitleDivider, ImageView ivBuildingUpgradeIcon,
      AppCompatTextView tvBuildingExplain, AppCompatTextView tvBuildingName,
      AppCompatTextView tvCurrentBuildingEffect, AppCompatTextView tvNextBuildingEffect,
      AppCompatTextView tvNextLevel, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.buttonProduction = buttonProduction;
    this.buttonUpgrade = buttonUpgrade;
    this.clBuildingInfo = clBuildingInfo;
    this.clBuildingInfoIntroduction = clBuildingInfoIntroduction;
    this.clBuildingInfoNextLevel = clBuildingInfoNextLevel;
    this.dialog = dialog;
    this.ivBuildingGrade = ivBuildingGrade;
    this.ivBuildingImage = ivBuildingImage;
    this.ivBuildingInfoTitleDivider = ivBuildingInfoTitleDivider;
    this.ivBuildingUpgradeIcon = ivBuildingUpgradeIcon;
    this.tvBuildingExplain = tvBuildingExplain;
    this.tvBuildingName = tvBuildingName;
    this.tvCurrentBuildingEffect = tvCurrentBuildingEffect;
    this.tvNextBuildingEffect = tvNextBuildingEffect;
    this.tvNextLevel = tvNextLevel;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogBuildingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which stays null unless the app has registered one through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static DialogBuildingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params and the view stays detached.
    return ViewDataBinding.<DialogBuildingInfoBinding>inflateInternal(inflater, R.layout.dialog_building_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBuildingInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static DialogBuildingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is detached and gets
    // no layout params from a parent.
    return ViewDataBinding.<DialogBuildingInfoBinding>inflateInternal(inflater, R.layout.dialog_building_info, null, false, component);
  }

  @NonNull
  public static DialogBuildingInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static DialogBuildingInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind looks up the binding for this layout id, so the cast holds only when view
    // was inflated from dialog_building_info.
    return (DialogBuildingInfoBinding)bind(component, view, R.layout.dialog_building_info);
  }
}
