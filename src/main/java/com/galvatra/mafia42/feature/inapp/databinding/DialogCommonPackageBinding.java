/*
 * Abstract data binding for the dialog_common_package layout. It holds final references to ten
 * views of that layout and offers static factories that inflate or bind it. The inflate and bind
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to their deprecated
 * siblings. Each path therefore ends in inflateInternal or bind with
 * R.layout.dialog_common_package. A concrete subclass supplies the views through the protected
 * constructor, so the fields are set once and never reassigned.
 */
package com.galvatra.mafia42.feature.inapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.feature.inapp.R;

public abstract class DialogCommonPackageBinding extends ViewDataBinding {
  /**
   * Root ConstraintLayout of the layout; the subclass takes it from binding slot 0.
   */
  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final AppCompatTextView btnBuy;

  @NonNull
  public final ConstraintLayout btnInfo;

  @NonNull
  public final AppCompatImageView container;

  @NonNull
  public final AppCompatImageView containerTitle;

  /**
   * Declared as a plain ImageView, not an AppCompat type like the other image views, so the cast
   * in the subclass must match this type.
   */
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final AppCompatTextView packageInfo;

  @NonNull
  public final ConstraintLayout popup;

  @NonNull
  public final AppCompatTextView tvEndDate;

  @NonNull
  public final AppCompatTextView tvInfo;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track; the only subclass
   * shown passes 0, and the view arguments are stored without null checks.
   */
  protected DialogCommonPackageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout background, AppCompatTextView btnBuy, ConstraintLayout btnInfo,
      AppCompatImageView container, AppCompatImageView containerTitle, ImageView ivArrow,
      AppCompatTextView packageInfo, ConstraintLayout popup, AppCompatTextView tvEndDate,
      AppCompatTextView tvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.btnBuy = btnBuy;
    this.btnInfo = btnInfo;
    this.container = container;
    this.containerTitle = containerTitle;
    this.ivArrow = ivArrow;
    this.packageInfo = packageInfo;
    this.popup = popup;
    this.tvEndDate = tvEndDate;
    this.tvInfo = tvInfo;
  }

  @NonNull
  public static DialogCommonPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets the generic inflateInternal result be returned as this
    // binding type without a cast.
    return ViewDataBinding.<DialogCommonPackageBinding>inflateInternal(inflater, R.layout.dialog_common_package, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommonPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the view is neither attached nor given parent layout parameters.
    return ViewDataBinding.<DialogCommonPackageBinding>inflateInternal(inflater, R.layout.dialog_common_package, null, false, component);
  }

  public static DialogCommonPackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommonPackageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_common_package; a view from another
    // layout yields a different binding type.
    return (DialogCommonPackageBinding)bind(component, view, R.layout.dialog_common_package);
  }
}
