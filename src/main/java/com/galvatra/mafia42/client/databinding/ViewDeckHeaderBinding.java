/*
 * Typed handle for the view_deck_header layout, holding final references to the header's currency
 * views, its buy, filter, tier and sort controls, the chip list, the slot controls and the
 * barriers. It also holds includeDeck, the nested binding of an included deck layout. Static
 * inflate and bind factories build the concrete binding for the layout, using DataBindingUtil's
 * default component or a given one, and cast the result to this type.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.core.design.button.CommonYellowButton;
import com.galvatra.mafia42.core.design.coin.CommonCoinView;

import net.allelor.mafia42.app_base.ui.view.TintButton;

public abstract class ViewDeckHeaderBinding extends ViewDataBinding {
  @NonNull
  public final Barrier bottom;

  @NonNull
  public final Barrier bottomBarrier;

  @NonNull
  public final TintButton buttonAddSlot;

  @NonNull
  public final CommonYellowButton buttonBuyCard;

  @NonNull
  public final LinearLayout buttonFilter;

  @NonNull
  public final LinearLayout buttonSort;

  @NonNull
  public final LinearLayout buttonTier;

  @NonNull
  public final AppCompatTextView cardCount;

  @NonNull
  public final ConstraintLayout cardSlotAddLayout;

  @NonNull
  public final RecyclerView chips;

  @NonNull
  public final View deckHorizontalDivision;

  @NonNull
  public final AppCompatTextView have;

  /**
   * This is a nested binding rather than a view, and the included layout's views are reached
   * through it. The implementation keeps its invalidation, pending state and lifecycle owner in
   * step with this binding.
   */
  @NonNull
  public final ViewNewDecksBinding includeDeck;

  @NonNull
  public final CommonCoinView luna;

  @NonNull
  public final CommonCoinView ruble;

  @NonNull
  public final AppCompatImageView sortIcon;

  @NonNull
  public final AppCompatTextView sortText;

  /**
   * Parameters follow the alphabetical order of the field names, which differs from the slot order
   * the implementation maps views into. _localFieldCount counts observed fields; the
   * implementation passes 1, for includeDeck.
   */
  protected ViewDeckHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier bottom, Barrier bottomBarrier, TintButton buttonAddSlot,
      CommonYellowButton buttonBuyCard, LinearLayout buttonFilter, LinearLayout buttonSort,
      LinearLayout buttonTier, AppCompatTextView cardCount, ConstraintLayout cardSlotAddLayout,
      RecyclerView chips, View deckHorizontalDivision, AppCompatTextView have,
      ViewNewDecksBinding includeDeck, CommonCoinView luna, CommonCoinView ruble,
      AppCompatImageView sortIcon, AppCompatTextView sortText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.bottomBarrier = bottomBarrier;
    this.buttonAddSlot = buttonAddSlot;
    this.buttonBuyCard = buttonBuyCard;
    this.buttonFilter = buttonFilter;
    this.buttonSort = buttonSort;
    this.buttonTier = buttonTier;
    this.cardCount = cardCount;
    this.cardSlotAddLayout = cardSlotAddLayout;
    this.chips = chips;
    this.deckHorizontalDivision = deckHorizontalDivision;
    this.have = have;
    this.includeDeck = includeDeck;
    this.luna = luna;
    this.ruble = ruble;
    this.sortIcon = sortIcon;
    this.sortText = sortText;
  }

  @NonNull
  public static ViewDeckHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDeckHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the header view comes back detached.
    return ViewDataBinding.<ViewDeckHeaderBinding>inflateInternal(inflater, R.layout.view_deck_header, null, false, component);
  }

  @NonNull
  public static ViewDeckHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; root, if given, supplies layout
    // parameters and receives the view only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDeckHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewDeckHeaderBinding>inflateInternal(inflater, R.layout.view_deck_header, root, attachToRoot, component);
  }

  public static ViewDeckHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDeckHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the generated implementation, and the cast to this type follows.
    return (ViewDeckHeaderBinding)bind(component, view, R.layout.view_deck_header);
  }
}
