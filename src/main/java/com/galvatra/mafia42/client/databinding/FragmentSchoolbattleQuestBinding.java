/*
 * Declares the typed view handles for the school battle quest screen built from layout
 * fragment_schoolbattle_quest, plus static factories that create a binding or attach one to an
 * existing view. Every inflate and bind overload ends in ViewDataBinding and passes this layout's
 * id with either an explicit component or DataBindingUtil's default one. The library then builds a
 * concrete subclass, which passes the views it finds into the protected constructor. From then on,
 * the final fields are how callers reach each view, and they stay fixed for the binding's life.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.event.schoolbattle.game.SchoolNameTagView;
import com.galvatra.mafia42.client.ui.event.schoolbattle.pixeleditor.PixelArtViewer;
import com.galvatra.mafia42.client.ui.event.schoolbattle.quest.SchoolBattleQuestView;

/**
 * Abstract so the concrete binding picked by the data-binding library supplies the views. Each
 * field's declared type must match the element type in the layout, because the subclass casts each
 * found view to the type of the matching constructor parameter.
 */
public abstract class FragmentSchoolbattleQuestBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView arabTeamFlag;

  @NonNull
  public final ConstraintLayout buttonEditLogo;

  @NonNull
  public final AppCompatTextView buttonReceiveTotalQuest;

  @NonNull
  public final ConstraintLayout clMyQuest;

  @NonNull
  public final ConstraintLayout clRandomQuest;

  @NonNull
  public final ConstraintLayout clReward;

  @NonNull
  public final ConstraintLayout clSchoolInfo;

  @NonNull
  public final ConstraintLayout clSchoolQuest;

  @NonNull
  public final ConstraintLayout clTip;

  @NonNull
  public final ConstraintLayout clTotal;

  @NonNull
  public final View division1;

  @NonNull
  public final View division2;

  @NonNull
  public final PixelArtViewer imgSchoolLogo;

  @NonNull
  public final ImageView ivMyQuest;

  @NonNull
  public final ImageView ivMyQuestCompleteIcon;

  @NonNull
  public final ImageView ivPaint;

  @NonNull
  public final ImageView ivRankIcon;

  @NonNull
  public final ImageView ivReward;

  @NonNull
  public final ImageView ivRewardRp;

  @NonNull
  public final ImageView ivSchoolQuest;

  @NonNull
  public final ImageView ivStar;

  @NonNull
  public final ImageView ivStudentIcon;

  /**
   * The three SchoolBattleQuestView fields are distinct views. The constructor takes them in the
   * order my, random, school, which is alphabetical like every other parameter, not the order of
   * the layout.
   */
  @NonNull
  public final SchoolBattleQuestView questViewMy;

  @NonNull
  public final SchoolBattleQuestView questViewRandom;

  @NonNull
  public final SchoolBattleQuestView questViewSchool;

  @NonNull
  public final ImageView randomQuestCompleteIcon;

  @NonNull
  public final ImageView randomQuestImage;

  @NonNull
  public final AppCompatTextView randomQuestText;

  @NonNull
  public final ImageView receiveBg4;

  @NonNull
  public final ImageView schoolQuestCompleteIcon;

  @NonNull
  public final AppCompatTextView schoolStudentCount;

  @NonNull
  public final AppCompatTextView totalQuestRewardPoint;

  @NonNull
  public final AppCompatTextView tvMyQuest;

  @NonNull
  public final SchoolNameTagView tvSchoolName;

  @NonNull
  public final AppCompatTextView tvSchoolQuest;

  @NonNull
  public final AppCompatTextView tvSchoolRanking;

  @NonNull
  public final AppCompatTextView tvSchoolRp;

  @NonNull
  public final AppCompatTextView tvTotalQuestRewardItemName;

  @NonNull
  public final ConstraintLayout viewNewRewardNoti;

  /**
   * Views arrive by position and in alphabetical order of field name. A subclass passes them by
   * slot index from the inflated tree, so adding, removing or reordering a parameter shifts which
   * view lands in which field unless every caller changes in step. _localFieldCount tells the base
   * class how many observable fields it must track for change notices.
   */
  protected FragmentSchoolbattleQuestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView arabTeamFlag, ConstraintLayout buttonEditLogo,
      AppCompatTextView buttonReceiveTotalQuest, ConstraintLayout clMyQuest,
      ConstraintLayout clRandomQuest, ConstraintLayout clReward, ConstraintLayout clSchoolInfo,
      ConstraintLayout clSchoolQuest, ConstraintLayout clTip, ConstraintLayout clTotal,
      View division1, View division2, PixelArtViewer imgSchoolLogo, ImageView ivMyQuest,
      ImageView ivMyQuestCompleteIcon, ImageView ivPaint, ImageView ivRankIcon, ImageView ivReward,
      ImageView ivRewardRp, ImageView ivSchoolQuest, ImageView ivStar, ImageView ivStudentIcon,
      SchoolBattleQuestView questViewMy, SchoolBattleQuestView questViewRandom,
      SchoolBattleQuestView questViewSchool, ImageView randomQuestCompleteIcon,
      ImageView randomQuestImage, AppCompatTextView randomQuestText, ImageView receiveBg4,
      ImageView schoolQuestCompleteIcon, AppCompatTextView schoolStudentCount,
      AppCompatTextView totalQuestRewardPoint, AppCompatTextView tvMyQuest,
      SchoolNameTagView tvSchoolName, AppCompatTextView tvSchoolQuest,
      AppCompatTextView tvSchoolRanking, AppCompatTextView tvSchoolRp,
      AppCompatTextView tvTotalQuestRewardItemName, ConstraintLayout viewNewRewardNoti) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arabTeamFlag = arabTeamFlag;
    this.buttonEditLogo = buttonEditLogo;
    this.buttonReceiveTotalQuest = buttonReceiveTotalQuest;
    this.clMyQuest = clMyQuest;
    this.clRandomQuest = clRandomQuest;
    this.clReward = clReward;
    this.clSchoolInfo = clSchoolInfo;
    this.clSchoolQuest = clSchoolQuest;
    this.clTip = clTip;
    this.clTotal = clTotal;
    this.division1 = division1;
    this.division2 = division2;
    this.imgSchoolLogo = imgSchoolLogo;
    this.ivMyQuest = ivMyQuest;
    this.ivMyQuestCompleteIcon = ivMyQuestCompleteIcon;
    this.ivPaint = ivPaint;
    this.ivRankIcon = ivRankIcon;
    this.ivReward = ivReward;
    this.ivRewardRp = ivRewardRp;
    this.ivSchoolQuest = ivSchoolQuest;
    this.ivStar = ivStar;
    this.ivStudentIcon = ivStudentIcon;
    this.questViewMy = questViewMy;
    this.questViewRandom = questViewRandom;
    this.questViewSchool = questViewSchool;
    this.randomQuestCompleteIcon = randomQuestCompleteIcon;
    this.randomQuestImage = randomQuestImage;
    this.randomQuestText = randomQuestText;
    this.receiveBg4 = receiveBg4;
    this.schoolQuestCompleteIcon = schoolQuestCompleteIcon;
    this.schoolStudentCount = schoolStudentCount;
    this.totalQuestRewardPoint = totalQuestRewardPoint;
    this.tvMyQuest = tvMyQuest;
    this.tvSchoolName = tvSchoolName;
    this.tvSchoolQuest = tvSchoolQuest;
    this.tvSchoolRanking = tvSchoolRanking;
    this.tvSchoolRp = tvSchoolRp;
    this.tvTotalQuestRewardItemName = tvTotalQuestRewardItemName;
    this.viewNewRewardNoti = viewNewRewardNoti;
  }

  /**
   * Uses whatever default component DataBindingUtil holds. The root supplies layout parameters
   * and, when attachToRoot is true, also becomes the parent of the inflated tree.
   */
  @NonNull
  public static FragmentSchoolbattleQuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing the component directly lets a caller use one other than the default. inflateInternal
   * inflates fragment_schoolbattle_quest and returns the binding the library creates for it, typed
   * to this class.
   */
  @Deprecated
  @NonNull
  public static FragmentSchoolbattleQuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSchoolbattleQuestBinding>inflateInternal(inflater, R.layout.fragment_schoolbattle_quest, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated root is not attached and gets no layout parameters from a
   * container. The caller must add it to a view hierarchy itself.
   */
  @NonNull
  public static FragmentSchoolbattleQuestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSchoolbattleQuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes root to null and attachToRoot to false, the same as the one-argument form above but
    // with an explicit component.
    return ViewDataBinding.<FragmentSchoolbattleQuestBinding>inflateInternal(inflater, R.layout.fragment_schoolbattle_quest, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_schoolbattle_quest, using the default
   * component.
   */
  public static FragmentSchoolbattleQuestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSchoolbattleQuestBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for the given layout id, and the cast
    // narrows it to this type. The cast relies on the view having been inflated from this layout.
    return (FragmentSchoolbattleQuestBinding)bind(component, view, R.layout.fragment_schoolbattle_quest);
  }
}
