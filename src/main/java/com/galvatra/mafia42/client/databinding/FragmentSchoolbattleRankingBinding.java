/*
 * Declares the typed view handles for the school battle ranking screen from layout
 * fragment_schoolbattle_ranking, with the same inflate and bind factories as the quest binding.
 * Callers inflate or bind through the static methods, which hand the layout id to ViewDataBinding.
 * The library creates a concrete subclass that passes the located views into the protected
 * constructor, after which the final fields give direct, typed access. The layout holds two
 * RecyclerViews, rvSchoolRanking and rvIndividualRanking, along with btnSchoolRank and
 * btnIndividualRank, so screen code reaches both lists and both buttons through this one object.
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
import androidx.recyclerview.widget.RecyclerView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.customview.CollectionView;
import com.galvatra.mafia42.client.ui.customview.UserNameTagView;
import com.galvatra.mafia42.client.ui.event.schoolbattle.game.SchoolNameTagView;
import com.galvatra.mafia42.client.ui.event.schoolbattle.pixeleditor.PixelArtViewer;

import net.allelor.mafia42.app_base.ui.view.TintButton;

/**
 * Abstract so the library's concrete binding supplies the views. Each field type must match the
 * view class in the layout, since the subclass casts the found views to these types.
 */
public abstract class FragmentSchoolbattleRankingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView arabTeamFlag;

  @NonNull
  public final AppCompatImageView arabTeamFlagIndividual;

  @NonNull
  public final TintButton btnIndividualRank;

  @NonNull
  public final TintButton btnSchoolRank;

  @NonNull
  public final ConstraintLayout clIndividualRanking;

  @NonNull
  public final ConstraintLayout clMySchoolRanking;

  @NonNull
  public final ConstraintLayout clSchoolOpen;

  @NonNull
  public final CollectionView collectionView;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivGrade;

  @NonNull
  public final ImageView ivSchoolReward;

  @NonNull
  public final UserNameTagView nametagView;

  /**
   * pixelSchoolLogo and pixelSchoolLogo2 are two separate views of the same class, and the numeric
   * suffix is all that tells them apart.
   */
  @NonNull
  public final PixelArtViewer pixelSchoolLogo;

  @NonNull
  public final PixelArtViewer pixelSchoolLogo2;

  @NonNull
  public final RecyclerView rvIndividualRanking;

  @NonNull
  public final RecyclerView rvSchoolRanking;

  @NonNull
  public final SchoolNameTagView schoolName;

  @NonNull
  public final AppCompatTextView tvGrade;

  @NonNull
  public final AppCompatTextView tvRanking;

  @NonNull
  public final AppCompatTextView tvRp;

  @NonNull
  public final AppCompatTextView tvSchoolName;

  @NonNull
  public final AppCompatTextView tvSchoolOpen;

  @NonNull
  public final AppCompatTextView tvSchoolRanking;

  @NonNull
  public final AppCompatTextView tvSchoolRp;

  @NonNull
  public final View viewBackground;

  @NonNull
  public final View viewBannerBackground;

  @NonNull
  public final View viewSwitch;

  @NonNull
  public final LinearLayout viewSwitchBg;

  @NonNull
  public final View viewWeight;

  /**
   * Views arrive in alphabetical order of field name, not layout order, and are stored as given. A
   * subclass passes them by position, so changing the parameter list means changing every caller
   * in step.
   */
  protected FragmentSchoolbattleRankingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView arabTeamFlag,
      AppCompatImageView arabTeamFlagIndividual, TintButton btnIndividualRank,
      TintButton btnSchoolRank, ConstraintLayout clIndividualRanking,
      ConstraintLayout clMySchoolRanking, ConstraintLayout clSchoolOpen,
      CollectionView collectionView, ImageView ivBanner, ImageView ivGrade,
      ImageView ivSchoolReward, UserNameTagView nametagView, PixelArtViewer pixelSchoolLogo,
      PixelArtViewer pixelSchoolLogo2, RecyclerView rvIndividualRanking,
      RecyclerView rvSchoolRanking, SchoolNameTagView schoolName, AppCompatTextView tvGrade,
      AppCompatTextView tvRanking, AppCompatTextView tvRp, AppCompatTextView tvSchoolName,
      AppCompatTextView tvSchoolOpen, AppCompatTextView tvSchoolRanking,
      AppCompatTextView tvSchoolRp, View viewBackground, View viewBannerBackground, View viewSwitch,
      LinearLayout viewSwitchBg, View viewWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arabTeamFlag = arabTeamFlag;
    this.arabTeamFlagIndividual = arabTeamFlagIndividual;
    this.btnIndividualRank = btnIndividualRank;
    this.btnSchoolRank = btnSchoolRank;
    this.clIndividualRanking = clIndividualRanking;
    this.clMySchoolRanking = clMySchoolRanking;
    this.clSchoolOpen = clSchoolOpen;
    this.collectionView = collectionView;
    this.ivBanner = ivBanner;
    this.ivGrade = ivGrade;
    this.ivSchoolReward = ivSchoolReward;
    this.nametagView = nametagView;
    this.pixelSchoolLogo = pixelSchoolLogo;
    this.pixelSchoolLogo2 = pixelSchoolLogo2;
    this.rvIndividualRanking = rvIndividualRanking;
    this.rvSchoolRanking = rvSchoolRanking;
    this.schoolName = schoolName;
    this.tvGrade = tvGrade;
    this.tvRanking = tvRanking;
    this.tvRp = tvRp;
    this.tvSchoolName = tvSchoolName;
    this.tvSchoolOpen = tvSchoolOpen;
    this.tvSchoolRanking = tvSchoolRanking;
    this.tvSchoolRp = tvSchoolRp;
    this.viewBackground = viewBackground;
    this.viewBannerBackground = viewBannerBackground;
    this.viewSwitch = viewSwitch;
    this.viewSwitchBg = viewSwitchBg;
    this.viewWeight = viewWeight;
  }

  /**
   * Inflates fragment_schoolbattle_ranking with DataBindingUtil's default component; when
   * attachToRoot is true, the inflated tree is added to root.
   */
  @NonNull
  public static FragmentSchoolbattleRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSchoolbattleRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSchoolbattleRankingBinding>inflateInternal(inflater, R.layout.fragment_schoolbattle_ranking, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the returned root view to a hierarchy itself.
   */
  @NonNull
  public static FragmentSchoolbattleRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSchoolbattleRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null root and false for attachToRoot, so no container layout parameters are applied
    // to the inflated root.
    return ViewDataBinding.<FragmentSchoolbattleRankingBinding>inflateInternal(inflater, R.layout.fragment_schoolbattle_ranking, null, false, component);
  }

  /**
   * For a view already inflated from this layout; uses the default component.
   */
  public static FragmentSchoolbattleRankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSchoolbattleRankingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the general binding returned for this layout id to the ranking type. The view must
    // come from fragment_schoolbattle_ranking for the cast to hold.
    return (FragmentSchoolbattleRankingBinding)bind(component, view, R.layout.fragment_schoolbattle_ranking);
  }
}
