/*
 * Exposes typed references to the views of the cell_gift_premium layout, including its
 * CommonYellowButton reward button. It offers static entry points that inflate that layout or bind
 * to an existing view from it. Each overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.cell_gift_premium, and DataBindingUtil's default component is used where none is given.
 * A subclass passes the views into the protected constructor, which keeps each one in a final
 * field.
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
import com.galvatra.mafia42.core.design.button.CommonYellowButton;

public abstract class CellGiftPremiumBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once in the constructor, so callers reach views through them
   * instead of looking them up by id.
   */
  @NonNull
  public final CommonYellowButton buttonReward;

  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout gift;

  @NonNull
  public final ConstraintLayout imageLayout;

  @NonNull
  public final AppCompatImageView ivItem;

  @NonNull
  public final AppCompatTextView sender;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvItemEndDate;

  @NonNull
  public final AppCompatTextView tvItemName;

  /**
   * _localFieldCount is handed to the base class to size its observed-field slots. The nine view
   * arguments are stored in the order they arrive.
   */
  protected CellGiftPremiumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonYellowButton buttonReward, View divider, ConstraintLayout gift,
      ConstraintLayout imageLayout, AppCompatImageView ivItem, AppCompatTextView sender,
      AppCompatTextView tvContent, AppCompatTextView tvItemEndDate, AppCompatTextView tvItemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonReward = buttonReward;
    this.divider = divider;
    this.gift = gift;
    this.imageLayout = imageLayout;
    this.ivItem = ivItem;
    this.sender = sender;
    this.tvContent = tvContent;
    this.tvItemEndDate = tvItemEndDate;
    this.tvItemName = tvItemName;
  }

  @NonNull
  public static CellGiftPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellGiftPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the view is added to root; if false, root only provides layout
    // parameters.
    return ViewDataBinding.<CellGiftPremiumBinding>inflateInternal(inflater, R.layout.cell_gift_premium, root, attachToRoot, component);
  }

  @NonNull
  public static CellGiftPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout parameters are applied to the returned
    // root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellGiftPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellGiftPremiumBinding>inflateInternal(inflater, R.layout.cell_gift_premium, null, false, component);
  }

  public static CellGiftPremiumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellGiftPremiumBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds under cell_gift_premium's own layout id, which is why the result can be cast to this
    // type.
    return (CellGiftPremiumBinding)bind(component, view, R.layout.cell_gift_premium);
  }
}
