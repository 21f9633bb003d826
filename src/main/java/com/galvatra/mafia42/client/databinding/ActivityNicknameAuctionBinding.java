/*
 * Declares the 34 typed view fields of the nickname auction layout, along with static inflate and
 * bind entry points for R.layout.activity_nickname_auction. Callers use the overloads without a
 * component argument; these pass DataBindingUtil's default component to the deprecated
 * Object-typed overloads, which call the ViewDataBinding helpers. The protected constructor is the
 * only place the final fields are set. A concrete subclass supplies the views, cast from its
 * mapped array in the same order as the parameters.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.customview.HeaderLayout;
import com.galvatra.mafia42.client.ui.customview.RankWaitingView;
import com.galvatra.mafia42.core.design.button.CommonYellowButton;

public abstract class ActivityNicknameAuctionBinding extends ViewDataBinding {
  /**
   * btnCompleteAuction and btnCurrentAuction are LinearLayout containers, not Button widgets. The
   * subclass casts to exactly these types, so changing a view's class in the layout needs a
   * matching change here.
   */
  @NonNull
  public final LinearLayout btnCompleteAuction;

  @NonNull
  public final LinearLayout btnCurrentAuction;

  @NonNull
  public final ImageView btnLuna;

  /**
   * This is a CommonYellowButton from the design package, unlike buttonAuctionRank below, which is
   * a platform Button.
   */
  @NonNull
  public final CommonYellowButton btnMyAuctionInfo;

  @NonNull
  public final ConstraintLayout btnRegister;

  @NonNull
  public final Button buttonAuctionRank;

  @NonNull
  public final ConstraintLayout clAuctionTab;

  @NonNull
  public final ConstraintLayout clAuctionTitle;

  /**
   * clHeader uses the same HeaderLayout custom view type that the card management binding exposes
   * as viewHeader.
   */
  @NonNull
  public final HeaderLayout clHeader;

  @NonNull
  public final ConstraintLayout clLuna;

  @NonNull
  public final ConstraintLayout clMyAuction;

  @NonNull
  public final ConstraintLayout clMyAuctionInfo;

  /**
   * divider and division are plain View instances with separate ids, and each has its own field.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View division;

  /**
   * ImageFilterView comes from the ConstraintLayout utils package, not the core widget package.
   */
  @NonNull
  public final ImageFilterView image;

  @NonNull
  public final ImageView ivLunaIcon;

  @NonNull
  public final ImageView ivRegisterAuction;

  @NonNull
  public final LinearLayout llMyAuctionNickname;

  @NonNull
  public final LinearLayout llMyAuctionPrice;

  @NonNull
  public final LinearLayout llMyAuctionStatus;

  /**
   * This is the same RankWaitingView type that the card management binding exposes.
   */
  @NonNull
  public final RankWaitingView rankWaitingView;

  /**
   * rvAuction and rvAuctionCompleted are two separate lists; this class only holds the references
   * and sets up neither.
   */
  @NonNull
  public final RecyclerView rvAuction;

  @NonNull
  public final RecyclerView rvAuctionCompleted;

  /**
   * The field keeps the generic name of its layout id, textView.
   */
  @NonNull
  public final AppCompatTextView textView;

  @NonNull
  public final AppCompatTextView titleMyAuction;

  /**
   * The binding has no expressions, so the text of every tv field is set by calling code.
   */
  @NonNull
  public final AppCompatTextView tvCurrentAuctionCount;

  @NonNull
  public final AppCompatTextView tvLuna;

  @NonNull
  public final AppCompatTextView tvMyAuctionNickname;

  @NonNull
  public final AppCompatTextView tvMyAuctionPrice;

  @NonNull
  public final AppCompatTextView tvMyAuctionTag;

  @NonNull
  public final AppCompatTextView tvRegisterAuction;

  @NonNull
  public final AppCompatTextView tvTitleEnd;

  @NonNull
  public final AppCompatTextView tvTitleNickname;

  @NonNull
  public final AppCompatTextView tvTitlePrice;

  /**
   * Parameters arrive in field declaration order, which is alphabetical by field name. The
   * subclass must pass its 34 views in exactly this order.
   */
  protected ActivityNicknameAuctionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnCompleteAuction, LinearLayout btnCurrentAuction,
      ImageView btnLuna, CommonYellowButton btnMyAuctionInfo, ConstraintLayout btnRegister,
      Button buttonAuctionRank, ConstraintLayout clAuctionTab, ConstraintLayout clAuctionTitle,
      HeaderLayout clHeader, ConstraintLayout clLuna, ConstraintLayout clMyAuction,
      ConstraintLayout clMyAuctionInfo, View divider, View division, ImageFilterView image,
      ImageView ivLunaIcon, ImageView ivRegisterAuction, LinearLayout llMyAuctionNickname,
      LinearLayout llMyAuctionPrice, LinearLayout llMyAuctionStatus,
      RankWaitingView rankWaitingView, RecyclerView rvAuction, RecyclerView rvAuctionCompleted,
      AppCompatTextView textView, AppCompatTextView titleMyAuction,
      AppCompatTextView tvCurrentAuctionCount, AppCompatTextView tvLuna,
      AppCompatTextView tvMyAuctionNickname, AppCompatTextView tvMyAuctionPrice,
      AppCompatTextView tvMyAuctionTag, AppCompatTextView tvRegisterAuction,
      AppCompatTextView tvTitleEnd, AppCompatTextView tvTitleNickname,
      AppCompatTextView tvTitlePrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCompleteAuction = btnCompleteAuction;
    this.btnCurrentAuction = btnCurrentAuction;
    this.btnLuna = btnLuna;
    this.btnMyAuctionInfo = btnMyAuctionInfo;
    this.btnRegister = btnRegister;
    this.buttonAuctionRank = buttonAuctionRank;
    this.clAuctionTab = clAuctionTab;
    this.clAuctionTitle = clAuctionTitle;
    this.clHeader = clHeader;
    this.clLuna = clLuna;
    this.clMyAuction = clMyAuction;
    this.clMyAuctionInfo = clMyAuctionInfo;
    this.divider = divider;
    this.division = division;
    this.image = image;
    this.ivLunaIcon = ivLunaIcon;
    this.ivRegisterAuction = ivRegisterAuction;
    this.llMyAuctionNickname = llMyAuctionNickname;
    this.llMyAuctionPrice = llMyAuctionPrice;
    this.llMyAuctionStatus = llMyAuctionStatus;
    this.rankWaitingView = rankWaitingView;
    this.rvAuction = rvAuction;
    this.rvAuctionCompleted = rvAuctionCompleted;
    this.textView = textView;
    this.titleMyAuction = titleMyAuction;
    this.tvCurrentAuctionCount = tvCurrentAuctionCount;
    this.tvLuna = tvLuna;
    this.tvMyAuctionNickname = tvMyAuctionNickname;
    this.tvMyAuctionPrice = tvMyAuctionPrice;
    this.tvMyAuctionTag = tvMyAuctionTag;
    this.tvRegisterAuction = tvRegisterAuction;
    this.tvTitleEnd = tvTitleEnd;
    this.tvTitleNickname = tvTitleNickname;
    this.tvTitlePrice = tvTitlePrice;
  }

  @NonNull
  public static ActivityNicknameAuctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; attachToRoot decides whether the inflated tree is added
    // to root or root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link DataBindingUtil} methods instead.
   */
  @NonNull
  @Deprecated
  public static ActivityNicknameAuctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout and creates its binding, and the type argument avoids a
    // cast at this call.
    return ViewDataBinding.<ActivityNicknameAuctionBinding>inflateInternal(inflater, R.layout.activity_nickname_auction, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityNicknameAuctionBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument form below, so no parent view is involved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link DataBindingUtil} methods instead.
   */
  @NonNull
  @Deprecated
  public static ActivityNicknameAuctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false, so the root element's layout parameters wait until the
    // caller adds the view somewhere.
    return ViewDataBinding.<ActivityNicknameAuctionBinding>inflateInternal(inflater, R.layout.activity_nickname_auction, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityNicknameAuctionBinding bind(@NonNull View view) {
    // Binds to a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link DataBindingUtil} methods instead.
   */
  @NonNull
  @Deprecated
  public static ActivityNicknameAuctionBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the library returning a binding generated for this layout id.
    return (ActivityNicknameAuctionBinding)bind(bindingComponent, view, R.layout.activity_nickname_auction);
  }
}
