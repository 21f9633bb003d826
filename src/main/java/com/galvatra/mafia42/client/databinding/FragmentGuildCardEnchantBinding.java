/*
 * Holds typed references to the views of the fragment_guild_card_enchant layout, plus two
 * view-model variables: a GuildDuelViewModel and a GuildCardEnchantViewModel. The static inflate
 * and bind factories are the entry points. Each ends in a ViewDataBinding call keyed by
 * R.layout.fragment_guild_card_enchant, which builds the views and passes them to the constructor;
 * after that the view fields never change. The two view-model fields stay null until a caller uses
 * the abstract setters, which a concrete subclass implements, and the getters only read those
 * protected fields back.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.galvatra.mafia42.client.ui.customview.CardThumbnailView;
import com.galvatra.mafia42.client.ui.customview.SimpleJobCardView;
import com.galvatra.mafia42.client.ui.guild.viewmodel.GuildCardEnchantViewModel;
import com.galvatra.mafia42.client.ui.guild.viewmodel.GuildDuelViewModel;

/**
 * Abstract because setDeckViewModel and setViewModel have no body here, so callers get instances
 * through inflate or bind rather than constructing one.
 */
public abstract class FragmentGuildCardEnchantBinding extends ViewDataBinding {
  /**
   * Every view field is final and declared non-null, so each is assigned exactly once in the
   * constructor and stays fixed for the life of the binding.
   */
  @NonNull
  public final ConstraintLayout buttonAddCard;

  @NonNull
  public final FrameLayout buttonEnchantStart;

  @NonNull
  public final FrameLayout cardLayout;

  /**
   * cardTarget is the only SimpleJobCardView; the numbered slots further down use
   * CardThumbnailView instead.
   */
  @NonNull
  public final SimpleJobCardView cardTarget;

  @NonNull
  public final ConstraintLayout clCard;

  @NonNull
  public final ConstraintLayout clEmpty;

  @NonNull
  public final ConstraintLayout clGuildMoney;

  @NonNull
  public final ConstraintLayout clMaterial;

  @NonNull
  public final ConstraintLayout clTop;

  /**
   * container and enchantDivision are typed as plain View, so only View methods are reachable on
   * them without a cast.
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
  public final ImageView ivEmpty;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout layoutExpMax;

  /**
   * layoutMaterial0 to layoutMaterial5 form six FrameLayout fields numbered like thumbnail0 to
   * thumbnail5, so index-based code over either series must stop at 5.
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

  @NonNull
  public final RecyclerView rvJobCardEnchant;

  @NonNull
  public final AppCompatTextView textAdditionalExp;

  @NonNull
  public final AppCompatTextView textPrice;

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
   * thumbnailMax0 and thumbnailMax1 are a separate pair of CardThumbnailView fields outside the 0
   * to 5 series.
   */
  @NonNull
  public final CardThumbnailView thumbnailMax0;

  @NonNull
  public final CardThumbnailView thumbnailMax1;

  @NonNull
  public final AppCompatTextView tvBlockAmount;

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
   * Read by getDeckViewModel; nothing in this class writes it, so it is null until the subclass
   * stores a value.
   */
  @Bindable
  protected GuildDuelViewModel mDeckViewModel;

  @Bindable
  protected GuildCardEnchantViewModel mViewModel;

  /**
   * View parameters arrive in field-declaration order after the three base-class values, and
   * several share a type, so swapping two FrameLayout arguments would still compile but wire the
   * wrong view to a field.
   */
  protected FragmentGuildCardEnchantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout buttonAddCard, FrameLayout buttonEnchantStart, FrameLayout cardLayout,
      SimpleJobCardView cardTarget, ConstraintLayout clCard, ConstraintLayout clEmpty,
      ConstraintLayout clGuildMoney,
      ConstraintLayout clMaterial, ConstraintLayout clTop, View container, View enchantDivision,
      FrameLayout enchantThumbnailLayout, ConstraintLayout expLayout, ImageView ivEmpty, ImageView ivIcon,
      LinearLayout layoutExpMax, FrameLayout layoutMaterial0, FrameLayout layoutMaterial1,
      FrameLayout layoutMaterial2, FrameLayout layoutMaterial3, FrameLayout layoutMaterial4,
      FrameLayout layoutMaterial5, RecyclerView rvJobCardEnchant, AppCompatTextView textAdditionalExp,
      AppCompatTextView textPrice, CardThumbnailView thumbnail0, CardThumbnailView thumbnail1,
      CardThumbnailView thumbnail2, CardThumbnailView thumbnail3, CardThumbnailView thumbnail4,
      CardThumbnailView thumbnail5, CardThumbnailView thumbnailMax0, CardThumbnailView thumbnailMax1,
      AppCompatTextView tvBlockAmount, AppCompatTextView tvLunaAmount,
      AppCompatTextView tvMaterialSelectMessage, AppCompatTextView tvRubleAmount, View viewExpGaugeMax,
      LinearLayout viewMaterialSlotDisabled) {
    // The super call must come first, and _localFieldCount is handed to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAddCard = buttonAddCard;
    this.buttonEnchantStart = buttonEnchantStart;
    this.cardLayout = cardLayout;
    this.cardTarget = cardTarget;
    this.clCard = clCard;
    this.clEmpty = clEmpty;
    this.clGuildMoney = clGuildMoney;
    this.clMaterial = clMaterial;
    this.clTop = clTop;
    this.container = container;
    this.enchantDivision = enchantDivision;
    this.enchantThumbnailLayout = enchantThumbnailLayout;
    this.expLayout = expLayout;
    this.ivEmpty = ivEmpty;
    this.ivIcon = ivIcon;
    this.layoutExpMax = layoutExpMax;
    this.layoutMaterial0 = layoutMaterial0;
    this.layoutMaterial1 = layoutMaterial1;
    this.layoutMaterial2 = layoutMaterial2;
    this.layoutMaterial3 = layoutMaterial3;
    this.layoutMaterial4 = layoutMaterial4;
    this.layoutMaterial5 = layoutMaterial5;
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
    this.tvBlockAmount = tvBlockAmount;
    this.tvLunaAmount = tvLunaAmount;
    this.tvMaterialSelectMessage = tvMaterialSelectMessage;
    this.tvRubleAmount = tvRubleAmount;
    this.viewExpGaugeMax = viewExpGaugeMax;
    this.viewMaterialSlotDisabled = viewMaterialSlotDisabled;
  }

  /**
   * Storing the value in mDeckViewModel and any rebinding are left to the subclass, and null is
   * accepted.
   */
  public abstract void setDeckViewModel(@Nullable GuildDuelViewModel deckViewModel);

  /**
   * Returns mDeckViewModel as last stored, which is null before any assignment.
   */
  public GuildDuelViewModel getDeckViewModel() {
    return mDeckViewModel;
  }

  public abstract void setViewModel(@Nullable GuildCardEnchantViewModel viewModel);

  public GuildCardEnchantViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component, which is null unless the app has set one.
   */
  @NonNull
  public static FragmentGuildCardEnchantBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuildCardEnchantBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<FragmentGuildCardEnchantBinding>inflateInternal(inflater, R.layout.fragment_guild_card_enchant, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must add the returned root view to a container
   * itself.
   */
  @NonNull
  public static FragmentGuildCardEnchantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuildCardEnchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root forces attachToRoot to false because there is nothing to attach to.
    return ViewDataBinding.<FragmentGuildCardEnchantBinding>inflateInternal(inflater, R.layout.fragment_guild_card_enchant, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating new ones, again using the default
   * component.
   */
  public static FragmentGuildCardEnchantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGuildCardEnchantBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_guild_card_enchant layout, since the
    // lookup is keyed by that layout id.
    return (FragmentGuildCardEnchantBinding)bind(component, view, R.layout.fragment_guild_card_enchant);
  }
}
