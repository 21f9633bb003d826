/*
 * Gives screen code final references to the twenty-eight id-bearing views of the
 * activity_guild_agit layout, and holds a GuildAgitViewModel as a bindable variable. The static
 * inflate and bind factories hand R.layout.activity_guild_agit to ViewDataBinding and return an
 * instance of a subclass. That subclass must fill every view field through the protected
 * constructor and implement setViewModel, while getViewModel only reads back the stored field.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.customview.HeaderLayout;
import com.galvatra.mafia42.client.ui.customview.RankWaitingView;
import com.galvatra.mafia42.client.ui.customview.TintImageButton;
import com.galvatra.mafia42.client.ui.guild.agit.GuildAgitViewModel;

public abstract class ActivityGuildAgitBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView agitBlock;

  @NonNull
  public final AppCompatTextView agitLuna;

  @NonNull
  public final AppCompatTextView agitRuble;

  @NonNull
  public final FrameLayout btnGuildAgitDonate;

  /**
   * btnGuildAgitDonateNew and btnGuildAgitPurchaseNew are TintImageButton views from
   * ui.customview, unlike the FrameLayout fields btnGuildAgitDonate and btnGuildAgitPurchase, so
   * code using one pair cannot assume the other's type.
   */
  @NonNull
  public final TintImageButton btnGuildAgitDonateNew;

  @NonNull
  public final FrameLayout btnGuildAgitPurchase;

  @NonNull
  public final TintImageButton btnGuildAgitPurchaseNew;

  /**
   * The five tab buttons are separate Button fields, not a collection; code that loops over tabs
   * has to list btnGuildAgitTab0 through btnGuildAgitTab4 itself.
   */
  @NonNull
  public final Button btnGuildAgitTab0;

  @NonNull
  public final Button btnGuildAgitTab1;

  @NonNull
  public final Button btnGuildAgitTab2;

  @NonNull
  public final Button btnGuildAgitTab3;

  @NonNull
  public final Button btnGuildAgitTab4;

  /**
   * btnPreview is typed ImageView, not Button; it can still take a click listener like any View.
   */
  @NonNull
  public final ImageView btnPreview;

  /**
   * clHeader is a HeaderLayout despite its cl prefix, while clTabContainer below is a
   * ConstraintLayout.
   */
  @NonNull
  public final HeaderLayout clHeader;

  @NonNull
  public final ConstraintLayout clTabContainer;

  /**
   * gvAgitItem is a RecyclerView, so it needs a layout manager and an adapter before it shows
   * items.
   */
  @NonNull
  public final RecyclerView gvAgitItem;

  /**
   * iv4tierCard is a ConstraintLayout, not an ImageView, so image setters do not apply to it.
   */
  @NonNull
  public final ConstraintLayout iv4tierCard;

  @NonNull
  public final ImageView ivItemPreview;

  @NonNull
  public final ImageView ivPriceType;

  @NonNull
  public final LinearLayout llInfoLayout;

  @NonNull
  public final LinearLayout llItemInfo;

  /**
   * RankWaitingView comes from ui.customview; the layout element must be that class for the
   * subclass cast to succeed.
   */
  @NonNull
  public final RankWaitingView rankWaitingView;

  @NonNull
  public final AppCompatTextView textGuildAgitDonate;

  @NonNull
  public final AppCompatTextView textGuildAgitPurchase;

  @NonNull
  public final AppCompatTextView tvItemDescription;

  @NonNull
  public final AppCompatTextView tvItemName;

  @NonNull
  public final AppCompatTextView tvItemPrice;

  /**
   * Typed only as View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewItemDescBackground;

  @Bindable
  protected GuildAgitViewModel mViewModel;

  /**
   * Views come in alphabetical order of field name and the subclass must match it: several
   * neighbours share a type, such as five Buttons and three AppCompatTextViews at the start, so a
   * swap would compile but bind the wrong view.
   */
  protected ActivityGuildAgitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView agitBlock, AppCompatTextView agitLuna, AppCompatTextView agitRuble,
      FrameLayout btnGuildAgitDonate, TintImageButton btnGuildAgitDonateNew,
      FrameLayout btnGuildAgitPurchase, TintImageButton btnGuildAgitPurchaseNew,
      Button btnGuildAgitTab0, Button btnGuildAgitTab1, Button btnGuildAgitTab2,
      Button btnGuildAgitTab3, Button btnGuildAgitTab4, ImageView btnPreview,
      HeaderLayout clHeader, ConstraintLayout clTabContainer, RecyclerView gvAgitItem,
      ConstraintLayout iv4tierCard, ImageView ivItemPreview, ImageView ivPriceType,
      LinearLayout llInfoLayout, LinearLayout llItemInfo, RankWaitingView rankWaitingView,
      AppCompatTextView textGuildAgitDonate, AppCompatTextView textGuildAgitPurchase,
      AppCompatTextView tvItemDescription, AppCompatTextView tvItemName,
      AppCompatTextView tvItemPrice, View viewItemDescBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agitBlock = agitBlock;
    this.agitLuna = agitLuna;
    this.agitRuble = agitRuble;
    this.btnGuildAgitDonate = btnGuildAgitDonate;
    this.btnGuildAgitDonateNew = btnGuildAgitDonateNew;
    this.btnGuildAgitPurchase = btnGuildAgitPurchase;
    this.btnGuildAgitPurchaseNew = btnGuildAgitPurchaseNew;
    this.btnGuildAgitTab0 = btnGuildAgitTab0;
    this.btnGuildAgitTab1 = btnGuildAgitTab1;
    this.btnGuildAgitTab2 = btnGuildAgitTab2;
    this.btnGuildAgitTab3 = btnGuildAgitTab3;
    this.btnGuildAgitTab4 = btnGuildAgitTab4;
    this.btnPreview = btnPreview;
    this.clHeader = clHeader;
    this.clTabContainer = clTabContainer;
    this.gvAgitItem = gvAgitItem;
    this.iv4tierCard = iv4tierCard;
    this.ivItemPreview = ivItemPreview;
    this.ivPriceType = ivPriceType;
    this.llInfoLayout = llInfoLayout;
    this.llItemInfo = llItemInfo;
    this.rankWaitingView = rankWaitingView;
    this.textGuildAgitDonate = textGuildAgitDonate;
    this.textGuildAgitPurchase = textGuildAgitPurchase;
    this.tvItemDescription = tvItemDescription;
    this.tvItemName = tvItemName;
    this.tvItemPrice = tvItemPrice;
    this.viewItemDescBackground = viewItemDescBackground;
  }

  /**
   * Abstract, so the subclass decides how the model is stored and which views it refreshes; null
   * is allowed by the annotation.
   */
  public abstract void setViewModel(@Nullable GuildAgitViewModel viewModel);

  @Nullable
  public GuildAgitViewModel getViewModel() {
    // Returns the field as it stands, which is null until something assigns it.
    return mViewModel;
  }

  @NonNull
  public static ActivityGuildAgitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, null unless one was registered with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuildAgitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_guild_agit under root, attaching it only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityGuildAgitBinding>inflateInternal(inflater, R.layout.activity_guild_agit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuildAgitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuildAgitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the tree comes back detached.
    return ViewDataBinding.<ActivityGuildAgitBinding>inflateInternal(inflater, R.layout.activity_guild_agit, null, false, component);
  }

  public static ActivityGuildAgitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuildAgitBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an inflated activity_guild_agit; the result is cast to this
    // abstract type.
    return (ActivityGuildAgitBinding)bind(component, view, R.layout.activity_guild_agit);
  }
}
