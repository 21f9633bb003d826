/*
 * Declares the typed handle for the card deck layout: twelve card views, a background image and
 * two LinearLayouts, plus static factories that inflate or attach the layout. The overloads
 * without a component pass DataBindingUtil's default component to the ones that take one. Those
 * give ViewDataBinding the layout id view_card2021_card_deck and return the binding it yields. The
 * fields are final and set once, in the protected constructor.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;

public abstract class ViewCard2021CardDeckBinding extends ViewDataBinding {

  /**
   * Card fields are numbered 1 to 12 but declared in text order, so cvCard10 to cvCard12 come
   * between cvCard1 and cvCard2.
   */
  @NonNull
  public final com.galvatra.mafia42.client.ui.event.card2021.card.Card2021CardView cvCard1;

  @NonNull
  public final com.galvatra.mafia42.client.ui.event.card2021.card.Card2021CardView cvCard10;

  @NonNull
  public final com.galvatra.mafia42.client.ui.event.card2021.card.Card2021CardView cvCard11;

  @NonNull
  public final com.galvatra.mafia42.client.ui.event.card2021.card.Card2021CardView cvCard12;

  @NonNull
  public final com.galvatra.mafia42.client.ui.event.card2021.card.Card2021CardView cvCard2;

  @NonNull
  public final com.galvatra.mafia42.client.ui.event.card2021.card.Card2021CardView cvCard3;

  @NonNull
  public final com.galvatra.mafia42.client.ui.event.card2021.card.Card2021CardView cvCard4;

  @NonNull
  public final com.galvatra.mafia42.client.ui.event.card2021.card.Card2021CardView cvCard5;

  @NonNull
  public final com.galvatra.mafia42.client.ui.event.card2021.card.Card2021CardView cvCard6;

  @NonNull
  public final com.galvatra.mafia42.client.ui.event.card2021.card.Card2021CardView cvCard7;

  @NonNull
  public final com.galvatra.mafia42.client.ui.event.card2021.card.Card2021CardView cvCard8;

  @NonNull
  public final com.galvatra.mafia42.client.ui.event.card2021.card.Card2021CardView cvCard9;

  @NonNull
  public final android.widget.ImageView ivBackground;

  @NonNull
  public final android.widget.LinearLayout llBottomCard;

  @NonNull
  public final android.widget.LinearLayout llTopCard;

  /**
   * Parameters use the same text order as the fields. The second card argument is cvCard10, not
   * cvCard2, so a subclass passing cards in numeric order would wire the wrong views.
   */
  protected ViewCard2021CardDeckBinding(Object _bindingComponent, View _root,
      int _localFieldCount
      , com.galvatra.mafia42.client.ui.event.card2021.card.Card2021CardView cvCard1
      , com.galvatra.mafia42.client.ui.event.card2021.card.Card2021CardView cvCard10
      , com.galvatra.mafia42.client.ui.event.card2021.card.Card2021CardView cvCard11
      , com.galvatra.mafia42.client.ui.event.card2021.card.Card2021CardView cvCard12
      , com.galvatra.mafia42.client.ui.event.card2021.card.Card2021CardView cvCard2
      , com.galvatra.mafia42.client.ui.event.card2021.card.Card2021CardView cvCard3
      , com.galvatra.mafia42.client.ui.event.card2021.card.Card2021CardView cvCard4
      , com.galvatra.mafia42.client.ui.event.card2021.card.Card2021CardView cvCard5
      , com.galvatra.mafia42.client.ui.event.card2021.card.Card2021CardView cvCard6
      , com.galvatra.mafia42.client.ui.event.card2021.card.Card2021CardView cvCard7
      , com.galvatra.mafia42.client.ui.event.card2021.card.Card2021CardView cvCard8
      , com.galvatra.mafia42.client.ui.event.card2021.card.Card2021CardView cvCard9
      , android.widget.ImageView ivBackground
      , android.widget.LinearLayout llBottomCard
      , android.widget.LinearLayout llTopCard
  ) {
    // _localFieldCount tells the base class how many observed fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvCard1 = cvCard1;
    this.cvCard10 = cvCard10;
    this.cvCard11 = cvCard11;
    this.cvCard12 = cvCard12;
    this.cvCard2 = cvCard2;
    this.cvCard3 = cvCard3;
    this.cvCard4 = cvCard4;
    this.cvCard5 = cvCard5;
    this.cvCard6 = cvCard6;
    this.cvCard7 = cvCard7;
    this.cvCard8 = cvCard8;
    this.cvCard9 = cvCard9;
    this.ivBackground = ivBackground;
    this.llBottomCard = llBottomCard;
    this.llTopCard = llTopCard;
  }

  @NonNull
  public static ViewCard2021CardDeckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated deck is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCard2021CardDeckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component may be null; the binding made for the layout id is returned as this type.
    return ViewDataBinding.<ViewCard2021CardDeckBinding>inflateInternal(inflater, R.layout.view_card2021_card_deck, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCard2021CardDeckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCard2021CardDeckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the deck's root gets no layout parameters from a container.
    return ViewDataBinding.<ViewCard2021CardDeckBinding>inflateInternal(inflater, R.layout.view_card2021_card_deck, null, false, component);
  }

  @NonNull
  public static ViewCard2021CardDeckBinding bind(@NonNull View view) {
    // view is expected to be the root of an inflated view_card2021_card_deck layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCard2021CardDeckBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding for this layout id being of this type.
    return (ViewCard2021CardDeckBinding)bind(component, view, R.layout.view_card2021_card_deck);
  }
}
