/*
 * Gives typed access to the views of the cell_rabbit_statistics_new layout: a pig column and a
 * rabbit column, each with a name tag, RP text, reaction-speed texts and success and fail counts,
 * plus a combo row. The static inflate overloads create the layout and its binding together. bind
 * instead wraps a view tree that was already inflated from that layout. The final fields are set
 * once by the constructor, which the Impl subclass calls after locating each view. The binding
 * declares no variables, so callers write text and images into these fields directly.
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
import com.galvatra.mafia42.client.ui.customview.UserNameTagView;
import com.galvatra.mafia42.client.ui.event.chuseok.v2024.ComboView;

public abstract class CellRabbitStatisticsNewBinding extends ViewDataBinding {
  /**
   * Root ConstraintLayout of the cell. The Impl fills it from slot 0 of the mapped views, the slot
   * mapBindings reserves for the layout root.
   */
  @NonNull
  public final ConstraintLayout background;

  /**
   * Holds the combo row. The Impl takes it from slot 25, which is registered for R.id.cl_combo_1,
   * next to combo_view in slot 26 and iv_combo in slot 27.
   */
  @NonNull
  public final ConstraintLayout clCombo1;

  @NonNull
  public final ConstraintLayout clPig;

  @NonNull
  public final ConstraintLayout clPigSuccess;

  @NonNull
  public final ConstraintLayout clRabbit;

  @NonNull
  public final ConstraintLayout clRabbitSuccess;

  @NonNull
  public final ComboView comboView;

  @NonNull
  public final ImageView ivCombo;

  /**
   * The two dividers and the two RP icons come in numbered pairs. The Impl maps the views numbered
   * 1 among the pig slots, 1 to 12, and those numbered 2 among the rabbit slots, 13 to 24.
   */
  @NonNull
  public final ImageView ivDivider1;

  @NonNull
  public final ImageView ivDivider2;

  @NonNull
  public final ImageView ivPig;

  @NonNull
  public final ImageView ivRabbit;

  @NonNull
  public final ImageView ivRpIcon1;

  @NonNull
  public final ImageView ivRpIcon2;

  /**
   * pigNametagView and rabbitNametagView share one type. The constructor can only tell them apart
   * by argument position.
   */
  @NonNull
  public final UserNameTagView pigNametagView;

  @NonNull
  public final UserNameTagView rabbitNametagView;

  @NonNull
  public final AppCompatTextView tvPigFailCount;

  @NonNull
  public final AppCompatTextView tvPigReactionSpeedAverage;

  @NonNull
  public final AppCompatTextView tvPigReactionSpeedFirst;

  @NonNull
  public final AppCompatTextView tvPigRp;

  @NonNull
  public final AppCompatTextView tvPigSuccessCount;

  @NonNull
  public final AppCompatTextView tvPigSuccessPercent;

  @NonNull
  public final AppCompatTextView tvRabbitFailCount;

  @NonNull
  public final AppCompatTextView tvRabbitReactionSpeedAverage;

  @NonNull
  public final AppCompatTextView tvRabbitReactionSpeedFirst;

  @NonNull
  public final AppCompatTextView tvRabbitRp;

  @NonNull
  public final AppCompatTextView tvRabbitSuccessCount;

  @NonNull
  public final AppCompatTextView tvRabbitSuccessPercent;

  /**
   * Parameters follow the alphabetical order of the fields, not the layout order, so the Impl must
   * pass each view in the matching position. Swapping two arguments of the same type, such as the
   * two UserNameTagViews, would still compile and would cross the fields. _localFieldCount is the
   * number of observable fields the superclass tracks.
   */
  protected CellRabbitStatisticsNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout background, ConstraintLayout clCombo1,
      ConstraintLayout clPig, ConstraintLayout clPigSuccess, ConstraintLayout clRabbit,
      ConstraintLayout clRabbitSuccess, ComboView comboView, ImageView ivCombo,
      ImageView ivDivider1, ImageView ivDivider2, ImageView ivPig, ImageView ivRabbit,
      ImageView ivRpIcon1, ImageView ivRpIcon2, UserNameTagView pigNametagView,
      UserNameTagView rabbitNametagView, AppCompatTextView tvPigFailCount,
      AppCompatTextView tvPigReactionSpeedAverage, AppCompatTextView tvPigReactionSpeedFirst,
      AppCompatTextView tvPigRp, AppCompatTextView tvPigSuccessCount,
      AppCompatTextView tvPigSuccessPercent, AppCompatTextView tvRabbitFailCount,
      AppCompatTextView tvRabbitReactionSpeedAverage, AppCompatTextView tvRabbitReactionSpeedFirst,
      AppCompatTextView tvRabbitRp, AppCompatTextView tvRabbitSuccessCount,
      AppCompatTextView tvRabbitSuccessPercent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.clCombo1 = clCombo1;
    this.clPig = clPig;
    this.clPigSuccess = clPigSuccess;
    this.clRabbit = clRabbit;
    this.clRabbitSuccess = clRabbitSuccess;
    this.comboView = comboView;
    this.ivCombo = ivCombo;
    this.ivDivider1 = ivDivider1;
    this.ivDivider2 = ivDivider2;
    this.ivPig = ivPig;
    this.ivRabbit = ivRabbit;
    this.ivRpIcon1 = ivRpIcon1;
    this.ivRpIcon2 = ivRpIcon2;
    this.pigNametagView = pigNametagView;
    this.rabbitNametagView = rabbitNametagView;
    this.tvPigFailCount = tvPigFailCount;
    this.tvPigReactionSpeedAverage = tvPigReactionSpeedAverage;
    this.tvPigReactionSpeedFirst = tvPigReactionSpeedFirst;
    this.tvPigRp = tvPigRp;
    this.tvPigSuccessCount = tvPigSuccessCount;
    this.tvPigSuccessPercent = tvPigSuccessPercent;
    this.tvRabbitFailCount = tvRabbitFailCount;
    this.tvRabbitReactionSpeedAverage = tvRabbitReactionSpeedAverage;
    this.tvRabbitReactionSpeedFirst = tvRabbitReactionSpeedFirst;
    this.tvRabbitRp = tvRabbitRp;
    this.tvRabbitSuccessCount = tvRabbitSuccessCount;
    this.tvRabbitSuccessPercent = tvRabbitSuccessPercent;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot true the inflated view is added to
   * root; with false, root only supplies layout params.
   */
  @NonNull
  public static CellRabbitStatisticsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.cell_rabbit_statistics_new and returns the binding created
   * for that layout's root, not the View itself.
   */
  @NonNull
  @Deprecated
  public static CellRabbitStatisticsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellRabbitStatisticsNewBinding>inflateInternal(inflater, R.layout.cell_rabbit_statistics_new, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, using the default component.
   */
  @NonNull
  public static CellRabbitStatisticsNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellRabbitStatisticsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellRabbitStatisticsNewBinding>inflateInternal(inflater, R.layout.cell_rabbit_statistics_new, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout, using the default component.
   */
  public static CellRabbitStatisticsNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellRabbitStatisticsNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the binding type for that layout is built. The cast holds because
    // this id resolves to this class.
    return (CellRabbitStatisticsNewBinding)bind(component, view, R.layout.cell_rabbit_statistics_new);
  }
}
