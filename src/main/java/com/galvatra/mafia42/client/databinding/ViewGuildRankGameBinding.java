/*
 * Holds typed references to the 18 views of the view_guild_rank_game layout. These are a title row
 * with an icon and two spacers, a game button with its label, two guidelines, status, live and
 * watcher images, date, time, title and watcher-count text, a CollectionView and a UserNameTagView
 * from the app_base module, and a background view. A layout-specific subclass fills the fields
 * through the protected constructor. Callers get an instance through the static inflate and bind
 * methods, which hand R.layout.view_guild_rank_game to the data binding library.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;

import net.allelor.mafia42.app_base.ui.view.CollectionView;
import net.allelor.mafia42.app_base.ui.view.UserNameTagView;

public abstract class ViewGuildRankGameBinding extends ViewDataBinding {
  /**
   * The container buttonGame is a FrameLayout, and its label is held separately in buttonGameText.
   */
  @NonNull
  public final FrameLayout buttonGame;

  @NonNull
  public final AppCompatTextView buttonGameText;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final CollectionView collection;

  /**
   * Because these are typed as Guideline, code can move them at runtime, for example with
   * setGuidelinePercent.
   */
  @NonNull
  public final Guideline glButton;

  @NonNull
  public final Guideline glText;

  @NonNull
  public final ImageView ivGameStatus;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivLive;

  @NonNull
  public final ImageView ivWatcherIcon;

  /**
   * Both collection and nametag are typed with view classes from the app_base module, so this
   * class needs that module on its classpath.
   */
  @NonNull
  public final UserNameTagView nametag;

  @NonNull
  public final Space spaceTitleLeft;

  @NonNull
  public final Space spaceTitleRight;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvWatcherCount;

  @NonNull
  public final View viewBg;

  /**
   * All eighteen views are set by position, and several share a type: five AppCompatTextView, four
   * ImageView, two Space and two Guideline. If the subclass passed them in the wrong order, it
   * would still compile but bind the wrong view.
   */
  protected ViewGuildRankGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout buttonGame, AppCompatTextView buttonGameText, ConstraintLayout clTitle,
      CollectionView collection, Guideline glButton, Guideline glText, ImageView ivGameStatus,
      ImageView ivIcon, ImageView ivLive, ImageView ivWatcherIcon, UserNameTagView nametag,
      Space spaceTitleLeft, Space spaceTitleRight, AppCompatTextView tvDate,
      AppCompatTextView tvTime, AppCompatTextView tvTitle, AppCompatTextView tvWatcherCount,
      View viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonGame = buttonGame;
    this.buttonGameText = buttonGameText;
    this.clTitle = clTitle;
    this.collection = collection;
    this.glButton = glButton;
    this.glText = glText;
    this.ivGameStatus = ivGameStatus;
    this.ivIcon = ivIcon;
    this.ivLive = ivLive;
    this.ivWatcherIcon = ivWatcherIcon;
    this.nametag = nametag;
    this.spaceTitleLeft = spaceTitleLeft;
    this.spaceTitleRight = spaceTitleRight;
    this.tvDate = tvDate;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvWatcherCount = tvWatcherCount;
    this.viewBg = viewBg;
  }

  /**
   * Uses the default component; root gives layout params, and attachToRoot also adds the view to
   * root.
   */
  @NonNull
  public static ViewGuildRankGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGuildRankGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the caller's component to inflateInternal.
    return ViewDataBinding.<ViewGuildRankGameBinding>inflateInternal(inflater, R.layout.view_guild_rank_game, root, attachToRoot, component);
  }

  /**
   * Builds a detached hierarchy that the caller must add to a container.
   */
  @NonNull
  public static ViewGuildRankGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGuildRankGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewGuildRankGameBinding>inflateInternal(inflater, R.layout.view_guild_rank_game, null, false, component);
  }

  /**
   * Wraps an existing view of this layout.
   */
  public static ViewGuildRankGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGuildRankGameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from view_guild_rank_game.
    return (ViewGuildRankGameBinding)bind(component, view, R.layout.view_guild_rank_game);
  }
}
