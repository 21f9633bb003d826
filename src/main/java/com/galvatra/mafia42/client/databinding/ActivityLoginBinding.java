/*
 * Gives typed access to the views of the activity_login layout and to the MainViewModel bound to
 * it, plus static factories that either inflate that layout or attach to a hierarchy that already
 * contains it. Every view field is final and assigned once in the constructor, so the references
 * stay fixed for the life of the binding. Each factory without a component argument fills in
 * DataBindingUtil's default component and forwards to a deprecated Object-typed overload, which
 * calls ViewDataBinding to do the work. The model is kept in mViewModel, written through the
 * abstract setViewModel and read through getViewModel.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.customview.BannerView;
import com.galvatra.mafia42.client.ui.customview.ChatNotificationView;
import com.galvatra.mafia42.client.ui.customview.CircularProgressView;
import com.galvatra.mafia42.client.ui.customview.CollectionView;
import com.galvatra.mafia42.client.ui.customview.RankWaitingView;
import com.galvatra.mafia42.client.ui.customview.TintImageButton;
import com.galvatra.mafia42.client.ui.customview.UserNameTagView;
import com.galvatra.mafia42.client.ui.main.MainViewModel;
import com.galvatra.mafia42.core.design.button.CommonActionButton;
import com.galvatra.mafia42.core.design.button.CommonEventButton;
import com.galvatra.mafia42.core.design.button.CommonEventTimerButton;
import com.galvatra.mafia42.core.design.common.OutlineTextView;

import net.allelor.mafia42.app_base.ui.view.GuildFrameView;
import net.allelor.mafia42.app_base.ui.view.TintButton;
import net.allelor.mafia42.app_base.ui.view.TintImageView;

/**
 * Abstract, so instances come from a concrete subclass, and the factories below return whichever
 * subclass ViewDataBinding produces for activity_login.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final BannerView bannerView;

  /**
   * Declared as a ConstraintLayout rather than a Button, so click listeners and pressed state must
   * be set on this container view.
   */
  @NonNull
  public final ConstraintLayout btnEnterRank;

  @NonNull
  public final TintImageButton btnEnterRankNew;

  @NonNull
  public final ConstraintLayout btnWriteBoard;

  @NonNull
  public final CommonActionButton buttonDeck;

  @NonNull
  public final CommonEventTimerButton buttonDoubleEvent;

  @NonNull
  public final CommonEventButton buttonEvent;

  /**
   * Unlike the CommonEventButton fields around it, this is a TintImageView, so the event-button
   * API cannot be called on it without a different type.
   */
  @NonNull
  public final TintImageView buttonEventAddress;

  @NonNull
  public final CommonEventButton buttonEventAdmob;

  @NonNull
  public final CommonActionButton buttonFriend;

  @NonNull
  public final CommonEventButton buttonGift;

  @NonNull
  public final CommonEventButton buttonGodfatherRegister;

  @NonNull
  public final CommonEventButton buttonGodfatherStatus;

  /**
   * A plain android.widget.Button, not one of the tinted or common button types used for many
   * other entries here.
   */
  @NonNull
  public final Button buttonGuild;

  @NonNull
  public final CommonEventButton buttonLastGift;

  @NonNull
  public final CommonEventTimerButton buttonLimitedSkin;

  @NonNull
  public final TintButton buttonLuna;

  @NonNull
  public final ConstraintLayout buttonMakeRoom;

  @NonNull
  public final CommonEventButton buttonNewbie;

  @NonNull
  public final CommonEventButton buttonNoviceHelp;

  @NonNull
  public final Button buttonQuest;

  @NonNull
  public final CommonEventTimerButton buttonRankPackage;

  @NonNull
  public final CommonEventButton buttonRankQuest;

  @NonNull
  public final Button buttonRefresh;

  @NonNull
  public final TintButton buttonRuble;

  @NonNull
  public final CommonEventButton buttonSecretFile;

  @NonNull
  public final Button buttonSetting;

  @NonNull
  public final Button buttonShop;

  @NonNull
  public final ConstraintLayout buttonSidebar;

  @NonNull
  public final TintImageButton buttonSidebarImage;

  @NonNull
  public final TintImageButton buttonSidebarImageOn;

  @NonNull
  public final ConstraintLayout buttonSidebarNew;

  @NonNull
  public final TintImageButton buttonSwitchLobby;

  @NonNull
  public final OutlineTextView buttonSwitchLobbyText;

  @NonNull
  public final CommonEventButton buttonTaiwanWebzine;

  @NonNull
  public final CommonEventButton buttonTwBirth;

  @NonNull
  public final ChatNotificationView chatNotificationViewGuild;

  @NonNull
  public final ConstraintLayout clDouble;

  @NonNull
  public final ConstraintLayout clDoubleProgress;

  @NonNull
  public final ConstraintLayout clLobbyMoney;

  @NonNull
  public final ConstraintLayout clNewbie;

  @NonNull
  public final ConstraintLayout clNewbieEvent;

  @NonNull
  public final ConstraintLayout clSidebar;

  @NonNull
  public final ConstraintLayout clSwitchButton;

  @NonNull
  public final CollectionView collectionView;

  @NonNull
  public final AppCompatTextView doubleEventInProgress;

  @NonNull
  public final AppCompatTextView doubleEventInProgressDesc;

  @NonNull
  public final ConstraintLayout flInfoContainer;

  @NonNull
  public final FrameLayout flRoomList;

  /**
   * A Guideline is a ConstraintLayout helper that draws nothing and only provides an anchor line,
   * so changing its begin, end or percent moves every view constrained to it.
   */
  @NonNull
  public final Guideline guideLine14;

  @NonNull
  public final Guideline guideLine22;

  @NonNull
  public final GuildFrameView guildFrameView;

  @NonNull
  public final ImageView imgShopNew;

  @NonNull
  public final ConstraintLayout ivCollectionNew;

  @NonNull
  public final ImageView ivSidebarBadge;

  @NonNull
  public final ImageView ivSidebarBadgeMark;

  /**
   * ImageFilterView extends ImageView with attributes such as saturation, contrast, warmth,
   * crossfade and rounded corners.
   */
  @NonNull
  public final ImageFilterView ivSidebarHandle;

  @NonNull
  public final ConstraintLayout llInfoLayout;

  @NonNull
  public final LinearLayout llLobbyScore;

  @NonNull
  public final LinearLayout llMainExpGauge;

  @NonNull
  public final ConstraintLayout llNameTag;

  @NonNull
  public final LinearLayout llPackageView;

  @NonNull
  public final LinearLayout llRp;

  @NonNull
  public final ConstraintLayout llSubButton;

  @NonNull
  public final LinearLayout lunaAmount;

  @NonNull
  public final CommonEventButton mafiaDaily;

  @NonNull
  public final CommonEventButton mafiaPass;

  @NonNull
  public final CommonEventButton mafiaSafe;

  @NonNull
  public final ConstraintLayout mainLobbyHeader;

  /**
   * MotionLayout is a ConstraintLayout that animates between the constraint sets of its motion
   * scene, so code drives it with calls such as transitionToStart, transitionToEnd or setProgress
   * rather than by moving children directly.
   */
  @NonNull
  public final MotionLayout mlSidebar;

  @NonNull
  public final UserNameTagView nameTagView;

  @NonNull
  public final ImageView profile;

  @NonNull
  public final CircularProgressView progressDailyQuest;

  @NonNull
  public final RankWaitingView rankWaitingView;

  @NonNull
  public final LinearLayout rubleAmount;

  /**
   * Typed as plain View, so only generic View properties such as visibility, alpha and background
   * are available without a cast.
   */
  @NonNull
  public final View sidebarBackground;

  /**
   * A ScrollView accepts a single direct child, so scrolled content has to sit inside that one
   * child.
   */
  @NonNull
  public final ScrollView svSidebar;

  @NonNull
  public final ConstraintLayout tvDailyQuestNew;

  @NonNull
  public final AppCompatTextView tvEventTitle;

  @NonNull
  public final AppCompatTextView tvLunaAmount;

  @NonNull
  public final AppCompatTextView tvNewbieEvent;

  @NonNull
  public final AppCompatTextView tvNewbieEventDesc;

  @NonNull
  public final AppCompatTextView tvRubleAmount;

  @NonNull
  public final AppCompatTextView tvUserLevel;

  @NonNull
  public final AppCompatTextView tvUserRecord;

  @NonNull
  public final AppCompatTextView tvUserRp;

  @NonNull
  public final View viewBackground;

  @NonNull
  public final FrameLayout viewLunaDoubleBadge;

  @NonNull
  public final View viewMainExpGauge;

  @Bindable
  protected MainViewModel mViewModel;

  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerView bannerView, ConstraintLayout btnEnterRank, TintImageButton btnEnterRankNew,
      ConstraintLayout btnWriteBoard, CommonActionButton buttonDeck,
      CommonEventTimerButton buttonDoubleEvent, CommonEventButton buttonEvent,
      TintImageView buttonEventAddress, CommonEventButton buttonEventAdmob,
      CommonActionButton buttonFriend, CommonEventButton buttonGift,
      CommonEventButton buttonGodfatherRegister, CommonEventButton buttonGodfatherStatus,
      Button buttonGuild, CommonEventButton buttonLastGift,
      CommonEventTimerButton buttonLimitedSkin, TintButton buttonLuna,
      ConstraintLayout buttonMakeRoom, CommonEventButton buttonNewbie,
      CommonEventButton buttonNoviceHelp, Button buttonQuest,
      CommonEventTimerButton buttonRankPackage, CommonEventButton buttonRankQuest,
      Button buttonRefresh, TintButton buttonRuble, CommonEventButton buttonSecretFile,
      Button buttonSetting, Button buttonShop, ConstraintLayout buttonSidebar,
      TintImageButton buttonSidebarImage, TintImageButton buttonSidebarImageOn,
      ConstraintLayout buttonSidebarNew, TintImageButton buttonSwitchLobby,
      OutlineTextView buttonSwitchLobbyText, CommonEventButton buttonTaiwanWebzine,
      CommonEventButton buttonTwBirth, ChatNotificationView chatNotificationViewGuild,
      ConstraintLayout clDouble, ConstraintLayout clDoubleProgress,
      ConstraintLayout clLobbyMoney, ConstraintLayout clNewbie, ConstraintLayout clNewbieEvent,
      ConstraintLayout clSidebar, ConstraintLayout clSwitchButton, CollectionView collectionView,
      AppCompatTextView doubleEventInProgress, AppCompatTextView doubleEventInProgressDesc,
      ConstraintLayout flInfoContainer, FrameLayout flRoomList, Guideline guideLine14,
      Guideline guideLine22, GuildFrameView guildFrameView, ImageView imgShopNew,
      ConstraintLayout ivCollectionNew, ImageView ivSidebarBadge, ImageView ivSidebarBadgeMark,
      ImageFilterView ivSidebarHandle, ConstraintLayout llInfoLayout, LinearLayout llLobbyScore,
      LinearLayout llMainExpGauge, ConstraintLayout llNameTag, LinearLayout llPackageView,
      LinearLayout llRp, ConstraintLayout llSubButton, LinearLayout lunaAmount,
      CommonEventButton mafiaDaily, CommonEventButton mafiaPass, CommonEventButton mafiaSafe,
      ConstraintLayout mainLobbyHeader, MotionLayout mlSidebar, UserNameTagView nameTagView,
      ImageView profile, CircularProgressView progressDailyQuest, RankWaitingView rankWaitingView,
      LinearLayout rubleAmount, View sidebarBackground, ScrollView svSidebar,
      ConstraintLayout tvDailyQuestNew, AppCompatTextView tvEventTitle,
      AppCompatTextView tvLunaAmount, AppCompatTextView tvNewbieEvent,
      AppCompatTextView tvNewbieEventDesc, AppCompatTextView tvRubleAmount,
      AppCompatTextView tvUserLevel, AppCompatTextView tvUserRecord,
      AppCompatTextView tvUserRp, View viewBackground, FrameLayout viewLunaDoubleBadge,
      View viewMainExpGauge) {
    // Has to run before any field assignment, as Java requires, and lets ViewDataBinding record
    // the root view, the component and the count of observed fields that later rebinding relies
    // on.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is copied straight from its argument, with no checks or conversion.
    this.bannerView = bannerView;
    this.btnEnterRank = btnEnterRank;
    this.btnEnterRankNew = btnEnterRankNew;
    this.btnWriteBoard = btnWriteBoard;
    this.buttonDeck = buttonDeck;
    this.buttonDoubleEvent = buttonDoubleEvent;
    this.buttonEvent = buttonEvent;
    this.buttonEventAddress = buttonEventAddress;
    this.buttonEventAdmob = buttonEventAdmob;
    this.buttonFriend = buttonFriend;
    this.buttonGift = buttonGift;
    this.buttonGodfatherRegister = buttonGodfatherRegister;
    this.buttonGodfatherStatus = buttonGodfatherStatus;
    this.buttonGuild = buttonGuild;
    this.buttonLastGift = buttonLastGift;
    this.buttonLimitedSkin = buttonLimitedSkin;
    this.buttonLuna = buttonLuna;
    this.buttonMakeRoom = buttonMakeRoom;
    this.buttonNewbie = buttonNewbie;
    this.buttonNoviceHelp = buttonNoviceHelp;
    this.buttonQuest = buttonQuest;
    this.buttonRankPackage = buttonRankPackage;
    this.buttonRankQuest = buttonRankQuest;
    this.buttonRefresh = buttonRefresh;
    this.buttonRuble = buttonRuble;
    this.buttonSecretFile = buttonSecretFile;
    this.buttonSetting = buttonSetting;
    this.buttonShop = buttonShop;
    this.buttonSidebar = buttonSidebar;
    this.buttonSidebarImage = buttonSidebarImage;
    this.buttonSidebarImageOn = buttonSidebarImageOn;
    this.buttonSidebarNew = buttonSidebarNew;
    this.buttonSwitchLobby = buttonSwitchLobby;
    this.buttonSwitchLobbyText = buttonSwitchLobbyText;
    this.buttonTaiwanWebzine = buttonTaiwanWebzine;
    this.buttonTwBirth = buttonTwBirth;
    this.chatNotificationViewGuild = chatNotificationViewGuild;
    this.clDouble = clDouble;
    this.clDoubleProgress = clDoubleProgress;
    this.clLobbyMoney = clLobbyMoney;
    this.clNewbie = clNewbie;
    this.clNewbieEvent = clNewbieEvent;
    this.clSidebar = clSidebar;
    this.clSwitchButton = clSwitchButton;
    this.collectionView = collectionView;
    this.doubleEventInProgress = doubleEventInProgress;
    this.doubleEventInProgressDesc = doubleEventInProgressDesc;
    this.flInfoContainer = flInfoContainer;
    this.flRoomList = flRoomList;
    this.guideLine14 = guideLine14;
    this.guideLine22 = guideLine22;
    this.guildFrameView = guildFrameView;
    this.imgShopNew = imgShopNew;
    this.ivCollectionNew = ivCollectionNew;
    this.ivSidebarBadge = ivSidebarBadge;
    this.ivSidebarBadgeMark = ivSidebarBadgeMark;
    this.ivSidebarHandle = ivSidebarHandle;
    this.llInfoLayout = llInfoLayout;
    this.llLobbyScore = llLobbyScore;
    this.llMainExpGauge = llMainExpGauge;
    this.llNameTag = llNameTag;
    this.llPackageView = llPackageView;
    this.llRp = llRp;
    this.llSubButton = llSubButton;
    this.lunaAmount = lunaAmount;
    this.mafiaDaily = mafiaDaily;
    this.mafiaPass = mafiaPass;
    this.mafiaSafe = mafiaSafe;
    this.mainLobbyHeader = mainLobbyHeader;
    this.mlSidebar = mlSidebar;
    this.nameTagView = nameTagView;
    this.profile = profile;
    this.progressDailyQuest = progressDailyQuest;
    this.rankWaitingView = rankWaitingView;
    this.rubleAmount = rubleAmount;
    this.sidebarBackground = sidebarBackground;
    this.svSidebar = svSidebar;
    this.tvDailyQuestNew = tvDailyQuestNew;
    this.tvEventTitle = tvEventTitle;
    this.tvLunaAmount = tvLunaAmount;
    this.tvNewbieEvent = tvNewbieEvent;
    this.tvNewbieEventDesc = tvNewbieEventDesc;
    this.tvRubleAmount = tvRubleAmount;
    this.tvUserLevel = tvUserLevel;
    this.tvUserRecord = tvUserRecord;
    this.tvUserRp = tvUserRp;
    this.viewBackground = viewBackground;
    this.viewLunaDoubleBadge = viewLunaDoubleBadge;
    this.viewMainExpGauge = viewMainExpGauge;
  }

  /**
   * Left abstract so the subclass decides how a new model reaches the views, and the nullable
   * parameter lets callers clear the model by passing null.
   */
  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    // Returns null until a model has been stored, because mViewModel has no initial value.
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which is null when none was set,
    // and keeps the caller's root and attachToRoot choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_login using root for layout parameters. When attachToRoot
    // is true the new hierarchy is also added to root; otherwise the caller must add getRoot()
    // itself.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, but with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout_width and layout_height of the layout's root cannot
    // be turned into layout parameters until the caller adds the view to a container.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    // Wraps a view that already holds activity_loginʼs hierarchy, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding already attached to the view or creates one for the activity_login
    // layout, and the result is cast to this type.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
