/*
 * Gives typed access to the eighteen named views of the food_chain_custom_keyboard layout, and
 * provides factory methods that inflate or attach a binding. The views include a ViewPager2 and
 * two parallel groups of skill and memo content. Each inflate variant ends in
 * ViewDataBinding.inflateInternal with this layout id, and each bind variant ends in the base bind
 * with the same id. The undeprecated overloads only supply DataBindingUtil's default component.
 * FoodChainCustomKeyboardBindingImpl supplies the found views through the protected constructor,
 * which stores each in a final field. The layout's root view has no field here; that subclass
 * keeps it.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.galvatra.mafia42.client.R;

public abstract class FoodChainCustomKeyboardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final ImageView backgroundBottom;

  @NonNull
  public final ImageView backgroundCenter;

  @NonNull
  public final ImageView backgroundTop;

  @NonNull
  public final ConstraintLayout clMemoContent;

  @NonNull
  public final ConstraintLayout clSkillContent;

  @NonNull
  public final AppCompatImageView ivDefault;

  @NonNull
  public final ImageView ivMemoBottom;

  @NonNull
  public final ImageView ivMemoIcon;

  @NonNull
  public final ImageView ivMemoTop;

  @NonNull
  public final ImageView ivSkillBottom;

  @NonNull
  public final ImageView ivSkillIcon;

  @NonNull
  public final ImageView ivSkillTop;

  /**
   * keyboardPager is the only ViewPager2 in the layout. Its adapter and pages are not set by this
   * binding.
   */
  @NonNull
  public final ViewPager2 keyboardPager;

  @NonNull
  public final AppCompatImageView skillBackground1;

  @NonNull
  public final AppCompatImageView skillBackground2;

  @NonNull
  public final TextView tvMemoDescription;

  @NonNull
  public final TextView tvSkillDescription;

  /**
   * Parameters follow alphabetical field order. A subclass must keep the order exactly, because
   * many neighbouring parameters share the ImageView type and a swap would still compile.
   */
  protected FoodChainCustomKeyboardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout background, ImageView backgroundBottom,
      ImageView backgroundCenter, ImageView backgroundTop, ConstraintLayout clMemoContent,
      ConstraintLayout clSkillContent, AppCompatImageView ivDefault, ImageView ivMemoBottom,
      ImageView ivMemoIcon, ImageView ivMemoTop, ImageView ivSkillBottom, ImageView ivSkillIcon,
      ImageView ivSkillTop, ViewPager2 keyboardPager, AppCompatImageView skillBackground1,
      AppCompatImageView skillBackground2, TextView tvMemoDescription, TextView tvSkillDescription) {
    // The count passed here is the number of observable fields; the Impl subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.backgroundBottom = backgroundBottom;
    this.backgroundCenter = backgroundCenter;
    this.backgroundTop = backgroundTop;
    this.clMemoContent = clMemoContent;
    this.clSkillContent = clSkillContent;
    this.ivDefault = ivDefault;
    this.ivMemoBottom = ivMemoBottom;
    this.ivMemoIcon = ivMemoIcon;
    this.ivMemoTop = ivMemoTop;
    this.ivSkillBottom = ivSkillBottom;
    this.ivSkillIcon = ivSkillIcon;
    this.ivSkillTop = ivSkillTop;
    this.keyboardPager = keyboardPager;
    this.skillBackground1 = skillBackground1;
    this.skillBackground2 = skillBackground2;
    this.tvMemoDescription = tvMemoDescription;
    this.tvSkillDescription = tvSkillDescription;
  }

  @NonNull
  public static FoodChainCustomKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FoodChainCustomKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is handed to inflateInternal as given and may be null.
    return ViewDataBinding.<FoodChainCustomKeyboardBinding>inflateInternal(inflater, R.layout.food_chain_custom_keyboard, root, attachToRoot, component);
  }

  @NonNull
  public static FoodChainCustomKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Two-step delegation: default component first, then the deprecated form with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FoodChainCustomKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller must add the returned root to a container
    // itself.
    return ViewDataBinding.<FoodChainCustomKeyboardBinding>inflateInternal(inflater, R.layout.food_chain_custom_keyboard, null, false, component);
  }

  public static FoodChainCustomKeyboardBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FoodChainCustomKeyboardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base result to this type, using the same layout id as inflate.
    return (FoodChainCustomKeyboardBinding)bind(component, view, R.layout.food_chain_custom_keyboard);
  }
}
