/*
 * Declares the eleven views of the dialog_guild_weekly_reward layout (a TintImageButton, two
 * FrameLayouts and eight AppCompatTextViews) and static factories that inflate that layout or bind
 * an already inflated view, each returning this type. Every view field is final and assigned once
 * in the constructor.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.customview.TintImageButton;

public abstract class DialogGuildWeeklyRewardBinding extends ViewDataBinding {
  @NonNull
  public final TintImageButton btnDailyQuestReceiveReward2RankNew;

  @NonNull
  public final FrameLayout buttonReceive;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final AppCompatTextView textGuildMemberCount;

  @NonNull
  public final AppCompatTextView textGuildMyRank;

  @NonNull
  public final AppCompatTextView textGuildPoint;

  @NonNull
  public final AppCompatTextView textGuildRank;

  @NonNull
  public final AppCompatTextView textGuildRankCorrection;

  @NonNull
  public final AppCompatTextView textMemberCorrection;

  @NonNull
  public final AppCompatTextView textRankCorrection;

  @NonNull
  public final AppCompatTextView textRewardValue;

  /**
   * Stores each view in the field of the same name; _localFieldCount is the number of observed
   * slots the concrete subclass declares.
   */
  protected DialogGuildWeeklyRewardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TintImageButton btnDailyQuestReceiveReward2RankNew,
      FrameLayout buttonReceive, FrameLayout container, AppCompatTextView textGuildMemberCount,
      AppCompatTextView textGuildMyRank, AppCompatTextView textGuildPoint,
      AppCompatTextView textGuildRank, AppCompatTextView textGuildRankCorrection,
      AppCompatTextView textMemberCorrection, AppCompatTextView textRankCorrection,
      AppCompatTextView textRewardValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDailyQuestReceiveReward2RankNew = btnDailyQuestReceiveReward2RankNew;
    this.buttonReceive = buttonReceive;
    this.container = container;
    this.textGuildMemberCount = textGuildMemberCount;
    this.textGuildMyRank = textGuildMyRank;
    this.textGuildPoint = textGuildPoint;
    this.textGuildRank = textGuildRank;
    this.textGuildRankCorrection = textGuildRankCorrection;
    this.textMemberCorrection = textMemberCorrection;
    this.textRankCorrection = textRankCorrection;
    this.textRewardValue = textRewardValue;
  }

  /**
   * Uses the default DataBindingComponent; attachToRoot decides whether the inflated view is added
   * to root.
   */
  @NonNull
  public static DialogGuildWeeklyRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form taking the component as a plain Object; it inflates by this layout's id.
   */
  @NonNull
  @Deprecated
  public static DialogGuildWeeklyRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGuildWeeklyRewardBinding>inflateInternal(inflater, R.layout.dialog_guild_weekly_reward, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, through the default component.
   */
  @NonNull
  public static DialogGuildWeeklyRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the form above it, but with the component given.
   */
  @NonNull
  @Deprecated
  public static DialogGuildWeeklyRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogGuildWeeklyRewardBinding>inflateInternal(inflater, R.layout.dialog_guild_weekly_reward, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static DialogGuildWeeklyRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id is passed so the returned binding can be cast to this type.
   */
  @Deprecated
  public static DialogGuildWeeklyRewardBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogGuildWeeklyRewardBinding)bind(component, view, R.layout.dialog_guild_weekly_reward);
  }
}
