/*
 * Declares the typed view holder for the dialog_shadow_government layout: eight final view
 * references and no bindable variables. The references include the root ConstraintLayout, held as
 * background, and a Guideline. The static inflate overloads inflate that layout and bind wraps an
 * existing view. Each path ends in ViewDataBinding's internal inflate or bind, which returns the
 * concrete subclass that passes the views in constructor order.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.core.design.button.CommonBlackButton;

public abstract class DialogShadowGovernmentBinding extends ViewDataBinding {
  /**
   * Holds the layout's root view, slot 0 in the subclass's bindings array, not a child of it.
   */
  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final CommonBlackButton btnConfirm;

  @NonNull
  public final ConstraintLayout dialog;

  @NonNull
  public final AppCompatImageView dialogBackground;

  @NonNull
  public final AppCompatImageView imageShadowGovernmentItem;

  /**
   * A ConstraintLayout guideline: it positions other views but draws nothing, yet it still has an
   * id and so is exposed here.
   */
  @NonNull
  public final Guideline itemGuideLine;

  @NonNull
  public final AppCompatTextView textShadowGovernmentRandomNotice;

  @NonNull
  public final AppCompatTextView title;

  /**
   * The subclass passes 0 as _localFieldCount because the layout observes no fields; the views
   * arrive in alphabetical order of field name.
   */
  protected DialogShadowGovernmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout background, CommonBlackButton btnConfirm,
      ConstraintLayout dialog, AppCompatImageView dialogBackground,
      AppCompatImageView imageShadowGovernmentItem, Guideline itemGuideLine,
      AppCompatTextView textShadowGovernmentRandomNotice, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.btnConfirm = btnConfirm;
    this.dialog = dialog;
    this.dialogBackground = dialogBackground;
    this.imageShadowGovernmentItem = imageShadowGovernmentItem;
    this.itemGuideLine = itemGuideLine;
    this.textShadowGovernmentRandomNotice = textShadowGovernmentRandomNotice;
    this.title = title;
  }

  @NonNull
  public static DialogShadowGovernmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, null unless one was registered, and defers to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShadowGovernmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShadowGovernmentBinding>inflateInternal(inflater, R.layout.dialog_shadow_government, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShadowGovernmentBinding inflate(@NonNull LayoutInflater inflater) {
    // The Object-typed component selects the two-argument overload, which inflates with no parent
    // and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShadowGovernmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogShadowGovernmentBinding>inflateInternal(inflater, R.layout.dialog_shadow_government, null, false, component);
  }

  public static DialogShadowGovernmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShadowGovernmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from dialog_shadow_government; no new tree is created.
    return (DialogShadowGovernmentBinding)bind(component, view, R.layout.dialog_shadow_government);
  }
}
