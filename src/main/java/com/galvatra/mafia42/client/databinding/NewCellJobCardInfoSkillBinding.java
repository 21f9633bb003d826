/*
 * Abstract binding for the new_cell_job_card_info_skill layout. It declares no bindable variable,
 * so it only exposes eight views as public final fields for callers to fill in code. The static
 * inflate and bind methods use the default component unless one is passed, and all of them resolve
 * through ViewDataBinding with this layout id.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;

public abstract class NewCellJobCardInfoSkillBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final AppCompatImageView imageDual;

  @NonNull
  public final AppCompatImageView imageSkill;

  @NonNull
  public final AppCompatImageView imageSkillClassic;

  @NonNull
  public final AppCompatImageView imageSkillDuel;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatImageView teamMark;

  @NonNull
  public final AppCompatTextView tier;

  /**
   * The subclass passes the views it found by id. Their order must match these parameters, or
   * fields get the wrong views.
   */
  protected NewCellJobCardInfoSkillBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout background, AppCompatImageView imageDual,
      AppCompatImageView imageSkill, AppCompatImageView imageSkillClassic,
      AppCompatImageView imageSkillDuel, AppCompatTextView name, AppCompatImageView teamMark,
      AppCompatTextView tier) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.imageDual = imageDual;
    this.imageSkill = imageSkill;
    this.imageSkillClassic = imageSkillClassic;
    this.imageSkillDuel = imageSkillDuel;
    this.name = name;
    this.teamMark = teamMark;
    this.tier = tier;
  }

  @NonNull
  public static NewCellJobCardInfoSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the returned root is not added to root; root only lends layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewCellJobCardInfoSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding that ViewDataBinding maps to this layout id, with its views already
    // looked up.
    return ViewDataBinding.<NewCellJobCardInfoSkillBinding>inflateInternal(inflater, R.layout.new_cell_job_card_info_skill, root, attachToRoot, component);
  }

  @NonNull
  public static NewCellJobCardInfoSkillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewCellJobCardInfoSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the root view to a container.
    return ViewDataBinding.<NewCellJobCardInfoSkillBinding>inflateInternal(inflater, R.layout.new_cell_job_card_info_skill, null, false, component);
  }

  public static NewCellJobCardInfoSkillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewCellJobCardInfoSkillBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from new_cell_job_card_info_skill yields this type; any other view
    // fails the cast.
    return (NewCellJobCardInfoSkillBinding)bind(component, view, R.layout.new_cell_job_card_info_skill);
  }
}
