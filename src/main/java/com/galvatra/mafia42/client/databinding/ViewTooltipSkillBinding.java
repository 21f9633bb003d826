/*
 * Exposes the chat text view and the image view of the view_tooltip_skill layout and gives static
 * factories that inflate the layout or bind a view already inflated from it. The short overloads
 * fill in the default component and forward to ones that call inflateInternal or bind with this
 * layout's id. A subclass fills both fields once through the protected constructor.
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
 * Base binding for the view_tooltip_skill layout, exposing its views.
 */
public abstract class ViewTooltipSkillBinding extends ViewDataBinding {

    /**
     * chat and image are set once; their types differ, so passing them in swapped order fails to
     * compile.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView chat;
    @NonNull
    public final androidx.constraintlayout.utils.widget.ImageFilterView image;

    protected ViewTooltipSkillBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView chat
        , androidx.constraintlayout.utils.widget.ImageFilterView image
    ) {
        // _localFieldCount sets how many observed fields the base class tracks; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.chat = chat;
        this.image = image;
    }

    @NonNull
    public static ViewTooltipSkillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, keeping root and attachToRoot.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ViewTooltipSkillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true the tree is added to root; otherwise root only lends layout
        // parameters.
        return ViewDataBinding.<ViewTooltipSkillBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.view_tooltip_skill, root, attachToRoot, component);
    }

    @NonNull
    public static ViewTooltipSkillBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ViewTooltipSkillBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Detached and parentless, so the returned root lacks container layout parameters until
        // added.
        return ViewDataBinding.<ViewTooltipSkillBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.view_tooltip_skill, null, false, component);
    }

    public static ViewTooltipSkillBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ViewTooltipSkillBinding bind(@NonNull View view, @Nullable Object component) {
        // Gets a binding for view under this layout id from the base bind and narrows it to this
        // type.
        return (ViewTooltipSkillBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.view_tooltip_skill);
    }
}
