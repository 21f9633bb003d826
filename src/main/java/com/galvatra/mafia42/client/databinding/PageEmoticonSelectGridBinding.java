/*
 * Declares the single typed handle, a RecyclerView, for the page_emoticon_select_grid layout,
 * along with its static factories. The inflate overloads all reach inflateInternal with
 * R.layout.page_emoticon_select_grid, and the bind overloads reach the library's bind call with
 * the same layout. Overloads that take no component use the library's default component.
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
 * Base binding for the page_emoticon_select_grid layout, exposing its views.
 */
public abstract class PageEmoticonSelectGridBinding extends ViewDataBinding {

    /**
     * Set once by the constructor. It is non-null only while the layout keeps the
     * grid_emoticon_select_page id.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView gridEmoticonSelectPage;

    /**
     * Subclasses pass their observed-field count along with the mapped grid view.
     */
    protected PageEmoticonSelectGridBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView gridEmoticonSelectPage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gridEmoticonSelectPage = gridEmoticonSelectPage;
    }

    @NonNull
    public static PageEmoticonSelectGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the view is added to root. Otherwise, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static PageEmoticonSelectGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.page_emoticon_select_grid and returns the binding typed by the type
        // argument.
        return ViewDataBinding.<PageEmoticonSelectGridBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.page_emoticon_select_grid, root, attachToRoot, component);
    }

    @NonNull
    public static PageEmoticonSelectGridBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static PageEmoticonSelectGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the view stays detached, and the XML root's layout attributes are not
        // resolved.
        return ViewDataBinding.<PageEmoticonSelectGridBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.page_emoticon_select_grid, null, false, component);
    }

    public static PageEmoticonSelectGridBinding bind(@NonNull View view) {
        // Binds an already inflated view tree using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static PageEmoticonSelectGridBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the library's general result. The view must have been inflated from
        // page_emoticon_select_grid.
        return (PageEmoticonSelectGridBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.page_emoticon_select_grid);
    }
}
