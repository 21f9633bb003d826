/*
 * Holds typed references to the thirteen views of the dialog_building_production layout:
 * constraint containers, images, text views and one RecyclerView. The static inflate methods
 * inflate that layout, and bind wraps a tree that already exists. Both end in a subclass that
 * finds the views and hands them to the protected constructor. That constructor keeps them in
 * final fields for callers to use directly.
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

public abstract class DialogBuildingProductionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final ConstraintLayout clBuildingInfo;

  @NonNull
  public final ConstraintLayout clBuildingInfoIntroduction;

  @NonNull
  public final ConstraintLayout clEmpty;

  @NonNull
  public final ConstraintLayout dialog;

  @NonNull
  public final ImageView ivBuilding;

  @NonNull
  public final ImageView ivBuildingGrade;

  @NonNull
  public final ImageView ivBuildingInfoTitleDivider;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final RecyclerView rvProductionList;

  @NonNull
  public final AppCompatTextView tvBuildingExplain;

  @NonNull
  public final AppCompatTextView tvBuildingName;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Stores the views in the order the subclass passes them. The position of these parameters, not
   * their names, decides which located view lands in which field. Reordering them therefore needs
   * a matching change to the subclass's cast list.
   */
  protected DialogBuildingProductionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout background, ConstraintLayout clBuildingInfo,
      ConstraintLayout clBuildingInfoIntroduction, ConstraintLayout clEmpty,
      ConstraintLayout dialog, ImageView ivBuilding, ImageView ivBuildingGrade,
      ImageView ivBuildingInfoTitleDivider, ImageView ivEmpty, RecyclerView rvProductionList,
      AppCompatTextView tvBuildingExplain, AppCompatTextView tvBuildingName,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.clBuildingInfo = clBuildingInfo;
    this.clBuildingInfoIntroduction = clBuildingInfoIntroduction;
    this.clEmpty = clEmpty;
    this.dialog = dialog;
    this.ivBuilding = ivBuilding;
    this.ivBuildingGrade = ivBuildingGrade;
    this.ivBuildingInfoTitleDivider = ivBuildingInfoTitleDivider;
    this.ivEmpty = ivEmpty;
    this.rvProductionList = rvProductionList;
    this.tvBuildingExplain = tvBuildingExplain;
    this.tvBuildingName = tvBuildingName;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogBuildingProductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Does the work for the plain three-argument inflate. inflateInternal inflates
   * dialog_building_production and returns the binding created for it, typed by the explicit type
   * argument.
   */
  @NonNull
  @Deprecated
  public static DialogBuildingProductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBuildingProductionBinding>inflateInternal(inflater, R.layout.dialog_building_production, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBuildingProductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above, but with no parent and attachToRoot false, so the new view is not
   * added to any view group.
   */
  @NonNull
  @Deprecated
  public static DialogBuildingProductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBuildingProductionBinding>inflateInternal(inflater, R.layout.dialog_building_production, null, false, component);
  }

  /**
   * Starts from an existing view rather than inflating a new one. The two-argument overload casts
   * the result of the inherited bind lookup for this layout id.
   */
  public static DialogBuildingProductionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBuildingProductionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogBuildingProductionBinding)bind(component, view, R.layout.dialog_building_production);
  }
}
