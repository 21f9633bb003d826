/*
 * Gives typed access to the views of the dialog_halloween_trade layout through the androidx data
 * binding library. A caller gets an instance in one of two ways: an inflate overload builds a new
 * view tree, or bind wraps a tree that is already inflated. Both routes pass
 * R.layout.dialog_halloween_trade to ViewDataBinding, which creates the concrete subclass. That
 * subclass hands every id-bearing view to the protected constructor exactly once. Callers then
 * read the widgets from the public final fields instead of looking them up by id.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.customview.TintImageButton;

import net.allelor.mafia42.app_base.ui.view.CollectionView;
import net.allelor.mafia42.app_base.ui.view.UserNameTagView;

/**
 * Holds only view references, which the constructor sets once; the class itself never sets text,
 * listeners or visibility on any of them.
 */
public abstract class DialogHalloweenTradeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout btnAccept;

  /**
   * The accept control is exposed as three separate references, the FrameLayout above plus this
   * image button and the text view below; a caller wiring clicks or state must choose which one to
   * use.
   */
  @NonNull
  public final TintImageButton btnAcceptImg;

  @NonNull
  public final AppCompatTextView btnAcceptText;

  @NonNull
  public final FrameLayout btnCancel;

  @NonNull
  public final ConstraintLayout clBuyerBox;

  @NonNull
  public final ConstraintLayout clSellerBox;

  @NonNull
  public final CollectionView collectionBuyer;

  @NonNull
  public final CollectionView collectionSeller;

  @NonNull
  public final ConstraintLayout dialogBox;

  /**
   * These EditTexts hold raw user text; nothing in this class parses or checks it, so any code
   * reading a count must cope with empty or non-numeric input itself.
   */
  @NonNull
  public final EditText etBuyerItemCount;

  @NonNull
  public final EditText etSellerItemCount;

  /**
   * The eight Guideline fields are ConstraintLayout anchors that draw nothing; they are exposed
   * only because they carry ids in the layout.
   */
  @NonNull
  public final Guideline guidelineHorizontal14;

  @NonNull
  public final Guideline guidelineHorizontal16;

  @NonNull
  public final Guideline guidelineHorizontal65;

  @NonNull
  public final Guideline guidelineHorizontal75;

  @NonNull
  public final Guideline guidelineVertical04;

  @NonNull
  public final Guideline guidelineVertical46;

  @NonNull
  public final Guideline guidelineVertical54;

  @NonNull
  public final Guideline guidelineVertical96;

  @NonNull
  public final ImageView ivBuyerConfirm;

  @NonNull
  public final ImageView ivBuyerItem;

  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final ImageView ivSellerConfirm;

  @NonNull
  public final ImageView ivSellerItem;

  @NonNull
  public final UserNameTagView nametagBuyer;

  @NonNull
  public final UserNameTagView nametagSeller;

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
   * The subclass fills these parameters by casting slots of its bindings array in exactly this
   * order. Many neighbours share a type (eight Guidelines, eleven AppCompatTextViews), so
   * reordering them would not fail to compile; it would silently wire the wrong view to a field.
   */
  protected DialogHalloweenTradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout btnAccept, TintImageButton btnAcceptImg, AppCompatTextView btnAcceptText,
      FrameLayout btnCancel, ConstraintLayout clBuyerBox, ConstraintLayout clSellerBox,
      CollectionView collectionBuyer, CollectionView collectionSeller, ConstraintLayout dialogBox,
      EditText etBuyerItemCount, EditText etSellerItemCount, Guideline guidelineHorizontal14,
      Guideline guidelineHorizontal16, Guideline guidelineHorizontal65,
      Guideline guidelineHorizontal75, Guideline guidelineVertical04, Guideline guidelineVertical46,
      Guideline guidelineVertical54, Guideline guidelineVertical96, ImageView ivBuyerConfirm,
      ImageView ivBuyerItem, ImageView ivCoin, ImageView ivSellerConfirm, ImageView ivSellerItem,
      UserNameTagView nametagBuyer, UserNameTagView nametagSeller, AppCompatTextView tvBuyerItemName,
      AppCompatTextView tvCoinCount, AppCompatTextView tvItemName, AppCompatTextView tvQuote,
      AppCompatTextView tvQuoteDesc, AppCompatTextView tvRemainItemCount,
      AppCompatTextView tvSellerCount, AppCompatTextView tvTitle) {
    // _localFieldCount sizes the library's table of observed local fields; the implementation
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccept = btnAccept;
    this.btnAcceptImg = btnAcceptImg;
    this.btnAcceptText = btnAcceptText;
    this.btnCancel = btnCancel;
    this.clBuyerBox = clBuyerBox;
    this.clSellerBox = clSellerBox;
    this.collectionBuyer = collectionBuyer;
    this.collectionSeller = collectionSeller;
    this.dialogBox = dialogBox;
    this.etBuyerItemCount = etBuyerItemCount;
    this.etSellerItemCount = etSellerItemCount;
    this.guidelineHorizontal14 = guidelineHorizontal14;
    this.guidelineHorizontal16 = guidelineHorizontal16;
    this.guidelineHorizontal65 = guidelineHorizontal65;
    this.guidelineHorizontal75 = guidelineHorizontal75;
    this.guidelineVertical04 = guidelineVertical04;
    this.guidelineVertical46 = guidelineVertical46;
    this.guidelineVertical54 = guidelineVertical54;
    this.guidelineVertical96 = guidelineVertical96;
    this.ivBuyerConfirm = ivBuyerConfirm;
    this.ivBuyerItem = ivBuyerItem;
    this.ivCoin = ivCoin;
    this.ivSellerConfirm = ivSellerConfirm;
    this.ivSellerItem = ivSellerItem;
    this.nametagBuyer = nametagBuyer;
    this.nametagSeller = nametagSeller;
    this.tvBuyerItemName = tvBuyerItemName;
    this.tvCoinCount = tvCoinCount;
    this.tvItemName = tvItemName;
    this.tvQuote = tvQuote;
    this.tvQuoteDesc = tvQuoteDesc;
    this.tvRemainItemCount = tvRemainItemCount;
    this.tvSellerCount = tvSellerCount;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default DataBindingComponent from DataBindingUtil. As with LayoutInflater,
   * attachToRoot true adds the new tree to root, while false with a non-null root only uses root
   * to build layout params.
   */
  @NonNull
  public static DialogHalloweenTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same inflation, but the caller may supply a component other than the default; the layout id is
   * fixed, so the library always returns this binding type.
   */
  @Deprecated
  @NonNull
  public static DialogHalloweenTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogHalloweenTradeBinding>inflateInternal(inflater, R.layout.dialog_halloween_trade, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root element's layout_ attributes are not resolved against a
   * parent until the view is added somewhere.
   */
  @NonNull
  public static DialogHalloweenTradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHalloweenTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached tree that the caller must add to a
    // window or dialog.
    return ViewDataBinding.<DialogHalloweenTradeBinding>inflateInternal(inflater, R.layout.dialog_halloween_trade, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from dialog_halloween_trade, because the library
   * looks up the binder by that layout id.
   */
  public static DialogHalloweenTradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHalloweenTradeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns a general ViewDataBinding.
    return (DialogHalloweenTradeBinding)bind(component, view, R.layout.dialog_halloween_trade);
  }
}
