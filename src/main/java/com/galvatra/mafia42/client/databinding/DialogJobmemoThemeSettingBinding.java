/*
 * Declares an abstract holder for the dialog_jobmemo_theme_setting layout: eleven public final
 * view references filled by the constructor, plus static inflate and bind factories that go
 * through the data binding library. The non-deprecated factories pass DataBindingUtil's default
 * component, and the deprecated ones accept any component object.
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
import com.galvatra.mafia42.core.design.button.CommonYellowButton;

public abstract class DialogJobmemoThemeSettingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout background;

  /**
   * Two buttons of the same type; the constructor tells them apart only by argument position.
   */
  @NonNull
  public final CommonYellowButton buttonCancel;

  @NonNull
  public final CommonYellowButton buttonEquip;

  @NonNull
  public final ConstraintLayout clMemo;

  @NonNull
  public final ConstraintLayout clUse;

  @NonNull
  public final ConstraintLayout dialog;

  @NonNull
  public final ImageView ivUse;

  /**
   * Two RecyclerViews of the same type; no adapter or layout manager is set on them here.
   */
  @NonNull
  public final RecyclerView rvJobList;

  @NonNull
  public final RecyclerView rvMemoList;

  @NonNull
  public final AppCompatTextView tvJobPrediction;

  @NonNull
  public final AppCompatTextView tvMemoName;

  /**
   * Each argument is stored unchanged in the field of the same name; callers must keep this order,
   * since several neighbours share a type and a swap would still compile.
   */
  protected DialogJobmemoThemeSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout background, CommonYellowButton buttonCancel,
      CommonYellowButton buttonEquip, ConstraintLayout clMemo, ConstraintLayout clUse,
      ConstraintLayout dialog, ImageView ivUse, RecyclerView rvJobList, RecyclerView rvMemoList,
      AppCompatTextView tvJobPrediction, AppCompatTextView tvMemoName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.buttonCancel = buttonCancel;
    this.buttonEquip = buttonEquip;
    this.clMemo = clMemo;
    this.clUse = clUse;
    this.dialog = dialog;
    this.ivUse = ivUse;
    this.rvJobList = rvJobList;
    this.rvMemoList = rvMemoList;
    this.tvJobPrediction = tvJobPrediction;
    this.tvMemoName = tvMemoName;
  }

  @NonNull
  public static DialogJobmemoThemeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogJobmemoThemeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<DialogJobmemoThemeSettingBinding>inflateInternal(inflater, R.layout.dialog_jobmemo_theme_setting, root, attachToRoot, component);
  }

  @NonNull
  public static DialogJobmemoThemeSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogJobmemoThemeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give a detached view with no layout params from a parent.
    return ViewDataBinding.<DialogJobmemoThemeSettingBinding>inflateInternal(inflater, R.layout.dialog_jobmemo_theme_setting, null, false, component);
  }

  public static DialogJobmemoThemeSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogJobmemoThemeSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout.
    return (DialogJobmemoThemeSettingBinding)bind(component, view, R.layout.dialog_jobmemo_theme_setting);
  }
}
