/*
 * Gives typed access to the views of the cell_thanksgiving_game_rank layout, which has a single
 * CollectionView and UserNameTagView pair rather than two. Alongside them are rank and Rp text
 * views, icons named Family, Reward and RpIcon, and a Guideline. The static factories fetch
 * DataBindingUtil's default component when none is given. They then inflate or bind through
 * ViewDataBinding with this layout's resource id. A concrete subclass supplies all nine views
 * through the constructor, and they stay fixed for the binding's life.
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

@SuppressWarnings("unchecked")
public abstract class CellThanksgivingGameRankBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBackground;

  /**
   * A Guideline is a positioning helper for ConstraintLayout and draws nothing itself.
   */
  @NonNull
  public final Guideline guideRp;

  @NonNull
  public final ImageView ivFamily;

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
   * A subclass must pass the views in exactly this order, since each is assigned by position.
   * _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected CellThanksgivingGameRankBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBackground, Guideline guideRp, ImageView ivFamily,
      ImageView ivReward, ImageView ivRpIcon, AppCompatTextView tvRank, AppCompatTextView tvRp,
      CollectionView viewCollection, UserNameTagView viewNametag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBackground = clBackground;
    this.guideRp = guideRp;
    this.ivFamily = ivFamily;
    this.ivReward = ivReward;
    this.ivRpIcon = ivRpIcon;
    this.tvRank = tvRank;
    this.tvRp = tvRp;
    this.viewCollection = viewCollection;
    this.viewNametag = viewNametag;
  }

  @NonNull
  public static CellThanksgivingGameRankBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so behaviour matches the deprecated overload called with
    // DataBindingUtil.getDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellThanksgivingGameRankBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters, and the caller or a list adapter
    // adds the view later.
    return ViewDataBinding.<CellThanksgivingGameRankBinding>inflateInternal(inflater, R.layout.cell_thanksgiving_game_rank, root, attachToRoot, component);
  }

  @NonNull
  public static CellThanksgivingGameRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellThanksgivingGameRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the inflated root has no parent layout parameters until it is placed in
    // a container.
    return ViewDataBinding.<CellThanksgivingGameRankBinding>inflateInternal(inflater, R.layout.cell_thanksgiving_game_rank, null, false, component);
  }

  public static CellThanksgivingGameRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellThanksgivingGameRankBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from cell_thanksgiving_game_rank. The cast
    // holds only when that layout id maps to this binding type.
    return (CellThanksgivingGameRankBinding)bind(component, view, R.layout.cell_thanksgiving_game_rank);
  }
}
