/*
 * Exposes typed references to the views of the cell_gift_ad layout, and static entry points that
 * either inflate that layout or bind to a view already inflated from it. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with R.layout.cell_gift_ad. Where the
 * caller gives no component, the one from DataBindingUtil.getDefaultComponent is passed. A
 * concrete subclass supplies the view instances through the protected constructor, which stores
 * each in a final field.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;

public abstract class CellGiftAdBinding extends ViewDataBinding {
  /**
   * Each view field is final and is set only in the constructor, so it points at the same view for
   * the life of this binding.
   */
  @NonNull
  public final ConstraintLayout buttonAds;

  @NonNull
  public final ConstraintLayout buttonPackage;

  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout gift;

  @NonNull
  public final ConstraintLayout imageLayout;

  @NonNull
  public final AppCompatImageView ivItem;

  @NonNull
  public final AppCompatTextView packageDescription;

  @NonNull
  public final AppCompatImageView packageIcon;

  @NonNull
  public final AppCompatTextView sender;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvItemEndDate;

  @NonNull
  public final AppCompatTextView tvItemName;

  /**
   * _localFieldCount goes straight to the base class, which sizes its observed-field slots from
   * it. The twelve view arguments arrive in declaration order and are stored exactly as given.
   */
  protected CellGiftAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout buttonAds, ConstraintLayout buttonPackage, View divider,
      ConstraintLayout gift, ConstraintLayout imageLayout, AppCompatImageView ivItem,
      AppCompatTextView packageDescription, AppCompatImageView packageIcon,
      AppCompatTextView sender, AppCompatTextView tvContent, AppCompatTextView tvItemEndDate,
      AppCompatTextView tvItemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAds = buttonAds;
    this.buttonPackage = buttonPackage;
    this.divider = divider;
    this.gift = gift;
    this.imageLayout = imageLayout;
    this.ivItem = ivItem;
    this.packageDescription = packageDescription;
    this.packageIcon = packageIcon;
    this.sender = sender;
    this.tvContent = tvContent;
    this.tvItemEndDate = tvItemEndDate;
    this.tvItemName = tvItemName;
  }

  @NonNull
  public static CellGiftAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so the result matches the component-taking overload called
    // with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellGiftAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view stays
    // detached; with true, the view is added to root.
    return ViewDataBinding.<CellGiftAdBinding>inflateInternal(inflater, R.layout.cell_gift_ad, root, attachToRoot, component);
  }

  @NonNull
  public static CellGiftAdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root carries no container layout parameters until
    // it is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellGiftAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellGiftAdBinding>inflateInternal(inflater, R.layout.cell_gift_ad, null, false, component);
  }

  public static CellGiftAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellGiftAdBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind works from the given view and this layout's id. The cast matches because the
    // id passed is cell_gift_ad's own.
    return (CellGiftAdBinding)bind(component, view, R.layout.cell_gift_ad);
  }
}
