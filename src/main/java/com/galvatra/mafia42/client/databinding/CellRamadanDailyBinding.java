/*
 * Gives typed access to the six id-carrying views of the cell_ramadan_daily layout: a background
 * image, a day label, a reward item image, a count label, a disable image and a top guideline.
 * Instances come from the inflate overloads, which create the layout, or from bind, which wraps a
 * tree already inflated from it. The Impl subclass supplies the views to the constructor.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;

public abstract class CellRamadanDailyBinding extends ViewDataBinding {
  /**
   * The root ConstraintLayout is not among these fields. The Impl keeps it privately, and callers
   * reach it through getRoot.
   */
  @NonNull
  public final ImageView disable;

  @NonNull
  public final ImageView ivRewardItem;

  /**
   * A Guideline is a ConstraintLayout helper that is not drawn. Moving it shifts the views
   * constrained to it.
   */
  @NonNull
  public final Guideline top;

  @NonNull
  public final AppCompatTextView tvCount;

  @NonNull
  public final AppCompatTextView tvDay;

  @NonNull
  public final ImageView viewBackground;

  /**
   * Parameters are in alphabetical field order, which the Impl must match when passing mapped
   * slots.
   */
  protected CellRamadanDailyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView disable, ImageView ivRewardItem, Guideline top, AppCompatTextView tvCount,
      AppCompatTextView tvDay, ImageView viewBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.disable = disable;
    this.ivRewardItem = ivRewardItem;
    this.top = top;
    this.tvCount = tvCount;
    this.tvDay = tvDay;
    this.viewBackground = viewBackground;
  }

  /**
   * Uses the default component. attachToRoot decides whether the view is added to root or root
   * only supplies layout params.
   */
  @NonNull
  public static CellRamadanDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellRamadanDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellRamadanDailyBinding>inflateInternal(inflater, R.layout.cell_ramadan_daily, root, attachToRoot, component);
  }

  @NonNull
  public static CellRamadanDailyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellRamadanDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<CellRamadanDailyBinding>inflateInternal(inflater, R.layout.cell_ramadan_daily, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from R.layout.cell_ramadan_daily.
   */
  public static CellRamadanDailyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellRamadanDailyBinding bind(@NonNull View view, @Nullable Object component) {
    return (CellRamadanDailyBinding)bind(component, view, R.layout.cell_ramadan_daily);
  }
}
