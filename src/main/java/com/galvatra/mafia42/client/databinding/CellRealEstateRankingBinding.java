/*
 * Gives typed access to the views of the cell_real_estate_ranking layout: a rank label, a
 * collection view, a name tag, three rank character views, an RP box with its icon and text, and a
 * reward image, all under the clBackground root. The inflate overloads create the layout together
 * with this binding, while bind wraps a tree already inflated from it. The Impl subclass locates
 * the views and passes them to the constructor, which stores them in final fields for callers to
 * fill in directly.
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
import com.galvatra.mafia42.client.ui.event.birth.v2021.custom.Birth2021RankCharacterView;

public abstract class CellRealEstateRankingBinding extends ViewDataBinding {
  /**
   * The three character views share one type from the 2021 birth event package. The Impl fills
   * them from slots 4, 5 and 6 in numeric order.
   */
  @NonNull
  public final Birth2021RankCharacterView character1;

  @NonNull
  public final Birth2021RankCharacterView character2;

  @NonNull
  public final Birth2021RankCharacterView character3;

  /**
   * Root view of the cell, filled from slot 0, which mapBindings reserves for the layout root.
   */
  @NonNull
  public final ConstraintLayout clBackground;

  /**
   * Container for the RP icon and text, which occupy slots 8 and 9 right after it in slot 7.
   */
  @NonNull
  public final ConstraintLayout clRp;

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
   * Parameters follow alphabetical field order. Since character1 to character3 share a type,
   * passing them out of order would compile and swap the views.
   */
  protected CellRealEstateRankingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Birth2021RankCharacterView character1,
      Birth2021RankCharacterView character2, Birth2021RankCharacterView character3,
      ConstraintLayout clBackground, ConstraintLayout clRp, ImageView ivReward, ImageView ivRpIcon,
      AppCompatTextView tvRank, AppCompatTextView tvRp, CollectionView viewCollection,
      UserNameTagView viewNametag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.character1 = character1;
    this.character2 = character2;
    this.character3 = character3;
    this.clBackground = clBackground;
    this.clRp = clRp;
    this.ivReward = ivReward;
    this.ivRpIcon = ivRpIcon;
    this.tvRank = tvRank;
    this.tvRp = tvRp;
    this.viewCollection = viewCollection;
    this.viewNametag = viewNametag;
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout params.
   */
  @NonNull
  public static CellRealEstateRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellRealEstateRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.cell_real_estate_ranking and returns its binding rather
    // than the View.
    return ViewDataBinding.<CellRealEstateRankingBinding>inflateInternal(inflater, R.layout.cell_real_estate_ranking, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching.
   */
  @NonNull
  public static CellRealEstateRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellRealEstateRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellRealEstateRankingBinding>inflateInternal(inflater, R.layout.cell_real_estate_ranking, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout, using the default component.
   */
  public static CellRealEstateRankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellRealEstateRankingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding type, so the cast to this class holds.
    return (CellRealEstateRankingBinding)bind(component, view, R.layout.cell_real_estate_ranking);
  }
}
