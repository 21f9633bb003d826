/*
 * Declares the typed handle for the food chain job info cell layout, exposing sixteen public final
 * view references. By name prefix they group into an ability frame with icon, name and
 * description, a death frame with the same three, a grade icon and text, a job card, icon and info
 * text, and a passive skill frame with a team icon. The protected constructor stores each
 * reference once. Instances come from the inflate overloads, which all reach inflateInternal with
 * R.layout.cell_food_chain_job_info, or from bind on an already inflated view. The overloads
 * without a component argument use DataBindingUtil's default component.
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

public abstract class CellFoodChainJobInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView abilityDesc;

  /**
   * abilityFrame and deathFrame are both ConstraintLayouts; the binding keeps them as separate
   * references and does not relate them to their icon and text fields.
   */
  @NonNull
  public final ConstraintLayout abilityFrame;

  @NonNull
  public final AppCompatImageView abilityIcon;

  @NonNull
  public final AppCompatTextView abilityName;

  /**
   * Typed as ConstraintLayout, while jobCard is an ImageView; the two are distinct fields despite
   * similar names.
   */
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

  /**
   * A plain ImageView; every other image in this binding is an AppCompatImageView.
   */
  @NonNull
  public final ImageView jobCard;

  @NonNull
  public final AppCompatImageView jobIcon;

  @NonNull
  public final AppCompatTextView jobInfo;

  /**
   * The only LinearLayout here, paired by name with passiveSkillTeamIcon.
   */
  @NonNull
  public final LinearLayout passiveSkillFrame;

  @NonNull
  public final AppCompatImageView passiveSkillTeamIcon;

  /**
   * Sixteen view parameters in alphabetical field order; an implementation must cast each mapped
   * slot to the matching position or fields receive the wrong view.
   */
  protected CellFoodChainJobInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView abilityDesc, ConstraintLayout abilityFrame, AppCompatImageView abilityIcon,
      AppCompatTextView abilityName, ConstraintLayout card, AppCompatTextView deathDesc,
      ConstraintLayout deathFrame, AppCompatImageView deathIcon, AppCompatTextView deathName,
      AppCompatImageView gradeIcon, AppCompatTextView gradeText, ImageView jobCard,
      AppCompatImageView jobIcon, AppCompatTextView jobInfo, LinearLayout passiveSkillFrame,
      AppCompatImageView passiveSkillTeamIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.abilityDesc = abilityDesc;
    this.abilityFrame = abilityFrame;
    this.abilityIcon = abilityIcon;
    this.abilityName = abilityName;
    this.card = card;
    this.deathDesc = deathDesc;
    this.deathFrame = deathFrame;
    this.deathIcon = deathIcon;
    this.deathName = deathName;
    this.gradeIcon = gradeIcon;
    this.gradeText = gradeText;
    this.jobCard = jobCard;
    this.jobIcon = jobIcon;
    this.jobInfo = jobInfo;
    this.passiveSkillFrame = passiveSkillFrame;
    this.passiveSkillTeamIcon = passiveSkillTeamIcon;
  }

  @NonNull
  public static CellFoodChainJobInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellFoodChainJobInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root before the binding is
    // returned.
    return ViewDataBinding.<CellFoodChainJobInfoBinding>inflateInternal(inflater, R.layout.cell_food_chain_job_info, root, attachToRoot, component);
  }

  @NonNull
  public static CellFoodChainJobInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellFoodChainJobInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the view is created detached, and layout parameters from the XML root
    // are not applied.
    return ViewDataBinding.<CellFoodChainJobInfoBinding>inflateInternal(inflater, R.layout.cell_food_chain_job_info, null, false, component);
  }

  @NonNull
  public static CellFoodChainJobInfoBinding bind(@NonNull View view) {
    // Wraps a view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellFoodChainJobInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from R.layout.cell_food_chain_job_info; a view from another
    // layout gives a different binding and the cast throws.
    return (CellFoodChainJobInfoBinding)bind(component, view, R.layout.cell_food_chain_job_info);
  }
}
