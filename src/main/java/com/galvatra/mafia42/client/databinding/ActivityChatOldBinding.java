/*
 * Holds the views of the activity_chat_old layout as public final fields, together with a nullable
 * ChatViewModel. It follows the same pattern as the tutorial binding: static inflate and bind
 * factories hand this layout's resource id to ViewDataBinding, and a subclass locates the views
 * and passes them to the constructor. Fields are set once in the constructor and never reassigned.
 * Only mViewModel changes afterwards, through the subclass's setViewModel. Several fields share
 * names with the tutorial binding but differ in type, so the two bindings cannot be used in place
 * of each other.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.customview.AnimatedTimerView;
import com.galvatra.mafia42.client.ui.customview.BannerView;
import com.galvatra.mafia42.client.ui.customview.GameChatEditText;
import com.galvatra.mafia42.client.ui.customview.GamePlayTipView;
import com.galvatra.mafia42.client.ui.customview.GhostChatView;
import com.galvatra.mafia42.client.ui.customview.NewChatNotificationView;
import com.galvatra.mafia42.client.ui.customview.TintImageButton;
import com.galvatra.mafia42.client.ui.game.viewmodel.ChatViewModel;

import net.allelor.mafia42.app_base.ui.view.GuildFrameView;
import net.allelor.mafia42.app_base.ui.view.TintButton;

/**
 * Abstract, so setViewModel and the binding work belong to a subclass; callers get instances from
 * the static factories below.
 */
public abstract class ActivityChatOldBinding extends ViewDataBinding {
  @NonNull
  public final BannerView bannerView;

  @NonNull
  public final TintButton btnFunction;

  @NonNull
  public final TintButton btnJobInfo;

  @NonNull
  public final TintButton btnMegaphone;

  @NonNull
  public final TintButton buttonCommonWill;

  @NonNull
  public final Button buttonEditRoomTitle;

  @NonNull
  public final Button buttonEmoticonPageOpen;

  @NonNull
  public final ImageView buttonForceExit;

  @NonNull
  public final Button buttonGameStart;

  @NonNull
  public final TintButton buttonOfficial;

  @NonNull
  public final Button buttonOpenUserList;

  @NonNull
  public final TintButton buttonPlus;

  @NonNull
  public final TintImageButton buttonPretender;

  @NonNull
  public final Button buttonPreviewClose;

  /**
   * A FrameLayout here, whereas the tutorial binding types buttonSend as CommonSendButton, so code
   * written against one layout cannot assume the other's send-button API.
   */
  @NonNull
  public final FrameLayout buttonSend;

  @NonNull
  public final TintImageButton buttonSendImage;

  /**
   * Both voice controls are ToggleButtons, so their on or off state is read through the checked
   * state rather than a click count.
   */
  @NonNull
  public final ToggleButton buttonVoiceMic;

  @NonNull
  public final ToggleButton buttonVoiceSpk;

  @NonNull
  public final LinearLayout chatEmoticonFooter;

  @NonNull
  public final ConstraintLayout clGuildRankWatcher;

  @NonNull
  public final ConstraintLayout cutBar;

  @NonNull
  public final TextView debugGemEdit;

  @NonNull
  public final ConstraintLayout extendBar;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final GameChatEditText gameChatEditText;

  @NonNull
  public final View gameDaytimeEffect;

  @NonNull
  public final ConstraintLayout gameNightBackground;

  @NonNull
  public final View gameNightEffect;

  @NonNull
  public final GamePlayTipView gamePlayTipView;

  @NonNull
  public final ConstraintLayout gamingSecondBar;

  @NonNull
  public final GuildFrameView gfvGuildWatcher;

  @NonNull
  public final GhostChatView ghostChatView;

  @NonNull
  public final ImageView ivEmoticonPreview;

  @NonNull
  public final ImageView ivGameTime;

  @NonNull
  public final ImageView ivParole;

  /**
   * A LinearLayout in this layout but a ConstraintLayout in the tutorial binding; layout params
   * built for one do not fit the other.
   */
  @NonNull
  public final LinearLayout layoutEditBackground;

  /**
   * Also a LinearLayout here, while the tutorial binding's listParent is a ConstraintLayout taken
   * from its root slot.
   */
  @NonNull
  public final LinearLayout listParent;

  @NonNull
  public final LinearLayout llDebugEffect;

  @NonNull
  public final LinearLayout llEmoticonPreview;

  @NonNull
  public final LinearLayout llSideButton;

  @NonNull
  public final NewChatNotificationView newChatNotiView;

  @NonNull
  public final AppCompatTextView roomTitle;

  @NonNull
  public final ConstraintLayout roomTitleBar;

  @NonNull
  public final RecyclerView rvChat;

  @NonNull
  public final RecyclerView rvUserList;

  @NonNull
  public final AnimatedTimerView simpleTimerView;

  @NonNull
  public final AppCompatTextView textWatcherCount;

  @NonNull
  public final ConstraintLayout timerBar;

  @NonNull
  public final ImageView timerCut;

  @NonNull
  public final ImageView timerExtend;

  @NonNull
  public final AppCompatTextView tvGameTime;

  @NonNull
  public final AppCompatTextView tvGuildWatcherCount;

  @NonNull
  public final AppCompatTextView tvRoomNumber;

  @NonNull
  public final View viewGameChat;

  @NonNull
  public final LinearLayout watingSecondBar;

  /**
   * Null until setViewModel runs; getViewModel returns whatever was last stored, including null.
   */
  @Bindable
  protected ChatViewModel mViewModel;

  /**
   * Parameters follow the alphabetical order of the field declarations. Many share a type, for
   * example the TintButtons btnFunction, btnJobInfo and btnMegaphone, so a subclass passing them
   * out of order would still compile but bind the wrong views.
   */
  protected ActivityChatOldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerView bannerView, TintButton btnFunction, TintButton btnJobInfo, TintButton btnMegaphone,
      TintButton buttonCommonWill, Button buttonEditRoomTitle, Button buttonEmoticonPageOpen,
      ImageView buttonForceExit, Button buttonGameStart, TintButton buttonOfficial,
      Button buttonOpenUserList, TintButton buttonPlus, TintImageButton buttonPretender,
      Button buttonPreviewClose, FrameLayout buttonSend, TintImageButton buttonSendImage,
      ToggleButton buttonVoiceMic, ToggleButton buttonVoiceSpk, LinearLayout chatEmoticonFooter,
      ConstraintLayout clGuildRankWatcher, ConstraintLayout cutBar, TextView debugGemEdit,
      ConstraintLayout extendBar, LinearLayout footer, GameChatEditText gameChatEditText,
      View gameDaytimeEffect, ConstraintLayout gameNightBackground, View gameNightEffect,
      GamePlayTipView gamePlayTipView, ConstraintLayout gamingSecondBar,
      GuildFrameView gfvGuildWatcher, GhostChatView ghostChatView, ImageView ivEmoticonPreview,
      ImageView ivGameTime, ImageView ivParole, LinearLayout layoutEditBackground,
      LinearLayout listParent, LinearLayout llDebugEffect, LinearLayout llEmoticonPreview,
      LinearLayout llSideButton, NewChatNotificationView newChatNotiView,
      AppCompatTextView roomTitle, ConstraintLayout roomTitleBar, RecyclerView rvChat,
      RecyclerView rvUserList, AnimatedTimerView simpleTimerView,
      AppCompatTextView textWatcherCount, ConstraintLayout timerBar, ImageView timerCut,
      ImageView timerExtend, AppCompatTextView tvGameTime, AppCompatTextView tvGuildWatcherCount,
      AppCompatTextView tvRoomNumber, View viewGameChat, LinearLayout watingSecondBar) {
    // _localFieldCount sizes the base class's table of observed fields before any view is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.btnFunction = btnFunction;
    this.btnJobInfo = btnJobInfo;
    this.btnMegaphone = btnMegaphone;
    this.buttonCommonWill = buttonCommonWill;
    this.buttonEditRoomTitle = buttonEditRoomTitle;
    this.buttonEmoticonPageOpen = buttonEmoticonPageOpen;
    this.buttonForceExit = buttonForceExit;
    this.buttonGameStart = buttonGameStart;
    this.buttonOfficial = buttonOfficial;
    this.buttonOpenUserList = buttonOpenUserList;
    this.buttonPlus = buttonPlus;
    this.buttonPretender = buttonPretender;
    this.buttonPreviewClose = buttonPreviewClose;
    this.buttonSend = buttonSend;
    this.buttonSendImage = buttonSendImage;
    this.buttonVoiceMic = buttonVoiceMic;
    this.buttonVoiceSpk = buttonVoiceSpk;
    this.chatEmoticonFooter = chatEmoticonFooter;
    this.clGuildRankWatcher = clGuildRankWatcher;
    this.cutBar = cutBar;
    this.debugGemEdit = debugGemEdit;
    this.extendBar = extendBar;
    this.footer = footer;
    this.gameChatEditText = gameChatEditText;
    this.gameDaytimeEffect = gameDaytimeEffect;
    this.gameNightBackground = gameNightBackground;
    this.gameNightEffect = gameNightEffect;
    this.gamePlayTipView = gamePlayTipView;
    this.gamingSecondBar = gamingSecondBar;
    this.gfvGuildWatcher = gfvGuildWatcher;
    this.ghostChatView = ghostChatView;
    this.ivEmoticonPreview = ivEmoticonPreview;
    this.ivGameTime = ivGameTime;
    this.ivParole = ivParole;
    this.layoutEditBackground = layoutEditBackground;
    this.listParent = listParent;
    this.llDebugEffect = llDebugEffect;
    this.llEmoticonPreview = llEmoticonPreview;
    this.llSideButton = llSideButton;
    this.newChatNotiView = newChatNotiView;
    this.roomTitle = roomTitle;
    this.roomTitleBar = roomTitleBar;
    this.rvChat = rvChat;
    this.rvUserList = rvUserList;
    this.simpleTimerView = simpleTimerView;
    this.textWatcherCount = textWatcherCount;
    this.timerBar = timerBar;
    this.timerCut = timerCut;
    this.timerExtend = timerExtend;
    this.tvGameTime = tvGameTime;
    this.tvGuildWatcherCount = tvGuildWatcherCount;
    this.tvRoomNumber = tvRoomNumber;
    this.viewGameChat = viewGameChat;
    this.watingSecondBar = watingSecondBar;
  }

  /**
   * Left to the subclass, which decides whether setting a new model schedules a rebind.
   */
  public abstract void setViewModel(@Nullable ChatViewModel viewModel);

  @Nullable
  public ChatViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Convenience form using the default DataBindingComponent; with a parent and attachToRoot false,
   * the root gets layout params from that parent but is not added to it.
   */
  @NonNull
  public static ActivityChatOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_chat_old and returns the binding object created
    // for that inflated tree.
    return ViewDataBinding.<ActivityChatOldBinding>inflateInternal(inflater, R.layout.activity_chat_old, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatOldBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the parent-taking overload but with no parent and no attach, delegating to the
    // component-taking form below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout_ attributes on the root element are ignored until the caller
    // attaches the view somewhere.
    return ViewDataBinding.<ActivityChatOldBinding>inflateInternal(inflater, R.layout.activity_chat_old, null, false, component);
  }

  /**
   * For a view tree that already exists; the view must have come from activity_chat_old for the
   * right binding class to be built.
   */
  public static ActivityChatOldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatOldBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base ViewDataBinding returned by the protected bind helper; the layout
    // id selects which binding class is built for the view.
    return (ActivityChatOldBinding)bind(component, view, R.layout.activity_chat_old);
  }
}
