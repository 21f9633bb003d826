/*
 * Declares the binding type for the activity_chat_cor_gpt layout: one final, non-null reference
 * per bound view of the chat screen, plus a bindable ChatViewModel slot. Callers get an instance
 * only through the static inflate or bind factories, which pick the layout resource and hand the
 * work to ViewDataBinding. The concrete subclass in ActivityChatCorGptBindingImpl supplies the
 * views in the constructor's parameter order and implements setViewModel. View references are
 * fixed at construction, so any control can be reached without a view lookup, while the view model
 * can be replaced at any time and read back through getViewModel.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.customview.AnimatedTimerView;
import com.galvatra.mafia42.client.ui.customview.BannerView;
import com.galvatra.mafia42.client.ui.customview.EmoticonImageView;
import com.galvatra.mafia42.client.ui.customview.GhostChatView;
import com.galvatra.mafia42.client.ui.customview.NewChatNotificationView;
import com.galvatra.mafia42.client.ui.customview.RoundCapRingProgress;
import com.galvatra.mafia42.client.ui.event.corgpt.custom.CorGPTGameChatEditText;
import com.galvatra.mafia42.client.ui.game.viewmodel.ChatViewModel;
import com.galvatra.mafia42.core.design.button.CommonSendButton;

import net.allelor.mafia42.app_base.ui.view.TintButton;

/**
 * Abstract because setViewModel has no body here, so every live instance is a subclass such as
 * ActivityChatCorGptBindingImpl, which resolves the views and passes them up.
 */
public abstract class ActivityChatCorGptBinding extends ViewDataBinding {
  @NonNull
  public final BannerView bannerView;

  /**
   * Outer container of the megaphone control; the Impl takes it, tintBtnMegaphone,
   * megaphoneTimerProgress and btnMegaphoneDisabled from consecutive binding slots 29 to 32, so
   * the four belong to one group in the layout.
   */
  @NonNull
  public final ConstraintLayout btnMegaphone;

  @NonNull
  public final View btnMegaphoneDisabled;

  @NonNull
  public final TintButton buttonCabal;

  /**
   * Container of the common-will control; like the megaphone group, it and tintButtonCommonWill,
   * commonWillTimerProgress and buttonCommonWillDisabled come from consecutive slots 33 to 36.
   */
  @NonNull
  public final ConstraintLayout buttonCommonWill;

  @NonNull
  public final View buttonCommonWillDisabled;

  @NonNull
  public final Button buttonEmoticonPageOpen;

  @NonNull
  public final ImageView buttonForceExit;

  @NonNull
  public final TintButton buttonHypnotist;

  @NonNull
  public final TintButton buttonOfficial;

  @NonNull
  public final Button buttonOpenUserList;

  @NonNull
  public final TintButton buttonPlus;

  @NonNull
  public final Button buttonPreviewClose;

  @NonNull
  public final CommonSendButton buttonSend;

  @NonNull
  public final TintButton buttonSkill;

  @NonNull
  public final TintButton buttonVigilante;

  @NonNull
  public final View chatDisabled;

  @NonNull
  public final LinearLayout chatEmoticonFooter;

  @NonNull
  public final ConstraintLayout clEditText;

  @NonNull
  public final ConstraintLayout clGame;

  @NonNull
  public final ConstraintLayout clGameText;

  @NonNull
  public final ConstraintLayout clLabViewer;

  @NonNull
  public final ConstraintLayout clLabViewerContainer;

  @NonNull
  public final ConstraintLayout clPause;

  @NonNull
  public final ConstraintLayout clSystem;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final RoundCapRingProgress commonWillTimerProgress;

  @NonNull
  public final ConstraintLayout cutBar;

  @NonNull
  public final TextView debugDeckEdit;

  @NonNull
  public final TextView debugGemEdit;

  @NonNull
  public final ImageView editTextEnd;

  @NonNull
  public final ImageView editTextStart;

  @NonNull
  public final ConstraintLayout extendBar;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final View gameBackground;

  @NonNull
  public final CorGPTGameChatEditText gameChatEditText;

  @NonNull
  public final View gameDaytimeEffect;

  @NonNull
  public final View gameNightEffect;

  @NonNull
  public final ConstraintLayout gameUi;

  @NonNull
  public final ConstraintLayout gamingSecondBar;

  @NonNull
  public final GhostChatView ghostChatView;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final ImageView ivDisappeared;

  @NonNull
  public final EmoticonImageView ivEmoticonPreview;

  @NonNull
  public final ImageView ivGameTime;

  @NonNull
  public final ImageView ivParole;

  @NonNull
  public final AppCompatImageView ivSystemPause;

  @NonNull
  public final AppCompatImageView ivSystemPower;

  @NonNull
  public final AppCompatImageView ivSystemSkip;

  @NonNull
  public final ImageView ivViewer;

  @NonNull
  public final ConstraintLayout layoutEditBackground;

  /**
   * Holds the layout's root view: the Impl passes bindings[0], the slot reserved for the root, and
   * clears this view's tag during construction.
   */
  @NonNull
  public final ConstraintLayout listParent;

  @NonNull
  public final LinearLayout llDebugEffect;

  @NonNull
  public final ConstraintLayout llEmoticonPreview;

  @NonNull
  public final LinearLayout llSideButton;

  @NonNull
  public final RoundCapRingProgress megaphoneTimerProgress;

  @NonNull
  public final NewChatNotificationView newChatNotiView;

  @NonNull
  public final ConstraintLayout pause;

  @NonNull
  public final AppCompatTextView pauseTimer;

  @NonNull
  public final ProgressBar progressPause;

  @NonNull
  public final ProgressBar progressStartDelay;

  @NonNull
  public final ImageView rankIcon;

  @NonNull
  public final AppCompatTextView roomTitle;

  @NonNull
  public final ConstraintLayout roomTitleBar;

  @NonNull
  public final RecyclerView rvChat;

  @NonNull
  public final RecyclerView rvUserList;

  /**
   * Vertical ScrollView taken from slot 12; not to be confused with scrollView below, which is a
   * HorizontalScrollView from slot 4, so only the types tell the two apart.
   */
  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final HorizontalScrollView scrollView;

  @NonNull
  public final AnimatedTimerView simpleTimerView;

  @NonNull
  public final LinearLayout space;

  @NonNull
  public final ConstraintLayout timerBar;

  @NonNull
  public final ImageView timerCut;

  @NonNull
  public final ImageView timerExtend;

  @NonNull
  public final TintButton tintBtnMegaphone;

  @NonNull
  public final TintButton tintButtonCommonWill;

  @NonNull
  public final AppCompatTextView tvGameTime;

  @NonNull
  public final TextView tvViewer;

  @NonNull
  public final View viewGameChat;

  @NonNull
  public final ConstraintLayout watingSecondBar;

  /**
   * Last value given to setViewModel, or null if it was never called or was called with null; the
   * Impl only assigns it and never reads it when binding.
   */
  @Bindable
  protected ChatViewModel mViewModel;

  /**
   * Arguments are positional and must follow the field order exactly, because the Impl passes
   * casted slots in this sequence. Swapping two parameters of the same type, for example two
   * ConstraintLayouts, still compiles but wires each field to the other view.
   */
  protected ActivityChatCorGptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerView bannerView, ConstraintLayout btnMegaphone, View btnMegaphoneDisabled,
      TintButton buttonCabal, ConstraintLayout buttonCommonWill, View buttonCommonWillDisabled,
      Button buttonEmoticonPageOpen, ImageView buttonForceExit, TintButton buttonHypnotist,
      TintButton buttonOfficial, Button buttonOpenUserList, TintButton buttonPlus,
      Button buttonPreviewClose, CommonSendButton buttonSend, TintButton buttonSkill,
      TintButton buttonVigilante, View chatDisabled, LinearLayout chatEmoticonFooter,
      ConstraintLayout clEditText, ConstraintLayout clGame, ConstraintLayout clGameText,
      ConstraintLayout clLabViewer, ConstraintLayout clLabViewerContainer, ConstraintLayout clPause,
      ConstraintLayout clSystem, ConstraintLayout clTitle,
      RoundCapRingProgress commonWillTimerProgress, ConstraintLayout cutBar, TextView debugDeckEdit,
      TextView debugGemEdit, ImageView editTextEnd, ImageView editTextStart,
      ConstraintLayout extendBar, LinearLayout footer, View gameBackground,
      CorGPTGameChatEditText gameChatEditText, View gameDaytimeEffect, View gameNightEffect,
      ConstraintLayout gameUi, ConstraintLayout gamingSecondBar, GhostChatView ghostChatView,
      ConstraintLayout header, ImageView ivDisappeared, EmoticonImageView ivEmoticonPreview,
      ImageView ivGameTime, ImageView ivParole, AppCompatImageView ivSystemPause,
      AppCompatImageView ivSystemPower, AppCompatImageView ivSystemSkip, ImageView ivViewer,
      ConstraintLayout layoutEditBackground, ConstraintLayout listParent, LinearLayout llDebugEffect,
      ConstraintLayout llEmoticonPreview, LinearLayout llSideButton,
      RoundCapRingProgress megaphoneTimerProgress, NewChatNotificationView newChatNotiView,
      ConstraintLayout pause, AppCompatTextView pauseTimer, ProgressBar progressPause,
      ProgressBar progressStartDelay, ImageView rankIcon, AppCompatTextView roomTitle,
      ConstraintLayout roomTitleBar, RecyclerView rvChat, RecyclerView rvUserList,
      ScrollView scroll, HorizontalScrollView scrollView, AnimatedTimerView simpleTimerView,
      LinearLayout space, ConstraintLayout timerBar, ImageView timerCut, ImageView timerExtend,
      TintButton tintBtnMegaphone, TintButton tintButtonCommonWill, AppCompatTextView tvGameTime,
      TextView tvViewer, View viewGameChat, ConstraintLayout watingSecondBar) {
    // _localFieldCount sizes the observable-field tracking in ViewDataBinding; the Impl passes 0,
    // and its onFieldChange ignores every change, so no observable field drives this layout.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is final and set exactly once here, so the view references stay the same for the
    // binding's whole life.
    this.bannerView = bannerView;
    this.btnMegaphone = btnMegaphone;
    this.btnMegaphoneDisabled = btnMegaphoneDisabled;
    this.buttonCabal = buttonCabal;
    this.buttonCommonWill = buttonCommonWill;
    this.buttonCommonWillDisabled = buttonCommonWillDisabled;
    this.buttonEmoticonPageOpen = buttonEmoticonPageOpen;
    this.buttonForceExit = buttonForceExit;
    this.buttonHypnotist = buttonHypnotist;
    this.buttonOfficial = buttonOfficial;
    this.buttonOpenUserList = buttonOpenUserList;
    this.buttonPlus = buttonPlus;
    this.buttonPreviewClose = buttonPreviewClose;
    this.buttonSend = buttonSend;
    this.buttonSkill = buttonSkill;
    this.buttonVigilante = buttonVigilante;
    this.chatDisabled = chatDisabled;
    this.chatEmoticonFooter = chatEmoticonFooter;
    this.clEditText = clEditText;
    this.clGame = clGame;
    this.clGameText = clGameText;
    this.clLabViewer = clLabViewer;
    this.clLabViewerContainer = clLabViewerContainer;
    this.clPause = clPause;
    this.clSystem = clSystem;
    this.clTitle = clTitle;
    this.commonWillTimerProgress = commonWillTimerProgress;
    this.cutBar = cutBar;
    this.debugDeckEdit = debugDeckEdit;
    this.debugGemEdit = debugGemEdit;
    this.editTextEnd = editTextEnd;
    this.editTextStart = editTextStart;
    this.extendBar = extendBar;
    this.footer = footer;
    this.gameBackground = gameBackground;
    this.gameChatEditText = gameChatEditText;
    this.gameDaytimeEffect = gameDaytimeEffect;
    this.gameNightEffect = gameNightEffect;
    this.gameUi = gameUi;
    this.gamingSecondBar = gamingSecondBar;
    this.ghostChatView = ghostChatView;
    this.header = header;
    this.ivDisappeared = ivDisappeared;
    this.ivEmoticonPreview = ivEmoticonPreview;
    this.ivGameTime = ivGameTime;
    this.ivParole = ivParole;
    this.ivSystemPause = ivSystemPause;
    this.ivSystemPower = ivSystemPower;
    this.ivSystemSkip = ivSystemSkip;
    this.ivViewer = ivViewer;
    this.layoutEditBackground = layoutEditBackground;
    this.listParent = listParent;
    this.llDebugEffect = llDebugEffect;
    this.llEmoticonPreview = llEmoticonPreview;
    this.llSideButton = llSideButton;
    this.megaphoneTimerProgress = megaphoneTimerProgress;
    this.newChatNotiView = newChatNotiView;
    this.pause = pause;
    this.pauseTimer = pauseTimer;
    this.progressPause = progressPause;
    this.progressStartDelay = progressStartDelay;
    this.rankIcon = rankIcon;
    this.roomTitle = roomTitle;
    this.roomTitleBar = roomTitleBar;
    this.rvChat = rvChat;
    this.rvUserList = rvUserList;
    this.scroll = scroll;
    this.scrollView = scrollView;
    this.simpleTimerView = simpleTimerView;
    this.space = space;
    this.timerBar = timerBar;
    this.timerCut = timerCut;
    this.timerExtend = timerExtend;
    this.tintBtnMegaphone = tintBtnMegaphone;
    this.tintButtonCommonWill = tintButtonCommonWill;
    this.tvGameTime = tvGameTime;
    this.tvViewer = tvViewer;
    this.viewGameChat = viewGameChat;
    this.watingSecondBar = watingSecondBar;
  }

  /**
   * Implemented by the Impl, which stores the value in mViewModel; null is accepted and clears the
   * slot.
   */
  public abstract void setViewModel(@Nullable ChatViewModel viewModel);

  @Nullable
  public ChatViewModel getViewModel() {
    // Returns null until setViewModel has been given a non-null value.
    return mViewModel;
  }

  /**
   * Common entry point for inflating with an optional parent; it fills in the default binding
   * component and delegates to the four-argument overload.
   */
  @NonNull
  public static ActivityChatCorGptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatCorGptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates R.layout.activity_chat_cor_gpt and returns its binding. When parent is non-null but
    // attachToParent is false, the parent only supplies layout parameters and the root stays
    // detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_chat_cor_gpt, parent, attachToParent, component);
  }

  /**
   * For inflating with no parent: uses the default component and goes through the two-argument
   * overload, which passes a null parent and false.
   */
  @NonNull
  public static ActivityChatCorGptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatCorGptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false means the root view gets no parent layout parameters
    // and is returned detached, for the caller to place, for example with setContentView.
    return ViewDataBinding.<ActivityChatCorGptBinding>inflateInternal(inflater, R.layout.activity_chat_cor_gpt, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static ActivityChatCorGptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatCorGptBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if ViewDataBinding returns a binding of another class, so
    // the view passed in must come from activity_chat_cor_gpt.
    return (ActivityChatCorGptBinding)bind(component, view, R.layout.activity_chat_cor_gpt);
  }
}
