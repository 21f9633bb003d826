/*
 * Declares the typed view fields of the dialog_building_teardown layout and the static factories
 * that inflate it or bind an existing view. Besides the building name, image and explanation views
 * and two buttons, it exposes eight horizontal and four vertical Guideline views as fields.
 * Inflate overloads end in inflateInternal with that layout id, and bind overloads end in the
 * inherited bind. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones that take the component
 * as a plain Object.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;

/**
 * All 18 fields are final and non-null, set once by the protected constructor from views that a
 * concrete subclass supplies.
 */
public abstract class DialogBuildingTeardownBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView buildingExplain;

  @NonNull
  public final ImageView buildingImage;

  @NonNull
  public final AppCompatTextView buildingName;

  /**
   * The cancel and confirm buttons are typed as FrameLayout, so click listeners are set on the
   * frames themselves.
   */
  @NonNull
  public final FrameLayout buttonCancel;

  @NonNull
  public final FrameLayout buttonConfirm;

  /**
   * The twelve Guideline fields keep the numbers in their names as they stand; each holds a
   * Guideline view like any other field.
   */
  @NonNull
  public final Guideline guidelineHorizontal19;

  @NonNull
  public final Guideline guidelineHorizontal23;

  @NonNull
  public final Guideline guidelineHorizontal30;

  @NonNull
  public final Guideline guidelineHorizontal63;

  @NonNull
  public final Guideline guidelineHorizontal68;

  @NonNull
  public final Guideline guidelineHorizontal76;

  @NonNull
  public final Guideline guidelineHorizontal79;

  @NonNull
  public final Guideline guidelineHorizontal94;

  @NonNull
  public final Guideline guidelineVertical075;

  @NonNull
  public final Guideline guidelineVertical12;

  @NonNull
  public final Guideline guidelineVertical88;

  @NonNull
  public final Guideline guidelineVertical925;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewBetweenMargin;

  /**
   * Views arrive in alphabetical field order after _localFieldCount, which goes to the superclass
   * unchanged. The thirteen guidelines and texts share types, so swapping two of them compiles but
   * binds the wrong view to a field.
   */
  protected DialogBuildingTeardownBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView buildingExplain, ImageView buildingImage,
      AppCompatTextView buildingName, FrameLayout buttonCancel, FrameLayout buttonConfirm,
      Guideline guidelineHorizontal19, Guideline guidelineHorizontal23,
      Guideline guidelineHorizontal30, Guideline guidelineHorizontal63,
      Guideline guidelineHorizontal68, Guideline guidelineHorizontal76,
      Guideline guidelineHorizontal79, Guideline guidelineHorizontal94,
      Guideline guidelineVertical075, Guideline guidelineVertical12,
      Guideline guidelineVertical88, Guideline guidelineVertical925, View viewBetweenMargin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buildingExplain = buildingExplain;
    this.buildingImage = buildingImage;
    this.buildingName = buildingName;
    this.buttonCancel = buttonCancel;
    this.buttonConfirm = buttonConfirm;
    this.guidelineHorizontal19 = guidelineHorizontal19;
    this.guidelineHorizontal23 = guidelineHorizontal23;
    this.guidelineHorizontal30 = guidelineHorizontal30;
    this.guidelineHorizontal63 = guidelineHorizontal63;
    this.guidelineHorizontal68 = guidelineHorizontal68;
    this.guidelineHorizontal76 = guidelineHorizontal76;
    this.guidelineHorizontal79 = guidelineHorizontal79;
    this.guidelineHorizontal94 = guidelineHorizontal94;
    this.guidelineVertical075 = guidelineVertical075;
    this.guidelineVertical12 = guidelineVertical12;
    this.guidelineVertical88 = guidelineVertical88;
    this.guidelineVertical925 = guidelineVertical925;
    this.viewBetweenMargin = viewBetweenMargin;
  }

  @NonNull
  public static DialogBuildingTeardownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which stays null unless the app has registered one with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static DialogBuildingTeardownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<DialogBuildingTeardownBinding>inflateInternal(inflater, R.layout.dialog_building_teardown, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBuildingTeardownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static DialogBuildingTeardownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is detached and gets
    // no parent layout params.
    return ViewDataBinding.<DialogBuildingTeardownBinding>inflateInternal(inflater, R.layout.dialog_building_teardown, null, false, component);
  }

  @NonNull
  public static DialogBuildingTeardownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static DialogBuildingTeardownBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind looks up the binding for this layout id, so the cast holds only when view
    // came from dialog_building_teardown.
    return (DialogBuildingTeardownBinding)bind(component, view, R.layout.dialog_building_teardown);
  }
}
