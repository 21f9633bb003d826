/*
 * Exposes typed references to three views of the view_deck_money layout: the ConstraintLayout
 * clGuildMoney and the text views tvLunaAmount and tvRubleAmount. It also provides static inflate
 * and bind entry points. Overloads without a component supply DataBindingUtil's default component
 * and forward to the deprecated ones, which pass the layout id to ViewDataBinding. A subclass
 * fills the final fields through the protected constructor.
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

public abstract class ViewDeckMoneyBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clGuildMoney;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLunaAmount;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRubleAmount;

    /**
     * Both text views share a type, so a subclass that swaps tvLunaAmount and tvRubleAmount would
     * still compile. The parameters follow field order.
     */
    protected ViewDeckMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.constraintlayout.widget.ConstraintLayout clGuildMoney,
        androidx.appcompat.widget.AppCompatTextView tvLunaAmount,
        androidx.appcompat.widget.AppCompatTextView tvRubleAmount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clGuildMoney = clGuildMoney;
        this.tvLunaAmount = tvLunaAmount;
        this.tvRubleAmount = tvRubleAmount;
    }

    @NonNull
    public static ViewDeckMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewDeckMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewDeckMoneyBinding>inflateInternal(inflater, R.layout.view_deck_money, root, attachToRoot, component);
    }
    @NonNull
    public static ViewDeckMoneyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewDeckMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false inflates the tree without any parent.
        return ViewDataBinding.<ViewDeckMoneyBinding>inflateInternal(inflater, R.layout.view_deck_money, null, false, component);
    }
    public static ViewDeckMoneyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewDeckMoneyBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns the general ViewDataBinding, so the result is narrowed to this
        // type.
        return (ViewDeckMoneyBinding)bind(component, view, R.layout.view_deck_money);
    }

}
