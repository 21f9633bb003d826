/*
 * Exposes the two views of the fragment_emoji_history layout, a ViewPager2 and a TabLayout, and
 * provides the static calls that create a binding for that layout. The inflate overloads create a
 * new view tree, while the bind overloads attach to a view that already exists. Each path ends in
 * a ViewDataBinding call with the fragment_emoji_history layout id, and the overloads without a
 * component use DataBindingUtil.getDefaultComponent(). No view model is declared, so the binding
 * carries views only.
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
 * Base binding for the fragment_emoji_history layout, exposing its views.
 */
public abstract class FragmentEmojiHistoryBinding extends ViewDataBinding {

    /**
     * Final and assigned once in the constructor from the view a subclass found for this slot.
     */
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 pager;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabFrame;

    /**
     * pager and tabFrame must be passed in this order, matching the slots a subclass casts;
     * _localFieldCount goes straight to ViewDataBinding.
     */
    protected FragmentEmojiHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.viewpager2.widget.ViewPager2 pager
        , com.google.android.material.tabs.TabLayout tabFrame
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pager = pager;
        this.tabFrame = tabFrame;
    }

    @NonNull
    public static FragmentEmojiHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters, and the returned
        // binding's root is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FragmentEmojiHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The data binding library inflates fragment_emoji_history and returns the binding created
        // for its root.
        return ViewDataBinding.<FragmentEmojiHistoryBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.fragment_emoji_history, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentEmojiHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root view gets no container layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FragmentEmojiHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentEmojiHistoryBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.fragment_emoji_history, null, false, component);
    }

    public static FragmentEmojiHistoryBinding bind(@NonNull View view) {
        // Binds an existing view rather than inflating; the view should be the root of
        // fragment_emoji_history.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FragmentEmojiHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the library picked the binding class registered for
        // fragment_emoji_history.
        return (FragmentEmojiHistoryBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.fragment_emoji_history);
    }
}
