/*
 * Holds typed references to the views of cell_guild_history_rank, plus three bound inputs: a
 * GuildGameData record, a selection flag and a GameResult. The constructor stores sixteen resolved
 * views in final fields. The abstract setters are implemented by the subclass, which stores each
 * value in its protected field, marks it dirty and schedules a pass that copies the values into
 * the views. The getters return whatever was last set, or null before that. The static inflate and
 * bind methods pass the layout id to ViewDataBinding, which builds the subclass.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.customview.StackedLunaView;
import com.galvatra.mafia42.client.ui.customview.UserNameTagView;
import com.galvatra.mafia42.client.ui.replay.GameResult;

import kr.allelor.mafia42.common.network.data.GuildGameData;

public abstract class CellGuildHistoryRankBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBackground;

  @NonNull
  public final FrameLayout flCollection;

  @NonNull
  public final ImageView ivCultJob;

  @NonNull
  public final ImageView ivJob;

  @NonNull
  public final ImageView ivLive;

  @NonNull
  public final ImageView ivRewardRp;

  @NonNull
  public final UserNameTagView nametagUser;

  @NonNull
  public final Guideline replayGuideLeft;

  @NonNull
  public final Guideline replayGuidePlayer;

  @NonNull
  public final Guideline replayGuideRight;

  @NonNull
  public final StackedLunaView stackedLunaView;

  @NonNull
  public final AppCompatTextView tvReplayDate;

  @NonNull
  public final AppCompatTextView tvReplayTime;

  @NonNull
  public final AppCompatTextView tvRewardRp;

  @NonNull
  public final AppCompatTextView tvRewardRuble;

  @NonNull
  public final AppCompatImageView viewPlayerFrame;

  /**
   * Read during binding for the job icon, name tag, reward count and money text.
   */
  @Bindable
  protected GuildGameData mData;

  /**
   * Boxed, so it can be null; binding turns null into false before it is used.
   */
  @Bindable
  protected Boolean mIsSelected;

  /**
   * Together with mIsSelected, chooses the background image resource.
   */
  @Bindable
  protected GameResult mGameResult;

  /**
   * The sixteen views must come in this fixed order. Four ImageView, four AppCompatTextView and
   * three Guideline parameters share types, so swapped arguments would compile but wire the wrong
   * views.
   */
  protected CellGuildHistoryRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBackground, FrameLayout flCollection, ImageView ivCultJob, ImageView ivJob,
      ImageView ivLive, ImageView ivRewardRp, UserNameTagView nametagUser,
      Guideline replayGuideLeft, Guideline replayGuidePlayer, Guideline replayGuideRight,
      StackedLunaView stackedLunaView, AppCompatTextView tvReplayDate,
      AppCompatTextView tvReplayTime, AppCompatTextView tvRewardRp, AppCompatTextView tvRewardRuble,
      AppCompatImageView viewPlayerFrame) {
    // The subclass passes 0, since none of the bound inputs are observed as fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.clBackground = clBackground;
    this.flCollection = flCollection;
    this.ivCultJob = ivCultJob;
    this.ivJob = ivJob;
    this.ivLive = ivLive;
    this.ivRewardRp = ivRewardRp;
    this.nametagUser = nametagUser;
    this.replayGuideLeft = replayGuideLeft;
    this.replayGuidePlayer = replayGuidePlayer;
    this.replayGuideRight = replayGuideRight;
    this.stackedLunaView = stackedLunaView;
    this.tvReplayDate = tvReplayDate;
    this.tvReplayTime = tvReplayTime;
    this.tvRewardRp = tvRewardRp;
    this.tvRewardRuble = tvRewardRuble;
    this.viewPlayerFrame = viewPlayerFrame;
  }

  /**
   * Marks only the data-driven views for refresh; the background is not recomputed by this alone.
   */
  public abstract void setData(@Nullable GuildGameData data);

  @Nullable
  public GuildGameData getData() {
    // Returns the stored reference unchanged.
    return mData;
  }

  /**
   * Affects only the background choice.
   */
  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  /**
   * Also feeds only the background; while it is null the background receives resource id 0.
   */
  public abstract void setGameResult(@Nullable GameResult gameResult);

  @Nullable
  public GameResult getGameResult() {
    return mGameResult;
  }

  @NonNull
  public static CellGuildHistoryRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellGuildHistoryRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters.
    return ViewDataBinding.<CellGuildHistoryRankBinding>inflateInternal(inflater, R.layout.cell_guild_history_rank, root, attachToRoot, component);
  }

  @NonNull
  public static CellGuildHistoryRankBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is detached; the caller adds getRoot() to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellGuildHistoryRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so no layout parameters are taken from a container.
    return ViewDataBinding.<CellGuildHistoryRankBinding>inflateInternal(inflater, R.layout.cell_guild_history_rank, null, false, component);
  }

  public static CellGuildHistoryRankBinding bind(@NonNull View view) {
    // The view must come from this layout; an earlier binding stored on it is reused.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellGuildHistoryRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the layout id resolves to this binding class.
    return (CellGuildHistoryRankBinding)bind(component, view, R.layout.cell_guild_history_rank);
  }
}
