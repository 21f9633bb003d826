/*
 * Holds typed references to the 39 views of a two-sided trade dialog layout, with static factories
 * that inflate that layout or bind to an existing view. Most fields come in seller and buyer pairs
 * by name: section box, collection, name tag, item box, item image, confirm image, count input,
 * coin image and section cover. Alongside these are shared title, tip, coin count and guideline
 * views. Overloads without a component pass DataBindingUtil's default component to a deprecated
 * Object-typed overload, which gives the layout id to ViewDataBinding. The concrete subclass then
 * sets each final field once through the protected constructor.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.customview.CollectionView;
import com.galvatra.mafia42.client.ui.customview.UserNameTagView;
import com.galvatra.mafia42.core.design.button.CommonYellowButton;

public abstract class DialogWitchPotTradeBinding extends ViewDataBinding {
  /**
   * Root of the layout, a ConstraintLayout here where the accept dialog uses a FrameLayout.
   */
  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final CommonYellowButton btnAccept;

  @NonNull
  public final CommonYellowButton btnCancel;

  @NonNull
  public final ConstraintLayout buyerItemBox;

  @NonNull
  public final ConstraintLayout buyerSectionCover;

  /**
   * Each side's container box; the subclass maps clBuyerBox from slot 21 and clSellerBox from slot
   * 8.
   */
  @NonNull
  public final ConstraintLayout clBuyerBox;

  @NonNull
  public final ConstraintLayout clSellerBox;

  @NonNull
  public final CollectionView collectionBuyer;

  @NonNull
  public final CollectionView collectionSeller;

  @NonNull
  public final ConstraintLayout dialog;

  @NonNull
  public final ConstraintLayout dialogBox;

  /**
   * Editable count inputs, one for each side. Nothing in the binding attaches listeners to them or
   * reads them.
   */
  @NonNull
  public final EditText etBuyerItemCount;

  @NonNull
  public final EditText etSellerItemCount;

  /**
   * Guidelines are invisible ConstraintLayout helpers; each has a field because it carries an id
   * in the layout.
   */
  @NonNull
  public final Guideline guidelineHorizontal13;

  @NonNull
  public final Guideline guidelineVertical50;

  @NonNull
  public final ImageView ivBuyerConfirm;

  @NonNull
  public final ImageView ivBuyerItem;

  /**
   * The only AppCompatImageView field; the other images are typed as plain ImageView.
   */
  @NonNull
  public final AppCompatImageView ivCoinAmount;

  @NonNull
  public final ImageView ivCoinBuyer;

  @NonNull
  public final ImageView ivCoinSeller;

  @NonNull
  public final ImageView ivSellerConfirm;

  @NonNull
  public final ImageView ivSellerItem;

  @NonNull
  public final UserNameTagView nametagBuyer;

  @NonNull
  public final UserNameTagView nametagSeller;

  @NonNull
  public final ConstraintLayout sellerItemBox;

  @NonNull
  public final ConstraintLayout sellerSectionCover;

  @NonNull
  public final ConstraintLayout tradeInfoBox;

  @NonNull
  public final AppCompatTextView tradeTip;

  /**
   * By slot order (31 and 30) these sit among the buyer's views, next to ivCoinBuyer.
   */
  @NonNull
  public final AppCompatTextView tvAvailableAmount;

  @NonNull
  public final AppCompatTextView tvAvailableAmountDesc;

  @NonNull
  public final AppCompatTextView tvBuyerItemCountTitle;

  @NonNull
  public final AppCompatTextView tvBuyerItemName;

  @NonNull
  public final AppCompatTextView tvCoinCount;

  @NonNull
  public final AppCompatTextView tvItemName;

  @NonNull
  public final AppCompatTextView tvQuote;

  @NonNull
  public final AppCompatTextView tvQuoteDesc;

  @NonNull
  public final AppCompatTextView tvRemainItemCount;

  @NonNull
  public final AppCompatTextView tvSellerCount;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Parameters are in alphabetical order of field name, and the subclass supplies its array slots
   * in that order. Swapping two parameters of the same type would wire views to the wrong fields
   * with no error.
   */
  protected DialogWitchPotTradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout background, CommonYellowButton btnAccept, CommonYellowButton btnCancel,
      ConstraintLayout buyerItemBox, ConstraintLayout buyerSectionCover,
      ConstraintLayout clBuyerBox, ConstraintLayout clSellerBox, CollectionView collectionBuyer,
      CollectionView collectionSeller, ConstraintLayout dialog, ConstraintLayout dialogBox,
      EditText etBuyerItemCount, EditText etSellerItemCount, Guideline guidelineHorizontal13,
      Guideline guidelineVertical50, ImageView ivBuyerConfirm, ImageView ivBuyerItem,
      AppCompatImageView ivCoinAmount, ImageView ivCoinBuyer, ImageView ivCoinSeller,
      ImageView ivSellerConfirm, ImageView ivSellerItem, UserNameTagView nametagBuyer,
      UserNameTagView nametagSeller, ConstraintLayout sellerItemBox,
      ConstraintLayout sellerSectionCover, ConstraintLayout tradeInfoBox,
      AppCompatTextView tradeTip, AppCompatTextView tvAvailableAmount,
      AppCompatTextView tvAvailableAmountDesc, AppCompatTextView tvBuyerItemCountTitle,
      AppCompatTextView tvBuyerItemName, AppCompatTextView tvCoinCount,
      AppCompatTextView tvItemName, AppCompatTextView tvQuote, AppCompatTextView tvQuoteDesc,
      AppCompatTextView tvRemainItemCount, AppCompatTextView tvSellerCount,
      AppCompatTextView tvTitle) {
    // The subclass passes 0 as the observable-field count, so ViewDataBinding watches nothing.
    super(_bindingComponent, _root, _localFieldCount);
    // Each view is stored as given. The @NonNull markings depend on the subclass supplying a view
    // for every slot.
    this.background = background;
    this.btnAccept = btnAccept;
    this.btnCancel = btnCancel;
    this.buyerItemBox = buyerItemBox;
    this.buyerSectionCover = buyerSectionCover;
    this.clBuyerBox = clBuyerBox;
    this.clSellerBox = clSellerBox;
    this.collectionBuyer = collectionBuyer;
    this.collectionSeller = collectionSeller;
    this.dialog = dialog;
    this.dialogBox = dialogBox;
    this.etBuyerItemCount = etBuyerItemCount;
    this.etSellerItemCount = etSellerItemCount;
    this.guidelineHorizontal13 = guidelineHorizontal13;
    this.guidelineVertical50 = guidelineVertical50;
    this.ivBuyerConfirm = ivBuyerConfirm;
    this.ivBuyerItem = ivBuyerItem;
    this.ivCoinAmount = ivCoinAmount;
    this.ivCoinBuyer = ivCoinBuyer;
    this.ivCoinSeller = ivCoinSeller;
    this.ivSellerConfirm = ivSellerConfirm;
    this.ivSellerItem = ivSellerItem;
    this.nametagBuyer = nametagBuyer;
    this.nametagSeller = nametagSeller;
    this.sellerItemBox = sellerItemBox;
    this.sellerSectionCover = sellerSectionCover;
    this.tradeInfoBox = tradeInfoBox;
    this.tradeTip = tradeTip;
    this.tvAvailableAmount = tvAvailableAmount;
    this.tvAvailableAmountDesc = tvAvailableAmountDesc;
    this.tvBuyerItemCountTitle = tvBuyerItemCountTitle;
    this.tvBuyerItemName = tvBuyerItemName;
    this.tvCoinCount = tvCoinCount;
    this.tvItemName = tvItemName;
    this.tvQuote = tvQuote;
    this.tvQuoteDesc = tvQuoteDesc;
    this.tvRemainItemCount = tvRemainItemCount;
    this.tvSellerCount = tvSellerCount;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogWitchPotTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; attachToRoot true adds the new views to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DialogWitchPotTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the trade layout id and returns the binding made for it, cast to
    // this type.
    return ViewDataBinding.<DialogWitchPotTradeBinding>inflateInternal(inflater, R.layout.dialog_witch_pot_trade, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout params apply.
   */
  @NonNull
  public static DialogWitchPotTradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DialogWitchPotTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogWitchPotTradeBinding>inflateInternal(inflater, R.layout.dialog_witch_pot_trade, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout instead of inflating again.
   */
  public static DialogWitchPotTradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static DialogWitchPotTradeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from the same layout id given here.
    return (DialogWitchPotTradeBinding)bind(component, view, R.layout.dialog_witch_pot_trade);
  }
}
