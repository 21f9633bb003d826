/*
 * Holds typed, non-null references to the views of the fragment_card_management_enchant layout and
 * offers static factories that create or attach such a holder. The three-argument inflate, the
 * one-argument inflate and bind(View) each fill in DataBindingUtil.getDefaultComponent() and
 * forward to a deprecated overload that takes an explicit component. That overload hands the
 * layout id to the ViewDataBinding base class. A concrete subclass looks the views up and passes
 * them to the protected constructor, which stores each one in its matching final field, so the
 * fields never change afterwards. One field, empty, holds the binding of an included layout rather
 * than a view.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.customview.CardThumbnailView;
import com.galvatra.mafia42.client.ui.customview.SimpleJobCardView;
import com.galvatra.mafia42.core.design.button.CommonYellowButton;

import net.allelor.mafia42.app_base.ui.view.TintButton;

/**
 * Abstract because view lookup and rebinding live in a subclass; with a protected constructor,
 * outside code obtains instances through inflate or bind.
 */
public abstract class FragmentCardManagementEnchantBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout additionalLayout;

  /**
   * Barrier and the Guideline progressStart are ConstraintLayout positioning helpers that draw
   * nothing, but they are exposed like any other view with an id.
   */
  @NonNull
  public final Barrier bottomBarrier;

  @NonNull
  public final TintButton buttonAddSlot;

  @NonNull
  public final CommonYellowButton buttonBuyCard;

  @NonNull
  public final ConstraintLayout buttonEnchantStart;

  @NonNull
  public final LinearLayout buttonFilter;

  @NonNull
  public final LinearLayout buttonSort;

  @NonNull
  public final LinearLayout buttonTier;

  @NonNull
  public final AppCompatTextView cardCount;

  @NonNull
  public final ConstraintLayout cardFrame;

  @NonNull
  public final ConstraintLayout cardLayout;

  @NonNull
  public final ConstraintLayout cardSlotAddLayout;

  @NonNull
  public final RecyclerView chips;

  @NonNull
  public final ConstraintLayout clCard;

  @NonNull
  public final ConstraintLayout clEnchant;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ConstraintLayout clMoney;

  @NonNull
  public final View deckHorizontalDivision;

  /**
   * This is not a view but the binding of an included layout, so its top view is reached through
   * empty.getRoot(); the subclass tracks it as its one observed local field.
   */
  @NonNull
  public final ViewDeckCardEmptyBinding empty;

  @NonNull
  public final SimpleJobCardView enchantCard;

  @NonNull
  public final ConstraintLayout expLayout;

  @NonNull
  public final AppCompatTextView have;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView ivDivision;

  @NonNull
  public final ImageView ivExpMax;

  /**
   * layoutMaterial0 to layoutMaterial5 are numbered 0 to 5 and pair by number with thumbnail0 to
   * thumbnail5, so code that picks a slot by index must keep both sets in step.
   */
  @NonNull
  public final ConstraintLayout layoutMaterial0;

  @NonNull
  public final ConstraintLayout layoutMaterial1;

  @NonNull
  public final ConstraintLayout layoutMaterial2;

  @NonNull
  public final ConstraintLayout layoutMaterial3;

  @NonNull
  public final ConstraintLayout layoutMaterial4;

  @NonNull
  public final ConstraintLayout layoutMaterial5;

  @NonNull
  public final ConstraintLayout materialFrame;

  @NonNull
  public final ConstraintLayout materialLayout;

  @NonNull
  public final ConstraintLayout maxThumbnailLayout;

  @NonNull
  public final ProgressBar pbExpGuage;

  @NonNull
  public final Guideline progressStart;

  @NonNull
  public final RecyclerView rvCard;

  @NonNull
  public final AppCompatImageView sortIcon;

  @NonNull
  public final AppCompatTextView sortText;

  @NonNull
  public final TextView textAdditionalExp;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final CardThumbnailView thumbnail0;

  @NonNull
  public final CardThumbnailView thumbnail1;

  @NonNull
  public final CardThumbnailView thumbnail2;

  @NonNull
  public final CardThumbnailView thumbnail3;

  @NonNull
  public final CardThumbnailView thumbnail4;

  @NonNull
  public final CardThumbnailView thumbnail5;

  @NonNull
  public final ImageView thumbnailArrow;

  /**
   * thumbnailMax0 and thumbnailMax1 are a separate pair from the six numbered material thumbnails,
   * with thumbnailArrow as a distinct ImageView field.
   */
  @NonNull
  public final CardThumbnailView thumbnailMax0;

  @NonNull
  public final CardThumbnailView thumbnailMax1;

  @NonNull
  public final TextView tvExpText;

  @NonNull
  public final AppCompatTextView tvLunaAmount;

  @NonNull
  public final AppCompatTextView tvRubleAmount;

  @NonNull
  public final ConstraintLayout viewMaterialSlotDisabled;

  /**
   * Callers must pass the views in exactly this parameter order. Many arguments share a type, for
   * example the many ConstraintLayouts and CardThumbnailViews, so a swapped pair would still
   * compile but would store the wrong view in a field.
   */
  protected FragmentCardManagementEnchantBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout additionalLayout, Barrier bottomBarrier,
      TintButton buttonAddSlot, CommonYellowButton buttonBuyCard,
      ConstraintLayout buttonEnchantStart, LinearLayout buttonFilter, LinearLayout buttonSort,
      LinearLayout buttonTier, AppCompatTextView cardCount, ConstraintLayout cardFrame,
      ConstraintLayout cardLayout, ConstraintLayout cardSlotAddLayout, RecyclerView chips,
      ConstraintLayout clCard, ConstraintLayout clEnchant, ConstraintLayout clHeader,
      ConstraintLayout clMoney, View deckHorizontalDivision, ViewDeckCardEmptyBinding empty,
      SimpleJobCardView enchantCard, ConstraintLayout expLayout, AppCompatTextView have,
      ImageView imageView3, ImageView ivDivision, ImageView ivExpMax,
      ConstraintLayout layoutMaterial0, ConstraintLayout layoutMaterial1,
      ConstraintLayout layoutMaterial2, ConstraintLayout layoutMaterial3,
      ConstraintLayout layoutMaterial4, ConstraintLayout layoutMaterial5,
      ConstraintLayout materialFrame, ConstraintLayout materialLayout,
      ConstraintLayout maxThumbnailLayout, ProgressBar pbExpGuage, Guideline progressStart,
      RecyclerView rvCard, AppCompatImageView sortIcon, AppCompatTextView sortText,
      TextView textAdditionalExp, TextView textPrice, CardThumbnailView thumbnail0,
      CardThumbnailView thumbnail1, CardThumbnailView thumbnail2, CardThumbnailView thumbnail3,
      CardThumbnailView thumbnail4, CardThumbnailView thumbnail5, ImageView thumbnailArrow,
      CardThumbnailView thumbnailMax0, CardThumbnailView thumbnailMax1, TextView tvExpText,
      AppCompatTextView tvLunaAmount, AppCompatTextView tvRubleAmount,
      ConstraintLayout viewMaterialSlotDisabled) {
    // _localFieldCount tells the base class how many observable local fields it must track; the
    // subclass passes 1, for empty.
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalLayout = additionalLayout;
    this.bottomBarrier = bottomBarrier;
    this.buttonAddSlot = buttonAddSlot;
    this.buttonBuyCard = buttonBuyCard;
    this.buttonEnchantStart = buttonEnchantStart;
    this.buttonFilter = buttonFilter;
    this.buttonSort = buttonSort;
    this.buttonTier = buttonTier;
    this.cardCount = cardCount;
    this.cardFrame = cardFrame;
    this.cardLayout = cardLayout;
    this.cardSlotAddLayout = cardSlotAddLayout;
    this.chips = chips;
    this.clCard = clCard;
    this.clEnchant = clEnchant;
    this.clHeader = clHeader;
    this.clMoney = clMoney;
    this.deckHorizontalDivision = deckHorizontalDivision;
    this.empty = empty;
    this.enchantCard = enchantCard;
    this.expLayout = expLayout;
    this.have = have;
    this.imageView3 = imageView3;
    this.ivDivision = ivDivision;
    this.ivExpMax = ivExpMax;
    this.layoutMaterial0 = layoutMaterial0;
    this.layoutMaterial1 = layoutMaterial1;
    this.layoutMaterial2 = layoutMaterial2;
    this.layoutMaterial3 = layoutMaterial3;
    this.layoutMaterial4 = layoutMaterial4;
    this.layoutMaterial5 = layoutMaterial5;
    this.materialFrame = materialFrame;
    this.materialLayout = materialLayout;
    this.maxThumbnailLayout = maxThumbnailLayout;
    this.pbExpGuage = pbExpGuage;
    this.progressStart = progressStart;
    this.rvCard = rvCard;
    this.sortIcon = sortIcon;
    this.sortText = sortText;
    this.textAdditionalExp = textAdditionalExp;
    this.textPrice = textPrice;
    this.thumbnail0 = thumbnail0;
    this.thumbnail1 = thumbnail1;
    this.thumbnail2 = thumbnail2;
    this.thumbnail3 = thumbnail3;
    this.thumbnail4 = thumbnail4;
    this.thumbnail5 = thumbnail5;
    this.thumbnailArrow = thumbnailArrow;
    this.thumbnailMax0 = thumbnailMax0;
    this.thumbnailMax1 = thumbnailMax1;
    this.tvExpText = tvExpText;
    this.tvLunaAmount = tvLunaAmount;
    this.tvRubleAmount = tvRubleAmount;
    this.viewMaterialSlotDisabled = viewMaterialSlotDisabled;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters for the inflated tree; with
   * true, the tree is also added to root.
   */
  @NonNull
  public static FragmentCardManagementEnchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCardManagementEnchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.fragment_card_management_enchant is what ties this holder to its XML layout; the
    // base class inflates that layout and returns the binding created for it.
    return ViewDataBinding.<FragmentCardManagementEnchantBinding>inflateInternal(inflater, R.layout.fragment_card_management_enchant, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCardManagementEnchantBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view gets no parent layout parameters until it is
    // added to some container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCardManagementEnchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated tree is returned detached.
    return ViewDataBinding.<FragmentCardManagementEnchantBinding>inflateInternal(inflater, R.layout.fragment_card_management_enchant, null, false, component);
  }

  public static FragmentCardManagementEnchantBinding bind(@NonNull View view) {
    // Wraps a view tree that was already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCardManagementEnchantBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from fragment_card_management_enchant, because the base bind
    // chooses the binding class from that layout id.
    return (FragmentCardManagementEnchantBinding)bind(component, view, R.layout.fragment_card_management_enchant);
  }
}
