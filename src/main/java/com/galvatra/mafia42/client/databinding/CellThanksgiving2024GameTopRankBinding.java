/*
 * Exposes the views of the cell_thanksgiving2024_game_top_rank layout as typed fields, and offers
 * static factories that either inflate that layout or wrap a view already inflated from it. Every
 * factory ends in a ViewDataBinding call that carries this layout's id, with the default binding
 * component filled in when the caller gives none. CellThanksgiving2024GameTopRankBindingImpl
 * extends this class and supplies the views to the constructor. The twelve view fields come in
 * pairs with 1st and 2nd suffixes, and each is assigned once.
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

public abstract class CellThanksgiving2024GameTopRankBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRank1st;

  @NonNull
  public final ConstraintLayout clRank2nd;

  @NonNull
  public final ConstraintLayout clRankPoint1st;

  @NonNull
  public final ConstraintLayout clRankPoint2nd;

  @NonNull
  public final ImageView ivFamily1st;

  @NonNull
  public final ImageView ivFamily2nd;

  @NonNull
  public final ImageView ivRank1st;

  @NonNull
  public final ImageView ivRank2nd;

  @NonNull
  public final ImageView ivRp1st;

  @NonNull
  public final ImageView ivRp2nd;

  @NonNull
  public final AppCompatTextView tvRp1st;

  @NonNull
  public final AppCompatTextView tvRp2nd;

  /**
   * Parameters follow the alphabetical order of the field names, and a subclass must pass views in
   * exactly this order, because neighbours of the same type, such as clRank1st and clRank2nd,
   * would be swapped without any cast failing; _localFieldCount goes to the base class as the
   * number of observed fields.
   */
  protected CellThanksgiving2024GameTopRankBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRank1st, ConstraintLayout clRank2nd,
      ConstraintLayout clRankPoint1st, ConstraintLayout clRankPoint2nd, ImageView ivFamily1st,
      ImageView ivFamily2nd, ImageView ivRank1st, ImageView ivRank2nd, ImageView ivRp1st,
      ImageView ivRp2nd, AppCompatTextView tvRp1st, AppCompatTextView tvRp2nd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRank1st = clRank1st;
    this.clRank2nd = clRank2nd;
    this.clRankPoint1st = clRankPoint1st;
    this.clRankPoint2nd = clRankPoint2nd;
    this.ivFamily1st = ivFamily1st;
    this.ivFamily2nd = ivFamily2nd;
    this.ivRank1st = ivRank1st;
    this.ivRank2nd = ivRank2nd;
    this.ivRp1st = ivRp1st;
    this.ivRp2nd = ivRp2nd;
    this.tvRp1st = tvRp1st;
    this.tvRp2nd = tvRp2nd;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add the
   * returned root view itself; with true, the view is added to root during inflation.
   */
  @NonNull
  public static CellThanksgiving2024GameTopRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overload that lets the caller choose the binding component; the root-taking overload above
   * routes here with the default one.
   */
  @NonNull
  @Deprecated
  public static CellThanksgiving2024GameTopRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellThanksgiving2024GameTopRankBinding>inflateInternal(inflater, R.layout.cell_thanksgiving2024_game_top_rank, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no layout parameters from a container until
   * the caller adds it somewhere.
   */
  @NonNull
  public static CellThanksgiving2024GameTopRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellThanksgiving2024GameTopRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach flag make this the detached counterpart of the four-argument
    // overload.
    return ViewDataBinding.<CellThanksgiving2024GameTopRankBinding>inflateInternal(inflater, R.layout.cell_thanksgiving2024_game_top_rank, null, false, component);
  }

  public static CellThanksgiving2024GameTopRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellThanksgiving2024GameTopRankBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, hence the cast, and the layout id tells it
    // which layout the view is expected to come from.
    return (CellThanksgiving2024GameTopRankBinding)bind(component, view, R.layout.cell_thanksgiving2024_game_top_rank);
  }
}
