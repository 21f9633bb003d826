/*
 * Holds typed references to the nine named views of the dialog_new_year_wrap layout and offers
 * static factories that inflate that layout or wrap a view already inflated from it. Each inflate
 * overload ends in inflateInternal with R.layout.dialog_new_year_wrap, and each bind overload ends
 * in ViewDataBinding.bind. Both produce the concrete subclass, which finds the views and passes
 * them to the constructor here. Callers then read the final public fields directly, for example to
 * set the count text or attach a click listener to the button.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.core.design.button.CommonYellowButton;

public abstract class DialogNewYearWrapBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final CommonYellowButton btnWrap;

  @NonNull
  public final ConstraintLayout dialog;

  @NonNull
  public final ImageView imgPopupTop;

  @NonNull
  public final ImageView imgPopupTopItem;

  @NonNull
  public final ImageView ivMaterial;

  @NonNull
  public final ImageView ivMaterialCount;

  @NonNull
  public final AppCompatTextView popupTitle;

  @NonNull
  public final TextView tvMaterialCount;

  /**
   * The views arrive in alphabetical order of the field names, and the subclass must pass all nine
   * in exactly this order.
   */
  protected DialogNewYearWrapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout background, CommonYellowButton btnWrap, ConstraintLayout dialog,
      ImageView imgPopupTop, ImageView imgPopupTopItem, ImageView ivMaterial,
      ImageView ivMaterialCount, AppCompatTextView popupTitle, TextView tvMaterialCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.btnWrap = btnWrap;
    this.dialog = dialog;
    this.imgPopupTop = imgPopupTop;
    this.imgPopupTopItem = imgPopupTopItem;
    this.ivMaterial = ivMaterial;
    this.ivMaterialCount = ivMaterialCount;
    this.popupTitle = popupTitle;
    this.tvMaterialCount = tvMaterialCount;
  }

  @NonNull
  public static DialogNewYearWrapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNewYearWrapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNewYearWrapBinding>inflateInternal(inflater, R.layout.dialog_new_year_wrap, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNewYearWrapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNewYearWrapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned view is detached and gets no
    // layout params from a parent.
    return ViewDataBinding.<DialogNewYearWrapBinding>inflateInternal(inflater, R.layout.dialog_new_year_wrap, null, false, component);
  }

  public static DialogNewYearWrapBinding bind(@NonNull View view) {
    // Wraps a view inflated from dialog_new_year_wrap without this class; DataBindingUtil returns
    // the binding already attached to that view if one exists.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNewYearWrapBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogNewYearWrapBinding)bind(component, view, R.layout.dialog_new_year_wrap);
  }
}
