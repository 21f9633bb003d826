/*
 * Provides typed references to the views of the cell_thanksgiving_solo_rank layout: a background
 * and an Rp ConstraintLayout, reward and Rp icons, rank and Rp text views, and one CollectionView
 * and UserNameTagView pair. Every overload without a component argument looks up DataBindingUtil's
 * default component and delegates to the matching deprecated overload. That overload inflates or
 * binds through ViewDataBinding using this layout's resource id. Views arrive only through the
 * protected constructor, and the final fields keep them fixed afterwards.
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
public abstract class CellThanksgivingSoloRankBinding extends ViewDataBinding {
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
  public final CollectionView viewCollection;

  @NonNull
  public final UserNameTagView viewNametag;

  /**
   * Views are assigned by position, so a subclass must pass them in this order; for example, the
   * fifth view argument becomes tvRank. _localFieldCount is forwarded to ViewDataBinding
   * unchanged.
   */
  protected CellThanksgivingSoloRankBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBackground, ConstraintLayout clRp, ImageView ivReward,
      ImageView ivRpIcon, AppCompatTextView tvRank, AppCompatTextView tvRp,
      CollectionView viewCollection, UserNameTagView viewNametag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBackground = clBackground;
    this.clRp = clRp;
    this.ivReward = ivReward;
    this.ivRpIcon = ivRpIcon;
    this.tvRank = tvRank;
    this.tvRp = tvRp;
    this.viewCollection = viewCollection;
    this.viewNametag = viewNametag;
  }

  @NonNull
  public static CellThanksgivingSoloRankBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // The attachToRoot flag decides whether the inflated root is added to root or only given its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellThanksgivingSoloRankBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths use R.layout.cell_thanksgiving_solo_rank; this one lets inflateInternal
    // receive the parent for layout parameters.
    return ViewDataBinding.<CellThanksgivingSoloRankBinding>inflateInternal(inflater, R.layout.cell_thanksgiving_solo_rank, root, attachToRoot, component);
  }

  @NonNull
  public static CellThanksgivingSoloRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellThanksgivingSoloRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root has no parent layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<CellThanksgivingSoloRankBinding>inflateInternal(inflater, R.layout.cell_thanksgiving_solo_rank, null, false, component);
  }

  public static CellThanksgivingSoloRankBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellThanksgivingSoloRankBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from cell_thanksgiving_solo_rank. The cast
    // depends on that layout id resolving to this binding type.
    return (CellThanksgivingSoloRankBinding)bind(component, view, R.layout.cell_thanksgiving_solo_rank);
  }
}
