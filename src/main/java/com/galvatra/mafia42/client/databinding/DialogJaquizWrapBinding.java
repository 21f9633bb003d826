/*
 * Gives typed, non-null access to the root and eight id-bearing views of the dialog_jaquiz_wrap
 * layout, including a RecyclerView and a CommonYellowButton, with static factories that inflate
 * the layout or bind an already inflated view. Factories without a component argument take
 * DataBindingUtil's default one and forward to the overload that accepts it, which passes the
 * layout id to ViewDataBinding. The library then creates the concrete binding, which fills each
 * final field once through the protected constructor.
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

public abstract class DialogJaquizWrapBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final CommonYellowButton btnWrap;

  @NonNull
  public final ConstraintLayout dialog;

  /**
   * imgPopupTop, imgPopupTopItem and ivMaterial are plain ImageViews, so any image they show is
   * set by code or by the layout, not by this binding.
   */
  @NonNull
  public final ImageView imgPopupTop;

  @NonNull
  public final ImageView imgPopupTopItem;

  @NonNull
  public final ImageView ivMaterial;

  @NonNull
  public final AppCompatTextView popupTitle;

  @NonNull
  public final RecyclerView rvMaterial;

  @NonNull
  public final AppCompatTextView tvMaterialCount;

  /**
   * Parameters follow the field order, and _localFieldCount is the count of observable fields
   * watched. A subclass that passes views out of order still compiles wherever the types match,
   * such as the two ConstraintLayouts.
   */
  protected DialogJaquizWrapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout background, CommonYellowButton btnWrap, ConstraintLayout dialog,
      ImageView imgPopupTop, ImageView imgPopupTopItem, ImageView ivMaterial,
      AppCompatTextView popupTitle, RecyclerView rvMaterial, AppCompatTextView tvMaterialCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.btnWrap = btnWrap;
    this.dialog = dialog;
    this.imgPopupTop = imgPopupTop;
    this.imgPopupTopItem = imgPopupTopItem;
    this.ivMaterial = ivMaterial;
    this.popupTitle = popupTitle;
    this.rvMaterial = rvMaterial;
    this.tvMaterialCount = tvMaterialCount;
  }

  /**
   * A non-null root supplies layout params for the inflated view; attachToRoot true also adds it
   * to root.
   */
  @NonNull
  public static DialogJaquizWrapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_jaquiz_wrap, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogJaquizWrapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogJaquizWrapBinding>inflateInternal(inflater, R.layout.dialog_jaquiz_wrap, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and unattached, so the caller places the returned root view itself.
   */
  @NonNull
  public static DialogJaquizWrapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_jaquiz_wrap, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogJaquizWrapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogJaquizWrapBinding>inflateInternal(inflater, R.layout.dialog_jaquiz_wrap, null, false, component);
  }

  public static DialogJaquizWrapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogJaquizWrapBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_jaquiz_wrap, as the library picks the
    // binding class by layout id.
    return (DialogJaquizWrapBinding)bind(component, view, R.layout.dialog_jaquiz_wrap);
  }
}
