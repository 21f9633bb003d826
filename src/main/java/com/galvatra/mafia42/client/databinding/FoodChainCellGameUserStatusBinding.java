/*
 * Declares typed handles to the views of the food_chain_cell_game_user_status layout, plus static
 * entry points that create or attach a binding for it. inflate builds the view tree through
 * ViewDataBinding.inflateInternal with that layout id, while bind wraps a view that is already
 * inflated. The overloads that are not deprecated only add DataBindingUtil's default component and
 * forward to the others. FoodChainCellGameUserStatusBindingImpl finds the views and passes them to
 * the protected constructor, which stores each in a final field. Callers then reach views as
 * fields instead of looking them up by id.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;

public abstract class FoodChainCellGameUserStatusBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clUserContainer;

  @NonNull
  public final ImageView deleteBot;

  @NonNull
  public final ConstraintLayout flSkillContainer;

  @NonNull
  public final AppCompatImageView frameWhisper;

  @NonNull
  public final ImageView ivFrame;

  @NonNull
  public final ImageView ivJudgeSkill;

  @NonNull
  public final ConstraintLayout labSelected;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final ImageView playerImage;

  @NonNull
  public final LinearLayout playerInfoUserNameLayout;

  @NonNull
  public final ImageView playerVoteImg;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final ImageView voteContainerBox;

  /**
   * Views arrive in alphabetical order of field name, not in slot order. A subclass must pass each
   * one in its matching position, because the types alone do not tell the ImageViews apart.
   */
  protected FoodChainCellGameUserStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clUserContainer, ImageView deleteBot,
      ConstraintLayout flSkillContainer, AppCompatImageView frameWhisper, ImageView ivFrame,
      ImageView ivJudgeSkill, ConstraintLayout labSelected, ConstraintLayout parentLayout,
      ImageView playerImage, LinearLayout playerInfoUserNameLayout, ImageView playerVoteImg,
      AppCompatTextView tvName, ImageView voteContainerBox) {
    // _localFieldCount is the number of observable fields the base class tracks; the Impl subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.clUserContainer = clUserContainer;
    this.deleteBot = deleteBot;
    this.flSkillContainer = flSkillContainer;
    this.frameWhisper = frameWhisper;
    this.ivFrame = ivFrame;
    this.ivJudgeSkill = ivJudgeSkill;
    this.labSelected = labSelected;
    this.parentLayout = parentLayout;
    this.playerImage = playerImage;
    this.playerInfoUserNameLayout = playerInfoUserNameLayout;
    this.playerVoteImg = playerVoteImg;
    this.tvName = tvName;
    this.voteContainerBox = voteContainerBox;
  }

  @NonNull
  public static FoodChainCellGameUserStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters, and it may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FoodChainCellGameUserStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic argument fixes the returned type, and component is passed through unchanged.
    return ViewDataBinding.<FoodChainCellGameUserStatusBinding>inflateInternal(inflater, R.layout.food_chain_cell_game_user_status, root, attachToRoot, component);
  }

  @NonNull
  public static FoodChainCellGameUserStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the four-argument form with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FoodChainCellGameUserStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root carries no container layout parameters.
    return ViewDataBinding.<FoodChainCellGameUserStatusBinding>inflateInternal(inflater, R.layout.food_chain_cell_game_user_status, null, false, component);
  }

  public static FoodChainCellGameUserStatusBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FoodChainCellGameUserStatusBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for view under this layout id and casts it to this type.
    return (FoodChainCellGameUserStatusBinding)bind(component, view, R.layout.food_chain_cell_game_user_status);
  }
}
