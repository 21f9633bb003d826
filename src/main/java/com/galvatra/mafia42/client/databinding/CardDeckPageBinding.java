/*
 * Holds the twelve card views of the card_deck_page layout and the static factories that create
 * the binding. The inflate overloads inflate the layout from its resource id, and the bind
 * overloads wrap a view already inflated from it. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their Object-component sibling, which hands off to
 * ViewDataBinding. The subclass supplies the views through the protected constructor in one fixed
 * order, so each field is set once and never changes.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the card_deck_page layout, exposing its views.
 */
public abstract class CardDeckPageBinding extends ViewDataBinding {

    /**
     * Fields are declared in string order, not numeric: jobCard10, jobCard11 and jobCard12 sit
     * between jobCard1 and jobCard2, so code that walks the cards by number should name each field
     * rather than follow declaration order.
     */
    @NonNull
    public final com.galvatra.mafia42.client.ui.event.card2019.custom.CardGameCardView jobCard1;
    @NonNull
    public final com.galvatra.mafia42.client.ui.event.card2019.custom.CardGameCardView jobCard10;
    @NonNull
    public final com.galvatra.mafia42.client.ui.event.card2019.custom.CardGameCardView jobCard11;
    @NonNull
    public final com.galvatra.mafia42.client.ui.event.card2019.custom.CardGameCardView jobCard12;
    @NonNull
    public final com.galvatra.mafia42.client.ui.event.card2019.custom.CardGameCardView jobCard2;
    @NonNull
    public final com.galvatra.mafia42.client.ui.event.card2019.custom.CardGameCardView jobCard3;
    @NonNull
    public final com.galvatra.mafia42.client.ui.event.card2019.custom.CardGameCardView jobCard4;
    @NonNull
    public final com.galvatra.mafia42.client.ui.event.card2019.custom.CardGameCardView jobCard5;
    @NonNull
    public final com.galvatra.mafia42.client.ui.event.card2019.custom.CardGameCardView jobCard6;
    @NonNull
    public final com.galvatra.mafia42.client.ui.event.card2019.custom.CardGameCardView jobCard7;
    @NonNull
    public final com.galvatra.mafia42.client.ui.event.card2019.custom.CardGameCardView jobCard8;
    @NonNull
    public final com.galvatra.mafia42.client.ui.event.card2019.custom.CardGameCardView jobCard9;

    /**
     * Arguments come in the same string order as the fields, so the second argument is jobCard10,
     * not jobCard2; every parameter has the same type, so passing views in numeric order would
     * compile and quietly swap cards.
     */
    protected CardDeckPageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.galvatra.mafia42.client.ui.event.card2019.custom.CardGameCardView jobCard1
        , com.galvatra.mafia42.client.ui.event.card2019.custom.CardGameCardView jobCard10
        , com.galvatra.mafia42.client.ui.event.card2019.custom.CardGameCardView jobCard11
        , com.galvatra.mafia42.client.ui.event.card2019.custom.CardGameCardView jobCard12
        , com.galvatra.mafia42.client.ui.event.card2019.custom.CardGameCardView jobCard2
        , com.galvatra.mafia42.client.ui.event.card2019.custom.CardGameCardView jobCard3
        , com.galvatra.mafia42.client.ui.event.card2019.custom.CardGameCardView jobCard4
        , com.galvatra.mafia42.client.ui.event.card2019.custom.CardGameCardView jobCard5
        , com.galvatra.mafia42.client.ui.event.card2019.custom.CardGameCardView jobCard6
        , com.galvatra.mafia42.client.ui.event.card2019.custom.CardGameCardView jobCard7
        , com.galvatra.mafia42.client.ui.event.card2019.custom.CardGameCardView jobCard8
        , com.galvatra.mafia42.client.ui.event.card2019.custom.CardGameCardView jobCard9
    ) {
        // _localFieldCount sizes the base class's table of observed fields;
        // CardDeckPageBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.jobCard1 = jobCard1;
        this.jobCard10 = jobCard10;
        this.jobCard11 = jobCard11;
        this.jobCard12 = jobCard12;
        this.jobCard2 = jobCard2;
        this.jobCard3 = jobCard3;
        this.jobCard4 = jobCard4;
        this.jobCard5 = jobCard5;
        this.jobCard6 = jobCard6;
        this.jobCard7 = jobCard7;
        this.jobCard8 = jobCard8;
        this.jobCard9 = jobCard9;
    }

    @NonNull
    public static CardDeckPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is looked up at call time, so a component set later through
        // DataBindingUtil.setDefaultComponent applies to bindings inflated after that.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static CardDeckPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot false, the parent's layout params are applied but
        // the view is not added; the caller attaches it.
        return ViewDataBinding.<CardDeckPageBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.card_deck_page, root, attachToRoot, component);
    }

    @NonNull
    public static CardDeckPageBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the two-argument overload, which inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static CardDeckPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned root is detached and has no
        // parent-derived layout params.
        return ViewDataBinding.<CardDeckPageBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.card_deck_page, null, false, component);
    }

    public static CardDeckPageBinding bind(@NonNull View view) {
        // view should be the root of an already inflated card_deck_page layout; its twelve cards
        // are found by id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static CardDeckPageBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind builds the binding for this layout id, so the cast to
        // CardDeckPageBinding holds when view comes from card_deck_page.
        return (CardDeckPageBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.card_deck_page);
    }
}
