/*
 * Abstract binding for the dialog_nick_auction_claim layout: a popup with a description, a warning
 * line and two CommonYellowButton actions held in a LinearLayout. Its static factories inflate the
 * layout or adopt an inflated tree through ViewDataBinding. The concrete subclass fills each field
 * through the protected constructor.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.core.design.button.CommonYellowButton;

public abstract class DialogNickAuctionClaimBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout background;

  /**
   * The binding registers no listeners on either button; the caller attaches click handling.
   */
  @NonNull
  public final CommonYellowButton btnCancel;

  @NonNull
  public final CommonYellowButton btnClaim;

  @NonNull
  public final AppCompatTextView description;

  /**
   * Layout guides only; they draw nothing and only anchor constraints of other views.
   */
  @NonNull
  public final Guideline headerBottom;

  @NonNull
  public final Guideline headerTop;

  @NonNull
  public final LinearLayout llButtons;

  @NonNull
  public final ConstraintLayout popup;

  @NonNull
  public final AppCompatTextView warning;

  /**
   * Parameters follow alphabetical field order, so btnCancel precedes btnClaim regardless of their
   * place in the layout.
   */
  protected DialogNickAuctionClaimBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout background, CommonYellowButton btnCancel,
      CommonYellowButton btnClaim, AppCompatTextView description, Guideline headerBottom,
      Guideline headerTop, LinearLayout llButtons, ConstraintLayout popup,
      AppCompatTextView warning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.btnCancel = btnCancel;
    this.btnClaim = btnClaim;
    this.description = description;
    this.headerBottom = headerBottom;
    this.headerTop = headerTop;
    this.llButtons = llButtons;
    this.popup = popup;
    this.warning = warning;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; a non-null root also supplies the
   * root view's layout params.
   */
  @NonNull
  public static DialogNickAuctionClaimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both inflate paths that do real work reach inflateInternal with
   * R.layout.dialog_nick_auction_claim.
   */
  @NonNull
  @Deprecated
  public static DialogNickAuctionClaimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNickAuctionClaimBinding>inflateInternal(inflater, R.layout.dialog_nick_auction_claim, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent to size the root against.
   */
  @NonNull
  public static DialogNickAuctionClaimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNickAuctionClaimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogNickAuctionClaimBinding>inflateInternal(inflater, R.layout.dialog_nick_auction_claim, null, false, component);
  }

  /**
   * Adopts an already inflated root of this layout, using the default component.
   */
  public static DialogNickAuctionClaimBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The library picks the binding class by layout id, so view must be this layout's root for the
   * cast to hold.
   */
  @Deprecated
  public static DialogNickAuctionClaimBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogNickAuctionClaimBinding)bind(component, view, R.layout.dialog_nick_auction_claim);
  }
}
