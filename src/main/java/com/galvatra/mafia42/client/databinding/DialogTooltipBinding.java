/*
 * Declares typed handles for the eight views of dialog_tooltip, plus the static methods that
 * produce a binding for it. The inflate overloads without a component pass DataBindingUtil's
 * default component to their Object-typed forms. Those forms call ViewDataBinding.inflateInternal
 * with this layout's id. bind follows the same path for an already inflated view and casts the
 * result to this type. The fields are final and are set once by the constructor, which a concrete
 * subclass calls with views found in the layout.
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
 * Base binding for the dialog_tooltip layout, exposing its views.
 */
public abstract class DialogTooltipBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout background;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout content;
    @NonNull
    public final android.widget.LinearLayout info;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout popup;
    /**
     * A FlexboxLayout from Google's flexbox library, which wraps its children onto new lines when
     * they do not fit across.
     */
    @NonNull
    public final com.google.android.flexbox.FlexboxLayout related;
    /**
     * Content that does not fit in the ScrollView's bounds can be scrolled vertically.
     */
    @NonNull
    public final android.widget.ScrollView scroll;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView skillName;
    @NonNull
    public final android.widget.LinearLayout tooltip;

    /**
     * Parameters follow the field order. Three of them are ConstraintLayouts and two are
     * LinearLayouts, so a subclass that swaps same-typed arguments would compile but bind the
     * wrong views.
     */
    protected DialogTooltipBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout background
        , androidx.constraintlayout.widget.ConstraintLayout content
        , android.widget.LinearLayout info
        , androidx.constraintlayout.widget.ConstraintLayout popup
        , com.google.android.flexbox.FlexboxLayout related
        , android.widget.ScrollView scroll
        , androidx.appcompat.widget.AppCompatTextView skillName
        , android.widget.LinearLayout tooltip
    ) {
        // _localFieldCount tells the base how many observable fields the subclass will track.
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.content = content;
        this.info = info;
        this.popup = popup;
        this.related = related;
        this.scroll = scroll;
        this.skillName = skillName;
        this.tooltip = tooltip;
    }

    @NonNull
    public static DialogTooltipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component comes from DataBindingUtil.setDefaultComponent and may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogTooltipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only provides layout params and does not take the
        // inflated view as a child.
        return ViewDataBinding.<DialogTooltipBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_tooltip, root, attachToRoot, component);
    }

    @NonNull
    public static DialogTooltipBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent container; the caller must add the returned root view
        // somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogTooltipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the layout attributes of the root element are not applied until the
        // view is placed in a container.
        return ViewDataBinding.<DialogTooltipBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_tooltip, null, false, component);
    }

    public static DialogTooltipBinding bind(@NonNull View view) {
        // Works on an existing view, which must be the root of this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static DialogTooltipBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the view having been inflated from dialog_tooltip, so that the
        // binding found for that layout id has this type.
        return (DialogTooltipBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.dialog_tooltip);
    }
}
