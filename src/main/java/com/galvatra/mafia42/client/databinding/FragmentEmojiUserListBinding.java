/*
 * Exposes the single RecyclerView of the fragment_emoji_user_list layout and provides the static
 * calls that create a binding for that layout. The inflate overloads build a new view tree, and
 * the bind overloads wrap a view that already exists. Each path ends in a ViewDataBinding call
 * with the fragment_emoji_user_list layout id, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent(). No view model is declared.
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
 * Base binding for the fragment_emoji_user_list layout, exposing its views.
 */
public abstract class FragmentEmojiUserListBinding extends ViewDataBinding {

    /**
     * Final and set once in the constructor from the view a subclass found for this slot.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;

    /**
     * A subclass passes the RecyclerView it looked up; _localFieldCount goes straight to
     * ViewDataBinding.
     */
    protected FragmentEmojiUserListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recycler
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
    }

    @NonNull
    public static FragmentEmojiUserListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters, and the new view is not
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FragmentEmojiUserListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The data binding library inflates fragment_emoji_user_list and returns the binding for
        // its root.
        return ViewDataBinding.<FragmentEmojiUserListBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.fragment_emoji_user_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentEmojiUserListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root view gets no container layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FragmentEmojiUserListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentEmojiUserListBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.fragment_emoji_user_list, null, false, component);
    }

    public static FragmentEmojiUserListBinding bind(@NonNull View view) {
        // Binds an already inflated view; the view should be the root of fragment_emoji_user_list.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FragmentEmojiUserListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the library choosing the binding class registered for
        // fragment_emoji_user_list.
        return (FragmentEmojiUserListBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.fragment_emoji_user_list);
    }
}
