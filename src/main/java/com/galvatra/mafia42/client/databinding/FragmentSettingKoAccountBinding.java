/*
 * Gives typed references to the views of R.layout.fragment_setting_ko_account: login info texts
 * and an image view, an info layout, a divider, several CommonYellowButton entries, a logout
 * CommonBlackButton and a delete text view. Instances come from inflate, which builds the layout,
 * or from bind, which wraps an existing view tree of that layout. Both go through ViewDataBinding,
 * which creates the concrete subclass for this layout, and that subclass fills each final field
 * once. The fields are never reassigned, so a binding stays tied to one view tree.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.core.design.button.CommonBlackButton;
import com.galvatra.mafia42.core.design.button.CommonYellowButton;

/**
 * Only the factories create instances. The concrete subclass performs the view lookup, while this
 * class fixes the field set.
 */
public abstract class FragmentSettingKoAccountBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout accountInfoLayout;

  @NonNull
  public final ImageView accountSettingImg;

  @NonNull
  public final AppCompatTextView btnDeleteAccount;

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

  @NonNull
  public final CommonBlackButton logoutButton;

  @NonNull
  public final CommonYellowButton penaltyButton;

  @NonNull
  public final CommonYellowButton pingButton;

  @NonNull
  public final CommonYellowButton privacyButton;

  @NonNull
  public final AppCompatTextView tvLoginNickname;

  @NonNull
  public final AppCompatTextView tvSignInDate;

  @NonNull
  public final AppCompatTextView tvSignInDateValue;

  /**
   * The parameters are in alphabetical field order, and the subclass must pass its views in that
   * order. Six of them share the CommonYellowButton type, so swapping two of those still compiles
   * but wires the wrong button to a field.
   */
  protected FragmentSettingKoAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout accountInfoLayout, ImageView accountSettingImg,
      AppCompatTextView btnDeleteAccount, CommonYellowButton contactUsButton,
      CommonYellowButton couponButton, View divider, ImageView ivLoginType,
      CommonYellowButton licenseButton, CommonBlackButton logoutButton,
      CommonYellowButton penaltyButton, CommonYellowButton pingButton,
      CommonYellowButton privacyButton, AppCompatTextView tvLoginNickname,
      AppCompatTextView tvSignInDate, AppCompatTextView tvSignInDateValue) {
    // The superclass is set up before any field, because it keeps the root and the component that
    // later binding steps use.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountInfoLayout = accountInfoLayout;
    this.accountSettingImg = accountSettingImg;
    this.btnDeleteAccount = btnDeleteAccount;
    this.contactUsButton = contactUsButton;
    this.couponButton = couponButton;
    this.divider = divider;
    this.ivLoginType = ivLoginType;
    this.licenseButton = licenseButton;
    this.logoutButton = logoutButton;
    this.penaltyButton = penaltyButton;
    this.pingButton = pingButton;
    this.privacyButton = privacyButton;
    this.tvLoginNickname = tvLoginNickname;
    this.tvSignInDate = tvSignInDate;
    this.tvSignInDateValue = tvSignInDateValue;
  }

  /**
   * Uses the default DataBindingComponent, which is null unless the app registered one through
   * DataBindingUtil.setDefaultComponent.
   */
  @NonNull
  public static FragmentSettingKoAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingKoAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the root returns detached and its layout_ attributes are
    // not resolved.
    return ViewDataBinding.<FragmentSettingKoAccountBinding>inflateInternal(inflater, R.layout.fragment_setting_ko_account, null, false, component);
  }

  /**
   * Giving the parent lets the root's layout params resolve. Pass attachToParent false in a
   * Fragment's onCreateView, because the fragment manager adds the view.
   */
  @NonNull
  public static FragmentSettingKoAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingKoAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every inflate overload ends here; the layout id decides which binding class DataBindingUtil
    // creates.
    return ViewDataBinding.<FragmentSettingKoAccountBinding>inflateInternal(inflater, R.layout.fragment_setting_ko_account, parent, attachToParent, component);
  }

  /**
   * Wraps a view tree built without data binding; the view must be the root of a
   * fragment_setting_ko_account layout.
   */
  @NonNull
  public static FragmentSettingKoAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingKoAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The superclass bind returns a general ViewDataBinding, so the result is cast; the layout id
    // passed in selects the class.
    return (FragmentSettingKoAccountBinding)bind(component, view, R.layout.fragment_setting_ko_account);
  }
}
