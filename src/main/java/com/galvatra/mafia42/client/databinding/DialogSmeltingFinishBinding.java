/*
 * Declares typed references to the smelting finish dialog's ten views and the ways to get them
 * from the dialog_smelting_finish layout. The inflate overloads without a component pass the
 * default one to their deprecated counterparts, which call inflateInternal. The bind methods
 * attach to a view already built from that layout. The protected constructor receives every view
 * and stores it in a final field, so each reference is set once and stays for the binding's life.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;

public abstract class DialogSmeltingFinishBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout buttonSmeltFinishConfirm;

  /**
   * The three Guideline fields are layout anchors that other views constrain against; holding them
   * here gives code direct access to those anchors.
   */
  @NonNull
  public final Guideline guidelineVertical10;

  @NonNull
  public final Guideline guidelineVertical40;

  @NonNull
  public final Guideline guidelineVertical90;

  @NonNull
  public final ImageView imageSmeltFinishGem;

  /**
   * The success layout and the failure text are separate views in the same layout, so a caller
   * reaches either one through this single binding.
   */
  @NonNull
  public final ConstraintLayout layoutSmeltingResultSuccess;

  @NonNull
  public final AppCompatTextView textSmeltFinishGemDescription;

  @NonNull
  public final AppCompatTextView textSmeltFinishGemName;

  @NonNull
  public final AppCompatTextView textSmeltingResultFail;

  @NonNull
  public final View viewSmelterFinishBackground;

  protected DialogSmeltingFinishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout buttonSmeltFinishConfirm, Guideline guidelineVertical10,
      Guideline guidelineVertical40, Guideline guidelineVertical90, ImageView imageSmeltFinishGem,
      ConstraintLayout layoutSmeltingResultSuccess,
      AppCompatTextView textSmeltFinishGemDescription, AppCompatTextView textSmeltFinishGemName,
      AppCompatTextView textSmeltingResultFail, View viewSmelterFinishBackground) {
    // The parent constructor receives the component, root and local field count before any view
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSmeltFinishConfirm = buttonSmeltFinishConfirm;
    this.guidelineVertical10 = guidelineVertical10;
    this.guidelineVertical40 = guidelineVertical40;
    this.guidelineVertical90 = guidelineVertical90;
    this.imageSmeltFinishGem = imageSmeltFinishGem;
    this.layoutSmeltingResultSuccess = layoutSmeltingResultSuccess;
    this.textSmeltFinishGemDescription = textSmeltFinishGemDescription;
    this.textSmeltFinishGemName = textSmeltFinishGemName;
    this.textSmeltingResultFail = textSmeltingResultFail;
    this.viewSmelterFinishBackground = viewSmelterFinishBackground;
  }

  @NonNull
  public static DialogSmeltingFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent supplies the component, so callers without one still
    // reach inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSmeltingFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSmeltingFinishBinding>inflateInternal(inflater, R.layout.dialog_smelting_finish, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSmeltingFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSmeltingFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree whose root layout parameters
    // are not resolved against any parent.
    return ViewDataBinding.<DialogSmeltingFinishBinding>inflateInternal(inflater, R.layout.dialog_smelting_finish, null, false, component);
  }

  public static DialogSmeltingFinishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSmeltingFinishBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from dialog_smelting_finish.
    return (DialogSmeltingFinishBinding)bind(component, view, R.layout.dialog_smelting_finish);
  }
}
