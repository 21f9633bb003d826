/*
 * Exposes 60 views of the dialog_guild_info layout as final public fields, two of them custom view
 * classes (GuildFrameView and UserNameTagView). The binding is built either by inflating that
 * layout or by wrapping a view already inflated from it. The static inflate and bind overloads all
 * reach ViewDataBinding's inflateInternal or bind with R.layout.dialog_guild_info, using
 * DataBindingUtil's default component unless one is passed. The concrete subclass finds the views
 * by id and supplies them through the protected constructor. Both the constructor's parameters and
 * the fields follow alphabetical order rather than the layout's order, so field order says nothing
 * about where a view sits.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;

import net.allelor.mafia42.app_base.ui.view.GuildFrameView;
import net.allelor.mafia42.app_base.ui.view.UserNameTagView;

public abstract class DialogGuildInfoBinding extends ViewDataBinding {
  /**
   * Filled from bindings[59], the last slot the Impl's id table assigns, under
   * R.id.all_building_effect_sum.
   */
  @NonNull
  public final AppCompatTextView allBuildingEffectSum;

  /**
   * The layout's root: the Impl fills it from slot 0, which mapBindings reserves for the root, and
   * clears its tag.
   */
  @NonNull
  public final ConstraintLayout background;

  /**
   * Slot 3; typed ImageView, while buttonGuildApply and the two tab fields below are FrameLayouts.
   */
  @NonNull
  public final ImageView btnReport;

  /**
   * Slot 36, between tvGuildIntroduction at 35 and clGuildBuilding at 37.
   */
  @NonNull
  public final FrameLayout buttonGuildApply;

  /**
   * buttonTab1 and buttonTab2 take slots 4 and 5, directly after btnReport.
   */
  @NonNull
  public final FrameLayout buttonTab1;

  @NonNull
  public final FrameLayout buttonTab2;

  /**
   * Slot 38, one after clGuildBuilding at 37; alphabetical order puts it first here.
   */
  @NonNull
  public final ConstraintLayout clBuilding;

  @NonNull
  public final ConstraintLayout clGuildActive;

  @NonNull
  public final ConstraintLayout clGuildBuilding;

  @NonNull
  public final ConstraintLayout clGuildFame;

  @NonNull
  public final ConstraintLayout clGuildFrame;

  @NonNull
  public final ConstraintLayout clGuildInfo;

  @NonNull
  public final ConstraintLayout clGuildPoint;

  @NonNull
  public final ConstraintLayout clGuildPoint1;

  @NonNull
  public final ConstraintLayout clGuildRankPoint;

  @NonNull
  public final ConstraintLayout clGuildUserRank;

  @NonNull
  public final ConstraintLayout clInfo1;

  /**
   * Slot 1, the first id after the root, so it is a different view from background.
   */
  @NonNull
  public final ConstraintLayout dialog;

  @NonNull
  public final ImageView ivDivision1;

  @NonNull
  public final ImageView ivDivision2;

  /**
   * The twenty building images sit in consecutive slots 39 to 58, so ivGuildBuildingNN comes from
   * slot 38 + NN; ivGuildBuilding07, for instance, is bindings[45].
   */
  @NonNull
  public final ImageView ivGuildBuilding01;

  @NonNull
  public final ImageView ivGuildBuilding02;

  @NonNull
  public final ImageView ivGuildBuilding03;

  @NonNull
  public final ImageView ivGuildBuilding04;

  @NonNull
  public final ImageView ivGuildBuilding05;

  @NonNull
  public final ImageView ivGuildBuilding06;

  @NonNull
  public final ImageView ivGuildBuilding07;

  @NonNull
  public final ImageView ivGuildBuilding08;

  @NonNull
  public final ImageView ivGuildBuilding09;

  @NonNull
  public final ImageView ivGuildBuilding10;

  @NonNull
  public final ImageView ivGuildBuilding11;

  @NonNull
  public final ImageView ivGuildBuilding12;

  @NonNull
  public final ImageView ivGuildBuilding13;

  @NonNull
  public final ImageView ivGuildBuilding14;

  @NonNull
  public final ImageView ivGuildBuilding15;

  @NonNull
  public final ImageView ivGuildBuilding16;

  @NonNull
  public final ImageView ivGuildBuilding17;

  @NonNull
  public final ImageView ivGuildBuilding18;

  @NonNull
  public final ImageView ivGuildBuilding19;

  @NonNull
  public final ImageView ivGuildBuilding20;

  /**
   * ivGuildMember, ivGuildPoint, ivGuildTrophy and ivMaster come from slots 13, 20, 15 and 11,
   * each one slot before tvGuildMember, tvGuildPoint, tvGuildWinLose and viewGuildMaster.
   */
  @NonNull
  public final ImageView ivGuildMember;

  @NonNull
  public final ImageView ivGuildPoint;

  @NonNull
  public final ImageView ivGuildTrophy;

  @NonNull
  public final ImageView ivMaster;

  @NonNull
  public final AppCompatTextView tvGuildActive;

  @NonNull
  public final AppCompatTextView tvGuildFame;

  @NonNull
  public final AppCompatTextView tvGuildIntroduction;

  @NonNull
  public final AppCompatTextView tvGuildMember;

  @NonNull
  public final AppCompatTextView tvGuildName;

  @NonNull
  public final AppCompatTextView tvGuildPoint;

  /**
   * tvGuildPoint1 to tvGuildPoint4 are not contiguous. They sit in slots 23, 26, 29 and 32, each
   * one before tvGuildRankPoint, tvGuildFame, tvGuildActive and tvGuildUserRank at 24, 27, 30 and
   * 33.
   */
  @NonNull
  public final AppCompatTextView tvGuildPoint1;

  @NonNull
  public final AppCompatTextView tvGuildPoint2;

  @NonNull
  public final AppCompatTextView tvGuildPoint3;

  @NonNull
  public final AppCompatTextView tvGuildPoint4;

  @NonNull
  public final AppCompatTextView tvGuildRankPoint;

  @NonNull
  public final AppCompatTextView tvGuildUserRank;

  @NonNull
  public final AppCompatTextView tvGuildWinLose;

  /**
   * Slot 2; the delete dialog's tvTitle is slot 1 in its own table, because slot numbers are per
   * layout.
   */
  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The Impl casts bindings[9] to GuildFrameView, so the view at R.id.view_guild_frame must be
   * that class or construction throws ClassCastException.
   */
  @NonNull
  public final GuildFrameView viewGuildFrame;

  /**
   * Slot 12, cast to UserNameTagView in the same way.
   */
  @NonNull
  public final UserNameTagView viewGuildMaster;

  /**
   * Parameters mirror the fields alphabetically. There are 27 ImageViews, 15 AppCompatTextViews
   * and 13 ConstraintLayouts, so a subclass that misorders arguments within one type still
   * compiles.
   */
  protected DialogGuildInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView allBuildingEffectSum, ConstraintLayout background, ImageView btnReport,
      FrameLayout buttonGuildApply, FrameLayout buttonTab1, FrameLayout buttonTab2,
      ConstraintLayout clBuilding, ConstraintLayout clGuildActive, ConstraintLayout clGuildBuilding,
      ConstraintLayout clGuildFame, ConstraintLayout clGuildFrame, ConstraintLayout clGuildInfo,
      ConstraintLayout clGuildPoint, ConstraintLayout clGuildPoint1,
      ConstraintLayout clGuildRankPoint, ConstraintLayout clGuildUserRank,
      ConstraintLayout clInfo1, ConstraintLayout dialog, ImageView ivDivision1,
      ImageView ivDivision2, ImageView ivGuildBuilding01, ImageView ivGuildBuilding02,
      ImageView ivGuildBuilding03, ImageView ivGuildBuilding04, ImageView ivGuildBuilding05,
      ImageView ivGuildBuilding06, ImageView ivGuildBuilding07, ImageView ivGuildBuilding08,
      ImageView ivGuildBuilding09, ImageView ivGuildBuilding10, ImageView ivGuildBuilding11,
      ImageView ivGuildBuilding12, ImageView ivGuildBuilding13, ImageView ivGuildBuilding14,
      ImageView ivGuildBuilding15, ImageView ivGuildBuilding16, ImageView ivGuildBuilding17,
      ImageView ivGuildBuilding18, ImageView ivGuildBuilding19, ImageView ivGuildBuilding20,
      ImageView ivGuildMember, ImageView ivGuildPoint, ImageView ivGuildTrophy,
      ImageView ivMaster, AppCompatTextView tvGuildActive, AppCompatTextView tvGuildFame,
      AppCompatTextView tvGuildIntroduction, AppCompatTextView tvGuildMember,
      AppCompatTextView tvGuildName, AppCompatTextView tvGuildPoint,
      AppCompatTextView tvGuildPoint1, AppCompatTextView tvGuildPoint2,
      AppCompatTextView tvGuildPoint3, AppCompatTextView tvGuildPoint4,
      AppCompatTextView tvGuildRankPoint, AppCompatTextView tvGuildUserRank,
      AppCompatTextView tvGuildWinLose, AppCompatTextView tvTitle, GuildFrameView viewGuildFrame,
      UserNameTagView viewGuildMaster) {
    // The local field count reaches the base first; the Impl passes 0, so no observable fields are
    // tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.allBuildingEffectSum = allBuildingEffectSum;
    this.background = background;
    this.btnReport = btnReport;
    this.buttonGuildApply = buttonGuildApply;
    this.buttonTab1 = buttonTab1;
    this.buttonTab2 = buttonTab2;
    this.clBuilding = clBuilding;
    this.clGuildActive = clGuildActive;
    this.clGuildBuilding = clGuildBuilding;
    this.clGuildFame = clGuildFame;
    this.clGuildFrame = clGuildFrame;
    this.clGuildInfo = clGuildInfo;
    this.clGuildPoint = clGuildPoint;
    this.clGuildPoint1 = clGuildPoint1;
    this.clGuildRankPoint = clGuildRankPoint;
    this.clGuildUserRank = clGuildUserRank;
    this.clInfo1 = clInfo1;
    this.dialog = dialog;
    this.ivDivision1 = ivDivision1;
    this.ivDivision2 = ivDivision2;
    this.ivGuildBuilding01 = ivGuildBuilding01;
    this.ivGuildBuilding02 = ivGuildBuilding02;
    this.ivGuildBuilding03 = ivGuildBuilding03;
    this.ivGuildBuilding04 = ivGuildBuilding04;
    this.ivGuildBuilding05 = ivGuildBuilding05;
    this.ivGuildBuilding06 = ivGuildBuilding06;
    this.ivGuildBuilding07 = ivGuildBuilding07;
    this.ivGuildBuilding08 = ivGuildBuilding08;
    this.ivGuildBuilding09 = ivGuildBuilding09;
    this.ivGuildBuilding10 = ivGuildBuilding10;
    this.ivGuildBuilding11 = ivGuildBuilding11;
    this.ivGuildBuilding12 = ivGuildBuilding12;
    this.ivGuildBuilding13 = ivGuildBuilding13;
    this.ivGuildBuilding14 = ivGuildBuilding14;
    this.ivGuildBuilding15 = ivGuildBuilding15;
    this.ivGuildBuilding16 = ivGuildBuilding16;
    this.ivGuildBuilding17 = ivGuildBuilding17;
    this.ivGuildBuilding18 = ivGuildBuilding18;
    this.ivGuildBuilding19 = ivGuildBuilding19;
    this.ivGuildBuilding20 = ivGuildBuilding20;
    this.ivGuildMember = ivGuildMember;
    this.ivGuildPoint = ivGuildPoint;
    this.ivGuildTrophy = ivGuildTrophy;
    this.ivMaster = ivMaster;
    this.tvGuildActive = tvGuildActive;
    this.tvGuildFame = tvGuildFame;
    this.tvGuildIntroduction = tvGuildIntroduction;
    this.tvGuildMember = tvGuildMember;
    this.tvGuildName = tvGuildName;
    this.tvGuildPoint = tvGuildPoint;
    this.tvGuildPoint1 = tvGuildPoint1;
    this.tvGuildPoint2 = tvGuildPoint2;
    this.tvGuildPoint3 = tvGuildPoint3;
    this.tvGuildPoint4 = tvGuildPoint4;
    this.tvGuildRankPoint = tvGuildRankPoint;
    this.tvGuildUserRank = tvGuildUserRank;
    this.tvGuildWinLose = tvGuildWinLose;
    this.tvTitle = tvTitle;
    this.viewGuildFrame = viewGuildFrame;
    this.viewGuildMaster = viewGuildMaster;
  }

  @NonNull
  public static DialogGuildInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot true adds the view to root; otherwise root, if given, only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGuildInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate overload ends here, always with R.layout.dialog_guild_info.
    return ViewDataBinding.<DialogGuildInfoBinding>inflateInternal(inflater, R.layout.dialog_guild_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGuildInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached and its layout_ attributes not turned
    // into LayoutParams.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGuildInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogGuildInfoBinding>inflateInternal(inflater, R.layout.dialog_guild_info, null, false, component);
  }

  public static DialogGuildInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGuildInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from dialog_guild_info, so that the base bind produces this
    // layout's binding.
    return (DialogGuildInfoBinding)bind(component, view, R.layout.dialog_guild_info);
  }
}
