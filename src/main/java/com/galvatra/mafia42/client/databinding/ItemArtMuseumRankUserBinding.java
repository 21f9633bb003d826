/*
 * Exposes seven views of the art museum rank row layout as public final fields, which the subclass
 * constructor fills once from the mapped view array. Callers get an instance either from the
 * static inflate overloads, which inflate item_art_museum_rank_user through
 * ViewDataBinding.inflateInternal, or from bind, which wraps a view already inflated from that
 * layout. The overloads without a component argument pass DataBindingUtil.getDefaultComponent() to
 * the deprecated overloads that take one.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;

import net.allelor.mafia42.app_base.ui.view.CollectionView;
import net.allelor.mafia42.app_base.ui.view.UserNameTagView;

@SuppressWarnings("unchecked")
public abstract class ItemArtMuseumRankUserBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clArtMuseumPoint;

  @NonNull
  public final ImageView ivArtMuseumPointImage;

  @NonNull
  public final CollectionView ivArtMuseumRankImage;

  @NonNull
  public final ImageView ivArtMuseumRankReward;

  @NonNull
  public final TextView tvArtMuseumPoint;

  @NonNull
  public final TextView tvArtMuseumRankGrade;

  @NonNull
  public final UserNameTagView tvArtMuseumUser;

  protected ItemArtMuseumRankUserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clArtMuseumPoint, ImageView ivArtMuseumPointImage,
      CollectionView ivArtMuseumRankImage, ImageView ivArtMuseumRankReward,
      TextView tvArtMuseumPoint, TextView tvArtMuseumRankGrade, UserNameTagView tvArtMuseumUser) {
    // _localFieldCount sizes the superclass table of observed fields; the implementation passes 0,
    // so nothing is watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.clArtMuseumPoint = clArtMuseumPoint;
    this.ivArtMuseumPointImage = ivArtMuseumPointImage;
    this.ivArtMuseumRankImage = ivArtMuseumRankImage;
    this.ivArtMuseumRankReward = ivArtMuseumRankReward;
    this.tvArtMuseumPoint = tvArtMuseumPoint;
    this.tvArtMuseumRankGrade = tvArtMuseumRankGrade;
    this.tvArtMuseumUser = tvArtMuseumUser;
  }

  @NonNull
  public static ItemArtMuseumRankUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so any app-wide binding
    // component that has been set applies.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArtMuseumRankUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given, it supplies the layout params for the item even if attachToRoot is
    // false.
    return ViewDataBinding.<ItemArtMuseumRankUserBinding>inflateInternal(inflater, R.layout.item_art_museum_rank_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemArtMuseumRankUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArtMuseumRankUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the new view is not attached and gets no parent layout params,
    // so the caller must add it itself.
    return ViewDataBinding.<ItemArtMuseumRankUserBinding>inflateInternal(inflater, R.layout.item_art_museum_rank_user, null, false, component);
  }

  public static ItemArtMuseumRankUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemArtMuseumRankUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is chosen by layout id, so view should be the root of a view inflated from
    // item_art_museum_rank_user for this cast to hold.
    return (ItemArtMuseumRankUserBinding)bind(component, view, R.layout.item_art_museum_rank_user);
  }
}
