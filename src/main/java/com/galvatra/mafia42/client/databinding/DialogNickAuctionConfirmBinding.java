/*
 * Exposes typed, non-null references to the views of the dialog_nick_auction_confirm layout, plus
 * the static entry points that create them. Callers either inflate the layout through one of the
 * four inflate overloads or attach to an already inflated root through bind. Every path ends in
 * the data binding library, which builds the concrete subclass and hands it the views in the order
 * the constructor lists them. Apart from the final view fields, which are fixed once construction
 * ends, the class holds no state.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.core.design.button.CommonYellowButton;

/**
 * Abstract, so only the library-created subclass can build it, because that subclass resolves each
 * view from the inflated tree; callers depend on this type alone.
 */
public abstract class DialogNickAuctionConfirmBinding extends ViewDataBinding {
  /**
   * The layout's root view; the subclass fills it from slot 0 of its binding array instead of from
   * an id lookup.
   */
  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final CommonYellowButton btnCancel;

  @NonNull
  public final CommonYellowButton btnRegister;

  @NonNull
  public final AppCompatTextView changeNickname;

  @NonNull
  public final ConstraintLayout clButton;

  @NonNull
  public final ConstraintLayout clDescription;

  @NonNull
  public final ConstraintLayout clLuna;

  @NonNull
  public final AppCompatEditText editMessage;

  @NonNull
  public final AppCompatEditText editPrice;

  /**
   * headerBottom and headerTop are ConstraintLayout guidelines that other views constrain against;
   * they are exposed so code can read or move them.
   */
  @NonNull
  public final Guideline headerBottom;

  @NonNull
  public final Guideline headerTop;

  @NonNull
  public final LinearLayout llNickname;

  @NonNull
  public final LinearLayout llRegisterDescription;

  @NonNull
  public final AppCompatTextView minLunaMessage;

  @NonNull
  public final AppCompatTextView nickname;

  @NonNull
  public final ImageView nicknameLeft;

  @NonNull
  public final ImageView nicknameRight;

  @NonNull
  public final ConstraintLayout popup;

  @NonNull
  public final AppCompatTextView tvBidDescription;

  /**
   * Typed as an AppCompatEditText despite its prefix, so callers get the editable text API on it.
   */
  @NonNull
  public final AppCompatEditText tvNicknameTitle;

  @NonNull
  public final AppCompatTextView tvRegisterDescriptionPremium;

  @NonNull
  public final AppCompatTextView tvRegisterDescriptionPremiumAr;

  @NonNull
  public final AppCompatTextView tvRegisterDescriptionTotal;

  @NonNull
  public final AppCompatTextView warning;

  /**
   * Parameters follow the alphabetical order of the field names, not the order of ids in the
   * layout. The subclass passes its array slots in exactly this order, so a parameter added or
   * moved here must be matched there, or a view lands in the wrong field or fails its cast.
   */
  protected DialogNickAuctionConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout background, CommonYellowButton btnCancel, CommonYellowButton btnRegister,
      AppCompatTextView changeNickname, ConstraintLayout clButton, ConstraintLayout clDescription,
      ConstraintLayout clLuna, AppCompatEditText editMessage, AppCompatEditText editPrice,
      Guideline headerBottom, Guideline headerTop, LinearLayout llNickname,
      LinearLayout llRegisterDescription, AppCompatTextView minLunaMessage, AppCompatTextView nickname,
      ImageView nicknameLeft, ImageView nicknameRight, ConstraintLayout popup,
      AppCompatTextView tvBidDescription, AppCompatEditText tvNicknameTitle,
      AppCompatTextView tvRegisterDescriptionPremium, AppCompatTextView tvRegisterDescriptionPremiumAr,
      AppCompatTextView tvRegisterDescriptionTotal, AppCompatTextView warning) {
    // Hands the binding component, the root and the count of observed fields to the base class
    // before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.btnCancel = btnCancel;
    this.btnRegister = btnRegister;
    this.changeNickname = changeNickname;
    this.clButton = clButton;
    this.clDescription = clDescription;
    this.clLuna = clLuna;
    this.editMessage = editMessage;
    this.editPrice = editPrice;
    this.headerBottom = headerBottom;
    this.headerTop = headerTop;
    this.llNickname = llNickname;
    this.llRegisterDescription = llRegisterDescription;
    this.minLunaMessage = minLunaMessage;
    this.nickname = nickname;
    this.nicknameLeft = nicknameLeft;
    this.nicknameRight = nicknameRight;
    this.popup = popup;
    this.tvBidDescription = tvBidDescription;
    this.tvNicknameTitle = tvNicknameTitle;
    this.tvRegisterDescriptionPremium = tvRegisterDescriptionPremium;
    this.tvRegisterDescriptionPremiumAr = tvRegisterDescriptionPremiumAr;
    this.tvRegisterDescriptionTotal = tvRegisterDescriptionTotal;
    this.warning = warning;
  }

  /**
   * Uses the default binding component. With attachToRoot true, the inflated view is added to
   * root; otherwise root only supplies layout parameters, and it may be null.
   */
  @NonNull
  public static DialogNickAuctionConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNickAuctionConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_nick_auction_confirm and returns the binding the library creates
    // for it, typed by the explicit type argument.
    return ViewDataBinding.<DialogNickAuctionConfirmBinding>inflateInternal(inflater, R.layout.dialog_nick_auction_confirm, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root gets no parent layout parameters until it is
   * added to a container.
   */
  @NonNull
  public static DialogNickAuctionConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNickAuctionConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogNickAuctionConfirmBinding>inflateInternal(inflater, R.layout.dialog_nick_auction_confirm, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout; the view passed in must be that
   * layout's root.
   */
  public static DialogNickAuctionConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNickAuctionConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_nick_auction_confirm, because the
    // library chooses the binding class from the layout id.
    return (DialogNickAuctionConfirmBinding)bind(component, view, R.layout.dialog_nick_auction_confirm);
  }
}
