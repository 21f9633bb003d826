/*
 * Holds typed references to the views of the cell_guild_game_live_player layout: a report button,
 * a frame layout, a guild frame view, a frame image, a name tag and two guidelines. The static
 * inflate and bind methods pass that layout id to ViewDataBinding, which creates the concrete
 * subclass and returns it as this type. The subclass resolves each view and hands all seven to the
 * constructor, which stores them in final fields, so callers never look a view up by id after
 * inflation.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.customview.UserNameTagView;

import net.allelor.mafia42.app_base.ui.view.GuildFrameView;
import net.allelor.mafia42.app_base.ui.view.TintButton;

public abstract class CellGuildGameLivePlayerBinding extends ViewDataBinding {
  @NonNull
  public final TintButton buttonReport;

  @NonNull
  public final FrameLayout flLayout;

  @NonNull
  public final GuildFrameView gfvPlayer;

  @NonNull
  public final ImageView ivFrame;

  @NonNull
  public final UserNameTagView playerNameTag;

  @NonNull
  public final Guideline replayPlayerGuideLineLeft;

  @NonNull
  public final Guideline replayPlayerGuideLineRight;

  /**
   * The seven views must arrive in exactly this order. Both Guideline parameters share a type, so
   * swapping left and right would still compile but would wire the wrong view.
   */
  protected CellGuildGameLivePlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TintButton buttonReport, FrameLayout flLayout, GuildFrameView gfvPlayer, ImageView ivFrame,
      UserNameTagView playerNameTag, Guideline replayPlayerGuideLineLeft,
      Guideline replayPlayerGuideLineRight) {
    // _localFieldCount sizes ViewDataBinding's listener slots for observable fields; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonReport = buttonReport;
    this.flLayout = flLayout;
    this.gfvPlayer = gfvPlayer;
    this.ivFrame = ivFrame;
    this.playerNameTag = playerNameTag;
    this.replayPlayerGuideLineLeft = replayPlayerGuideLineLeft;
    this.replayPlayerGuideLineRight = replayPlayerGuideLineRight;
  }

  @NonNull
  public static CellGuildGameLivePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil, which is null unless one was
    // installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellGuildGameLivePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<CellGuildGameLivePlayerBinding>inflateInternal(inflater, R.layout.cell_guild_game_live_player, root, attachToRoot, component);
  }

  @NonNull
  public static CellGuildGameLivePlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout parameters from a container are not applied until the
    // caller attaches binding.getRoot().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellGuildGameLivePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellGuildGameLivePlayerBinding>inflateInternal(inflater, R.layout.cell_guild_game_live_player, null, false, component);
  }

  public static CellGuildGameLivePlayerBinding bind(@NonNull View view) {
    // The view must already come from this layout; bind reuses a binding that was attached to it
    // earlier or creates a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellGuildGameLivePlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to this binding class.
    return (CellGuildGameLivePlayerBinding)bind(component, view, R.layout.cell_guild_game_live_player);
  }
}
