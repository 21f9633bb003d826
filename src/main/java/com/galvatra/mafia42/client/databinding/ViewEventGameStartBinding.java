/*
 * Provides typed access to the three views of the view_event_game_start layout, which are two
 * ImageViews and a LinearLayout. It also offers static helpers to inflate that layout or bind an
 * existing tree. The short overloads supply DataBindingUtil's default component and delegate to
 * the deprecated overloads, which pass the layout id to ViewDataBinding. The protected constructor
 * assigns each field exactly once.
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
 * Base binding for the view_event_game_start layout, exposing its views.
 */
public abstract class ViewEventGameStartBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivBtn;
    @NonNull
    public final android.widget.ImageView ivEventTicket;
    /**
     * Declared as LinearLayout, so the layout must use that class for ll_ticket.
     */
    @NonNull
    public final android.widget.LinearLayout llTicket;

    /**
     * The view order here matches the subclass's array slots 1 to 3. Swapping the two ImageView
     * arguments would still compile but put each view in the other's field.
     */
    protected ViewEventGameStartBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBtn
        , android.widget.ImageView ivEventTicket
        , android.widget.LinearLayout llTicket
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBtn = ivBtn;
        this.ivEventTicket = ivEventTicket;
        this.llTicket = llTicket;
    }

    /**
     * With attachToRoot true, the tree is added to root, and root must be non-null. With false,
     * the tree stays detached and uses root only for layout parameters.
     */
    @NonNull
    public static ViewEventGameStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ViewEventGameStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates through DataBindingUtil and returns the binding that the
        // library builds for this layout id.
        return ViewDataBinding.<ViewEventGameStartBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.view_event_game_start, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent container, so no container layout parameters are applied.
     */
    @NonNull
    public static ViewEventGameStartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ViewEventGameStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewEventGameStartBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.view_event_game_start, null, false, component);
    }

    /**
     * view should be the root of an inflated view_event_game_start layout; the default component
     * is used.
     */
    public static ViewEventGameStartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ViewEventGameStartBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the library's ViewDataBinding result to this type.
        return (ViewEventGameStartBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.view_event_game_start);
    }
}
