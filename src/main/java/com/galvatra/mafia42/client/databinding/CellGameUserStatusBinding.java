/*
 * Gives typed access to the views of the cell_game_user_status layout through 38 public final
 * fields, each holding one view and assigned once in the constructor. Static inflate and bind
 * methods create a binding for that layout. Most fields are ImageView, mixed with
 * ConstraintLayout, LinearLayout, FrameLayout, text views and the app's own view classes. If a
 * view's type changes in the layout, the field, the constructor parameter and the subclass's cast
 * must change with it, or the cast fails. The short overloads fill in DataBindingUtil's default
 * component and forward to the longer ones, which pass R.layout.cell_game_user_status to
 * ViewDataBinding.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.customview.GameSmallSkillLayout;
import com.galvatra.mafia42.client.ui.event.schoolbattle.game.SchoolNameTagView;
import com.galvatra.mafia42.client.ui.event.schoolbattle.pixeleditor.PixelArtViewer;

public abstract class CellGameUserStatusBinding extends ViewDataBinding {
  /**
   * Filled from slot 1, the view with id cl_user_container; it is not the root, which is
   * parentLayout.
   */
  @NonNull
  public final ConstraintLayout clUserContainer;

  @NonNull
  public final ImageView deleteBot;

  /**
   * A ConstraintLayout despite the fl prefix, filled from slot 8.
   */
  @NonNull
  public final ConstraintLayout flSkillContainer;

  @NonNull
  public final ImageView ivBlock;

  @NonNull
  public final ImageView ivDetective;

  @NonNull
  public final ImageView ivDisappeared;

  @NonNull
  public final ImageView ivFrame;

  @NonNull
  public final ImageView ivGangster;

  @NonNull
  public final ImageView ivGem;

  @NonNull
  public final ImageView ivHacking;

  @NonNull
  public final ImageView ivJudgeSkill;

  @NonNull
  public final ImageView ivMadam;

  @NonNull
  public final ImageView ivMentalist;

  @NonNull
  public final ImageView ivPublicKnown;

  @NonNull
  public final ImageView ivRevive;

  @NonNull
  public final ImageView ivSchoolFrameAnim;

  /**
   * Typed AppCompatImageView, unlike most image fields here, which are plain ImageView.
   */
  @NonNull
  public final AppCompatImageView ivSecretLetter;

  @NonNull
  public final ImageView ivStealBtn;

  @NonNull
  public final ImageView ivVoiceIcon;

  @NonNull
  public final ConstraintLayout labSelected;

  /**
   * The layout's root view, filled from slot 0.
   */
  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final ImageView playerCultImg;

  @NonNull
  public final ImageView playerDeadImg;

  @NonNull
  public final ImageView playerImage;

  /**
   * A LinearLayout, filled from slot 34.
   */
  @NonNull
  public final LinearLayout playerInfoUserNameLayout;

  @NonNull
  public final ImageView playerSecondVoteImage;

  @NonNull
  public final ImageView playerTrickImg;

  @NonNull
  public final ImageView playerVoteImg;

  /**
   * The app's PixelArtViewer, filled from slot 3 (school_logo).
   */
  @NonNull
  public final PixelArtViewer schoolLogo;

  @NonNull
  public final AppCompatImageView skillEffect1;

  @NonNull
  public final AppCompatImageView skillEffect2;

  /**
   * The app's GameSmallSkillLayout, filled from slot 11.
   */
  @NonNull
  public final GameSmallSkillLayout skillLayout;

  /**
   * A FrameLayout, filled from slot 14.
   */
  @NonNull
  public final FrameLayout thiefSkillBox;

  @NonNull
  public final ImageView thiefStolenJob;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * The app's SchoolNameTagView, filled from slot 36, while tvName is an AppCompatTextView.
   */
  @NonNull
  public final SchoolNameTagView tvSchoolName;

  /**
   * Held only as View, so calls specific to its real type need a cast; filled from slot 9.
   */
  @NonNull
  public final View userWatergunHp;

  @NonNull
  public final ImageView voteContainerBox;

  /**
   * Arguments follow field order, which differs from slot order: deleteBot is second here but
   * comes from slot 29. The subclass passes 0 for _localFieldCount, so no observed fields are
   * tracked.
   */
  protected CellGameUserStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clUserContainer, ImageView deleteBot, ConstraintLayout flSkillContainer,
      ImageView ivBlock, ImageView ivDetective, ImageView ivDisappeared, ImageView ivFrame,
      ImageView ivGangster, ImageView ivGem, ImageView ivHacking, ImageView ivJudgeSkill,
      ImageView ivMadam, ImageView ivMentalist, ImageView ivPublicKnown, ImageView ivRevive,
      ImageView ivSchoolFrameAnim, AppCompatImageView ivSecretLetter, ImageView ivStealBtn,
      ImageView ivVoiceIcon, ConstraintLayout labSelected, ConstraintLayout parentLayout,
      ImageView playerCultImg, ImageView playerDeadImg, ImageView playerImage,
      LinearLayout playerInfoUserNameLayout, ImageView playerSecondVoteImage,
      ImageView playerTrickImg, ImageView playerVoteImg, PixelArtViewer schoolLogo,
      AppCompatImageView skillEffect1, AppCompatImageView skillEffect2,
      GameSmallSkillLayout skillLayout, FrameLayout thiefSkillBox, ImageView thiefStolenJob,
      AppCompatTextView tvName, SchoolNameTagView tvSchoolName, View userWatergunHp,
      ImageView voteContainerBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clUserContainer = clUserContainer;
    this.deleteBot = deleteBot;
    this.flSkillContainer = flSkillContainer;
    this.ivBlock = ivBlock;
    this.ivDetective = ivDetective;
    this.ivDisappeared = ivDisappeared;
    this.ivFrame = ivFrame;
    this.ivGangster = ivGangster;
    this.ivGem = ivGem;
    this.ivHacking = ivHacking;
    this.ivJudgeSkill = ivJudgeSkill;
    this.ivMadam = ivMadam;
    this.ivMentalist = ivMentalist;
    this.ivPublicKnown = ivPublicKnown;
    this.ivRevive = ivRevive;
    this.ivSchoolFrameAnim = ivSchoolFrameAnim;
    this.ivSecretLetter = ivSecretLetter;
    this.ivStealBtn = ivStealBtn;
    this.ivVoiceIcon = ivVoiceIcon;
    this.labSelected = labSelected;
    this.parentLayout = parentLayout;
    this.playerCultImg = playerCultImg;
    this.playerDeadImg = playerDeadImg;
    this.playerImage = playerImage;
    this.playerInfoUserNameLayout = playerInfoUserNameLayout;
    this.playerSecondVoteImage = playerSecondVoteImage;
    this.playerTrickImg = playerTrickImg;
    this.playerVoteImg = playerVoteImg;
    this.schoolLogo = schoolLogo;
    this.skillEffect1 = skillEffect1;
    this.skillEffect2 = skillEffect2;
    this.skillLayout = skillLayout;
    this.thiefSkillBox = thiefSkillBox;
    this.thiefStolenJob = thiefStolenJob;
    this.tvName = tvName;
    this.tvSchoolName = tvSchoolName;
    this.userWatergunHp = userWatergunHp;
    this.voteContainerBox = voteContainerBox;
  }

  @NonNull
  public static CellGameUserStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellGameUserStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellGameUserStatusBinding>inflateInternal(inflater, R.layout.cell_game_user_status, root, attachToRoot, component);
  }

  @NonNull
  public static CellGameUserStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellGameUserStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellGameUserStatusBinding>inflateInternal(inflater, R.layout.cell_game_user_status, null, false, component);
  }

  public static CellGameUserStatusBinding bind(@NonNull View view) {
    // view should be the root of a cell_game_user_status layout, since the result is cast to this
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellGameUserStatusBinding bind(@NonNull View view, @Nullable Object component) {
    return (CellGameUserStatusBinding)bind(component, view, R.layout.cell_game_user_status);
  }
}
