/*
 * Holds the views of the content_event_ranking layout as fourteen final fields: two
 * ConstraintLayout containers, four ImageViews, four AppCompatTextViews, a RecyclerView, a
 * Guideline, a CollectionView and a UserNameTagView. The inflate overloads build a new tree from
 * the layout, and the bind overloads wrap an existing one. Every path goes through
 * ViewDataBinding, which creates the concrete subclass and sets each field once through the
 * protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.galvatra.mafia42.client.R;

import net.allelor.mafia42.app_base.ui.view.CollectionView;
import net.allelor.mafia42.app_base.ui.view.UserNameTagView;

public abstract class ContentEventRankingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMyRanking;

  @NonNull
  public final ConstraintLayout eventRankLayout;

  @NonNull
  public final AppCompatTextView eventRemainTime;

  @NonNull
  public final Guideline guideRp;

  @NonNull
  public final ImageView ivReward;

  @NonNull
  public final ImageView ivRpIcon;

  @NonNull
  public final ImageView ivTime;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final RecyclerView rvRanking;

  @NonNull
  public final AppCompatTextView tvEventRankRemainTime;

  @NonNull
  public final AppCompatTextView tvMyRank;

  @NonNull
  public final AppCompatTextView tvMyRp;

  @NonNull
  public final CollectionView viewCollection;

  @NonNull
  public final UserNameTagView viewNametag;

  /**
   * Arguments follow alphabetical field-name order. The four AppCompatTextViews share a type, as
   * do the four ImageViews, so passing two of them in swapped positions would compile but bind the
   * wrong views.
   */
  protected ContentEventRankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMyRanking, ConstraintLayout eventRankLayout,
      AppCompatTextView eventRemainTime, Guideline guideRp, ImageView ivReward,
      ImageView ivRpIcon, ImageView ivTime, ImageView ivTop, RecyclerView rvRanking,
      AppCompatTextView tvEventRankRemainTime, AppCompatTextView tvMyRank,
      AppCompatTextView tvMyRp, CollectionView viewCollection, UserNameTagView viewNametag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMyRanking = clMyRanking;
    this.eventRankLayout = eventRankLayout;
    this.eventRemainTime = eventRemainTime;
    this.guideRp = guideRp;
    this.ivReward = ivReward;
    this.ivRpIcon = ivRpIcon;
    this.ivTime = ivTime;
    this.ivTop = ivTop;
    this.rvRanking = rvRanking;
    this.tvEventRankRemainTime = tvEventRankRemainTime;
    this.tvMyRank = tvMyRank;
    this.tvMyRp = tvMyRp;
    this.viewCollection = viewCollection;
    this.viewNametag = viewNametag;
  }

  @NonNull
  public static ContentEventRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches DataBindingUtil's default component and forwards to the variant that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentEventRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates content_event_ranking under the given parent. The result is typed as this abstract
    // class, but the object is the concrete subclass that ViewDataBinding created.
    return ViewDataBinding.<ContentEventRankingBinding>inflateInternal(inflater, R.layout.content_event_ranking, root, attachToRoot, component);
  }

  @NonNull
  public static ContentEventRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentEventRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and nothing is attached, so the caller must add the returned root and
    // its layout params come from wherever it is added.
    return ViewDataBinding.<ContentEventRankingBinding>inflateInternal(inflater, R.layout.content_event_ranking, null, false, component);
  }

  public static ContentEventRankingBinding bind(@NonNull View view) {
    // Wraps an already inflated tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentEventRankingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a content_event_ranking tree; the base-typed result from
    // ViewDataBinding is cast to this class.
    return (ContentEventRankingBinding)bind(component, view, R.layout.content_event_ranking);
  }
}
