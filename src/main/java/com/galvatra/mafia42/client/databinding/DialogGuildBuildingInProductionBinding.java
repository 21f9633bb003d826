/*
 * Exposes the id-bearing views of the dialog_guild_building_in_production layout as public final
 * fields and provides static factories that build a typed binding from
 * R.layout.dialog_guild_building_in_production. It carries the same building-info and production
 * sections as the completed-production dialog. It has no buttons or use-item text, and it adds a
 * deadline image and a remaining-time text. The inflate and bind overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent() and forward to the variants that take one.
 * A subclass locates the views and passes them once through the protected constructor.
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

public abstract class DialogGuildBuildingInProductionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final ConstraintLayout clBuildingInfo;

  @NonNull
  public final ConstraintLayout clBuildingInfoIntroduction;

  @NonNull
  public final ConstraintLayout dialog;

  @NonNull
  public final ImageView ivBuilding;

  @NonNull
  public final ImageView ivBuildingGrade;

  @NonNull
  public final ImageView ivBuildingInfoTitleDivider;

  /**
   * Present only in this dialog, paired with tvProductionRemainTime, which the
   * completed-production binding lacks.
   */
  @NonNull
  public final ImageView ivDeadline;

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

  /**
   * Text view for the remaining production time; code that updates it writes to this field
   * directly, since the binding has no expressions to refresh it.
   */
  @NonNull
  public final AppCompatTextView tvProductionRemainTime;

  @NonNull
  public final AppCompatTextView tvProductionTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Takes sixteen views in alphabetical field order. Several parameters share a type, for example
   * four ConstraintLayouts, six ImageViews and six AppCompatTextViews. A subclass must therefore
   * map its collected views onto these positions exactly, because a swapped argument of the same
   * type compiles and binds the wrong view.
   */
  protected DialogGuildBuildingInProductionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout background, ConstraintLayout clBuildingInfo,
      ConstraintLayout clBuildingInfoIntroduction, ConstraintLayout dialog, ImageView ivBuilding,
      ImageView ivBuildingGrade, ImageView ivBuildingInfoTitleDivider, ImageView ivDeadline,
      ImageView ivGrade, ImageView ivItem, AppCompatTextView tvBuildingExplain,
      AppCompatTextView tvBuildingName, AppCompatTextView tvCompleteProduction,
      AppCompatTextView tvProductionRemainTime, AppCompatTextView tvProductionTitle,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.clBuildingInfo = clBuildingInfo;
    this.clBuildingInfoIntroduction = clBuildingInfoIntroduction;
    this.dialog = dialog;
    this.ivBuilding = ivBuilding;
    this.ivBuildingGrade = ivBuildingGrade;
    this.ivBuildingInfoTitleDivider = ivBuildingInfoTitleDivider;
    this.ivDeadline = ivDeadline;
    this.ivGrade = ivGrade;
    this.ivItem = ivItem;
    this.tvBuildingExplain = tvBuildingExplain;
    this.tvBuildingName = tvBuildingName;
    this.tvCompleteProduction = tvCompleteProduction;
    this.tvProductionRemainTime = tvProductionRemainTime;
    this.tvProductionTitle = tvProductionTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogGuildBuildingInProductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGuildBuildingInProductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands root and attachToRoot to inflation unchanged, leaving attachment to the caller.
    return ViewDataBinding.<DialogGuildBuildingInProductionBinding>inflateInternal(inflater, R.layout.dialog_guild_building_in_production, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGuildBuildingInProductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGuildBuildingInProductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent; the caller adds the returned root to a container.
    return ViewDataBinding.<DialogGuildBuildingInProductionBinding>inflateInternal(inflater, R.layout.dialog_guild_building_in_production, null, false, component);
  }

  public static DialogGuildBuildingInProductionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGuildBuildingInProductionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view that is the root of this layout, since the lookup uses its
    // layout id.
    return (DialogGuildBuildingInProductionBinding)bind(component, view, R.layout.dialog_guild_building_in_production);
  }
}
