/*
 * Gives callers three typed views of the view_enhancement_card layout, plus static helpers to
 * inflate the layout or bind an existing tree. The short overloads fill in DataBindingUtil's
 * default component and pass to the deprecated overloads. Those overloads give the layout id to
 * ViewDataBinding, which creates the concrete binding. The protected constructor is the only place
 * the view fields are set.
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
 * Base binding for the view_enhancement_card layout, exposing its views.
 */
public abstract class ViewEnhancementCardBinding extends ViewDataBinding {

    /**
     * bigIcon and smallIcon are both ImageViews that sit beside the card container. This class
     * only holds them and sets no image.
     */
    @NonNull
    public final android.widget.ImageView bigIcon;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout card;
    @NonNull
    public final android.widget.ImageView smallIcon;

    /**
     * The subclass passes its located views in this parameter order. Since bigIcon and smallIcon
     * share a type, mixing up their order would still compile but put each view into the wrong
     * field.
     */
    protected ViewEnhancementCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView bigIcon
        , androidx.constraintlayout.widget.ConstraintLayout card
        , android.widget.ImageView smallIcon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bigIcon = bigIcon;
        this.card = card;
        this.smallIcon = smallIcon;
    }

    /**
     * With attachToRoot true, the tree is added to root, and root must then be non-null. With
     * false, the tree is returned detached but uses root's layout parameters.
     */
    @NonNull
    public static ViewEnhancementCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ViewEnhancementCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout through DataBindingUtil, which creates and returns
        // the matching binding.
        return ViewDataBinding.<ViewEnhancementCardBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.view_enhancement_card, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root gets no layout parameters from a container.
     */
    @NonNull
    public static ViewEnhancementCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ViewEnhancementCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewEnhancementCardBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.view_enhancement_card, null, false, component);
    }

    public static ViewEnhancementCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ViewEnhancementCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The library returns ViewDataBinding, so the result is cast to this type.
        return (ViewEnhancementCardBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.view_enhancement_card);
    }
}
