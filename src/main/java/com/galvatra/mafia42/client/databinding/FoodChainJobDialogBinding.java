/*
 * Gives typed handles to the seventeen named views of the food_chain_job_dialog layout, plus
 * static methods that inflate it or attach a binding to an existing view. The views fall into
 * groups: the card and background containers, a job image and icon with info text, a grade icon
 * and text, an ability frame and a death frame each with icon, name and description, and a passive
 * skill frame with a team icon. Inflation goes through ViewDataBinding.inflateInternal and
 * attaching through the base bind, both keyed on R.layout.food_chain_job_dialog. The undeprecated
 * overloads add DataBindingUtil's default component.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;

public abstract class FoodChainJobDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView abilityDesc;

  @NonNull
  public final ConstraintLayout abilityFrame;

  @NonNull
  public final AppCompatImageView abilityIcon;

  @NonNull
  public final AppCompatTextView abilityName;

  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final ConstraintLayout card;

  @NonNull
  public final AppCompatTextView deathDesc;

  @NonNull
  public final ConstraintLayout deathFrame;

  @NonNull
  public final AppCompatImageView deathIcon;

  @NonNull
  public final AppCompatTextView deathName;

  @NonNull
  public final AppCompatImageView gradeIcon;

  @NonNull
  public final AppCompatTextView gradeText;

  @NonNull
  public final ImageView ivJob;

  @NonNull
  public final AppCompatImageView jobIcon;

  @NonNull
  public final AppCompatTextView jobInfo;

  @NonNull
  public final LinearLayout passiveSkillFrame;

  @NonNull
  public final AppCompatImageView passiveSkillTeamIcon;

  /**
   * Views are taken in alphabetical order of field name. A caller must match that order exactly,
   * because same-typed neighbours such as the AppCompatTextView fields would compile even if
   * swapped.
   */
  protected FoodChainJobDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView abilityDesc, ConstraintLayout abilityFrame, AppCompatImageView abilityIcon,
      AppCompatTextView abilityName, ConstraintLayout background, ConstraintLayout card,
      AppCompatTextView deathDesc, ConstraintLayout deathFrame, AppCompatImageView deathIcon,
      AppCompatTextView deathName, AppCompatImageView gradeIcon, AppCompatTextView gradeText,
      ImageView ivJob, AppCompatImageView jobIcon, AppCompatTextView jobInfo,
      LinearLayout passiveSkillFrame, AppCompatImageView passiveSkillTeamIcon) {
    // The base class receives the root and the count of observable fields before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.abilityDesc = abilityDesc;
    this.abilityFrame = abilityFrame;
    this.abilityIcon = abilityIcon;
    this.abilityName = abilityName;
    this.background = background;
    this.card = card;
    this.deathDesc = deathDesc;
    this.deathFrame = deathFrame;
    this.deathIcon = deathIcon;
    this.deathName = deathName;
    this.gradeIcon = gradeIcon;
    this.gradeText = gradeText;
    this.ivJob = ivJob;
    this.jobIcon = jobIcon;
    this.jobInfo = jobInfo;
    this.passiveSkillFrame = passiveSkillFrame;
    this.passiveSkillTeamIcon = passiveSkillTeamIcon;
  }

  @NonNull
  public static FoodChainJobDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false only borrows root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FoodChainJobDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks which tree is inflated. The component may be null and is forwarded
    // unchanged.
    return ViewDataBinding.<FoodChainJobDialogBinding>inflateInternal(inflater, R.layout.food_chain_job_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FoodChainJobDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and attachToRoot false with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FoodChainJobDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root must be added to a container by the caller.
    return ViewDataBinding.<FoodChainJobDialogBinding>inflateInternal(inflater, R.layout.food_chain_job_dialog, null, false, component);
  }

  public static FoodChainJobDialogBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component instead of inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FoodChainJobDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for view under this layout id, and the result is cast to
    // FoodChainJobDialogBinding.
    return (FoodChainJobDialogBinding)bind(component, view, R.layout.food_chain_job_dialog);
  }
}
