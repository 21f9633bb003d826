/*
 * Declares the typed handle for the newer event ranking row layout: nine public final view
 * references, two ConstraintLayouts, three ImageViews, two AppCompatTextViews, a CollectionView
 * and a UserNameTagView. The protected constructor stores each one once. Callers obtain an
 * instance by inflating R.layout.cell_event_ranking_new through the inflate overloads or by
 * wrapping an existing view with bind. The overloads without a component argument substitute
 * DataBindingUtil's default component.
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
import com.galvatra.mafia42.client.ui.customview.CollectionView;
import com.galvatra.mafia42.client.ui.customview.UserNameTagView;

public abstract class CellEventRankingNewBinding extends ViewDataBinding {
  /**
   * Receives slot 0 from the implementation, so this is the layout's root view.
   */
  @NonNull
  public final ConstraintLayout clBackground;

  /**
   * A second ConstraintLayout nested inside the root, mapped from slot 5.
   */
  @NonNull
  public final ConstraintLayout clRp;

  @NonNull
  public final ImageView ivRank;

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
   * Arguments are in alphabetical field order, which differs from the slot order the
   * implementation maps from.
   */
  protected CellEventRankingNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBackground, ConstraintLayout clRp, ImageView ivRank, ImageView ivReward,
      ImageView ivRpIcon, AppCompatTextView tvRank, AppCompatTextView tvRp,
      CollectionView viewCollection, UserNameTagView viewNametag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBackground = clBackground;
    this.clRp = clRp;
    this.ivRank = ivRank;
    this.ivReward = ivReward;
    this.ivRpIcon = ivRpIcon;
    this.tvRank = tvRank;
    this.tvRp = tvRp;
    this.viewCollection = viewCollection;
    this.viewNametag = viewNametag;
  }

  @NonNull
  public static CellEventRankingNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the result's root is attached to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellEventRankingNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate variants converge on inflateInternal with R.layout.cell_event_ranking_new.
    return ViewDataBinding.<CellEventRankingNewBinding>inflateInternal(inflater, R.layout.cell_event_ranking_new, root, attachToRoot, component);
  }

  @NonNull
  public static CellEventRankingNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellEventRankingNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the view is created detached, and root layout parameters from the XML
    // are dropped.
    return ViewDataBinding.<CellEventRankingNewBinding>inflateInternal(inflater, R.layout.cell_event_ranking_new, null, false, component);
  }

  @NonNull
  public static CellEventRankingNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellEventRankingNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from R.layout.cell_event_ranking_new; otherwise the cast
    // throws.
    return (CellEventRankingNewBinding)bind(component, view, R.layout.cell_event_ranking_new);
  }
}
