/*
 * Gives typed access to the six views of the card-game theme dialog layout and provides the
 * inflate and bind factories for R.layout.dialog_cardgame_theme. The short overloads look up
 * DataBindingUtil's default component and delegate to the deprecated overloads, which call the
 * ViewDataBinding base helpers with this layout id. The constructor only records the views handed
 * in by a subclass.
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

public abstract class DialogCardgameThemeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final ConstraintLayout dialog;

  /**
   * ivTheme, ivThemeBg and ivThemeEffect are all ImageView, so a subclass's casts cannot catch a
   * mix-up among them.
   */
  @NonNull
  public final ImageView ivTheme;

  @NonNull
  public final ImageView ivThemeBg;

  @NonNull
  public final ImageView ivThemeEffect;

  @NonNull
  public final AppCompatTextView tvThemeExplain;

  /**
   * Views are stored in parameter order, which is alphabetical by field name.
   */
  protected DialogCardgameThemeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout background, ConstraintLayout dialog, ImageView ivTheme, ImageView ivThemeBg,
      ImageView ivThemeEffect, AppCompatTextView tvThemeExplain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.dialog = dialog;
    this.ivTheme = ivTheme;
    this.ivThemeBg = ivThemeBg;
    this.ivThemeEffect = ivThemeEffect;
    this.tvThemeExplain = tvThemeExplain;
  }

  @NonNull
  public static DialogCardgameThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCardgameThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCardgameThemeBinding>inflateInternal(inflater, R.layout.dialog_cardgame_theme, root, attachToRoot, component);
  }

  /**
   * With no parent given, the root is neither attached nor given parent layout params.
   */
  @NonNull
  public static DialogCardgameThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCardgameThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCardgameThemeBinding>inflateInternal(inflater, R.layout.dialog_cardgame_theme, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout.
   */
  public static DialogCardgameThemeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base binding built for dialog_cardgame_theme to this type.
   */
  @Deprecated
  public static DialogCardgameThemeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCardgameThemeBinding)bind(component, view, R.layout.dialog_cardgame_theme);
  }
}
