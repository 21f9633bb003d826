/*
 * Gives typed access to the nine views of the cell_guild_game_history_player layout. It also holds
 * one bindable GuildPlayerData value, which a concrete subclass pushes into those views. Callers
 * get an instance through inflate or bind and set the player with setData; the subclass updates
 * the views on its next rebind. The forms without a component argument pass
 * DataBindingUtil.getDefaultComponent() to deprecated forms, which give the layout id to
 * ViewDataBinding.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.customview.UserNameTagView;

import kr.allelor.mafia42.common.network.data.GuildPlayerData;

import net.allelor.mafia42.app_base.ui.view.GuildFrameView;
import net.allelor.mafia42.app_base.ui.view.TintButton;

public abstract class CellGuildGameHistoryPlayerBinding extends ViewDataBinding {
  @NonNull
  public final TintButton buttonReport;

  @NonNull
  public final FrameLayout flLayout;

  @NonNull
  public final GuildFrameView gfvPlayer;

  @NonNull
  public final ImageView ivJob;

  @NonNull
  public final ImageView ivJobBg;

  @NonNull
  public final UserNameTagView playerNameTag;

  @NonNull
  public final Guideline replayPlayerGuideLineLeft;

  @NonNull
  public final Guideline replayPlayerGuideLineRight;

  @NonNull
  public final AppCompatTextView tvGuildName;

  /**
   * Written only by the subclass's setData and read back by getData. It is null until a player is
   * set, or after null is passed.
   */
  @Bindable
  protected GuildPlayerData mData;

  /**
   * Some parameters share a type (two ImageView, two Guideline), so a caller that swaps them still
   * compiles and fills the wrong field.
   */
  protected CellGuildGameHistoryPlayerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TintButton buttonReport, FrameLayout flLayout,
      GuildFrameView gfvPlayer, ImageView ivJob, ImageView ivJobBg, UserNameTagView playerNameTag,
      Guideline replayPlayerGuideLineLeft, Guideline replayPlayerGuideLineRight,
      AppCompatTextView tvGuildName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonReport = buttonReport;
    this.flLayout = flLayout;
    this.gfvPlayer = gfvPlayer;
    this.ivJob = ivJob;
    this.ivJobBg = ivJobBg;
    this.playerNameTag = playerNameTag;
    this.replayPlayerGuideLineLeft = replayPlayerGuideLineLeft;
    this.replayPlayerGuideLineRight = replayPlayerGuideLineRight;
    this.tvGuildName = tvGuildName;
  }

  /**
   * The implementation in this document stores the value, marks it dirty and schedules a rebind. A
   * null value is accepted.
   */
  public abstract void setData(@Nullable GuildPlayerData data);

  @Nullable
  public GuildPlayerData getData() {
    return mData;
  }

  @NonNull
  public static CellGuildGameHistoryPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellGuildGameHistoryPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view.
    return ViewDataBinding.<CellGuildGameHistoryPlayerBinding>inflateInternal(inflater, R.layout.cell_guild_game_history_player, root, attachToRoot, component);
  }

  @NonNull
  public static CellGuildGameHistoryPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellGuildGameHistoryPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellGuildGameHistoryPlayerBinding>inflateInternal(inflater, R.layout.cell_guild_game_history_player, null, false, component);
  }

  public static CellGuildGameHistoryPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellGuildGameHistoryPlayerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from this layout. The cast
    // narrows the library's general return type to this class.
    return (CellGuildGameHistoryPlayerBinding)bind(component, view, R.layout.cell_guild_game_history_player);
  }
}
