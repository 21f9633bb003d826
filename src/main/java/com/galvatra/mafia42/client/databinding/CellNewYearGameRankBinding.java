/*
 * Holds typed references to eight views of the cell_new_year_game_rank layout, including a
 * Guideline and two app custom views. Static inflate and bind overloads all resolve to
 * ViewDataBinding calls keyed by R.layout.cell_new_year_game_rank. Each returns a binding whose
 * fields the protected constructor has set, and overloads without a component use
 * DataBindingUtil's default one.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.customview.CollectionView;
import com.galvatra.mafia42.client.ui.customview.UserNameTagView;

public abstract class CellNewYearGameRankBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBackground;

  /**
   * A ConstraintLayout Guideline, an invisible anchor that other views constrain to; it is a field
   * because it carries an id.
   */
  @NonNull
  public final Guideline guideRp;

  @NonNull
  public final ImageView ivReward;

  @NonNull
  public final ImageView ivRpIcon;

  @NonNull
  public final AppCompatTextView tvRank;

  @NonNull
  public final AppCompatTextView tvRp;

  @NonNull
  public final CollectionView viewCollection;

  @NonNull
  public final UserNameTagView viewNametag;

  /**
   * Parameters come in alphabetical field order, which the subclass's casts must follow;
   * _localFieldCount counts observed fields.
   */
  protected CellNewYearGameRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBackground, Guideline guideRp, ImageView ivReward, ImageView ivRpIcon,
      AppCompatTextView tvRank, AppCompatTextView tvRp, CollectionView viewCollection,
      UserNameTagView viewNametag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBackground = clBackground;
    this.guideRp = guideRp;
    this.ivReward = ivReward;
    this.ivRpIcon = ivRpIcon;
    this.tvRank = tvRank;
    this.tvRp = tvRp;
    this.viewCollection = viewCollection;
    this.viewNametag = viewNametag;
  }

  @NonNull
  public static CellNewYearGameRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null parent only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellNewYearGameRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.cell_new_year_game_rank, root, attachToRoot, component);
  }

  @NonNull
  public static CellNewYearGameRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with a null parent, so the view starts detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellNewYearGameRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The type argument pins the generic result of inflateInternal to this class.
    return ViewDataBinding.<CellNewYearGameRankBinding>inflateInternal(inflater, R.layout.cell_new_year_game_rank, null, false, component);
  }

  public static CellNewYearGameRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellNewYearGameRankBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view already inflated from cell_new_year_game_rank; the cast narrows the base
    // return type.
    return (CellNewYearGameRankBinding)bind(component, view, R.layout.cell_new_year_game_rank);
  }
}
