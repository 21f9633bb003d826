/*
 * Gives typed, non-null access to the views of the dialog_nick_auction_register layout, along with
 * static inflate and bind entry points. Every entry point passes the layout id to the data binding
 * library, which creates the concrete subclass; that subclass supplies the views through the
 * protected constructor. The view fields are final and assigned once, and the class keeps no other
 * state.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.customview.TintImageButton;
import com.galvatra.mafia42.core.design.button.CommonYellowButton;

/**
 * Abstract, so instances come only from the library-created subclass that looks up each view in
 * the inflated tree.
 */
public abstract class DialogNickAuctionRegisterBinding extends ViewDataBinding {
  /**
   * The root view, supplied from slot 0 of the subclass's binding array.
   */
  @NonNull
  public final ConstraintLayout background;

  /**
   * barrier and barrier2 are ConstraintLayout barriers, whose positions follow the edges of the
   * views they reference.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Barrier barrier2;

  @NonNull
  public final CommonYellowButton btnCancel;

  /**
   * btnNormal is a ConstraintLayout and btnPremium is a LinearLayout, not button widgets, so any
   * click handling for them is set on these containers as plain views.
   */
  @NonNull
  public final ConstraintLayout btnNormal;

  @NonNull
  public final LinearLayout btnPremium;

  @NonNull
  public final CommonYellowButton btnRegister;

  @NonNull
  public final AppCompatTextView caution;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ConstraintLayout clPremiumLuna;

  @NonNull
  public final ConstraintLayout clTime;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final AppCompatEditText edit;

  /**
   * Typed as the client's TintImageButton, not a plain ImageView like ivTime and the nickname side
   * images.
   */
  @NonNull
  public final TintImageButton ivLunaIcon;

  @NonNull
  public final ImageView ivTime;

  @NonNull
  public final AppCompatTextView nickname;

  @NonNull
  public final ImageView nicknameLeft;

  @NonNull
  public final ImageView nicknameRight;

  @NonNull
  public final ConstraintLayout popup;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvPremiumPrice;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * Parameters are ordered alphabetically by field name. The subclass passes its array slots in
   * the same order, so any change here must be mirrored there, or a view is assigned to the wrong
   * field or fails its cast.
   */
  protected DialogNickAuctionRegisterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout background, Barrier barrier, Barrier barrier2,
      CommonYellowButton btnCancel, ConstraintLayout btnNormal, LinearLayout btnPremium,
      CommonYellowButton btnRegister, AppCompatTextView caution, ConstraintLayout clHeader,
      ConstraintLayout clPremiumLuna, ConstraintLayout clTime, AppCompatTextView description,
      AppCompatEditText edit, TintImageButton ivLunaIcon, ImageView ivTime,
      AppCompatTextView nickname, ImageView nicknameLeft, ImageView nicknameRight,
      ConstraintLayout popup, AppCompatTextView tvContent, AppCompatTextView tvPremiumPrice,
      AppCompatTextView tvTime) {
    // The base class receives the component, root and observed field count before the view fields
    // are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.barrier = barrier;
    this.barrier2 = barrier2;
    this.btnCancel = btnCancel;
    this.btnNormal = btnNormal;
    this.btnPremium = btnPremium;
    this.btnRegister = btnRegister;
    this.caution = caution;
    this.clHeader = clHeader;
    this.clPremiumLuna = clPremiumLuna;
    this.clTime = clTime;
    this.description = description;
    this.edit = edit;
    this.ivLunaIcon = ivLunaIcon;
    this.ivTime = ivTime;
    this.nickname = nickname;
    this.nicknameLeft = nicknameLeft;
    this.nicknameRight = nicknameRight;
    this.popup = popup;
    this.tvContent = tvContent;
    this.tvPremiumPrice = tvPremiumPrice;
    this.tvTime = tvTime;
  }

  /**
   * Uses the default binding component. attachToRoot decides whether the inflated view is added to
   * root or whether root only supplies layout parameters.
   */
  @NonNull
  public static DialogNickAuctionRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNickAuctionRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_nick_auction_register and returns the library-created binding,
    // typed by the explicit type argument.
    return ViewDataBinding.<DialogNickAuctionRegisterBinding>inflateInternal(inflater, R.layout.dialog_nick_auction_register, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no parent layout parameters until it is added
   * somewhere.
   */
  @NonNull
  public static DialogNickAuctionRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNickAuctionRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogNickAuctionRegisterBinding>inflateInternal(inflater, R.layout.dialog_nick_auction_register, null, false, component);
  }

  /**
   * Binds to a root view that is already inflated, using the default component.
   */
  public static DialogNickAuctionRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNickAuctionRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if the view came from dialog_nick_auction_register, because the
    // library selects the binding class by layout id.
    return (DialogNickAuctionRegisterBinding)bind(component, view, R.layout.dialog_nick_auction_register);
  }
}
