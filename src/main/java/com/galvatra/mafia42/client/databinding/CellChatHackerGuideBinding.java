/*
 * Declares the abstract binding for the cell_chat_hacker_guide layout. It keeps final references
 * to the layout's three id-bearing views and offers static factories that either inflate the
 * layout or wrap a view that is already inflated. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's resource id. Every bind overload ends in
 * ViewDataBinding.bind, so the library's binding mapper picks the concrete subclass, not this
 * class. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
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
 * Base binding for the cell_chat_hacker_guide layout, exposing its views.
 */
public abstract class CellChatHackerGuideBinding extends ViewDataBinding {

    /**
     * Lottie animation view found under the message id; it is assigned once by the constructor and
     * cannot change afterwards.
     */
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView message;
    @NonNull
    public final android.widget.ImageView viewHackerGuideBackground;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView viewHackerGuideCursor;

    /**
     * Only subclasses call this, passing views they have already located in the inflated
     * hierarchy; _localFieldCount is the number of observable fields the subclass tracks.
     */
    protected CellChatHackerGuideBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.airbnb.lottie.LottieAnimationView message
        , android.widget.ImageView viewHackerGuideBackground
        , androidx.appcompat.widget.AppCompatTextView viewHackerGuideCursor
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.message = message;
        this.viewHackerGuideBackground = viewHackerGuideBackground;
        this.viewHackerGuideCursor = viewHackerGuideCursor;
    }

    @NonNull
    public static CellChatHackerGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument inflate, with the process-wide default component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static CellChatHackerGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true the inflated layout is added to root; if false, root only
        // supplies layout parameters, and a null root gives none.
        return ViewDataBinding.<CellChatHackerGuideBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.cell_chat_hacker_guide, root, attachToRoot, component);
    }

    @NonNull
    public static CellChatHackerGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static CellChatHackerGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false mean the result stands alone and must be added to a
        // container by the caller.
        return ViewDataBinding.<CellChatHackerGuideBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.cell_chat_hacker_guide, null, false, component);
    }

    public static CellChatHackerGuideBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static CellChatHackerGuideBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated cell_chat_hacker_guide layout, because the library
        // chooses the binding class by this layout id before the cast.
        return (CellChatHackerGuideBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.cell_chat_hacker_guide);
    }
}
