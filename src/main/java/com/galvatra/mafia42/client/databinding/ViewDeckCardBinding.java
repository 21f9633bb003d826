/*
 * Exposes typed references to eight identified views of the view_deck_card layout and offers
 * static entry points that either inflate that layout or attach to a view already inflated from
 * it. The inflate and bind overloads without a component argument fill in DataBindingUtil's
 * default component and forward to the deprecated overloads, which hand R.layout.view_deck_card to
 * ViewDataBinding. The concrete subclass then supplies the view references through the protected
 * constructor. No data variables or setters exist here, so callers only read the view fields.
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

/**
 * Callers hold this abstract type while instances come from a subclass; every field is final and
 * assigned once in the constructor.
 */
public abstract class ViewDeckCardBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout addCardLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout buttonAddCard;
    @NonNull
    public final net.allelor.mafia42.app_base.ui.view.TintButton buttonAddSlot;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cardSlotAddLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cardSlotLayout;
    @NonNull
    public final View deckHorizontalDivision;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAddLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCardCount;

    /**
     * The view arguments arrive in field order, not in the layout's slot order. Four of them share
     * the ConstraintLayout type, so a subclass that passes two in swapped positions still compiles
     * but points the fields at the wrong views.
     */
    protected ViewDeckCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.constraintlayout.widget.ConstraintLayout addCardLayout,
        androidx.constraintlayout.widget.ConstraintLayout buttonAddCard,
        net.allelor.mafia42.app_base.ui.view.TintButton buttonAddSlot,
        androidx.constraintlayout.widget.ConstraintLayout cardSlotAddLayout,
        androidx.constraintlayout.widget.ConstraintLayout cardSlotLayout, View deckHorizontalDivision,
        androidx.appcompat.widget.AppCompatTextView tvAddLayout,
        androidx.appcompat.widget.AppCompatTextView tvCardCount) {
        // The base class receives the component, the root view and the number of observable fields
        // to track before any view is stored; the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.addCardLayout = addCardLayout;
        this.buttonAddCard = buttonAddCard;
        this.buttonAddSlot = buttonAddSlot;
        this.cardSlotAddLayout = cardSlotAddLayout;
        this.cardSlotLayout = cardSlotLayout;
        this.deckHorizontalDivision = deckHorizontalDivision;
        this.tvAddLayout = tvAddLayout;
        this.tvCardCount = tvCardCount;
    }

    @NonNull
    public static ViewDeckCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewDeckCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewDeckCardBinding>inflateInternal(inflater, R.layout.view_deck_card, root, attachToRoot, component);
    }
    @NonNull
    public static ViewDeckCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewDeckCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewDeckCardBinding>inflateInternal(inflater, R.layout.view_deck_card, null, false, component);
    }
    /**
     * Wraps a view already inflated from view_deck_card instead of creating a new tree.
     */
    public static ViewDeckCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewDeckCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns the general ViewDataBinding type, hence the cast.
        return (ViewDeckCardBinding)bind(component, view, R.layout.view_deck_card);
    }

}
