/*
 * Gives typed access to the views of the dialog_swim_wrap layout, either by inflating that layout
 * or by wrapping a view tree that is already inflated. Each public view field is final and set
 * once in the constructor, so callers read views directly instead of looking them up by id. Every
 * factory ends in ViewDataBinding.inflateInternal or the inherited bind with
 * R.layout.dialog_swim_wrap. The object returned there is DialogSwimWrapBindingImpl, which
 * supplies the view instances in this constructor's parameter order.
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

/**
 * Abstract so the implementation decides which view in the inflated tree fills each field; beyond
 * those references the class holds no state of its own.
 */
public abstract class DialogSwimWrapBinding extends ViewDataBinding {
  /**
   * Root of the dialog; the implementation passes bindings[0], the root of the inflated tree, into
   * this slot.
   */
  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final CommonYellowButton btnWrap;

  @NonNull
  public final ConstraintLayout clMaterial;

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
   * View parameters arrive in alphabetical field order, not layout order, so a subclass must pass
   * them in exactly this order or a view ends up under the wrong name; _localFieldCount is
   * forwarded unchanged to ViewDataBinding.
   */
  protected DialogSwimWrapBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ConstraintLayout background, @NonNull CommonYellowButton btnWrap,
      @NonNull ConstraintLayout clMaterial, @NonNull ConstraintLayout dialog,
      @NonNull ImageView imgPopupTop, @NonNull ImageView imgPopupTopItem,
      @NonNull ImageView ivMaterial, @NonNull AppCompatTextView popupTitle,
      @NonNull RecyclerView rvMaterial, @NonNull AppCompatTextView tvMaterialCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.btnWrap = btnWrap;
    this.clMaterial = clMaterial;
    this.dialog = dialog;
    this.imgPopupTop = imgPopupTop;
    this.imgPopupTopItem = imgPopupTopItem;
    this.ivMaterial = ivMaterial;
    this.popupTitle = popupTitle;
    this.rvMaterial = rvMaterial;
    this.tvMaterialCount = tvMaterialCount;
  }

  /**
   * Uses the default binding component; attachToRoot follows LayoutInflater rules, so true adds
   * the new root to root, while false uses root only for layout parameters.
   */
  @NonNull
  public static DialogSwimWrapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The other overloads reach this one or its sibling below, passing
   * DataBindingUtil.getDefaultComponent() as the component.
   */
  @NonNull
  @Deprecated
  public static DialogSwimWrapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSwimWrapBinding>inflateInternal(inflater, R.layout.dialog_swim_wrap, root, attachToRoot, component);
  }

  /**
   * With no parent and attachToRoot false, the root comes back unattached and its declared layout
   * parameters are not applied until it is added to a container.
   */
  @NonNull
  public static DialogSwimWrapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSwimWrapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSwimWrapBinding>inflateInternal(inflater, R.layout.dialog_swim_wrap, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  @NonNull
  public static DialogSwimWrapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a tree inflated from R.layout.dialog_swim_wrap, since that layout
   * id is what the inherited bind is given before the cast.
   */
  @NonNull
  @Deprecated
  public static DialogSwimWrapBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSwimWrapBinding)bind(component, view, R.layout.dialog_swim_wrap);
  }
}
