/*
 * Declares the typed view holder for the dialog_twinkle_random_box layout. It has eight view
 * fields set once in the constructor and a bindable TwinkleRandomBoxViewModel, which subclasses
 * assign through setViewModel and getViewModel reads back. The static inflate and bind overloads
 * all pass R.layout.dialog_twinkle_random_box to ViewDataBinding and cast the result to this type.
 * They use the default DataBindingUtil component unless the caller gives one.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.inventory.item.random_box.twinkle.TwinkleRandomBoxViewModel;

public abstract class DialogTwinkleRandomBoxBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final net.allelor.mafia42.app_base.ui.view.TintButton btnConfirm;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clBox;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clPopupBackground;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guidelineHorizontal17;

  @NonNull
  public final android.widget.ImageView ivBoxImage;

  @NonNull
  public final android.widget.ImageView ivItemImage;

  @NonNull
  public final android.widget.ImageView ivRewardItem;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvItemInfo;

  /**
   * This field is null until setViewModel is called, and getViewModel returns the stored value
   * unchanged.
   */
  @Bindable
  protected TwinkleRandomBoxViewModel mViewModel;

  /**
   * Each view argument is stored as given in the field of the same name, so arguments must be
   * passed in this declared order.
   */
  protected DialogTwinkleRandomBoxBinding(Object _bindingComponent, View _root,
      int _localFieldCount, net.allelor.mafia42.app_base.ui.view.TintButton btnConfirm,
      androidx.constraintlayout.widget.ConstraintLayout clBox,
      androidx.constraintlayout.widget.ConstraintLayout clPopupBackground,
      androidx.constraintlayout.widget.Guideline guidelineHorizontal17, android.widget.ImageView ivBoxImage,
      android.widget.ImageView ivItemImage, android.widget.ImageView ivRewardItem,
      androidx.appcompat.widget.AppCompatTextView tvItemInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.clBox = clBox;
    this.clPopupBackground = clPopupBackground;
    this.guidelineHorizontal17 = guidelineHorizontal17;
    this.ivBoxImage = ivBoxImage;
    this.ivItemImage = ivItemImage;
    this.ivRewardItem = ivRewardItem;
    this.tvItemInfo = tvItemInfo;
  }

  /**
   * Implementations decide how a new view model is stored and applied; callers set it after
   * inflating.
   */
  public abstract void setViewModel(@Nullable TwinkleRandomBoxViewModel viewModel);

  @Nullable
  public TwinkleRandomBoxViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogTwinkleRandomBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form using the process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTwinkleRandomBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<DialogTwinkleRandomBoxBinding>inflateInternal(inflater, R.layout.dialog_twinkle_random_box, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTwinkleRandomBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // Leads to the two-argument overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTwinkleRandomBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the returned root view unattached.
    return ViewDataBinding.<DialogTwinkleRandomBoxBinding>inflateInternal(inflater, R.layout.dialog_twinkle_random_box, null, false, component);
  }

  public static DialogTwinkleRandomBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTwinkleRandomBoxBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from this layout and casts it to this type.
    return (DialogTwinkleRandomBoxBinding)bind(component, view, R.layout.dialog_twinkle_random_box);
  }
}
