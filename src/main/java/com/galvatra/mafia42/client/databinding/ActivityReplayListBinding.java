/*
 * Holds non-null references to the named views of the replay list screen, plus static factories
 * that inflate or bind R.layout.activity_replay_list. The views include two recycler lists, two
 * tab buttons, an empty-state block, a game popup with date, duration, result and reward texts,
 * and a toolbar. inflate builds a new view tree and bind wraps one that already exists. Both go
 * through ViewDataBinding, which creates the concrete subclass and passes each view into the
 * protected constructor. Because every field is final, each one is assigned exactly once there.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.customview.HeaderLayout;
import com.galvatra.mafia42.client.ui.customview.RankWaitingView;
import com.galvatra.mafia42.client.ui.customview.StackedLunaView;
import com.galvatra.mafia42.client.ui.customview.TintImageButton;
import com.galvatra.mafia42.core.design.button.CommonYellowButton;

import net.allelor.mafia42.app_base.ui.view.TintButton;

public abstract class ActivityReplayListBinding extends ViewDataBinding {
  @NonNull
  public final CommonYellowButton buttonOpen;

  @NonNull
  public final TintButton buttonPopupClose;

  @NonNull
  public final FrameLayout buttonSave;

  @NonNull
  public final FrameLayout buttonShare;

  @NonNull
  public final ConstraintLayout clEmpty;

  @NonNull
  public final ConstraintLayout clGamePopup;

  @NonNull
  public final View division;

  @NonNull
  public final ConstraintLayout gameInfoLayout;

  @NonNull
  public final LinearLayout gameResultLayout;

  @NonNull
  public final Guideline guidelineVertical05;

  @NonNull
  public final Guideline guidelineVertical95;

  @NonNull
  public final TintImageButton imgButtonSave;

  @NonNull
  public final ImageView ivCurrentIcon;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final ImageView ivPlayerCult;

  @NonNull
  public final ImageView ivPlayerJob;

  @NonNull
  public final ImageView ivPlayerJobBg;

  @NonNull
  public final ImageView ivWinLose;

  @NonNull
  public final RankWaitingView rankWaitingView;

  @NonNull
  public final RecyclerView rvPlayer;

  @NonNull
  public final RecyclerView rvReplay;

  @NonNull
  public final StackedLunaView stackedLunaView;

  @NonNull
  public final FrameLayout tabButtonAll;

  @NonNull
  public final FrameLayout tabButtonBookmark;

  @NonNull
  public final AppCompatTextView tvCurrentText;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvDuration;

  @NonNull
  public final AppCompatTextView tvEmpty;

  @NonNull
  public final AppCompatTextView tvRewardRp;

  @NonNull
  public final AppCompatTextView tvRewardRuble;

  @NonNull
  public final HeaderLayout viewToolbar;

  /**
   * Parameters are in the same alphabetical order as the fields, and a subclass must pass the
   * views in exactly this order. Many parameters share a type, so a swap still compiles but wires
   * the wrong view. For example, tvDate and tvDuration are both AppCompatTextView, and exchanging
   * them would show the date in the duration field.
   */
  protected ActivityReplayListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonYellowButton buttonOpen, TintButton buttonPopupClose, FrameLayout buttonSave,
      FrameLayout buttonShare, ConstraintLayout clEmpty, ConstraintLayout clGamePopup,
      View division, ConstraintLayout gameInfoLayout, LinearLayout gameResultLayout,
      Guideline guidelineVertical05, Guideline guidelineVertical95, TintImageButton imgButtonSave,
      ImageView ivCurrentIcon, ImageView ivEmpty, ImageView ivPlayerCult, ImageView ivPlayerJob,
      ImageView ivPlayerJobBg, ImageView ivWinLose, RankWaitingView rankWaitingView,
      RecyclerView rvPlayer, RecyclerView rvReplay, StackedLunaView stackedLunaView,
      FrameLayout tabButtonAll, FrameLayout tabButtonBookmark, AppCompatTextView tvCurrentText,
      AppCompatTextView tvDate, AppCompatTextView tvDuration, AppCompatTextView tvEmpty,
      AppCompatTextView tvRewardRp, AppCompatTextView tvRewardRuble, HeaderLayout viewToolbar) {
    // The base class is set up first with the component, root and local field count. Only then are
    // the 31 view fields assigned, one per parameter.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonOpen = buttonOpen;
    this.buttonPopupClose = buttonPopupClose;
    this.buttonSave = buttonSave;
    this.buttonShare = buttonShare;
    this.clEmpty = clEmpty;
    this.clGamePopup = clGamePopup;
    this.division = division;
    this.gameInfoLayout = gameInfoLayout;
    this.gameResultLayout = gameResultLayout;
    this.guidelineVertical05 = guidelineVertical05;
    this.guidelineVertical95 = guidelineVertical95;
    this.imgButtonSave = imgButtonSave;
    this.ivCurrentIcon = ivCurrentIcon;
    this.ivEmpty = ivEmpty;
    this.ivPlayerCult = ivPlayerCult;
    this.ivPlayerJob = ivPlayerJob;
    this.ivPlayerJobBg = ivPlayerJobBg;
    this.ivWinLose = ivWinLose;
    this.rankWaitingView = rankWaitingView;
    this.rvPlayer = rvPlayer;
    this.rvReplay = rvReplay;
    this.stackedLunaView = stackedLunaView;
    this.tabButtonAll = tabButtonAll;
    this.tabButtonBookmark = tabButtonBookmark;
    this.tvCurrentText = tvCurrentText;
    this.tvDate = tvDate;
    this.tvDuration = tvDuration;
    this.tvEmpty = tvEmpty;
    this.tvRewardRp = tvRewardRp;
    this.tvRewardRuble = tvRewardRuble;
    this.viewToolbar = viewToolbar;
  }

  @NonNull
  public static ActivityReplayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReplayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding with the type given in angle
    // brackets. root may be null, and attachToRoot decides whether the new view is added to it.
    return ViewDataBinding.<ActivityReplayListBinding>inflateInternal(inflater, R.layout.activity_replay_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReplayListBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReplayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view has no parent until
    // the caller adds it.
    return ViewDataBinding.<ActivityReplayListBinding>inflateInternal(inflater, R.layout.activity_replay_list, null, false, component);
  }

  public static ActivityReplayListBinding bind(@NonNull View view) {
    // Uses the default component and forwards to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReplayListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells the base bind which binding to create. The cast holds only for a view
    // inflated from activity_replay_list.
    return (ActivityReplayListBinding)bind(component, view, R.layout.activity_replay_list);
  }
}
