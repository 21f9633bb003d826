/*
 * Abstract binding for the dialog_newyear2025_wrap layout that exposes each identified view of
 * that layout as a final field, so callers reach views directly instead of searching the tree. Its
 * static factories either inflate the layout or adopt an already inflated tree, and all of them
 * end in ViewDataBinding helpers keyed by R.layout.dialog_newyear2025_wrap. The concrete subclass
 * fills the fields through the protected constructor.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.core.design.button.CommonYellowButton;

public abstract class DialogNewyear2025WrapBinding extends ViewDataBinding {
  /**
   * Root of the inflated layout; the other fields are views found inside it.
   */
  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final CommonYellowButton btnWrap;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ConstraintLayout dialog;

  @NonNull
  public final ConstraintLayout imgPopupTop;

  @NonNull
  public final AppCompatImageView imgPopupTopBg;

  @NonNull
  public final AppCompatImageView imgPopupTopItem;

  @NonNull
  public final ImageView ivMaterial;

  @NonNull
  public final LinearLayout llMaterial;

  @NonNull
  public final AppCompatTextView popupTitle;

  @NonNull
  public final RecyclerView rvMaterial;

  @NonNull
  public final AppCompatTextView tvMaterialCount;

  /**
   * Parameters run in alphabetical field order rather than layout order, so a subclass must pass
   * each view in exactly this slot. _localFieldCount tells the base class how many observable
   * fields it tracks.
   */
  protected DialogNewyear2025WrapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout background, CommonYellowButton btnWrap, ConstraintLayout content,
      ConstraintLayout dialog, ConstraintLayout imgPopupTop, AppCompatImageView imgPopupTopBg,
      AppCompatImageView imgPopupTopItem, ImageView ivMaterial, LinearLayout llMaterial,
      AppCompatTextView popupTitle, RecyclerView rvMaterial, AppCompatTextView tvMaterialCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.btnWrap = btnWrap;
    this.content = content;
    this.dialog = dialog;
    this.imgPopupTop = imgPopupTop;
    this.imgPopupTopBg = imgPopupTopBg;
    this.imgPopupTopItem = imgPopupTopItem;
    this.ivMaterial = ivMaterial;
    this.llMaterial = llMaterial;
    this.popupTitle = popupTitle;
    this.rvMaterial = rvMaterial;
    this.tvMaterialCount = tvMaterialCount;
  }

  /**
   * Uses the default binding component. With attachToRoot true the new tree is added to root, and
   * a non-null root also supplies its layout params.
   */
  @NonNull
  public static DialogNewyear2025WrapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Single inflation path for this layout: inflateInternal inflates it and returns the binding
   * created for it, typed through the explicit type argument.
   */
  @NonNull
  @Deprecated
  public static DialogNewyear2025WrapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNewyear2025WrapBinding>inflateInternal(inflater, R.layout.dialog_newyear2025_wrap, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the root view somewhere.
   */
  @NonNull
  public static DialogNewyear2025WrapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewyear2025WrapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogNewyear2025WrapBinding>inflateInternal(inflater, R.layout.dialog_newyear2025_wrap, null, false, component);
  }

  public static DialogNewyear2025WrapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of this same layout for the lookup by layout id to produce this
   * type.
   */
  @Deprecated
  public static DialogNewyear2025WrapBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogNewyear2025WrapBinding)bind(component, view, R.layout.dialog_newyear2025_wrap);
  }
}
