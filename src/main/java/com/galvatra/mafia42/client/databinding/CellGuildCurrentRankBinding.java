/*
 * Gives typed access to the nineteen views of the cell_guild_current_rank layout: three
 * guidelines, six image views, five text views, two frame containers, a constraint layout, a name
 * tag and a word image view. The forms of inflate and bind without a component argument pass
 * DataBindingUtil.getDefaultComponent() to deprecated forms, which give the layout id to
 * ViewDataBinding. The fields are final and are set only in the protected constructor. The
 * concrete subclass calls that constructor with views it has already looked up. No data variable
 * is declared, so the class serves only to hold view references.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.customview.UserNameTagView;
import com.galvatra.mafia42.client.ui.customview.WordImageView;

public abstract class CellGuildCurrentRankBinding extends ViewDataBinding {
  /**
   * clBackground is a child of the layout's root, not the root itself. The concrete subclass keeps
   * the root privately.
   */
  @NonNull
  public final ConstraintLayout clBackground;

  @NonNull
  public final FrameLayout flCollection;

  @NonNull
  public final FrameLayout flDayContainer;

  @NonNull
  public final ImageView ivCult;

  @NonNull
  public final ImageView ivDayImage;

  @NonNull
  public final ImageView ivJob;

  @NonNull
  public final ImageView ivLive;

  @NonNull
  public final ImageView ivWatcherIc;

  @NonNull
  public final UserNameTagView nametagUser;

  @NonNull
  public final Guideline replayGuideLeft;

  @NonNull
  public final Guideline replayGuidePlayer;

  @NonNull
  public final Guideline replayGuideRight;

  @NonNull
  public final AppCompatTextView tvAliveCount;

  @NonNull
  public final AppCompatTextView tvAverageRp;

  @NonNull
  public final AppCompatTextView tvReplayDate;

  @NonNull
  public final AppCompatTextView tvReplayTime;

  @NonNull
  public final AppCompatTextView tvWatcherCount;

  @NonNull
  public final AppCompatImageView viewPlayerFrame;

  @NonNull
  public final WordImageView wordviewDaycount;

  /**
   * Each argument is assigned to the field of the same name. Several parameters share a type (five
   * ImageView, five AppCompatTextView, three Guideline), so a caller that swaps two of them still
   * compiles and silently fills the wrong field.
   */
  protected CellGuildCurrentRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBackground, FrameLayout flCollection, FrameLayout flDayContainer,
      ImageView ivCult, ImageView ivDayImage, ImageView ivJob, ImageView ivLive,
      ImageView ivWatcherIc, UserNameTagView nametagUser, Guideline replayGuideLeft,
      Guideline replayGuidePlayer, Guideline replayGuideRight, AppCompatTextView tvAliveCount,
      AppCompatTextView tvAverageRp, AppCompatTextView tvReplayDate, AppCompatTextView tvReplayTime,
      AppCompatTextView tvWatcherCount, AppCompatImageView viewPlayerFrame,
      WordImageView wordviewDaycount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBackground = clBackground;
    this.flCollection = flCollection;
    this.flDayContainer = flDayContainer;
    this.ivCult = ivCult;
    this.ivDayImage = ivDayImage;
    this.ivJob = ivJob;
    this.ivLive = ivLive;
    this.ivWatcherIc = ivWatcherIc;
    this.nametagUser = nametagUser;
    this.replayGuideLeft = replayGuideLeft;
    this.replayGuidePlayer = replayGuidePlayer;
    this.replayGuideRight = replayGuideRight;
    this.tvAliveCount = tvAliveCount;
    this.tvAverageRp = tvAverageRp;
    this.tvReplayDate = tvReplayDate;
    this.tvReplayTime = tvReplayTime;
    this.tvWatcherCount = tvWatcherCount;
    this.viewPlayerFrame = viewPlayerFrame;
    this.wordviewDaycount = wordviewDaycount;
  }

  @NonNull
  public static CellGuildCurrentRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellGuildCurrentRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<CellGuildCurrentRankBinding>inflateInternal(inflater, R.layout.cell_guild_current_rank, root, attachToRoot, component);
  }

  @NonNull
  public static CellGuildCurrentRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellGuildCurrentRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no parent layout parameters.
    return ViewDataBinding.<CellGuildCurrentRankBinding>inflateInternal(inflater, R.layout.cell_guild_current_rank, null, false, component);
  }

  public static CellGuildCurrentRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellGuildCurrentRankBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from cell_guild_current_rank. The cast
    // narrows the library's general return type to this class.
    return (CellGuildCurrentRankBinding)bind(component, view, R.layout.cell_guild_current_rank);
  }
}
