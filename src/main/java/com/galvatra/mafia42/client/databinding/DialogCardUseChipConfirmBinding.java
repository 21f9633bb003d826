/*
 * Exposes the eight views of the chip-use confirmation dialog layout as public final fields and
 * supplies the inflate and bind factories tied to R.layout.dialog_card_use_chip_confirm. Calls
 * without a component use DataBindingUtil's default one and then follow the same path as the
 * deprecated overloads into the ViewDataBinding base helpers. Field values come only from the
 * constructor, which a subclass invokes after finding the views.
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

import com.galvatra.mafia42.client.R;

public abstract class DialogCardUseChipConfirmBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final ConstraintLayout clTicket;

  @NonNull
  public final ConstraintLayout dialog;

  @NonNull
  public final ImageView ivMaterial;

  @NonNull
  public final ImageView ivTicket;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTicket;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Takes the views in alphabetical field order. A subclass must pass its looked-up views in
   * exactly this order, because the three ConstraintLayout parameters share one type and a swap
   * among them would still compile.
   */
  protected DialogCardUseChipConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout background, ConstraintLayout clTicket,
      ConstraintLayout dialog, ImageView ivMaterial, ImageView ivTicket,
      AppCompatTextView tvDescription, AppCompatTextView tvTicket, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.clTicket = clTicket;
    this.dialog = dialog;
    this.ivMaterial = ivMaterial;
    this.ivTicket = ivTicket;
    this.tvDescription = tvDescription;
    this.tvTicket = tvTicket;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot true the new layout is added to root; with false, root only supplies layout
   * params.
   */
  @NonNull
  public static DialogCardUseChipConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCardUseChipConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCardUseChipConfirmBinding>inflateInternal(inflater, R.layout.dialog_card_use_chip_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCardUseChipConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCardUseChipConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCardUseChipConfirmBinding>inflateInternal(inflater, R.layout.dialog_card_use_chip_confirm, null, false, component);
  }

  /**
   * Reuses an existing view inflated from this layout instead of inflating again.
   */
  public static DialogCardUseChipConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes this layout's id to the base bind and casts the result to this type.
   */
  @Deprecated
  public static DialogCardUseChipConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogCardUseChipConfirmBinding)bind(component, view, R.layout.dialog_card_use_chip_confirm);
  }
}
