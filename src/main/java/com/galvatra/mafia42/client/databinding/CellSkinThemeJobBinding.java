/*
 * Holds typed references to the five views of the cell_skin_theme_job layout: three image views
 * and two text views. The inflate methods build the layout and binding through
 * ViewDataBinding.inflateInternal, and the bind methods wrap an already inflated root. Every field
 * is final and set once by the protected constructor.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;

public abstract class CellSkinThemeJobBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivJob;

  @NonNull
  public final ImageView ivJobEffectBackground;

  @NonNull
  public final ImageView ivJobEffectForeground;

  @NonNull
  public final AppCompatTextView tvJobName;

  @NonNull
  public final AppCompatTextView tvNotOwn;

  /**
   * Stores the resolved views; _localFieldCount goes to ViewDataBinding to size its observer
   * table.
   */
  protected CellSkinThemeJobBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivJob, ImageView ivJobEffectBackground, ImageView ivJobEffectForeground,
      AppCompatTextView tvJobName, AppCompatTextView tvNotOwn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivJob = ivJob;
    this.ivJobEffectBackground = ivJobEffectBackground;
    this.ivJobEffectForeground = ivJobEffectForeground;
    this.tvJobName = tvJobName;
    this.tvNotOwn = tvNotOwn;
  }

  /**
   * Use attachToParent false when the container attaches the view itself.
   */
  @NonNull
  public static CellSkinThemeJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellSkinThemeJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates R.layout.cell_skin_theme_job, adding it to parent only when attachToParent is true.
    return ViewDataBinding.<CellSkinThemeJobBinding>inflateInternal(inflater, R.layout.cell_skin_theme_job, parent, attachToParent, component);
  }

  @NonNull
  public static CellSkinThemeJobBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellSkinThemeJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellSkinThemeJobBinding>inflateInternal(inflater, R.layout.cell_skin_theme_job, null, false, component);
  }

  /**
   * The view must be the root of a cell_skin_theme_job layout, since the lookup uses that layout
   * id.
   */
  public static CellSkinThemeJobBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellSkinThemeJobBinding bind(@NonNull View view, @Nullable Object component) {
    return (CellSkinThemeJobBinding)bind(component, view, R.layout.cell_skin_theme_job);
  }
}
