/*
 * Holds typed references to the views of the dialog_gift_package layout and offers static
 * factories that either inflate that layout or wrap a root that already holds it. Each factory
 * ends in a ViewDataBinding helper keyed by R.layout.dialog_gift_package. The overloads without a
 * component first fetch DataBindingUtil's default component. The subclass constructor looks the
 * views up once and hands them to the protected constructor, which stores them in final fields, so
 * the references stay fixed for the binding's lifetime.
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
import com.galvatra.mafia42.client.ui.customview.TintImageButton;
import com.galvatra.mafia42.core.design.common.OutlineTextView;

/**
 * Abstract, so instances come from DialogGiftPackageBindingImpl, which holds the dirty-flag state
 * and rebind logic; callers need only the fields and static methods declared here.
 */
public abstract class DialogGiftPackageBinding extends ViewDataBinding {
  /**
   * Root of the layout; DialogGiftPackageBindingImpl passes the view from slot 0 of its mapped
   * bindings here.
   */
  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final TintImageButton btnBuy;

  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ConstraintLayout clLuna;

  @NonNull
  public final ImageView container;

  @NonNull
  public final ImageView header;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivItem;

  @NonNull
  public final ImageView ivLuna;

  @NonNull
  public final ConstraintLayout popup;

  @NonNull
  public final AppCompatTextView tvDesc1;

  @NonNull
  public final AppCompatTextView tvInfo;

  @NonNull
  public final OutlineTextView tvItemAmount;

  @NonNull
  public final OutlineTextView tvItemName;

  @NonNull
  public final OutlineTextView tvLunaAmount;

  @NonNull
  public final OutlineTextView tvLunaName;

  @NonNull
  public final AppCompatTextView tvPrice;

  /**
   * _localFieldCount tells ViewDataBinding how many observable local fields to track, and the
   * subclass passes 0 because this layout observes nothing. The remaining arguments arrive already
   * cast in the order listed, so any reordering here must be matched in the subclass call.
   */
  protected DialogGiftPackageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout background, TintImageButton btnBuy, ConstraintLayout clInfo,
      ConstraintLayout clItem, ConstraintLayout clLuna, ImageView container, ImageView header,
      ImageView ivArrow, ImageView ivItem, ImageView ivLuna, ConstraintLayout popup,
      AppCompatTextView tvDesc1, AppCompatTextView tvInfo, OutlineTextView tvItemAmount,
      OutlineTextView tvItemName, OutlineTextView tvLunaAmount, OutlineTextView tvLunaName,
      AppCompatTextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.btnBuy = btnBuy;
    this.clInfo = clInfo;
    this.clItem = clItem;
    this.clLuna = clLuna;
    this.container = container;
    this.header = header;
    this.ivArrow = ivArrow;
    this.ivItem = ivItem;
    this.ivLuna = ivLuna;
    this.popup = popup;
    this.tvDesc1 = tvDesc1;
    this.tvInfo = tvInfo;
    this.tvItemAmount = tvItemAmount;
    this.tvItemName = tvItemName;
    this.tvLunaAmount = tvLunaAmount;
    this.tvLunaName = tvLunaName;
    this.tvPrice = tvPrice;
  }

  /**
   * A non-null root with attachToRoot true adds the inflated view to root. With a null root the
   * flag has no effect and the view is returned detached.
   */
  @NonNull
  public static DialogGiftPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGiftPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGiftPackageBinding>inflateInternal(inflater, R.layout.dialog_gift_package, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so no parent layout parameters are applied to the
   * root.
   */
  @NonNull
  public static DialogGiftPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGiftPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogGiftPackageBinding>inflateInternal(inflater, R.layout.dialog_gift_package, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout instead of inflating; the view must be the root of
   * dialog_gift_package.
   */
  @NonNull
  public static DialogGiftPackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGiftPackageBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, hence the cast to this type.
    return (DialogGiftPackageBinding)bind(component, view, R.layout.dialog_gift_package);
  }
}
