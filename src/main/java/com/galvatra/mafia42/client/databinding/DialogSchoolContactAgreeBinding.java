/*
 * Gives typed final fields for the views of the dialog_school_contact_agree layout: an agree area
 * with its icon and text, description and warning texts, a divider, two header guidelines and a
 * button row. Static inflate and bind factories produce an instance, and overloads without a
 * component argument pass DataBindingUtil's default component on to the ones that name the layout
 * id. The constructor only stores each view it receives.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.core.design.button.CommonBlackButton;
import com.galvatra.mafia42.core.design.button.CommonYellowButton;

public abstract class DialogSchoolContactAgreeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout background;

  /**
   * The two buttons differ in type: agree is a CommonYellowButton and cancel a CommonBlackButton.
   */
  @NonNull
  public final CommonYellowButton btnAgree;

  @NonNull
  public final CommonBlackButton btnCancel;

  @NonNull
  public final ConstraintLayout clAgree;

  @NonNull
  public final ConstraintLayout clButtons;

  /**
   * headerBottom and headerTop are ConstraintLayout Guidelines, which place other views and draw
   * nothing.
   */
  @NonNull
  public final Guideline headerBottom;

  @NonNull
  public final Guideline headerTop;

  @NonNull
  public final ImageView ivAgree;

  @NonNull
  public final ImageView ivDivider;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final ConstraintLayout popup;

  @NonNull
  public final AppCompatTextView tvAgree;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvWraning;

  /**
   * Fourteen views follow the bookkeeping arguments, and the two ConstraintLayouts for clAgree and
   * clButtons, the two Guidelines, the two ImageViews and the three AppCompatTextViews each sit
   * side by side with the same type, so a swapped argument compiles and binds the wrong view.
   */
  protected DialogSchoolContactAgreeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout background, CommonYellowButton btnAgree,
      CommonBlackButton btnCancel, ConstraintLayout clAgree, ConstraintLayout clButtons,
      Guideline headerBottom, Guideline headerTop, ImageView ivAgree, ImageView ivDivider,
      LinearLayout llInfo, ConstraintLayout popup, AppCompatTextView tvAgree,
      AppCompatTextView tvDescription, AppCompatTextView tvWraning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.btnAgree = btnAgree;
    this.btnCancel = btnCancel;
    this.clAgree = clAgree;
    this.clButtons = clButtons;
    this.headerBottom = headerBottom;
    this.headerTop = headerTop;
    this.ivAgree = ivAgree;
    this.ivDivider = ivDivider;
    this.llInfo = llInfo;
    this.popup = popup;
    this.tvAgree = tvAgree;
    this.tvDescription = tvDescription;
    this.tvWraning = tvWraning;
  }

  @NonNull
  public static DialogSchoolContactAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent and attach flag are handed through unchanged along with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSchoolContactAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_school_contact_agree, attaching to root only when attachToRoot is
    // true, and returns its binding.
    return ViewDataBinding.<DialogSchoolContactAgreeBinding>inflateInternal(inflater, R.layout.dialog_school_contact_agree, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSchoolContactAgreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSchoolContactAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the root view is returned detached, and its XML layout attributes are
    // not applied as layout parameters.
    return ViewDataBinding.<DialogSchoolContactAgreeBinding>inflateInternal(inflater, R.layout.dialog_school_contact_agree, null, false, component);
  }

  public static DialogSchoolContactAgreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSchoolContactAgreeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view inflated from this layout, and because the base result is a
    // ViewDataBinding, it is cast to this type.
    return (DialogSchoolContactAgreeBinding)bind(component, view, R.layout.dialog_school_contact_agree);
  }
}
