/*
 * Gives typed access to the nine views of the dialog_event_wrap layout and supplies the static
 * entry points that create or attach the binding. inflate builds the view tree from
 * R.layout.dialog_event_wrap through ViewDataBinding.inflateInternal. bind wraps a view that is
 * already inflated through ViewDataBinding.bind. In both cases the library chooses the concrete
 * subclass, and that subclass passes the found views into the protected constructor. No data
 * variables exist, so all work with the views happens through the public final fields after
 * creation.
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

public abstract class DialogEventWrapBinding extends ViewDataBinding {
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
  public final AppCompatTextView popupTitle;

  @NonNull
  public final RecyclerView rvMaterial;

  @NonNull
  public final AppCompatTextView tvMaterialCount;

  /**
   * Views arrive in alphabetical order of field name: background, btnWrap, dialog, imgPopupTop,
   * and so on. The same-typed ImageView and AppCompatTextView parameters mean a swapped argument
   * still compiles but lands in the wrong field.
   */
  protected DialogEventWrapBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  @NonNull
  public static DialogEventWrapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, then delegates to the deprecated four-argument
    // overload, which does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEventWrapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEventWrapBinding>inflateInternal(inflater, R.layout.dialog_event_wrap, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEventWrapBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a two-step chain: this overload adds the default component, and the next one inflates
    // with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEventWrapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root's declared layout params are not applied, so the caller must
    // attach the returned root to a container before it is laid out.
    return ViewDataBinding.<DialogEventWrapBinding>inflateInternal(inflater, R.layout.dialog_event_wrap, null, false, component);
  }

  public static DialogEventWrapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEventWrapBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind. This only holds for a view whose layout is
    // dialog_event_wrap.
    return (DialogEventWrapBinding)bind(component, view, R.layout.dialog_event_wrap);
  }
}
