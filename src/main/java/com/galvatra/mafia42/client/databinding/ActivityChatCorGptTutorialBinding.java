/*
 * Exposes the views of the activity_chat_cor_gpt_tutorial layout as public final fields, plus a
 * nullable CorGPTTutorialViewModel, on top of the data binding base class. Callers get an instance
 * through the static inflate or bind methods. Each of these ends in ViewDataBinding's
 * inflateInternal or bind with this layout's resource id. The concrete subclass then pulls the
 * views out of the inflated tree and passes them to the constructor. The view fields are fixed
 * once constructed, while the view model can be replaced at any time through setViewModel.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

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
import com.galvatra.mafia42.client.ui.customview.GameChatEditText;
import com.galvatra.mafia42.client.ui.event.corgpt.tutorial.CorGPTTutorialViewModel;
import com.galvatra.mafia42.core.design.button.CommonSendButton;

import net.allelor.mafia42.app_base.ui.view.TintButton;

/**
 * Abstract, so setViewModel and the binding work live in the subclass; this type fixes only the
 * field set and the factory methods callers use.
 */
public abstract class ActivityChatCorGptTutorialBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonEmoticonPageOpen;

  @NonNull
  public final ImageView buttonForceExit;

  @NonNull
  public final TintButton buttonPlus;

  @NonNull
  public final CommonSendButton buttonSend;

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
  public final ConstraintLayout cutBar;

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
  public final GameChatEditText gameChatEditText;

  @NonNull
  public final View gameDaytimeEffect;

  @NonNull
  public final View gameNightEffect;

  @NonNull
  public final ConstraintLayout gamingSecondBar;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final ImageView ivGameTime;

  @NonNull
  public final ConstraintLayout layoutEditBackground;

  @NonNull
  public final ConstraintLayout listParent;

  @NonNull
  public final AppCompatTextView pauseTimer;

  @NonNull
  public final RecyclerView rvChat;

  @NonNull
  public final ScrollView scroll;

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
  public final AppCompatTextView tvGameTime;

  @NonNull
  public final View viewGameChat;

  @Bindable
  protected CorGPTTutorialViewModel mViewModel;

  /**
   * Views arrive in the same order as the fields are declared. Several arguments share a type, for
   * example the many ConstraintLayouts, so a subclass that swapped two of them would still compile
   * but wire the wrong views.
   */
  protected ActivityChatCorGptTutorialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonEmoticonPageOpen, ImageView buttonForceExit,
      TintButton buttonPlus, CommonSendButton buttonSend, View chatDisabled,
      LinearLayout chatEmoticonFooter, ConstraintLayout clEditText, ConstraintLayout clGame,
      ConstraintLayout clGameText, ConstraintLayout cutBar, ImageView editTextEnd,
      ImageView editTextStart, ConstraintLayout extendBar, LinearLayout footer, View gameBackground,
      GameChatEditText gameChatEditText, View gameDaytimeEffect, View gameNightEffect,
      ConstraintLayout gamingSecondBar, ConstraintLayout header, ImageView ivGameTime,
      ConstraintLayout layoutEditBackground, ConstraintLayout listParent,
      AppCompatTextView pauseTimer, RecyclerView rvChat, ScrollView scroll,
      AnimatedTimerView simpleTimerView, LinearLayout space, ConstraintLayout timerBar,
      ImageView timerCut, ImageView timerExtend, AppCompatTextView tvGameTime, View viewGameChat) {
    // _localFieldCount sizes the base class's table of observed fields before any view is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonEmoticonPageOpen = buttonEmoticonPageOpen;
    this.buttonForceExit = buttonForceExit;
    this.buttonPlus = buttonPlus;
    this.buttonSend = buttonSend;
    this.chatDisabled = chatDisabled;
    this.chatEmoticonFooter = chatEmoticonFooter;
    this.clEditText = clEditText;
    this.clGame = clGame;
    this.clGameText = clGameText;
    this.cutBar = cutBar;
    this.editTextEnd = editTextEnd;
    this.editTextStart = editTextStart;
    this.extendBar = extendBar;
    this.footer = footer;
    this.gameBackground = gameBackground;
    this.gameChatEditText = gameChatEditText;
    this.gameDaytimeEffect = gameDaytimeEffect;
    this.gameNightEffect = gameNightEffect;
    this.gamingSecondBar = gamingSecondBar;
    this.header = header;
    this.ivGameTime = ivGameTime;
    this.layoutEditBackground = layoutEditBackground;
    this.listParent = listParent;
    this.pauseTimer = pauseTimer;
    this.rvChat = rvChat;
    this.scroll = scroll;
    this.simpleTimerView = simpleTimerView;
    this.space = space;
    this.timerBar = timerBar;
    this.timerCut = timerCut;
    this.timerExtend = timerExtend;
    this.tvGameTime = tvGameTime;
    this.viewGameChat = viewGameChat;
  }

  /**
   * Declared here so callers can set the model through this type without knowing the concrete
   * subclass.
   */
  public abstract void setViewModel(@Nullable CorGPTTutorialViewModel viewModel);

  @Nullable
  public CorGPTTutorialViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Supplies the default DataBindingComponent; passing a parent with attachToRoot false gives the
   * root layout params from that parent without adding it.
   */
  @NonNull
  public static ActivityChatCorGptTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatCorGptTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_chat_cor_gpt_tutorial and returns the binding
    // object created for that inflated tree.
    return ViewDataBinding.<ActivityChatCorGptTutorialBinding>inflateInternal(inflater, R.layout.activity_chat_cor_gpt_tutorial, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatCorGptTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatCorGptTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout_ attributes on the root element are ignored until the caller
    // adds the view to a parent.
    return ViewDataBinding.<ActivityChatCorGptTutorialBinding>inflateInternal(inflater, R.layout.activity_chat_cor_gpt_tutorial, null, false, component);
  }

  /**
   * Wraps a view tree that already exists, for example one set as the activity's content, instead
   * of inflating a new one.
   */
  public static ActivityChatCorGptTutorialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatCorGptTutorialBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The protected bind helper returns the base ViewDataBinding, hence the cast; the layout id
    // selects which binding class is built for the view.
    return (ActivityChatCorGptTutorialBinding)bind(component, view, R.layout.activity_chat_cor_gpt_tutorial);
  }
}
