/*
 * Gives callers typed access to the one ImageView of the cell_skin_theme_setting layout. A binding
 * comes either from inflating that layout or from attaching to a view already inflated from it.
 * The overloads without a component fill in DataBindingUtil's default component and defer to the
 * deprecated Object-taking ones, which call into ViewDataBinding with this layout's resource id.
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
 * Base binding for the cell_skin_theme_setting layout, exposing its views.
 */
public abstract class CellSkinThemeSettingBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivSkinTheme;

    /**
     * Protected so that a subclass builds it; _localFieldCount is the number of observed fields,
     * which the implementation passes as 0.
     */
    protected CellSkinThemeSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivSkinTheme
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSkinTheme = ivSkinTheme;
    }

    @NonNull
    public static CellSkinThemeSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root; with false, root still
        // supplies layout parameters but the view is not added.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static CellSkinThemeSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CellSkinThemeSettingBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.cell_skin_theme_setting, root, attachToRoot, component);
    }

    @NonNull
    public static CellSkinThemeSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the root view gets no layout parameters
        // from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static CellSkinThemeSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CellSkinThemeSettingBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.cell_skin_theme_setting, null, false, component);
    }

    /**
     * view is expected to be the root view inflated from cell_skin_theme_setting; the result is
     * cast to this binding type.
     */
    public static CellSkinThemeSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static CellSkinThemeSettingBinding bind(@NonNull View view, @Nullable Object component) {
        return (CellSkinThemeSettingBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.cell_skin_theme_setting);
    }
}
