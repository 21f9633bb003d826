/*
 * Gives typed references to the views of R.layout.fragment_setting_global_account: its text views,
 * layouts, image views, a scroll view, and several button types, including six TintButton entries.
 * Instances come from inflate, which builds the layout, or from bind, which wraps an existing view
 * tree of that layout. Both defer to ViewDataBinding, which creates the concrete subclass, and
 * that subclass fills each final field exactly once. The fields are never reassigned, so a binding
 * belongs to a single view tree for its whole life.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.core.design.button.CommonBlackButton;
import com.galvatra.mafia42.core.design.button.CommonYellowButton;

import net.allelor.mafia42.app_base.ui.view.TintButton;

/**
 * Only the static factories create instances. The concrete subclass does the view lookup and
 * rebinding, while this class fixes which views are exposed.
 */
public abstract class FragmentSettingGlobalAccountBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout accountInfoLayout;

  @NonNull
  public final ImageView accountSettingImg;

  @NonNull
  public final AppCompatTextView btnDeleteAccount;

  /**
   * button1 to button6 all share the TintButton type, so only their position in the constructor
   * decides which view each one gets.
   */
  @NonNull
  public final TintButton button1;

  @NonNull
  public final TintButton button2;

  @NonNull
  public final TintButton button3;

  @NonNull
  public final TintButton button4;

  @NonNull
  public final TintButton button5;

  @NonNull
  public final TintButton button6;

  @NonNull
  public final CommonYellowButton buttonCopy;

  @NonNull
  public final ConstraintLayout clId;

  @NonNull
  public final ConstraintLayout clUserCode;

  @NonNull
  public final CommonYellowButton contactUsButton;

  @NonNull
  public final CommonYellowButton couponButton;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivLoginType;

  @NonNull
  public final CommonYellowButton licenseButton;

  /**
   * The only field of type CommonBlackButton; every other field named as a button is a
   * CommonYellowButton or a TintButton.
   */
  @NonNull
  public final CommonBlackButton logoutButton;

  @NonNull
  public final CommonYellowButton penaltyButton;

  @NonNull
  public final CommonYellowButton pingButton;

  @NonNull
  public final CommonYellowButton privacyButton;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ImageView socialLinkImg;

  @NonNull
  public final AppCompatTextView tvLoginNickname;

  @NonNull
  public final AppCompatTextView tvSignInDate;

  @NonNull
  public final AppCompatTextView tvSignInDateValue;

  @NonNull
  public final AppCompatTextView tvUserId;

  @NonNull
  public final AppCompatTextView tvUserIdTitle;

  /**
   * The parameters are in alphabetical field order, and the subclass must pass its views in that
   * order. Several runs of parameters share a type, such as button1 to button6 or the eight
   * CommonYellowButton parameters, so a swap within a run still compiles but binds the wrong view.
   */
  protected FragmentSettingGlobalAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout accountInfoLayout, ImageView accountSettingImg,
      AppCompatTextView btnDeleteAccount, TintButton button1, TintButton button2, TintButton button3,
      TintButton button4, TintButton button5, TintButton button6, CommonYellowButton buttonCopy,
      ConstraintLayout clId, ConstraintLayout clUserCode, CommonYellowButton contactUsButton,
      CommonYellowButton couponButton, View divider, ImageView ivLoginType,
      CommonYellowButton licenseButton, CommonBlackButton logoutButton,
      CommonYellowButton penaltyButton, CommonYellowButton pingButton,
      CommonYellowButton privacyButton, ScrollView scrollView, ImageView socialLinkImg,
      AppCompatTextView tvLoginNickname, AppCompatTextView tvSignInDate,
      AppCompatTextView tvSignInDateValue, AppCompatTextView tvUserId,
      AppCompatTextView tvUserIdTitle) {
    // The superclass is set up first, because it keeps the root and the binding component that
    // inflate, bind and rebinding rely on.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountInfoLayout = accountInfoLayout;
    this.accountSettingImg = accountSettingImg;
    this.btnDeleteAccount = btnDeleteAccount;
    this.button1 = button1;
    this.button2 = button2;
    this.button3 = button3;
    this.button4 = button4;
    this.button5 = button5;
    this.button6 = button6;
    this.buttonCopy = buttonCopy;
    this.clId = clId;
    this.clUserCode = clUserCode;
    this.contactUsButton = contactUsButton;
    this.couponButton = couponButton;
    this.divider = divider;
    this.ivLoginType = ivLoginType;
    this.licenseButton = licenseButton;
    this.logoutButton = logoutButton;
    this.penaltyButton = penaltyButton;
    this.pingButton = pingButton;
    this.privacyButton = privacyButton;
    this.scrollView = scrollView;
    this.socialLinkImg = socialLinkImg;
    this.tvLoginNickname = tvLoginNickname;
    this.tvSignInDate = tvSignInDate;
    this.tvSignInDateValue = tvSignInDateValue;
    this.tvUserId = tvUserId;
    this.tvUserIdTitle = tvUserIdTitle;
  }

  /**
   * Falls back to the default DataBindingComponent, which stays null unless the app set one
   * through DataBindingUtil.setDefaultComponent.
   */
  @NonNull
  public static FragmentSettingGlobalAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingGlobalAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and its layout_ attributes are not
    // resolved; the caller has to add it to a container.
    return ViewDataBinding.<FragmentSettingGlobalAccountBinding>inflateInternal(inflater, R.layout.fragment_setting_global_account, null, false, component);
  }

  /**
   * Passing the container lets the root's layout params be resolved. A Fragment's onCreateView
   * must pass attachToRoot false, because the fragment manager attaches the view.
   */
  @NonNull
  public static FragmentSettingGlobalAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingGlobalAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches this line; inflateInternal inflates the layout id, and
    // DataBindingUtil creates the binding class registered for it.
    return ViewDataBinding.<FragmentSettingGlobalAccountBinding>inflateInternal(inflater, R.layout.fragment_setting_global_account, root, attachToRoot, component);
  }

  /**
   * Wraps a view tree that was built without data binding; the view must be the root of a
   * fragment_setting_global_account layout.
   */
  @NonNull
  public static FragmentSettingGlobalAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingGlobalAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The superclass bind returns a general ViewDataBinding, hence the cast; the layout id selects
    // which binding class is built.
    return (FragmentSettingGlobalAccountBinding)bind(component, view, R.layout.fragment_setting_global_account);
  }
}
