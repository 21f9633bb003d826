/*
 * Declares typed references to the views of the activity_ny_deck_setting layout, along with static
 * factories that inflate that layout or bind an existing view to it. The inflate overloads without
 * a component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call
 * inflateInternal with the layout resource. bind works the same way through ViewDataBinding.bind.
 * The protected constructor fills the fields once, with views already located in the tree by a
 * subclass.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;

public abstract class ActivityNyDeckSettingBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout christmasFragmentContainer;

  @NonNull
  public final ImageView ivBgBottom;

  @NonNull
  public final ImageView ivBgTop;

  @NonNull
  public final ImageView ivCharacter1;

  @NonNull
  public final ImageView ivCharacter2;

  @NonNull
  public final ImageView ivContainer;

  @NonNull
  public final ImageView ivDarkness;

  @NonNull
  public final ImageView ivPosition1;

  @NonNull
  public final ImageView ivPosition2;

  @NonNull
  public final ImageView ivTier1;

  @NonNull
  public final ImageView ivTier2;

  @NonNull
  public final AppCompatTextView tvName1;

  @NonNull
  public final AppCompatTextView tvName2;

  /**
   * Views must arrive in parameter order, and each is stored as given. _localFieldCount tells the
   * parent how many observable slots to reserve; ActivityNyDeckSettingBindingImpl passes 0.
   */
  protected ActivityNyDeckSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout christmasFragmentContainer, ImageView ivBgBottom, ImageView ivBgTop,
      ImageView ivCharacter1, ImageView ivCharacter2, ImageView ivContainer, ImageView ivDarkness,
      ImageView ivPosition1, ImageView ivPosition2, ImageView ivTier1, ImageView ivTier2,
      AppCompatTextView tvName1, AppCompatTextView tvName2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.christmasFragmentContainer = christmasFragmentContainer;
    this.ivBgBottom = ivBgBottom;
    this.ivBgTop = ivBgTop;
    this.ivCharacter1 = ivCharacter1;
    this.ivCharacter2 = ivCharacter2;
    this.ivContainer = ivContainer;
    this.ivDarkness = ivDarkness;
    this.ivPosition1 = ivPosition1;
    this.ivPosition2 = ivPosition2;
    this.ivTier1 = ivTier1;
    this.ivTier2 = ivTier2;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
  }

  @NonNull
  public static ActivityNyDeckSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root. Root may be null, and then
    // nothing is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNyDeckSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNyDeckSettingBinding>inflateInternal(inflater, R.layout.activity_ny_deck_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNyDeckSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNyDeckSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the tree comes back detached, and the caller must
    // add it to a parent.
    return ViewDataBinding.<ActivityNyDeckSettingBinding>inflateInternal(inflater, R.layout.activity_ny_deck_setting, null, false, component);
  }

  public static ActivityNyDeckSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNyDeckSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on ViewDataBinding.bind returning the binding registered for
    // activity_ny_deck_setting, so the view must come from that layout.
    return (ActivityNyDeckSettingBinding)bind(component, view, R.layout.activity_ny_deck_setting);
  }
}
