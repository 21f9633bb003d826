/*
 * Holds typed references to the views of the fragment_guild_rank layout, plus the
 * GuildRankViewModel variable, and offers static inflate and bind factories that pass that layout
 * to ViewDataBinding. The constructor only stores the views it is given.
 * FragmentGuildRankBindingImpl fills them from its mapped binding array and implements
 * setViewModel, which stores mViewModel and schedules a rebind. Callers inflate or bind first and
 * then set the view model; until then getViewModel returns null, and FragmentGuildRankBindingImpl
 * binds default values.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.customview.StackedLunaView;
import com.galvatra.mafia42.client.ui.customview.UserNameTagView;
import com.galvatra.mafia42.client.ui.customview.WordImageView;
import com.galvatra.mafia42.client.ui.guild.rank.GuildRankViewModel;

import net.allelor.mafia42.app_base.ui.view.TintButton;

public abstract class FragmentGuildRankBinding extends ViewDataBinding {
  /**
   * FragmentGuildRankBindingImpl sends clicks on this button to the view model's enterRankChannel,
   * and does nothing while no view model is set.
   */
  @NonNull
  public final TintButton buttonChannelEnter;

  /**
   * The click listener attached in FragmentGuildRankBindingImpl calls the view model's
   * moveWatchActivity on this FrameLayout.
   */
  @NonNull
  public final FrameLayout buttonEnterRank;

  /**
   * A click hides clGamePopup directly, without going through the view model. The popup only comes
   * back when a later rebind recomputes its visibility from the game date.
   */
  @NonNull
  public final TintButton buttonPopupClose;

  /**
   * FragmentGuildRankBindingImpl attaches no listener or binding expression to this button.
   */
  @NonNull
  public final TintButton buttonRefresh;

  /**
   * The click listener attached in FragmentGuildRankBindingImpl calls the view model's
   * moveReplayActivity.
   */
  @NonNull
  public final FrameLayout buttonReplayOpen;

  @NonNull
  public final ConstraintLayout clEmpty;

  /**
   * Its visibility is GONE when the game data's date is an empty string, and VISIBLE otherwise,
   * including when the date is null.
   */
  @NonNull
  public final ConstraintLayout clGamePopup;

  @NonNull
  public final ConstraintLayout clGuildRankCount;

  /**
   * clHistory and clLive always get opposite visibilities: isLive true shows clLive and hides
   * clHistory.
   */
  @NonNull
  public final ConstraintLayout clHistory;

  @NonNull
  public final ConstraintLayout clLive;

  @NonNull
  public final ConstraintLayout clTopBackground;

  @NonNull
  public final FrameLayout flDayContainer;

  @NonNull
  public final LinearLayout gameResultLayout;

  @NonNull
  public final ImageView ivCult;

  @NonNull
  public final ImageView ivCultLive;

  @NonNull
  public final ImageView ivDayImage;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final ImageView ivJob;

  @NonNull
  public final ImageView ivJobBg;

  @NonNull
  public final ImageView ivJobLive;

  @NonNull
  public final ImageView ivJobLiveBg;

  @NonNull
  public final ImageView ivLiveIcon;

  @NonNull
  public final ImageView ivRewardRp;

  @NonNull
  public final ImageView ivRubleIcon;

  @NonNull
  public final ImageView ivWatcherIc;

  @NonNull
  public final ImageView ivWinLose;

  @NonNull
  public final LinearLayout llLiveInfo;

  @NonNull
  public final UserNameTagView nametagUser;

  @NonNull
  public final UserNameTagView nametagUserLive;

  @NonNull
  public final RecyclerView rvGuildGameHistory;

  /**
   * Filled by GuildRankBindingAdapter.setPlayerList with the game id, player list and isLive flag
   * of the current game data.
   */
  @NonNull
  public final RecyclerView rvPlayer;

  @NonNull
  public final StackedLunaView stackedLunaView;

  @NonNull
  public final AppCompatTextView tvAliveCount;

  @NonNull
  public final AppCompatTextView tvAvgRp;

  @NonNull
  public final AppCompatTextView tvDurationTime;

  @NonNull
  public final AppCompatTextView tvGameDate;

  /**
   * Shows the game count followed by "/12", for example "3/12".
   */
  @NonNull
  public final AppCompatTextView tvGuildRankCount;

  @NonNull
  public final AppCompatTextView tvGuildToday;

  @NonNull
  public final AppCompatTextView tvRewardRp;

  @NonNull
  public final AppCompatTextView tvRewardRuble;

  @NonNull
  public final AppCompatTextView tvWatcherCount;

  @NonNull
  public final WordImageView wordviewDaycount;

  /**
   * Only setViewModel in the subclass assigns it. executeBindings and the click callbacks read it
   * at the time they run, so a null value makes bindings use defaults and makes view-model clicks
   * do nothing.
   */
  @Bindable
  protected GuildRankViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the superclass tracks.
   * FragmentGuildRankBindingImpl passes 2, one for each LiveData it observes. The view arguments
   * must arrive in exactly this order.
   */
  protected FragmentGuildRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TintButton buttonChannelEnter, FrameLayout buttonEnterRank, TintButton buttonPopupClose,
      TintButton buttonRefresh, FrameLayout buttonReplayOpen, ConstraintLayout clEmpty,
      ConstraintLayout clGamePopup, ConstraintLayout clGuildRankCount, ConstraintLayout clHistory,
      ConstraintLayout clLive, ConstraintLayout clTopBackground, FrameLayout flDayContainer,
      LinearLayout gameResultLayout, ImageView ivCult, ImageView ivCultLive, ImageView ivDayImage,
      ImageView ivEmpty, ImageView ivJob, ImageView ivJobBg, ImageView ivJobLive,
      ImageView ivJobLiveBg, ImageView ivLiveIcon, ImageView ivRewardRp, ImageView ivRubleIcon,
      ImageView ivWatcherIc, ImageView ivWinLose, LinearLayout llLiveInfo,
      UserNameTagView nametagUser, UserNameTagView nametagUserLive, RecyclerView rvGuildGameHistory,
      RecyclerView rvPlayer, StackedLunaView stackedLunaView, AppCompatTextView tvAliveCount,
      AppCompatTextView tvAvgRp, AppCompatTextView tvDurationTime, AppCompatTextView tvGameDate,
      AppCompatTextView tvGuildRankCount, AppCompatTextView tvGuildToday,
      AppCompatTextView tvRewardRp, AppCompatTextView tvRewardRuble,
      AppCompatTextView tvWatcherCount, WordImageView wordviewDaycount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonChannelEnter = buttonChannelEnter;
    this.buttonEnterRank = buttonEnterRank;
    this.buttonPopupClose = buttonPopupClose;
    this.buttonRefresh = buttonRefresh;
    this.buttonReplayOpen = buttonReplayOpen;
    this.clEmpty = clEmpty;
    this.clGamePopup = clGamePopup;
    this.clGuildRankCount = clGuildRankCount;
    this.clHistory = clHistory;
    this.clLive = clLive;
    this.clTopBackground = clTopBackground;
    this.flDayContainer = flDayContainer;
    this.gameResultLayout = gameResultLayout;
    this.ivCult = ivCult;
    this.ivCultLive = ivCultLive;
    this.ivDayImage = ivDayImage;
    this.ivEmpty = ivEmpty;
    this.ivJob = ivJob;
    this.ivJobBg = ivJobBg;
    this.ivJobLive = ivJobLive;
    this.ivJobLiveBg = ivJobLiveBg;
    this.ivLiveIcon = ivLiveIcon;
    this.ivRewardRp = ivRewardRp;
    this.ivRubleIcon = ivRubleIcon;
    this.ivWatcherIc = ivWatcherIc;
    this.ivWinLose = ivWinLose;
    this.llLiveInfo = llLiveInfo;
    this.nametagUser = nametagUser;
    this.nametagUserLive = nametagUserLive;
    this.rvGuildGameHistory = rvGuildGameHistory;
    this.rvPlayer = rvPlayer;
    this.stackedLunaView = stackedLunaView;
    this.tvAliveCount = tvAliveCount;
    this.tvAvgRp = tvAvgRp;
    this.tvDurationTime = tvDurationTime;
    this.tvGameDate = tvGameDate;
    this.tvGuildRankCount = tvGuildRankCount;
    this.tvGuildToday = tvGuildToday;
    this.tvRewardRp = tvRewardRp;
    this.tvRewardRuble = tvRewardRuble;
    this.tvWatcherCount = tvWatcherCount;
    this.wordviewDaycount = wordviewDaycount;
  }

  /**
   * FragmentGuildRankBindingImpl stores the model, marks the view-model dirty bit, notifies
   * listeners and requests a rebind. Null is accepted and clears all bound data back to defaults
   * on the next pass.
   */
  public abstract void setViewModel(@Nullable GuildRankViewModel viewModel);

  @Nullable
  public GuildRankViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. When attachToRoot is true, the inflated root view is added
   * to root.
   */
  @NonNull
  public static FragmentGuildRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuildRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGuildRankBinding>inflateInternal(inflater, R.layout.fragment_guild_rank, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent. The layout_ attributes of the root view therefore get no parent to
   * resolve them against.
   */
  @NonNull
  public static FragmentGuildRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuildRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGuildRankBinding>inflateInternal(inflater, R.layout.fragment_guild_rank, null, false, component);
  }

  /**
   * The view must be the root of an already inflated fragment_guild_rank layout; the result is
   * cast to this binding type.
   */
  public static FragmentGuildRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGuildRankBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGuildRankBinding)bind(component, view, R.layout.fragment_guild_rank);
  }
}
