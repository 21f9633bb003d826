/*
 * Holds the views of the dialog_school_assign layout, among them character, decoration and
 * background images, club name and description texts and one confirm button, as typed final
 * fields. Static inflate and bind factories produce an instance, and those without a component
 * argument use DataBindingUtil's default component and forward to the overloads that pass
 * R.layout.dialog_school_assign. The constructor only stores the views that
 * DialogSchoolAssignBindingImpl finds and passes in.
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

public abstract class DialogSchoolAssignBinding extends ViewDataBinding {
  /**
   * Filled from slot 0 by the subclass, so this is the root view rather than the dialog container.
   */
  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final CommonYellowButton btnConfirm;

  @NonNull
  public final ConstraintLayout dialog;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivCharacter;

  @NonNull
  public final ImageView ivDeco;

  @NonNull
  public final ImageView ivDivision;

  @NonNull
  public final AppCompatTextView tvClubName;

  @NonNull
  public final AppCompatTextView tvDesc;

  /**
   * Four ImageView parameters sit next to each other, and ivCharacter precedes ivDeco here though
   * the subclass maps them to slots 4 and 3, so the call order must stay in step.
   */
  protected DialogSchoolAssignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout background, CommonYellowButton btnConfirm, ConstraintLayout dialog,
      ImageView ivBackground, ImageView ivCharacter, ImageView ivDeco, ImageView ivDivision,
      AppCompatTextView tvClubName, AppCompatTextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.btnConfirm = btnConfirm;
    this.dialog = dialog;
    this.ivBackground = ivBackground;
    this.ivCharacter = ivCharacter;
    this.ivDeco = ivDeco;
    this.ivDivision = ivDivision;
    this.tvClubName = tvClubName;
    this.tvDesc = tvDesc;
  }

  @NonNull
  public static DialogSchoolAssignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSchoolAssignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true, and the binding is returned either way.
    return ViewDataBinding.<DialogSchoolAssignBinding>inflateInternal(inflater, R.layout.dialog_school_assign, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSchoolAssignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSchoolAssignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is left detached for the caller to place.
    return ViewDataBinding.<DialogSchoolAssignBinding>inflateInternal(inflater, R.layout.dialog_school_assign, null, false, component);
  }

  public static DialogSchoolAssignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSchoolAssignBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast from the general ViewDataBinding that the base bind returns.
    return (DialogSchoolAssignBinding)bind(component, view, R.layout.dialog_school_assign);
  }
}
