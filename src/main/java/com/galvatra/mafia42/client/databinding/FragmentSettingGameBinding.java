/*
 * Gives typed references to the views of the game settings layout, R.layout.fragment_setting_game,
 * so callers reach its switches, buttons, texts and containers without looking each one up by id.
 * Callers get an instance from inflate, which builds the layout, or from bind, which wraps a view
 * tree already built from it. Both routes end in ViewDataBinding, which creates the concrete
 * subclass, and that subclass fills every final field once in the constructor. No field is ever
 * reassigned, so a binding stays tied to the one view tree it was created for.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;

/**
 * Instances come only from the static factories below. The concrete subclass supplies the view
 * lookup and rebinding hooks, while this class fixes the public field set.
 */
public abstract class FragmentSettingGameBinding extends ViewDataBinding {
  @NonNull
  public final Switch adNightNotiSwitch;

  @NonNull
  public final Switch adNotiSwitch;

  @NonNull
  public final FrameLayout buttonPatch;

  @NonNull
  public final Switch connectRequestSwitch;

  @NonNull
  public final Switch cupidNotiSwitch;

  @NonNull
  public final Switch friendNotiSwitch;

  @NonNull
  public final FrameLayout gameInfoButton;

  @NonNull
  public final Switch gameInviteSwitch;

  /**
   * A Guideline is an invisible ConstraintLayout anchor, so this reference can only move
   * constraint positions; it shows no content.
   */
  @NonNull
  public final Guideline guide1;

  @NonNull
  public final AppCompatTextView infoText1;

  @NonNull
  public final AppCompatTextView infoText2;

  @NonNull
  public final AppCompatTextView infoText3;

  @NonNull
  public final AppCompatTextView infoText4;

  @NonNull
  public final ImageView inviteSettingImg;

  @NonNull
  public final LinearLayout inviteSettingLayout;

  @NonNull
  public final ImageView ivTooltipsIcon;

  @NonNull
  public final ImageView notiSettingImg;

  @NonNull
  public final ConstraintLayout rankButton;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ConstraintLayout settingLayout;

  @NonNull
  public final ConstraintLayout tooltipsSettingLayout;

  @NonNull
  public final Switch tooltipsSwitch;

  @NonNull
  public final AppCompatTextView tooltipsText;

  @NonNull
  public final FrameLayout tutorialButton;

  /**
   * The parameters are in alphabetical field order, and the subclass must pass its views in
   * exactly this order. Many parameters share a type, such as the six Switch parameters, so
   * swapping two of them would still compile but would bind the wrong widget to a field.
   * _localFieldCount is the number of observable fields the superclass tracks.
   */
  protected FragmentSettingGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Switch adNightNotiSwitch, Switch adNotiSwitch, FrameLayout buttonPatch,
      Switch connectRequestSwitch, Switch cupidNotiSwitch, Switch friendNotiSwitch,
      FrameLayout gameInfoButton, Switch gameInviteSwitch, Guideline guide1,
      AppCompatTextView infoText1, AppCompatTextView infoText2, AppCompatTextView infoText3,
      AppCompatTextView infoText4, ImageView inviteSettingImg, LinearLayout inviteSettingLayout,
      ImageView ivTooltipsIcon, ImageView notiSettingImg, ConstraintLayout rankButton,
      ScrollView scrollView, ConstraintLayout settingLayout, ConstraintLayout tooltipsSettingLayout,
      Switch tooltipsSwitch, AppCompatTextView tooltipsText, FrameLayout tutorialButton) {
    // The superclass must be set up first, because it keeps the root view and the binding
    // component that the factories and rebinding depend on.
    super(_bindingComponent, _root, _localFieldCount);
    this.adNightNotiSwitch = adNightNotiSwitch;
    this.adNotiSwitch = adNotiSwitch;
    this.buttonPatch = buttonPatch;
    this.connectRequestSwitch = connectRequestSwitch;
    this.cupidNotiSwitch = cupidNotiSwitch;
    this.friendNotiSwitch = friendNotiSwitch;
    this.gameInfoButton = gameInfoButton;
    this.gameInviteSwitch = gameInviteSwitch;
    this.guide1 = guide1;
    this.infoText1 = infoText1;
    this.infoText2 = infoText2;
    this.infoText3 = infoText3;
    this.infoText4 = infoText4;
    this.inviteSettingImg = inviteSettingImg;
    this.inviteSettingLayout = inviteSettingLayout;
    this.ivTooltipsIcon = ivTooltipsIcon;
    this.notiSettingImg = notiSettingImg;
    this.rankButton = rankButton;
    this.scrollView = scrollView;
    this.settingLayout = settingLayout;
    this.tooltipsSettingLayout = tooltipsSettingLayout;
    this.tooltipsSwitch = tooltipsSwitch;
    this.tooltipsText = tooltipsText;
    this.tutorialButton = tutorialButton;
  }

  /**
   * Uses the process-wide default DataBindingComponent, which is null unless the app registered
   * one through DataBindingUtil.setDefaultComponent.
   */
  @NonNull
  public static FragmentSettingGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached and its layout_
    // attributes are not resolved against any container, so the caller must add it to a parent.
    return ViewDataBinding.<FragmentSettingGameBinding>inflateInternal(inflater, R.layout.fragment_setting_game, null, false, component);
  }

  /**
   * Use this form inside a Fragment or an adapter. Passing the container lets the root's layout
   * params be resolved. In Fragment.onCreateView, attachToRoot must be false, because the fragment
   * manager adds the view itself.
   */
  @NonNull
  public static FragmentSettingGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here. inflateInternal inflates the layout id, and
    // DataBindingUtil picks the binding class registered for that layout.
    return ViewDataBinding.<FragmentSettingGameBinding>inflateInternal(inflater, R.layout.fragment_setting_game, root, attachToRoot, component);
  }

  /**
   * For a view tree that was inflated without data binding; the view passed in must be the root of
   * a fragment_setting_game layout.
   */
  @NonNull
  public static FragmentSettingGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingGameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the superclass bind returns a general ViewDataBinding. The layout
    // id tells the library which binding class to build for the view.
    return (FragmentSettingGameBinding)bind(component, view, R.layout.fragment_setting_game);
  }
}
