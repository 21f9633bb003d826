/*
 * Exposes the eighteen views of the fragment_guild_card_deck layout, plus a bindable
 * GuildDuelViewModel. That model drives the money and card-count texts and the visibility of the
 * two add buttons. Static inflate and bind factories go through ViewDataBinding with
 * R.layout.fragment_guild_card_deck, using DataBindingUtil.getDefaultComponent() when no component
 * is passed. Setting the model is abstract: the subclass stores it in mViewModel and schedules a
 * rebind, and getViewModel reads that same field.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.guild.viewmodel.GuildDuelViewModel;

import net.allelor.mafia42.app_base.ui.view.TintButton;

public abstract class FragmentGuildCardDeckBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout addCardLayout;

  @NonNull
  public final ConstraintLayout buttonAddCard;

  @NonNull
  public final TintButton buttonAddSlot;

  @NonNull
  public final LinearLayout cardSlotAddLayout;

  @NonNull
  public final LinearLayout cardSlotLayout;

  @NonNull
  public final ConstraintLayout clGuildMoney;

  /**
   * Typed as a plain View, so only View members are available without a cast.
   */
  @NonNull
  public final View deckHorizontalDivision;

  @NonNull
  public final ConstraintLayout equipDeckLayout;

  @NonNull
  public final Guideline equipDuelCardTopGuide;

  @NonNull
  public final Guideline equipGuideLine;

  @NonNull
  public final RecyclerView rvCardList;

  @NonNull
  public final RecyclerView rvEquippedCard;

  @NonNull
  public final NestedScrollView scrollCardDeck;

  @NonNull
  public final AppCompatTextView tvBlockAmount;

  @NonNull
  public final AppCompatTextView tvCardCount;

  @NonNull
  public final AppCompatTextView tvEmpty;

  @NonNull
  public final AppCompatTextView tvLunaAmount;

  @NonNull
  public final AppCompatTextView tvRubleAmount;

  @Bindable
  protected GuildDuelViewModel mViewModel;

  /**
   * Arguments must follow this order, because each is stored in the field of the same name and the
   * subclass passes them by position. _localFieldCount is how many observable slots
   * ViewDataBinding reserves.
   */
  protected FragmentGuildCardDeckBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout addCardLayout, ConstraintLayout buttonAddCard,
      TintButton buttonAddSlot, LinearLayout cardSlotAddLayout, LinearLayout cardSlotLayout,
      ConstraintLayout clGuildMoney, View deckHorizontalDivision, ConstraintLayout equipDeckLayout,
      Guideline equipDuelCardTopGuide, Guideline equipGuideLine, RecyclerView rvCardList,
      RecyclerView rvEquippedCard, NestedScrollView scrollCardDeck, AppCompatTextView tvBlockAmount,
      AppCompatTextView tvCardCount, AppCompatTextView tvEmpty, AppCompatTextView tvLunaAmount,
      AppCompatTextView tvRubleAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCardLayout = addCardLayout;
    this.buttonAddCard = buttonAddCard;
    this.buttonAddSlot = buttonAddSlot;
    this.cardSlotAddLayout = cardSlotAddLayout;
    this.cardSlotLayout = cardSlotLayout;
    this.clGuildMoney = clGuildMoney;
    this.deckHorizontalDivision = deckHorizontalDivision;
    this.equipDeckLayout = equipDeckLayout;
    this.equipDuelCardTopGuide = equipDuelCardTopGuide;
    this.equipGuideLine = equipGuideLine;
    this.rvCardList = rvCardList;
    this.rvEquippedCard = rvEquippedCard;
    this.scrollCardDeck = scrollCardDeck;
    this.tvBlockAmount = tvBlockAmount;
    this.tvCardCount = tvCardCount;
    this.tvEmpty = tvEmpty;
    this.tvLunaAmount = tvLunaAmount;
    this.tvRubleAmount = tvRubleAmount;
  }

  /**
   * The subclass stores the model, marks it dirty and requests a rebind. Passing null clears the
   * bound texts on the next rebind.
   */
  public abstract void setViewModel(@Nullable GuildDuelViewModel viewModel);

  /**
   * Returns the last model set, or null if none has been set.
   */
  @Nullable
  public GuildDuelViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When root is non-null it supplies the layout params. attachToRoot decides whether the inflated
   * view is also added to root.
   */
  @NonNull
  public static FragmentGuildCardDeckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentGuildCardDeckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGuildCardDeckBinding>inflateInternal(inflater, R.layout.fragment_guild_card_deck, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGuildCardDeckBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentGuildCardDeckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGuildCardDeckBinding>inflateInternal(inflater, R.layout.fragment_guild_card_deck, null, false, component);
  }

  /**
   * Use this for a view already inflated from fragment_guild_card_deck, with the default
   * component.
   */
  public static FragmentGuildCardDeckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static FragmentGuildCardDeckBinding bind(@NonNull View view, @Nullable Object component) {
    // The library call returns a general ViewDataBinding, so the cast narrows it to this layout's
    // binding type.
    return (FragmentGuildCardDeckBinding)bind(component, view, R.layout.fragment_guild_card_deck);
  }
}
