/*
 * Holds typed references to the seven views of popup_common_small and provides static ways to get
 * a binding for them. The inflate overloads build the view tree through
 * ViewDataBinding.inflateInternal, with or without a parent. bind wraps a view that has already
 * been inflated. Overloads without a component pass DataBindingUtil.getDefaultComponent() on to
 * their deprecated Object-typed partners, so every path ends in inflateInternal or the inherited
 * bind. The final fields are filled by the subclass constructor from views that are looked up by
 * id.
 */
package com.galvatra.mafia42.core.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the popup_common_small layout, exposing its views.
 */
public abstract class PopupCommonSmallBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout background;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout button1;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout button2;
    @NonNull
    public final android.widget.LinearLayout content;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView header;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline headerBottom;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout popup;

    /**
     * Each view is stored as passed. _localFieldCount tells ViewDataBinding how many observable
     * fields to track; PopupCommonSmallBindingImpl passes 0.
     */
    protected PopupCommonSmallBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout background
        , androidx.constraintlayout.widget.ConstraintLayout button1
        , androidx.constraintlayout.widget.ConstraintLayout button2
        , android.widget.LinearLayout content
        , androidx.appcompat.widget.AppCompatTextView header
        , androidx.constraintlayout.widget.Guideline headerBottom
        , androidx.constraintlayout.widget.ConstraintLayout popup
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.button1 = button1;
        this.button2 = button2;
        this.content = content;
        this.header = header;
        this.headerBottom = headerBottom;
        this.popup = popup;
    }

    /**
     * With attachToRoot true, the inflated layout is added to root; root may be null.
     */
    @NonNull
    public static PopupCommonSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static PopupCommonSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This layout id is the key DataBinderMapperImpl uses to choose
        // PopupCommonSmallBindingImpl.
        return ViewDataBinding.<PopupCommonSmallBinding>inflateInternal(inflater, com.galvatra.mafia42.core.base.R.layout.popup_common_small, root, attachToRoot, component);
    }

    @NonNull
    public static PopupCommonSmallBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, because the overload below passes a null root and
        // attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static PopupCommonSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PopupCommonSmallBinding>inflateInternal(inflater, com.galvatra.mafia42.core.base.R.layout.popup_common_small, null, false, component);
    }

    public static PopupCommonSmallBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static PopupCommonSmallBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the mapper builds PopupCommonSmallBindingImpl only when the
        // view's tag is "layout/popup_common_small_0"; any other tag makes it throw
        // IllegalArgumentException.
        return (PopupCommonSmallBinding)bind(component, view, com.galvatra.mafia42.core.base.R.layout.popup_common_small);
    }
}
