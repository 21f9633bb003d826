/*
 * Holds the views of R.layout.dialog_mentor_rate_list in twelve public final fields and supplies
 * static inflate and bind factories for that layout. A concrete subclass finds the views and
 * passes them to the protected constructor. The inflate overloads without a component add
 * DataBindingUtil's default one and end in inflateInternal. bind goes through the superclass bind
 * and casts the result.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvatra.mafia42.client.R;

public abstract class DialogMentorRateListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final ConstraintLayout clEmpty;

  @NonNull
  public final ConstraintLayout clRating;

  /**
   * headerBottom and headerTop are ConstraintLayout guidelines: they position other views and are
   * not drawn.
   */
  @NonNull
  public final Guideline headerBottom;

  @NonNull
  public final Guideline headerTop;

  @NonNull
  public final ImageView ivEmpty;

  /**
   * Rating rows appear through this RecyclerView, whose adapter the binding does not set.
   */
  @NonNull
  public final RecyclerView listMentorRating;

  @NonNull
  public final LinearLayout llTotal;

  @NonNull
  public final ConstraintLayout popup;

  @NonNull
  public final RatingBar ratingMentor;

  @NonNull
  public final TextView textMentorRate;

  @NonNull
  public final TextView textMentorRatePeople;

  /**
   * Each view is stored once, and since the fields are final, a binding can never be pointed at
   * other views later.
   */
  protected DialogMentorRateListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout background, ConstraintLayout clEmpty, ConstraintLayout clRating,
      Guideline headerBottom, Guideline headerTop, ImageView ivEmpty,
      RecyclerView listMentorRating, LinearLayout llTotal, ConstraintLayout popup,
      RatingBar ratingMentor, TextView textMentorRate, TextView textMentorRatePeople) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.clEmpty = clEmpty;
    this.clRating = clRating;
    this.headerBottom = headerBottom;
    this.headerTop = headerTop;
    this.ivEmpty = ivEmpty;
    this.listMentorRating = listMentorRating;
    this.llTotal = llTotal;
    this.popup = popup;
    this.ratingMentor = ratingMentor;
    this.textMentorRate = textMentorRate;
    this.textMentorRatePeople = textMentorRatePeople;
  }

  /**
   * Inflates with the default component under the given parent, attaching only when attachToRoot
   * is true.
   */
  @NonNull
  public static DialogMentorRateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMentorRateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMentorRateListBinding>inflateInternal(inflater, R.layout.dialog_mentor_rate_list, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching.
   */
  @NonNull
  public static DialogMentorRateListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMentorRateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMentorRateListBinding>inflateInternal(inflater, R.layout.dialog_mentor_rate_list, null, false, component);
  }

  /**
   * Binds an existing view inflated from dialog_mentor_rate_list and casts the superclass result
   * to this type.
   */
  public static DialogMentorRateListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMentorRateListBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogMentorRateListBinding)bind(component, view, R.layout.dialog_mentor_rate_list);
  }
}
