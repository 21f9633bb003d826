/*
 * Declares the binding type for view_card_game_timer, exposing two progress bars, a RecyclerView
 * and a total-time text view as public final fields set once by the constructor. The static
 * inflate methods build these views from the layout, and bind wraps views that already exist. The
 * overloads that take no component pass DataBindingUtil's default component on to the deprecated
 * Object-typed forms.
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
 * Base binding for the view_card_game_timer layout, exposing its views.
 */
public abstract class ViewCardGameTimerBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ProgressBar progressBarDefault;
    @NonNull
    public final android.widget.ProgressBar progressBarExtra;
    /**
     * The binding only exposes the RecyclerView; callers must set its adapter and layout manager
     * before it shows items.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView stageRecycler;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView totalTime;

    protected ViewCardGameTimerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ProgressBar progressBarDefault
        , android.widget.ProgressBar progressBarExtra
        , androidx.recyclerview.widget.RecyclerView stageRecycler
        , androidx.appcompat.widget.AppCompatTextView totalTime
    ) {
        // Field values come in the order the implementation casts them; the two ProgressBar
        // parameters share a type, so swapping them would still compile.
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBarDefault = progressBarDefault;
        this.progressBarExtra = progressBarExtra;
        this.stageRecycler = stageRecycler;
        this.totalTime = totalTime;
    }

    @NonNull
    public static ViewCardGameTimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ViewCardGameTimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates this layout under root; attachToRoot decides whether the views are added to
        // root or root only supplies layout parameters.
        return ViewDataBinding.<ViewCardGameTimerBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.view_card_game_timer, root, attachToRoot, component);
    }

    @NonNull
    public static ViewCardGameTimerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ViewCardGameTimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewCardGameTimerBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.view_card_game_timer, null, false, component);
    }

    public static ViewCardGameTimerBinding bind(@NonNull View view) {
        // For a view already inflated from view_card_game_timer; the default component is used.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ViewCardGameTimerBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewCardGameTimerBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.view_card_game_timer);
    }
}
