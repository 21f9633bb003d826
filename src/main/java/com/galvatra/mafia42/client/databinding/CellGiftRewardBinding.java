/*
 * Gives callers typed, final references to the nine views of the cell_gift_reward layout: the
 * reward button, the divider, the gift and image containers, the item image and four text views.
 * Callers get an instance from the static inflate overloads, which inflate
 * R.layout.cell_gift_reward, or from bind, which wraps a view already inflated from that layout.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent(). A
 * concrete subclass fills the fields through the protected constructor.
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

public abstract class CellGiftRewardBinding extends ViewDataBinding {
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
   * Forwards the component, root and local field count to ViewDataBinding, then stores each view
   * once; because the fields are final, the references never change for the life of the binding.
   */
  protected CellGiftRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static CellGiftRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated view is added to root; with false,
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellGiftRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellGiftRewardBinding>inflateInternal(inflater, R.layout.cell_gift_reward, root, attachToRoot, component);
  }

  @NonNull
  public static CellGiftRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellGiftRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned view is not attached
    // anywhere and gets no parent layout parameters.
    return ViewDataBinding.<CellGiftRewardBinding>inflateInternal(inflater, R.layout.cell_gift_reward, null, false, component);
  }

  @NonNull
  public static CellGiftRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellGiftRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from cell_gift_reward, whose layout id is
    // passed to the lookup.
    return (CellGiftRewardBinding)bind(component, view, R.layout.cell_gift_reward);
  }
}
