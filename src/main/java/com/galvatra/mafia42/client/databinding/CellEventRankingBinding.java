/*
 * Declares the typed handle for the event ranking row layout: twelve public final view references,
 * among them images, text views, two plain spacer Views, a LinearLayout, a CollectionView and a
 * UserNameTagView. The protected constructor stores each argument once; implementations supply
 * them after mapping the inflated tree. Instances come either from the inflate overloads, which
 * all end in inflateInternal with R.layout.cell_event_ranking, or from bind on a view that is
 * already inflated. The overloads without a component argument substitute DataBindingUtil's
 * default component.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.customview.CollectionView;
import com.galvatra.mafia42.client.ui.customview.UserNameTagView;

public abstract class CellEventRankingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgRankNum;

  /**
   * Typed only as View; leftMargin, rank and rightMargin expose no subclass methods through this
   * field.
   */
  @NonNull
  public final View leftMargin;

  @NonNull
  public final View rank;

  /**
   * Not the root of the layout; the implementation keeps the root in its own private field and
   * fills this one from slot 1.
   */
  @NonNull
  public final ConstraintLayout rankBackground;

  @NonNull
  public final CollectionView rankCollection;

  @NonNull
  public final UserNameTagView rankNametag;

  @NonNull
  public final AppCompatTextView rankPoint;

  @NonNull
  public final ImageView rankPointIcon;

  /**
   * Groups rankPointIcon and rankPoint by name; the binding only stores the reference and does not
   * enforce any parent-child relation.
   */
  @NonNull
  public final LinearLayout rankPointLayout;

  @NonNull
  public final ImageView rankReward;

  @NonNull
  public final View rightMargin;

  @NonNull
  public final AppCompatTextView txtRankNum;

  /**
   * Parameter order is alphabetical by field name, not tree order, so implementations must cast
   * each slot to the matching position.
   */
  protected CellEventRankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgRankNum, View leftMargin, View rank, ConstraintLayout rankBackground,
      CollectionView rankCollection, UserNameTagView rankNametag, AppCompatTextView rankPoint,
      ImageView rankPointIcon, LinearLayout rankPointLayout, ImageView rankReward, View rightMargin,
      AppCompatTextView txtRankNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRankNum = imgRankNum;
    this.leftMargin = leftMargin;
    this.rank = rank;
    this.rankBackground = rankBackground;
    this.rankCollection = rankCollection;
    this.rankNametag = rankNametag;
    this.rankPoint = rankPoint;
    this.rankPointIcon = rankPointIcon;
    this.rankPointLayout = rankPointLayout;
    this.rankReward = rankReward;
    this.rightMargin = rightMargin;
    this.txtRankNum = txtRankNum;
  }

  @NonNull
  public static CellEventRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up at call time, so a component set later through
    // DataBindingUtil applies to later inflations.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellEventRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root immediately; false only borrows root's
    // layout parameters.
    return ViewDataBinding.<CellEventRankingBinding>inflateInternal(inflater, R.layout.cell_event_ranking, root, attachToRoot, component);
  }

  @NonNull
  public static CellEventRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellEventRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the layout's root parameters from the XML are not applied until the view
    // is added somewhere.
    return ViewDataBinding.<CellEventRankingBinding>inflateInternal(inflater, R.layout.cell_event_ranking, null, false, component);
  }

  @NonNull
  public static CellEventRankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellEventRankingBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for view against R.layout.cell_event_ranking; the cast fails if the
    // view came from a different layout.
    return (CellEventRankingBinding)bind(component, view, R.layout.cell_event_ranking);
  }
}
