/*
 * Abstract binding for the cell_rabbit_rice_cake_small layout that exposes an ImageView and an
 * OutlineTextView found by id. Its inflate and bind factories delegate to ViewDataBinding, which
 * inflates or maps the layout and builds the subclass registered for this layout id. The
 * constructor only records the views it is given.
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
 * Base binding for the cell_rabbit_rice_cake_small layout, exposing its views.
 */
public abstract class CellRabbitRiceCakeSmallBinding extends ViewDataBinding {

    /**
     * Holds the view with id iv_rice_cake. It is final and non-null once the binding exists.
     */
    @NonNull
    public final android.widget.ImageView ivRiceCake;
    /**
     * Holds the OutlineTextView with id tv_count, typed exactly as that class so its own methods
     * can be called without a cast.
     */
    @NonNull
    public final com.galvatra.mafia42.core.design.common.OutlineTextView tvCount;

    /**
     * Subclasses locate the views and pass them in. The component, root and count of observed
     * fields go straight to ViewDataBinding.
     */
    protected CellRabbitRiceCakeSmallBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivRiceCake
        , com.galvatra.mafia42.core.design.common.OutlineTextView tvCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivRiceCake = ivRiceCake;
        this.tvCount = tvCount;
    }

    /**
     * Uses DataBindingUtil's default component, which can be null. With attachToRoot true the
     * inflated root becomes a child of root; with false, root only shapes its layout parameters.
     */
    @NonNull
    public static CellRabbitRiceCakeSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static CellRabbitRiceCakeSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id drives both inflation and the choice of binding class, so the generic type
        // matches what is returned.
        return ViewDataBinding.<CellRabbitRiceCakeSmallBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.cell_rabbit_rice_cake_small, root, attachToRoot, component);
    }

    /**
     * Inflates detached: no parent is supplied, so no parent layout parameters are applied.
     */
    @NonNull
    public static CellRabbitRiceCakeSmallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static CellRabbitRiceCakeSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false leave attaching the root to the caller.
        return ViewDataBinding.<CellRabbitRiceCakeSmallBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.cell_rabbit_rice_cake_small, null, false, component);
    }

    /**
     * Pass the root view inflated from cell_rabbit_rice_cake_small, not one of its children.
     */
    public static CellRabbitRiceCakeSmallBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static CellRabbitRiceCakeSmallBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the lookup being keyed by this layout's id.
        return (CellRabbitRiceCakeSmallBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.cell_rabbit_rice_cake_small);
    }
}
