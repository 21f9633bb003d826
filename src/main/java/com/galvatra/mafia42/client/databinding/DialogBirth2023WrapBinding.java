/*
 * Gives typed access to the views of the dialog_birth2023_wrap layout. The inflate methods create
 * the layout through ViewDataBinding.inflateInternal, and bind attaches to a view tree that has
 * already been inflated. Either way, a concrete subclass locates the views and passes them to the
 * protected constructor here. That constructor stores them in final fields, so callers can reach
 * each view directly instead of calling findViewById.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.customview.TintImageButton;

public abstract class DialogBirth2023WrapBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final FrameLayout btnWrap;

  @NonNull
  public final ConstraintLayout dialog;

  @NonNull
  public final TintImageButton imgBtnWrap;

  @NonNull
  public final ImageView imgPopupTop;

  @NonNull
  public final ImageView imgPopupTopItem;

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
   * Receives views that were already found in the inflated tree and keeps them. The super call
   * records the root view, the binding component and the number of observed local fields.
   */
  protected DialogBirth2023WrapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout background, FrameLayout btnWrap, ConstraintLayout dialog,
      TintImageButton imgBtnWrap, ImageView imgPopupTop, ImageView imgPopupTopItem,
      ImageView ivMaterial, LinearLayout llMaterial, AppCompatTextView popupTitle,
      RecyclerView rvMaterial, AppCompatTextView tvMaterialCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.btnWrap = btnWrap;
    this.dialog = dialog;
    this.imgBtnWrap = imgBtnWrap;
    this.imgPopupTop = imgPopupTop;
    this.imgPopupTopItem = imgPopupTopItem;
    this.ivMaterial = ivMaterial;
    this.llMaterial = llMaterial;
    this.popupTitle = popupTitle;
    this.rvMaterial = rvMaterial;
    this.tvMaterialCount = tvMaterialCount;
  }

  /**
   * With attachToRoot false, the root only supplies layout parameters, and the caller must add the
   * returned binding's root view itself. The default component from DataBindingUtil is passed
   * along unchanged.
   */
  @NonNull
  public static DialogBirth2023WrapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBirth2023WrapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBirth2023WrapBinding>inflateInternal(inflater, R.layout.dialog_birth2023_wrap, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until the
   * caller attaches it somewhere.
   */
  @NonNull
  public static DialogBirth2023WrapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBirth2023WrapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBirth2023WrapBinding>inflateInternal(inflater, R.layout.dialog_birth2023_wrap, null, false, component);
  }

  /**
   * Binds to a view that already shows this layout, for example one inflated elsewhere. The cast
   * in the deprecated overload assumes the view's layout is dialog_birth2023_wrap.
   */
  public static DialogBirth2023WrapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBirth2023WrapBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBirth2023WrapBinding)bind(component, view, R.layout.dialog_birth2023_wrap);
  }
}
