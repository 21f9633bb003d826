/*
 * Holds the views of the sign-up checklist dialog as non-null final fields and offers static
 * inflate and bind methods for R.layout.dialog_sign_up_agree. The inflate overloads end in
 * ViewDataBinding.inflateInternal and the bind overloads in ViewDataBinding's bind with that
 * layout id; the forms without a component pass DataBindingUtil's default one. All fields are set
 * once, in the constructor, from the views the subclass finds.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.customview.TintImageButton;

public abstract class DialogSignUpAgreeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout background;

  /**
   * Only the terms and privacy rows have a show view, and it is a plain ImageView rather than a
   * button widget.
   */
  @NonNull
  public final ImageView btnPrivacyShow;

  @NonNull
  public final ImageView btnTermsShow;

  /**
   * Despite its name this is a ConstraintLayout, as is clButton; ivButton is the dialog's only
   * TintImageButton.
   */
  @NonNull
  public final ConstraintLayout button;

  /**
   * Each of the four item layouts pairs with an image field and a text field of the same suffix,
   * e.g. checklistPush with ivChecklistPush and tvChecklistPush; checklistAll has an image but no
   * text field.
   */
  @NonNull
  public final ConstraintLayout checklist;

  @NonNull
  public final ConstraintLayout checklistAll;

  @NonNull
  public final ConstraintLayout checklistElement;

  @NonNull
  public final ConstraintLayout checklistNightPush;

  @NonNull
  public final ConstraintLayout checklistPrivacy;

  @NonNull
  public final ConstraintLayout checklistPush;

  @NonNull
  public final ConstraintLayout checklistTerms;

  @NonNull
  public final ConstraintLayout clButton;

  @NonNull
  public final ConstraintLayout dialog;

  /**
   * Typed as plain View, so only View methods are reachable through it.
   */
  @NonNull
  public final View divider;

  /**
   * glEnd and glStart are Guidelines, which only position other views and draw nothing.
   */
  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glStart;

  @NonNull
  public final TintImageButton ivButton;

  @NonNull
  public final ImageView ivChecklistAll;

  @NonNull
  public final ImageView ivChecklistNightPush;

  @NonNull
  public final ImageView ivChecklistPrivacy;

  @NonNull
  public final ImageView ivChecklistPush;

  @NonNull
  public final ImageView ivChecklistTerms;

  @NonNull
  public final AppCompatTextView tvChecklistNightPush;

  @NonNull
  public final AppCompatTextView tvChecklistPrivacy;

  @NonNull
  public final AppCompatTextView tvChecklistPush;

  @NonNull
  public final AppCompatTextView tvChecklistTerms;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Parameters come in name order and each is stored unchanged in the field of the same name; the
   * subclass must pass views in this order, because neighbours in the run of ConstraintLayouts
   * share a type and a swap between them would still compile.
   */
  protected DialogSignUpAgreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout background, ImageView btnPrivacyShow, ImageView btnTermsShow,
      ConstraintLayout button, ConstraintLayout checklist, ConstraintLayout checklistAll,
      ConstraintLayout checklistElement, ConstraintLayout checklistNightPush,
      ConstraintLayout checklistPrivacy, ConstraintLayout checklistPush,
      ConstraintLayout checklistTerms, ConstraintLayout clButton, ConstraintLayout dialog,
      View divider, Guideline glEnd, Guideline glStart, TintImageButton ivButton,
      ImageView ivChecklistAll, ImageView ivChecklistNightPush, ImageView ivChecklistPrivacy,
      ImageView ivChecklistPush, ImageView ivChecklistTerms, AppCompatTextView tvChecklistNightPush,
      AppCompatTextView tvChecklistPrivacy, AppCompatTextView tvChecklistPush,
      AppCompatTextView tvChecklistTerms, AppCompatTextView tvDescription,
      AppCompatTextView tvTitle) {
    // _localFieldCount sizes the parent's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.btnPrivacyShow = btnPrivacyShow;
    this.btnTermsShow = btnTermsShow;
    this.button = button;
    this.checklist = checklist;
    this.checklistAll = checklistAll;
    this.checklistElement = checklistElement;
    this.checklistNightPush = checklistNightPush;
    this.checklistPrivacy = checklistPrivacy;
    this.checklistPush = checklistPush;
    this.checklistTerms = checklistTerms;
    this.clButton = clButton;
    this.dialog = dialog;
    this.divider = divider;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.ivButton = ivButton;
    this.ivChecklistAll = ivChecklistAll;
    this.ivChecklistNightPush = ivChecklistNightPush;
    this.ivChecklistPrivacy = ivChecklistPrivacy;
    this.ivChecklistPush = ivChecklistPush;
    this.ivChecklistTerms = ivChecklistTerms;
    this.tvChecklistNightPush = tvChecklistNightPush;
    this.tvChecklistPrivacy = tvChecklistPrivacy;
    this.tvChecklistPush = tvChecklistPush;
    this.tvChecklistTerms = tvChecklistTerms;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogSignUpAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root supplies layout params without the view being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSignUpAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding the library builds for its root, cast to this
    // type.
    return ViewDataBinding.<DialogSignUpAgreeBinding>inflateInternal(inflater, R.layout.dialog_sign_up_agree, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSignUpAgreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is detached and gets no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSignUpAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSignUpAgreeBinding>inflateInternal(inflater, R.layout.dialog_sign_up_agree, null, false, component);
  }

  public static DialogSignUpAgreeBinding bind(@NonNull View view) {
    // Attaches a binding to a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSignUpAgreeBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of dialog_sign_up_agree; the layout id tells the library
    // which binding to build.
    return (DialogSignUpAgreeBinding)bind(component, view, R.layout.dialog_sign_up_agree);
  }
}
