/*
 * Holds typed references to the identified views of the school battle register confirm layout,
 * along with the static entry points that create them. Each inflate overload either inflates the
 * layout by its resource id or forwards to one that does, using the default component when none is
 * given. Each bind overload wraps a view tree that already exists. Both paths end in
 * ViewDataBinding, which builds the concrete binding and hands it the views through the protected
 * constructor, so every field is set once and never reassigned.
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
import com.galvatra.mafia42.core.design.button.CommonBlackButton;
import com.galvatra.mafia42.core.design.button.CommonYellowButton;

/**
 * Abstract so that FragmentSchoolbattleRegisterConfirmBindingImpl can supply the rebind logic.
 * Callers get instances only from inflate or bind.
 */
public abstract class FragmentSchoolbattleRegisterConfirmBinding extends ViewDataBinding {
  @NonNull
  public final CommonBlackButton backButton;

  @NonNull
  public final ConstraintLayout buttonCancel;

  @NonNull
  public final ConstraintLayout circle1;

  @NonNull
  public final ConstraintLayout circle2;

  @NonNull
  public final ConstraintLayout circle3;

  @NonNull
  public final ConstraintLayout clStepImage;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final CommonYellowButton registerButton;

  @NonNull
  public final AppCompatTextView registerInfo1;

  @NonNull
  public final AppCompatTextView registerInfo2;

  @NonNull
  public final ImageView schoolLogo;

  @NonNull
  public final AppCompatTextView schoolName;

  @NonNull
  public final net.allelor.mafia42.app_base.ui.view.TintButton ivBack;

  @NonNull
  public final com.galvatra.mafia42.core.design.common.OutlineTextView tvContact;

  @NonNull
  public final android.widget.ImageView ivInfo;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvInfo;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clButton;

  /**
   * Views arrive in a fixed order that FragmentSchoolbattleRegisterConfirmBindingImpl matches by
   * slot index. Swapping two parameters of one type, such as circle1 and circle2, would still
   * compile but store the wrong views.
   */
  protected FragmentSchoolbattleRegisterConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonBlackButton backButton, ConstraintLayout buttonCancel,
      ConstraintLayout circle1, ConstraintLayout circle2, ConstraintLayout circle3,
      ConstraintLayout clStepImage, View divider1, View divider2, CommonYellowButton registerButton,
      AppCompatTextView registerInfo1, AppCompatTextView registerInfo2, ImageView schoolLogo,
      AppCompatTextView schoolName, net.allelor.mafia42.app_base.ui.view.TintButton ivBack, com.galvatra.mafia42.core.design.common.OutlineTextView tvContact, android.widget.ImageView ivInfo, androidx.appcompat.widget.AppCompatTextView tvInfo, androidx.constraintlayout.widget.ConstraintLayout clButton) {
    // The local field count tells the superclass how many observed fields to track; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.buttonCancel = buttonCancel;
    this.circle1 = circle1;
    this.circle2 = circle2;
    this.circle3 = circle3;
    this.clStepImage = clStepImage;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.registerButton = registerButton;
    this.registerInfo1 = registerInfo1;
    this.registerInfo2 = registerInfo2;
    this.schoolLogo = schoolLogo;
    this.schoolName = schoolName;
    this.ivBack = ivBack;
    this.tvContact = tvContact;
    this.ivInfo = ivInfo;
    this.tvInfo = tvInfo;
    this.clButton = clButton;
  }

  @NonNull
  public static FragmentSchoolbattleRegisterConfirmBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSchoolbattleRegisterConfirmBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true, the new tree is added to root. With false, root (which may be null)
    // only supplies layout parameters.
    return ViewDataBinding.<FragmentSchoolbattleRegisterConfirmBinding>inflateInternal(inflater, R.layout.fragment_schoolbattle_register_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSchoolbattleRegisterConfirmBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent container, so the returned root gets no layout parameters from
    // one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSchoolbattleRegisterConfirmBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSchoolbattleRegisterConfirmBinding>inflateInternal(inflater, R.layout.fragment_schoolbattle_register_confirm, null, false, component);
  }

  public static FragmentSchoolbattleRegisterConfirmBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_schoolbattle_register_confirm tree, since
    // ViewDataBinding checks it against that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSchoolbattleRegisterConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the binding built for the view belongs to this layout.
    return (FragmentSchoolbattleRegisterConfirmBinding)bind(component, view, R.layout.fragment_schoolbattle_register_confirm);
  }
}
