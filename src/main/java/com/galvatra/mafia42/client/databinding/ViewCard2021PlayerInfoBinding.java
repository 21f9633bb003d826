/*
 * Gives typed access to the views of the view_card2021_player_info layout: a root
 * ConstraintLayout, a collection view, a card view for the last submitted card, background and
 * shape images, point and user-name texts, and divider and name-background views. Instances come
 * only from the static inflate and bind methods, which pass the layout id to the data-binding base
 * class. That base class locates the views and passes them to the protected constructor. No
 * bindable variable is declared, so callers fill the views directly.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.customview.CollectionView;
import com.galvatra.mafia42.client.ui.event.card2021.card.Card2021CardView;

public abstract class ViewCard2021PlayerInfoBinding extends ViewDataBinding {
  /**
   * A public field for the root layout, so callers reach it without casting getRoot().
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final CollectionView collectionUser;

  /**
   * A Card2021CardView, whose own layout is covered by a separate card binding.
   */
  @NonNull
  public final Card2021CardView cvLastSubmit;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivShape;

  @NonNull
  public final AppCompatTextView tvPoint;

  /**
   * A plain TextView, unlike the AppCompatTextView used for the point label.
   */
  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewNameBackground;

  /**
   * Takes the already located views; _localFieldCount is the number of observable fields the
   * binding watches.
   */
  protected ViewCard2021PlayerInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRoot, CollectionView collectionUser,
      Card2021CardView cvLastSubmit, ImageView ivBackground, ImageView ivShape,
      AppCompatTextView tvPoint, TextView tvUserName, View viewDivider,
      View viewNameBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.collectionUser = collectionUser;
    this.cvLastSubmit = cvLastSubmit;
    this.ivBackground = ivBackground;
    this.ivShape = ivShape;
    this.tvPoint = tvPoint;
    this.tvUserName = tvUserName;
    this.viewDivider = viewDivider;
    this.viewNameBackground = viewNameBackground;
  }

  @NonNull
  public static ViewCard2021PlayerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCard2021PlayerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the caller must attach the returned root view to a parent itself.
    return ViewDataBinding.<ViewCard2021PlayerInfoBinding>inflateInternal(inflater, R.layout.view_card2021_player_info, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCard2021PlayerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCard2021PlayerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout parameters.
    return ViewDataBinding.<ViewCard2021PlayerInfoBinding>inflateInternal(inflater, R.layout.view_card2021_player_info, null, false, component);
  }

  @NonNull
  public static ViewCard2021PlayerInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCard2021PlayerInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from view_card2021_player_info.
    return (ViewCard2021PlayerInfoBinding)bind(component, view, R.layout.view_card2021_player_info);
  }
}
