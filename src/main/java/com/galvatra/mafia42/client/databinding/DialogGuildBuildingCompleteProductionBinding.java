/*
 * Exposes every id-bearing view of the dialog_guild_building_complete_production layout as public
 * final fields. These include two CommonYellowButton instances, several ConstraintLayout sections,
 * image views and text views. Static inflate and bind overloads build a typed binding from
 * R.layout.dialog_guild_building_complete_production. The overloads without a component argument
 * substitute DataBindingUtil.getDefaultComponent() and forward to the variants that take one. A
 * subclass locates the views and passes them through the protected constructor, so all of these
 * fields are set exactly once, before any caller sees the binding.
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

public abstract class DialogGuildBuildingCompleteProductionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout background;

  /**
   * Typed as the project's CommonYellowButton rather than a platform Button, so a layout using a
   * different widget class would fail at the subclass's cast.
   */
  @NonNull
  public final CommonYellowButton buttonCancel;

  @NonNull
  public final CommonYellowButton buttonUse;

  @NonNull
  public final ConstraintLayout clBuildingInfo;

  @NonNull
  public final ConstraintLayout clBuildingInfoIntroduction;

  /**
   * Groups the item, grade and production text views as its own section, separate from the
   * building info section above.
   */
  @NonNull
  public final ConstraintLayout clProduction;

  @NonNull
  public final ConstraintLayout dialog;

  @NonNull
  public final ImageView ivBuilding;

  @NonNull
  public final ImageView ivBuildingGrade;

  @NonNull
  public final ImageView ivBuildingInfoTitleDivider;

  @NonNull
  public final ImageView ivGrade;

  @NonNull
  public final ImageView ivItem;

  @NonNull
  public final AppCompatTextView tvBuildingExplain;

  @NonNull
  public final AppCompatTextView tvBuildingName;

  @NonNull
  public final AppCompatTextView tvCompleteProduction;

  @NonNull
  public final AppCompatTextView tvProductionTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvUseItem;

  /**
   * Takes eighteen views in alphabetical field order, not in tree order, so a subclass must map
   * its collected views onto these positions one by one. Several parameters share a type, for
   * example six ImageViews and six AppCompatTextViews, so a misordered argument still compiles and
   * silently binds the wrong view.
   */
  protected DialogGuildBuildingCompleteProductionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout background, CommonYellowButton buttonCancel,
      CommonYellowButton buttonUse, ConstraintLayout clBuildingInfo,
      ConstraintLayout clBuildingInfoIntroduction, ConstraintLayout clProduction,
      ConstraintLayout dialog, ImageView ivBuilding, ImageView ivBuildingGrade,
      ImageView ivBuildingInfoTitleDivider, ImageView ivGrade, ImageView ivItem,
      AppCompatTextView tvBuildingExplain, AppCompatTextView tvBuildingName,
      AppCompatTextView tvCompleteProduction, AppCompatTextView tvProductionTitle,
      AppCompatTextView tvTitle, AppCompatTextView tvUseItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.buttonCancel = buttonCancel;
    this.buttonUse = buttonUse;
    this.clBuildingInfo = clBuildingInfo;
    this.clBuildingInfoIntroduction = clBuildingInfoIntroduction;
    this.clProduction = clProduction;
    this.dialog = dialog;
    this.ivBuilding = ivBuilding;
    this.ivBuildingGrade = ivBuildingGrade;
    this.ivBuildingInfoTitleDivider = ivBuildingInfoTitleDivider;
    this.ivGrade = ivGrade;
    this.ivItem = ivItem;
    this.tvBuildingExplain = tvBuildingExplain;
    this.tvBuildingName = tvBuildingName;
    this.tvCompleteProduction = tvCompleteProduction;
    this.tvProductionTitle = tvProductionTitle;
    this.tvTitle = tvTitle;
    this.tvUseItem = tvUseItem;
  }

  @NonNull
  public static DialogGuildBuildingCompleteProductionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGuildBuildingCompleteProductionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Forwards root and attachToRoot unchanged, so whether the tree joins root is left to the
    // caller.
    return ViewDataBinding.<DialogGuildBuildingCompleteProductionBinding>inflateInternal(inflater, R.layout.dialog_guild_building_complete_production, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGuildBuildingCompleteProductionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGuildBuildingCompleteProductionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root needs to be added to a
    // container by the caller.
    return ViewDataBinding.<DialogGuildBuildingCompleteProductionBinding>inflateInternal(inflater, R.layout.dialog_guild_building_complete_production, null, false, component);
  }

  public static DialogGuildBuildingCompleteProductionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGuildBuildingCompleteProductionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only when the view is the root of this layout, since the lookup is keyed
    // on its layout id.
    return (DialogGuildBuildingCompleteProductionBinding)bind(component, view, R.layout.dialog_guild_building_complete_production);
  }
}
