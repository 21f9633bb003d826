/*
 * Abstract binding type for R.layout.activity_schoolbattle, holding 31 view references: four
 * toggle buttons, several ConstraintLayout containers, image views, a RecyclerView, a FrameLayout
 * container, text views and a few custom views. Callers get an instance through the static inflate
 * or bind overloads. Each overload fills in DataBindingUtil.getDefaultComponent() when no
 * component is given and ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout id. The concrete subclass the library builds for the layout calls the protected
 * constructor, which stores each view in its final field once.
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
import androidx.appcompat.widget.AppCompatToggleButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.event.schoolbattle.game.SchoolNameTagView;

import net.allelor.mafia42.app_base.ui.view.PixelArtViewer;

public abstract class ActivitySchoolbattleBinding extends ViewDataBinding {
  /**
   * The four toggle buttons are AppCompatToggleButton, so each keeps its own checked state;
   * nothing in this class links them into one group.
   */
  @NonNull
  public final AppCompatToggleButton button1;

  @NonNull
  public final AppCompatToggleButton button2;

  @NonNull
  public final AppCompatToggleButton button3;

  @NonNull
  public final AppCompatToggleButton button4;

  @NonNull
  public final ConstraintLayout clClose;

  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final ConstraintLayout clLive;

  @NonNull
  public final ConstraintLayout clLiveButton;

  @NonNull
  public final ConstraintLayout clLiveGame;

  @NonNull
  public final ConstraintLayout clLiveView;

  /**
   * Typed as a plain View, so only generic View calls are available without a cast.
   */
  @NonNull
  public final View ivDivider;

  @NonNull
  public final ImageView ivFire;

  @NonNull
  public final ImageView ivHandle;

  @NonNull
  public final ImageView ivHeader;

  /**
   * Although named like an image field, this is a LottieAnimationView, so it is driven through
   * that library's animation calls rather than as a static ImageView.
   */
  @NonNull
  public final LottieAnimationView ivLive;

  @NonNull
  public final ImageView ivLiveIcon;

  @NonNull
  public final ImageView ivSchool;

  @NonNull
  public final ImageView ivSchoolInfo;

  /**
   * Its adapter and layout manager are not set here and must be attached by the code that uses
   * this binding.
   */
  @NonNull
  public final RecyclerView rvLiveGame;

  /**
   * A FrameLayout that holds other content, distinct from the ConstraintLayout menu and panel
   * containers around it.
   */
  @NonNull
  public final FrameLayout schoolBattleContainer;

  @NonNull
  public final ConstraintLayout schoolTabMenuLayout;

  @NonNull
  public final AppCompatTextView tvLive;

  @NonNull
  public final AppCompatTextView tvLiveGame;

  /**
   * A SchoolNameTagView despite the tv prefix, so TextView methods are available only if that
   * class provides them.
   */
  @NonNull
  public final SchoolNameTagView tvSchool;

  @NonNull
  public final AppCompatTextView tvSchoolRanking;

  @NonNull
  public final AppCompatTextView tvSchoolRankingDesc;

  @NonNull
  public final AppCompatTextView tvSchoolRp;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final ConstraintLayout viewNewChatNoti;

  @NonNull
  public final ConstraintLayout viewNewRewardNoti;

  /**
   * A PixelArtViewer, not an ImageView, so its content is set through that class's own API.
   */
  @NonNull
  public final PixelArtViewer viewPixelLogo;

  /**
   * Parameters come in alphabetical field order, not layout order, and many share a type (four
   * toggle buttons, eight ConstraintLayouts, seven AppCompatTextViews), so a subclass that swaps
   * two of them still compiles but wires the wrong view. _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected ActivitySchoolbattleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatToggleButton button1, AppCompatToggleButton button2,
      AppCompatToggleButton button3, AppCompatToggleButton button4, ConstraintLayout clClose,
      ConstraintLayout clInfo, ConstraintLayout clLive, ConstraintLayout clLiveButton,
      ConstraintLayout clLiveGame, ConstraintLayout clLiveView, View ivDivider, ImageView ivFire,
      ImageView ivHandle, ImageView ivHeader, LottieAnimationView ivLive, ImageView ivLiveIcon,
      ImageView ivSchool, ImageView ivSchoolInfo, RecyclerView rvLiveGame,
      FrameLayout schoolBattleContainer, ConstraintLayout schoolTabMenuLayout,
      AppCompatTextView tvLive, AppCompatTextView tvLiveGame, SchoolNameTagView tvSchool,
      AppCompatTextView tvSchoolRanking, AppCompatTextView tvSchoolRankingDesc,
      AppCompatTextView tvSchoolRp, AppCompatTextView tvTitle, ConstraintLayout viewNewChatNoti,
      ConstraintLayout viewNewRewardNoti, PixelArtViewer viewPixelLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button1 = button1;
    this.button2 = button2;
    this.button3 = button3;
    this.button4 = button4;
    this.clClose = clClose;
    this.clInfo = clInfo;
    this.clLive = clLive;
    this.clLiveButton = clLiveButton;
    this.clLiveGame = clLiveGame;
    this.clLiveView = clLiveView;
    this.ivDivider = ivDivider;
    this.ivFire = ivFire;
    this.ivHandle = ivHandle;
    this.ivHeader = ivHeader;
    this.ivLive = ivLive;
    this.ivLiveIcon = ivLiveIcon;
    this.ivSchool = ivSchool;
    this.ivSchoolInfo = ivSchoolInfo;
    this.rvLiveGame = rvLiveGame;
    this.schoolBattleContainer = schoolBattleContainer;
    this.schoolTabMenuLayout = schoolTabMenuLayout;
    this.tvLive = tvLive;
    this.tvLiveGame = tvLiveGame;
    this.tvSchool = tvSchool;
    this.tvSchoolRanking = tvSchoolRanking;
    this.tvSchoolRankingDesc = tvSchoolRankingDesc;
    this.tvSchoolRp = tvSchoolRp;
    this.tvTitle = tvTitle;
    this.viewNewChatNoti = viewNewChatNoti;
    this.viewNewRewardNoti = viewNewRewardNoti;
    this.viewPixelLogo = viewPixelLogo;
  }

  @NonNull
  public static ActivitySchoolbattleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; otherwise root only supplies
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySchoolbattleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides both what is inflated and which binding class inflateInternal returns.
    return ViewDataBinding.<ActivitySchoolbattleBinding>inflateInternal(inflater, R.layout.activity_schoolbattle, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySchoolbattleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is unattached and has no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySchoolbattleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySchoolbattleBinding>inflateInternal(inflater, R.layout.activity_schoolbattle, null, false, component);
  }

  /**
   * The view should be the root of an inflated activity_schoolbattle layout.
   */
  public static ActivitySchoolbattleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivitySchoolbattleBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the general type, so the result is cast to this class.
    return (ActivitySchoolbattleBinding)bind(component, view, R.layout.activity_schoolbattle);
  }
}
