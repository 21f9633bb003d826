package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvatra.mafia42.client.ui.shop.ShopViewModel;
import com.galvatra.mafia42.core.design.common.OutlineTextView;

/**
 * Binding for the activity_shop layout, with one bindable variable of type ShopViewModel. The
 * subclass decides how setViewModel applies it.
 */
public abstract class ActivityShopBinding extends ViewDataBinding {

  public final ConstraintLayout btnEnterNickAuction;

  public final ConstraintLayout btnEnterSmelter;

  public final Button btnShopLuna;

  public final Button btnShopRuble;

  public final Button buttonShowItemDetail;

  public final Guideline guidelineHorizontal08;

  public final Guideline guidelineHorizontal12;

  public final Guideline guidelineHorizontal37;

  public final Guideline guidelineHorizontal40;

  public final Guideline guidelineVertical05;

  public final Guideline guidelineVertical40;

  public final Guideline guidelineVertical93;

  public final Guideline guidelineVertical95;

  public final Guideline guidelineVertical97;

  public final ImageView iconLuna;

  public final ImageView imgShopNew;

  public final ConstraintLayout shop4tierCardPack;

  public final ImageView shopBigitem;

  public final FrameLayout shopBuy;

  public final AppCompatTextView shopDesc;

  public final ConstraintLayout shopFreeLuna;

  public final RecyclerView shopGrid;

  public final RecyclerView shopGridPackage;

  public final ImageView shopItemPremium;

  public final AppCompatTextView shopLuna;

  public final ConstraintLayout shopMarket;

  public final AppCompatTextView shopMoney;

  public final AppCompatTextView shopName;

  public final AppCompatTextView shopPrice;

  public final ImageView shopPriceIcon;

  public final ConstraintLayout shopTabDuel;

  public final ConstraintLayout shopTabEnchant;

  public final ConstraintLayout shopTabGeneral;

  public final OutlineTextView shopTabGeneralText;

  public final ConstraintLayout shopTabNametag;

  public final ConstraintLayout shopTabPackage;

  public final ConstraintLayout shopTabSkin;

  public final View viewItemBorderLine;

  public final FrameLayout viewLunaDoubleBadge;

  public final View viewPriceBackground;

  public final View viewTopContainer;

  /**
   * Protected so the subclass's setViewModel can store it. It stays null until a value is set,
   * because the constructor never assigns it.
   */
  @Bindable
  protected ShopViewModel mViewModel;

  /**
   * Parameters follow the alphabetical order of the field names. There are ten Guidelines and many
   * ConstraintLayouts and ImageViews among them, so a swapped argument compiles silently and binds
   * the wrong view. Keep this order in step with the subclass call.
   */
  protected ActivityShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout btnEnterNickAuction, ConstraintLayout btnEnterSmelter, Button btnShopLuna,
      Button btnShopRuble, Button buttonShowItemDetail, Guideline guidelineHorizontal08,
      Guideline guidelineHorizontal12, Guideline guidelineHorizontal37,
      Guideline guidelineHorizontal40, Guideline guidelineVertical05, Guideline guidelineVertical40,
      Guideline guidelineVertical93, Guideline guidelineVertical95, Guideline guidelineVertical97,
      ImageView iconLuna, ImageView imgShopNew, ConstraintLayout shop4tierCardPack,
      ImageView shopBigitem, FrameLayout shopBuy, AppCompatTextView shopDesc,
      ConstraintLayout shopFreeLuna, RecyclerView shopGrid, RecyclerView shopGridPackage,
      ImageView shopItemPremium, AppCompatTextView shopLuna, ConstraintLayout shopMarket,
      AppCompatTextView shopMoney, AppCompatTextView shopName, AppCompatTextView shopPrice,
      ImageView shopPriceIcon, ConstraintLayout shopTabDuel, ConstraintLayout shopTabEnchant,
      ConstraintLayout shopTabGeneral, OutlineTextView shopTabGeneralText,
      ConstraintLayout shopTabNametag, ConstraintLayout shopTabPackage,
      ConstraintLayout shopTabSkin, View viewItemBorderLine, FrameLayout viewLunaDoubleBadge,
      View viewPriceBackground, View viewTopContainer) {
    // The base class must be built first. Every field below is final, so this is the only place
    // each view reference is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEnterNickAuction = btnEnterNickAuction;
    this.btnEnterSmelter = btnEnterSmelter;
    this.btnShopLuna = btnShopLuna;
    this.btnShopRuble = btnShopRuble;
    this.buttonShowItemDetail = buttonShowItemDetail;
    this.guidelineHorizontal08 = guidelineHorizontal08;
    this.guidelineHorizontal12 = guidelineHorizontal12;
    this.guidelineHorizontal37 = guidelineHorizontal37;
    this.guidelineHorizontal40 = guidelineHorizontal40;
    this.guidelineVertical05 = guidelineVertical05;
    this.guidelineVertical40 = guidelineVertical40;
    this.guidelineVertical93 = guidelineVertical93;
    this.guidelineVertical95 = guidelineVertical95;
    this.guidelineVertical97 = guidelineVertical97;
    this.iconLuna = iconLuna;
    this.imgShopNew = imgShopNew;
    this.shop4tierCardPack = shop4tierCardPack;
    this.shopBigitem = shopBigitem;
    this.shopBuy = shopBuy;
    this.shopDesc = shopDesc;
    this.shopFreeLuna = shopFreeLuna;
    this.shopGrid = shopGrid;
    this.shopGridPackage = shopGridPackage;
    this.shopItemPremium = shopItemPremium;
    this.shopLuna = shopLuna;
    this.shopMarket = shopMarket;
    this.shopMoney = shopMoney;
    this.shopName = shopName;
    this.shopPrice = shopPrice;
    this.shopPriceIcon = shopPriceIcon;
    this.shopTabDuel = shopTabDuel;
    this.shopTabEnchant = shopTabEnchant;
    this.shopTabGeneral = shopTabGeneral;
    this.shopTabGeneralText = shopTabGeneralText;
    this.shopTabNametag = shopTabNametag;
    this.shopTabPackage = shopTabPackage;
    this.shopTabSkin = shopTabSkin;
    this.viewItemBorderLine = viewItemBorderLine;
    this.viewLunaDoubleBadge = viewLunaDoubleBadge;
    this.viewPriceBackground = viewPriceBackground;
    this.viewTopContainer = viewTopContainer;
  }

  @NonNull
  public static ActivityShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Overloads without a component use DataBindingUtil's default component, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns an unattached layout; the caller must place
    // its root.
    return ViewDataBinding.<ActivityShopBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.activity_shop, null, false, component);
  }

  @NonNull
  public static ActivityShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root. The returned binding still refers to the
    // layout's own views.
    return ViewDataBinding.<ActivityShopBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.activity_shop, root, attachToRoot, component);
  }

  public static ActivityShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_shop.
    return (ActivityShopBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.activity_shop);
  }

  /**
   * Returns null until a view model has been set.
   */
  @Nullable
  public ShopViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * getViewModel reads mViewModel, so a value only shows up there if the implementation assigns
   * that field.
   */
  public abstract void setViewModel(@Nullable ShopViewModel viewModel);
}
