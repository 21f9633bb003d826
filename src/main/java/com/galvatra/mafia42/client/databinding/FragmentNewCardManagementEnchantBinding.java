/*
 * Holds public references to the views of the R.layout.fragment_new_card_management_enchant
 * layout, so callers reach them through fields instead of lookups by id. A subclass hands every
 * view to the protected constructor, which stores each one in a final field. After that the object
 * is a fixed set of references with no setters. The inflate overloads build the layout, and the
 * bind overloads wrap a view already inflated from it. The overloads without a component argument
 * fetch DataBindingUtil's default component and forward to the deprecated overloads that take it
 * as Object.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.customview.CardThumbnailView;
import com.galvatra.mafia42.client.ui.customview.SimpleJobCardView;

/**
 * Abstract, so instances come only from a subclass reached through ViewDataBinding's inflate or
 * bind paths.
 */
public abstract class FragmentNewCardManagementEnchantBinding extends ViewDataBinding {
  /**
   * Each view field below is public, final and marked NonNull. Its value is fixed by the
   * constructor for the lifetime of the binding.
   */
  @NonNull
  public final ConstraintLayout buttonAddCard;

  @NonNull
  public final FrameLayout buttonEnchantStart;

  @NonNull
  public final FrameLayout cardLayout;

  @NonNull
  public final SimpleJobCardView cardTarget;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clCard;

  @NonNull
  public final ConstraintLayout clGuildMoney;

  @NonNull
  public final ConstraintLayout clMaterial;

  @NonNull
  public final ConstraintLayout clTop;

  /**
   * Typed as plain View, as is enchantDivision, so only View methods are available on them without
   * a cast.
   */
  @NonNull
  public final View container;

  @NonNull
  public final View enchantDivision;

  @NonNull
  public final FrameLayout enchantThumbnailLayout;

  @NonNull
  public final ConstraintLayout expLayout;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout layoutExpMax;

  /**
   * layoutMaterial0 to layoutMaterial5 are six separate fields rather than an array. Code that
   * loops over them has to name each one, and adding a seventh means touching the field list, the
   * constructor and its callers.
   */
  @NonNull
  public final FrameLayout layoutMaterial0;

  @NonNull
  public final FrameLayout layoutMaterial1;

  @NonNull
  public final FrameLayout layoutMaterial2;

  @NonNull
  public final FrameLayout layoutMaterial3;

  @NonNull
  public final FrameLayout layoutMaterial4;

  @NonNull
  public final FrameLayout layoutMaterial5;

  /**
   * Nothing in this class sets this bar's range or progress. Those values come from whoever holds
   * the binding.
   */
  @NonNull
  public final ProgressBar pbExpGuage;

  @NonNull
  public final RecyclerView rvJobCardEnchant;

  @NonNull
  public final AppCompatTextView textAdditionalExp;

  @NonNull
  public final AppCompatTextView textPrice;

  /**
   * thumbnail0 to thumbnail5 are six more numbered fields. Nothing in this class ties a thumbnail
   * index to the layoutMaterial frame of the same number, so any pairing lives in the calling
   * code.
   */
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

  /**
   * thumbnailMax0 and thumbnailMax1 are CardThumbnailView fields kept apart from the six numbered
   * ones.
   */
  @NonNull
  public final CardThumbnailView thumbnailMax0;

  @NonNull
  public final CardThumbnailView thumbnailMax1;

  @NonNull
  public final AppCompatTextView tvExpText;

  @NonNull
  public final AppCompatTextView tvLunaAmount;

  @NonNull
  public final AppCompatTextView tvMaterialSelectMessage;

  @NonNull
  public final AppCompatTextView tvRubleAmount;

  @NonNull
  public final View viewExpGaugeMax;

  @NonNull
  public final LinearLayout viewMaterialSlotDisabled;

  /**
   * The parameters are positional, and many share a type, for example six FrameLayout material
   * slots in a row. Swapping two of them still compiles but silently wires the wrong view into a
   * field. The subclass must pass views in exactly this order.
   */
  protected FragmentNewCardManagementEnchantBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout buttonAddCard, FrameLayout buttonEnchantStart,
      FrameLayout cardLayout, SimpleJobCardView cardTarget, ConstraintLayout clBottom,
      ConstraintLayout clCard, ConstraintLayout clGuildMoney, ConstraintLayout clMaterial,
      ConstraintLayout clTop, View container, View enchantDivision,
      FrameLayout enchantThumbnailLayout, ConstraintLayout expLayout, ImageView ivIcon,
      LinearLayout layoutExpMax, FrameLayout layoutMaterial0, FrameLayout layoutMaterial1,
      FrameLayout layoutMaterial2, FrameLayout layoutMaterial3, FrameLayout layoutMaterial4,
      FrameLayout layoutMaterial5, ProgressBar pbExpGuage, RecyclerView rvJobCardEnchant,
      AppCompatTextView textAdditionalExp, AppCompatTextView textPrice, CardThumbnailView thumbnail0,
      CardThumbnailView thumbnail1, CardThumbnailView thumbnail2, CardThumbnailView thumbnail3,
      CardThumbnailView thumbnail4, CardThumbnailView thumbnail5,
      CardThumbnailView thumbnailMax0, CardThumbnailView thumbnailMax1,
      AppCompatTextView tvExpText, AppCompatTextView tvLunaAmount,
      AppCompatTextView tvMaterialSelectMessage, AppCompatTextView tvRubleAmount,
      View viewExpGaugeMax, LinearLayout viewMaterialSlotDisabled) {
    // Must run before any field is set, and passes _localFieldCount through to size
    // ViewDataBinding's observed-field table.
    super(_bindingComponent, _root, _localFieldCount);
    // Arguments are stored as given with no null check, so the NonNull annotations hold only if
    // the caller supplies real views.
    this.buttonAddCard = buttonAddCard;
    this.buttonEnchantStart = buttonEnchantStart;
    this.cardLayout = cardLayout;
    this.cardTarget = cardTarget;
    this.clBottom = clBottom;
    this.clCard = clCard;
    this.clGuildMoney = clGuildMoney;
    this.clMaterial = clMaterial;
    this.clTop = clTop;
    this.container = container;
    this.enchantDivision = enchantDivision;
    this.enchantThumbnailLayout = enchantThumbnailLayout;
    this.expLayout = expLayout;
    this.ivIcon = ivIcon;
    this.layoutExpMax = layoutExpMax;
    this.layoutMaterial0 = layoutMaterial0;
    this.layoutMaterial1 = layoutMaterial1;
    this.layoutMaterial2 = layoutMaterial2;
    this.layoutMaterial3 = layoutMaterial3;
    this.layoutMaterial4 = layoutMaterial4;
    this.layoutMaterial5 = layoutMaterial5;
    this.pbExpGuage = pbExpGuage;
    this.rvJobCardEnchant = rvJobCardEnchant;
    this.textAdditionalExp = textAdditionalExp;
    this.textPrice = textPrice;
    this.thumbnail0 = thumbnail0;
    this.thumbnail1 = thumbnail1;
    this.thumbnail2 = thumbnail2;
    this.thumbnail3 = thumbnail3;
    this.thumbnail4 = thumbnail4;
    this.thumbnail5 = thumbnail5;
    this.thumbnailMax0 = thumbnailMax0;
    this.thumbnailMax1 = thumbnailMax1;
    this.tvExpText = tvExpText;
    this.tvLunaAmount = tvLunaAmount;
    this.tvMaterialSelectMessage = tvMaterialSelectMessage;
    this.tvRubleAmount = tvRubleAmount;
    this.viewExpGaugeMax = viewExpGaugeMax;
    this.viewMaterialSlotDisabled = viewMaterialSlotDisabled;
  }

  @NonNull
  public static FragmentNewCardManagementEnchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, which can be null when none was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentNewCardManagementEnchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the enchant layout into root. With attachToRoot false, root only lends its layout
    // parameters and the view stays detached.
    return ViewDataBinding.<FragmentNewCardManagementEnchantBinding>inflateInternal(inflater, R.layout.fragment_new_card_management_enchant, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewCardManagementEnchantBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component and falls through to the detached-inflate overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentNewCardManagementEnchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false returns a view with no parent and no parent-derived layout
    // parameters.
    return ViewDataBinding.<FragmentNewCardManagementEnchantBinding>inflateInternal(inflater, R.layout.fragment_new_card_management_enchant, null, false, component);
  }

  public static FragmentNewCardManagementEnchantBinding bind(@NonNull View view) {
    // The view must have been inflated from the enchant layout, because the lookup below checks it
    // against that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentNewCardManagementEnchantBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base ViewDataBinding result to this type.
    return (FragmentNewCardManagementEnchantBinding)bind(component, view, R.layout.fragment_new_card_management_enchant);
  }
}
