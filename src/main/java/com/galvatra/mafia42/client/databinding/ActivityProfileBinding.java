/*
 * Declares typed handles for every id-bearing view in the profile layout, plus the static entry
 * points that inflate or attach that layout. A subclass looks up the views and passes them in one
 * long positional constructor call, after which each public final field stays fixed for the life
 * of the binding. All inflate and bind overloads end in ViewDataBinding with
 * R.layout.activity_profile and use DataBindingUtil's default component whenever the caller omits
 * one. Screen code reads the fields directly instead of looking views up by id.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.customview.CircularProgressView;
import com.galvatra.mafia42.client.ui.customview.CollectionView;
import com.galvatra.mafia42.client.ui.customview.HeaderLayout;
import com.galvatra.mafia42.client.ui.customview.JobClearView;
import com.galvatra.mafia42.client.ui.customview.TintImageButton;
import com.galvatra.mafia42.client.ui.customview.UserNameTagView;

import net.allelor.mafia42.app_base.ui.view.GuildFrameView;

/**
 * Abstract: it holds the fields and factories, while the view lookup and the dirty-flag cycle
 * belong to a subclass.
 */
public abstract class ActivityProfileBinding extends ViewDataBinding {
  /**
   * Unlike the other button fields, this one is a plain Button; the rest of the button group are
   * ConstraintLayout containers, so their click listeners go on the container.
   */
  @NonNull
  public final Button buttonGem;

  @NonNull
  public final ConstraintLayout buttonInventory;

  @NonNull
  public final ConstraintLayout buttonMail;

  @NonNull
  public final ConstraintLayout buttonPredictionSetting;

  @NonNull
  public final ConstraintLayout buttonQuestAtlas;

  @NonNull
  public final ConstraintLayout buttonReplay;

  @NonNull
  public final ConstraintLayout buttonShadowGovernment;

  @NonNull
  public final ConstraintLayout buttonUserTitle;

  @NonNull
  public final ConstraintLayout clCollectionRewardNew;

  @NonNull
  public final ConstraintLayout clCp;

  @NonNull
  public final ConstraintLayout clFame;

  @NonNull
  public final ConstraintLayout clGuild;

  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final ConstraintLayout clLevel;

  @NonNull
  public final ConstraintLayout clMainJob;

  @NonNull
  public final ConstraintLayout clPlayerInfo;

  @NonNull
  public final ConstraintLayout clRate;

  @NonNull
  public final ConstraintLayout clRp;

  /**
   * Typed HeaderLayout rather than ConstraintLayout like the other cl fields, so the subclass's
   * cast for this slot must name HeaderLayout.
   */
  @NonNull
  public final HeaderLayout clTop;

  @NonNull
  public final ConstraintLayout clUserInfo;

  @NonNull
  public final ConstraintLayout clUserJob;

  @NonNull
  public final CollectionView collectionView;

  @NonNull
  public final GuildFrameView guildFrameView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivCp;

  @NonNull
  public final ImageView ivDivider;

  @NonNull
  public final ImageView ivFame;

  @NonNull
  public final ImageView ivInfoDivider;

  /**
   * Not every iv field is a plain ImageView: this one is a TintImageButton, and ivMainJob is a
   * JobClearView.
   */
  @NonNull
  public final TintImageButton ivIntroduceModify;

  @NonNull
  public final JobClearView ivMainJob;

  @NonNull
  public final ImageView ivRate;

  @NonNull
  public final ImageView ivRp;

  /**
   * The four job*Background fields are plain View and sit beside the four profileJobGrid
   * RecyclerViews with matching suffixes.
   */
  @NonNull
  public final View jobCivilBackground;

  @NonNull
  public final View jobCultBackground;

  @NonNull
  public final View jobMafiaBackground;

  @NonNull
  public final View jobMainBackground;

  @NonNull
  public final UserNameTagView nametagView;

  /**
   * Each RecyclerView shows no items until a caller gives it a layout manager and an adapter; this
   * class sets neither.
   */
  @NonNull
  public final RecyclerView profileJobGridCivil;

  @NonNull
  public final RecyclerView profileJobGridCult;

  @NonNull
  public final RecyclerView profileJobGridMafia;

  @NonNull
  public final RecyclerView profileJobGridMain;

  /**
   * The class holds no variables, so whatever this progress view shows is set by the code that
   * owns the binding.
   */
  @NonNull
  public final CircularProgressView progressLevel;

  @NonNull
  public final AppCompatTextView tvCp;

  @NonNull
  public final AppCompatTextView tvFame;

  @NonNull
  public final AppCompatTextView tvGuildName;

  @NonNull
  public final AppCompatTextView tvIntroduce;

  @NonNull
  public final AppCompatTextView tvLevel;

  @NonNull
  public final AppCompatTextView tvRate;

  @NonNull
  public final AppCompatTextView tvRp;

  @NonNull
  public final AppCompatTextView tvUserTitle;

  /**
   * Parameters are positional, and most share a type such as ConstraintLayout, ImageView or
   * AppCompatTextView. Two swapped arguments of one type still compile yet bind the wrong views,
   * so the order must match the subclass's casts exactly.
   */
  protected ActivityProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonGem, ConstraintLayout buttonInventory, ConstraintLayout buttonMail,
      ConstraintLayout buttonPredictionSetting, ConstraintLayout buttonQuestAtlas,
      ConstraintLayout buttonReplay, ConstraintLayout buttonShadowGovernment,
      ConstraintLayout buttonUserTitle, ConstraintLayout clCollectionRewardNew,
      ConstraintLayout clCp, ConstraintLayout clFame, ConstraintLayout clGuild,
      ConstraintLayout clInfo, ConstraintLayout clLevel, ConstraintLayout clMainJob,
      ConstraintLayout clPlayerInfo, ConstraintLayout clRate, ConstraintLayout clRp,
      HeaderLayout clTop, ConstraintLayout clUserInfo, ConstraintLayout clUserJob,
      CollectionView collectionView, GuildFrameView guildFrameView, ImageView ivArrow, ImageView ivCp,
      ImageView ivDivider, ImageView ivFame, ImageView ivInfoDivider,
      TintImageButton ivIntroduceModify, JobClearView ivMainJob, ImageView ivRate, ImageView ivRp,
      View jobCivilBackground, View jobCultBackground, View jobMafiaBackground,
      View jobMainBackground, UserNameTagView nametagView, RecyclerView profileJobGridCivil,
      RecyclerView profileJobGridCult, RecyclerView profileJobGridMafia,
      RecyclerView profileJobGridMain, CircularProgressView progressLevel, AppCompatTextView tvCp,
      AppCompatTextView tvFame, AppCompatTextView tvGuildName, AppCompatTextView tvIntroduce,
      AppCompatTextView tvLevel, AppCompatTextView tvRate, AppCompatTextView tvRp,
      AppCompatTextView tvUserTitle) {
    // _localFieldCount is handed to the parent unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is final and assigned once here, so replacing a view means building a new
    // binding.
    this.buttonGem = buttonGem;
    this.buttonInventory = buttonInventory;
    this.buttonMail = buttonMail;
    this.buttonPredictionSetting = buttonPredictionSetting;
    this.buttonQuestAtlas = buttonQuestAtlas;
    this.buttonReplay = buttonReplay;
    this.buttonShadowGovernment = buttonShadowGovernment;
    this.buttonUserTitle = buttonUserTitle;
    this.clCollectionRewardNew = clCollectionRewardNew;
    this.clCp = clCp;
    this.clFame = clFame;
    this.clGuild = clGuild;
    this.clInfo = clInfo;
    this.clLevel = clLevel;
    this.clMainJob = clMainJob;
    this.clPlayerInfo = clPlayerInfo;
    this.clRate = clRate;
    this.clRp = clRp;
    this.clTop = clTop;
    this.clUserInfo = clUserInfo;
    this.clUserJob = clUserJob;
    this.collectionView = collectionView;
    this.guildFrameView = guildFrameView;
    this.ivArrow = ivArrow;
    this.ivCp = ivCp;
    this.ivDivider = ivDivider;
    this.ivFame = ivFame;
    this.ivInfoDivider = ivInfoDivider;
    this.ivIntroduceModify = ivIntroduceModify;
    this.ivMainJob = ivMainJob;
    this.ivRate = ivRate;
    this.ivRp = ivRp;
    this.jobCivilBackground = jobCivilBackground;
    this.jobCultBackground = jobCultBackground;
    this.jobMafiaBackground = jobMafiaBackground;
    this.jobMainBackground = jobMainBackground;
    this.nametagView = nametagView;
    this.profileJobGridCivil = profileJobGridCivil;
    this.profileJobGridCult = profileJobGridCult;
    this.profileJobGridMafia = profileJobGridMafia;
    this.profileJobGridMain = profileJobGridMain;
    this.progressLevel = progressLevel;
    this.tvCp = tvCp;
    this.tvFame = tvFame;
    this.tvGuildName = tvGuildName;
    this.tvIntroduce = tvIntroduce;
    this.tvLevel = tvLevel;
    this.tvRate = tvRate;
    this.tvRp = tvRp;
    this.tvUserTitle = tvUserTitle;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload with the default component, giving a detached root
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root. With false, root only supplies layout
    // parameters, and a null root gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflation path ends here, so this fixed layout id is the single place that decides
    // which layout the binding builds.
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the caller must add the returned root view to a hierarchy
    // itself, for example through setContentView.
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, null, false, component);
  }

  public static ActivityProfileBinding bind(@NonNull View view) {
    // Attaches a binding to a view that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the parent which binding class to create for the view. The cast relies
    // on that class extending this one.
    return (ActivityProfileBinding)bind(component, view, R.layout.activity_profile);
  }
}
