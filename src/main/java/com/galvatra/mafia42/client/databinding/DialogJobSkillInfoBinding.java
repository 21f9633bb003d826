/*
 * Holds typed references to the six ID-bearing views of the job skill info dialog, and static
 * factories that inflate dialog_job_skill_info or bind an existing view of it. Inflate overloads
 * end in ViewDataBinding.inflateInternal and bind overloads in ViewDataBinding.bind. When no
 * component is given, each fills in DataBindingUtil.getDefaultComponent().
 * DialogJobSkillInfoBindingImpl passes the views to the protected constructor, and the final
 * fields are set once.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;

public abstract class DialogJobSkillInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatTextView dialogTitle;

  @NonNull
  public final AppCompatTextView jobSkill;

  @NonNull
  public final AppCompatTextView jobSkillDesc;

  @NonNull
  public final ImageView jobSkillImage;

  @NonNull
  public final FrameLayout skillImageLayout;

  /**
   * Parameters are in alphabetical field order; the subclass, for example, passes slot 5 for
   * jobSkill and slot 3 for skillImageLayout.
   */
  protected DialogJobSkillInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, AppCompatTextView dialogTitle, AppCompatTextView jobSkill,
      AppCompatTextView jobSkillDesc, ImageView jobSkillImage, FrameLayout skillImageLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.dialogTitle = dialogTitle;
    this.jobSkill = jobSkill;
    this.jobSkillDesc = jobSkillDesc;
    this.jobSkillImage = jobSkillImage;
    this.skillImageLayout = skillImageLayout;
  }

  @NonNull
  public static DialogJobSkillInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the view to root when attachToRoot is true; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogJobSkillInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogJobSkillInfoBinding>inflateInternal(inflater, R.layout.dialog_job_skill_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogJobSkillInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the container that later receives the view
    // decides its layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogJobSkillInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogJobSkillInfoBinding>inflateInternal(inflater, R.layout.dialog_job_skill_info, null, false, component);
  }

  public static DialogJobSkillInfoBinding bind(@NonNull View view) {
    // The view passed must be the root of a dialog_job_skill_info layout, since the lookup is tied
    // to that layout ID.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogJobSkillInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base ViewDataBinding result to this type.
    return (DialogJobSkillInfoBinding)bind(component, view, R.layout.dialog_job_skill_info);
  }
}
