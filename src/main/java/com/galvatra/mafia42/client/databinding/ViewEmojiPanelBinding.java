/*
 * Holds typed references to five views of the view_emoji_panel layout and offers static factories
 * that either inflate that layout or attach to a view already inflated from it. The short
 * overloads fetch DataBindingUtil's default component and forward to the deprecated overloads,
 * which pass the layout resource id to ViewDataBinding so the library creates the concrete
 * binding. The concrete subclass fills the fields through the protected constructor, and they are
 * never reassigned afterwards.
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
 * Base binding for the view_emoji_panel layout, exposing its views.
 */
public abstract class ViewEmojiPanelBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView banned;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout copy;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView emojiRecycler;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout popup;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout report;

    /**
     * Subclasses call this with the views they located by id. _localFieldCount is handed to
     * ViewDataBinding, which sizes its observed-field listeners with it.
     */
    protected ViewEmojiPanelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView banned
        , androidx.constraintlayout.widget.ConstraintLayout copy
        , androidx.recyclerview.widget.RecyclerView emojiRecycler
        , androidx.constraintlayout.widget.ConstraintLayout popup
        , androidx.constraintlayout.widget.ConstraintLayout report
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banned = banned;
        this.copy = copy;
        this.emojiRecycler = emojiRecycler;
        this.popup = popup;
        this.report = report;
    }

    /**
     * With attachToRoot true, the inflated tree is added to root, and LayoutInflater then requires
     * root to be non-null. With false, root only supplies layout parameters.
     */
    @NonNull
    public static ViewEmojiPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ViewEmojiPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout through DataBindingUtil, which creates the binding
        // that matches R.layout.view_emoji_panel.
        return ViewDataBinding.<ViewEmojiPanelBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.view_emoji_panel, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the root view gets no layout parameters from a container until
     * it is added to one.
     */
    @NonNull
    public static ViewEmojiPanelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ViewEmojiPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewEmojiPanelBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.view_emoji_panel, null, false, component);
    }

    /**
     * view is expected to be the root of an inflated view_emoji_panel layout. The default
     * component is passed on, as in the inflate overloads.
     */
    public static ViewEmojiPanelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ViewEmojiPanelBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind returns the base type, hence the cast to this binding.
        return (ViewEmojiPanelBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.view_emoji_panel);
    }
}
