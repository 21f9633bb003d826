/*
 * Holds typed references to the views of the cell_thanksgiving_duo_rank layout, with static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * overload without a component argument fetches DataBindingUtil's default component and forwards
 * to the deprecated overload that takes one. That overload calls ViewDataBinding.inflateInternal
 * with this layout's resource id, and bind does the same for an existing view. A concrete subclass
 * finds each view and passes it to the constructor. The fields are final, so a binding keeps the
 * same views for its whole life.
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

@SuppressWarnings("unchecked")
public abstract class CellThanksgivingDuoRankBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBackground;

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
  public final CollectionView viewCollection1;

  @NonNull
  public final CollectionView viewCollection2;

  @NonNull
  public final UserNameTagView viewNametag1;

  @NonNull
  public final UserNameTagView viewNametag2;

  /**
   * A subclass must pass the views in exactly this parameter order, because they are assigned by
   * position. _localFieldCount is the number of observable fields the subclass tracks, and it goes
   * straight to ViewDataBinding.
   */
  protected CellThanksgivingDuoRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBackground, ConstraintLayout clRp, ImageView ivReward, ImageView ivRpIcon,
      AppCompatTextView tvRank, AppCompatTextView tvRp, CollectionView viewCollection1,
      CollectionView viewCollection2, UserNameTagView viewNametag1, UserNameTagView viewNametag2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBackground = clBackground;
    this.clRp = clRp;
    this.ivReward = ivReward;
    this.ivRpIcon = ivRpIcon;
    this.tvRank = tvRank;
    this.tvRp = tvRp;
    this.viewCollection1 = viewCollection1;
    this.viewCollection2 = viewCollection2;
    this.viewNametag1 = viewNametag1;
    this.viewNametag2 = viewNametag2;
  }

  @NonNull
  public static CellThanksgivingDuoRankBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // This is the usual entry point for list cells: inflate against the parent so the root gets
    // that parent's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellThanksgivingDuoRankBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Per LayoutInflater rules, with attachToRoot false the root only supplies layout parameters,
    // and the returned binding's root view is not yet added to it.
    return ViewDataBinding.<CellThanksgivingDuoRankBinding>inflateInternal(inflater, R.layout.cell_thanksgiving_duo_rank, root, attachToRoot, component);
  }

  @NonNull
  public static CellThanksgivingDuoRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellThanksgivingDuoRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the inflated root gets no parent layout parameters until the caller adds
    // it to a container.
    return ViewDataBinding.<CellThanksgivingDuoRankBinding>inflateInternal(inflater, R.layout.cell_thanksgiving_duo_rank, null, false, component);
  }

  public static CellThanksgivingDuoRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellThanksgivingDuoRankBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from cell_thanksgiving_duo_rank. The cast
    // holds only when that layout id resolves to this binding type.
    return (CellThanksgivingDuoRankBinding)bind(component, view, R.layout.cell_thanksgiving_duo_rank);
  }
}
