/*
 * Exposes the single list view of the dialog_friend_sent_request layout as a typed field, and
 * provides static factories that inflate that layout or bind a view already built from it. The
 * overloads without a component argument supply DataBindingUtil's default and delegate to the
 * deprecated versions that take it as Object, which pass the layout id to ViewDataBinding.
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
 * Base binding for the dialog_friend_sent_request layout, exposing its views.
 */
public abstract class DialogFriendSentRequestBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView friendListView;

    /**
     * The list is the only view with an id that the binding tracks, so it is the only field set
     * here.
     */
    protected DialogFriendSentRequestBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView friendListView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.friendListView = friendListView;
    }

    @NonNull
    public static DialogFriendSentRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogFriendSentRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated layout to root; false only borrows root's layout
        // parameters.
        return ViewDataBinding.<DialogFriendSentRequestBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_friend_sent_request, root, attachToRoot, component);
    }

    @NonNull
    public static DialogFriendSentRequestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogFriendSentRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the returned binding's root is detached and has no parent
        // layout parameters.
        return ViewDataBinding.<DialogFriendSentRequestBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_friend_sent_request, null, false, component);
    }

    public static DialogFriendSentRequestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static DialogFriendSentRequestBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view; the cast assumes it is the root of dialog_friend_sent_request.
        return (DialogFriendSentRequestBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.dialog_friend_sent_request);
    }
}
