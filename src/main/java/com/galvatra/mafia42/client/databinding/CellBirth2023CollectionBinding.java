/*
 * Declares the typed view fields of the cell_birth2023_collection layout and the static methods
 * that inflate or bind it. Overloads without a component pull DataBindingUtil's default component
 * and delegate to those that take one, which call ViewDataBinding.inflateInternal or bind with the
 * cell_birth2023_collection resource id. The twelve ImageView fields are final and come in two
 * numbered groups of six, set once by the constructor from the views the Impl subclass found by
 * id.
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
 * Base binding for the cell_birth2023_collection layout, exposing its views.
 */
public abstract class CellBirth2023CollectionBinding extends ViewDataBinding {

    /**
     * ImageView with id iv1, filled from slot 1 of the Impl's bindings array.
     */
    @NonNull
    public final android.widget.ImageView iv1;
    /**
     * ImageView with id iv2, slot 2.
     */
    @NonNull
    public final android.widget.ImageView iv2;
    /**
     * ImageView with id iv3, slot 3.
     */
    @NonNull
    public final android.widget.ImageView iv3;
    /**
     * ImageView with id iv4, slot 4.
     */
    @NonNull
    public final android.widget.ImageView iv4;
    /**
     * ImageView with id iv5, slot 5.
     */
    @NonNull
    public final android.widget.ImageView iv5;
    /**
     * ImageView with id iv6, slot 6.
     */
    @NonNull
    public final android.widget.ImageView iv6;
    /**
     * ImageView with id iv_reward1, slot 7; the reward group sits six slots after the matching iv
     * field.
     */
    @NonNull
    public final android.widget.ImageView ivReward1;
    /**
     * ImageView with id iv_reward2, slot 8.
     */
    @NonNull
    public final android.widget.ImageView ivReward2;
    /**
     * ImageView with id iv_reward3, slot 9.
     */
    @NonNull
    public final android.widget.ImageView ivReward3;
    /**
     * ImageView with id iv_reward4, slot 10.
     */
    @NonNull
    public final android.widget.ImageView ivReward4;
    /**
     * ImageView with id iv_reward5, slot 11.
     */
    @NonNull
    public final android.widget.ImageView ivReward5;
    /**
     * ImageView with id iv_reward6, slot 12.
     */
    @NonNull
    public final android.widget.ImageView ivReward6;

    /**
     * The parameters follow the Impl's slot order 1 to 12; because all share one type, a swapped
     * order compiles and silently binds the wrong views.
     */
    protected CellBirth2023CollectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView iv1
        , android.widget.ImageView iv2
        , android.widget.ImageView iv3
        , android.widget.ImageView iv4
        , android.widget.ImageView iv5
        , android.widget.ImageView iv6
        , android.widget.ImageView ivReward1
        , android.widget.ImageView ivReward2
        , android.widget.ImageView ivReward3
        , android.widget.ImageView ivReward4
        , android.widget.ImageView ivReward5
        , android.widget.ImageView ivReward6
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv1 = iv1;
        this.iv2 = iv2;
        this.iv3 = iv3;
        this.iv4 = iv4;
        this.iv5 = iv5;
        this.iv6 = iv6;
        this.ivReward1 = ivReward1;
        this.ivReward2 = ivReward2;
        this.ivReward3 = ivReward3;
        this.ivReward4 = ivReward4;
        this.ivReward5 = ivReward5;
        this.ivReward6 = ivReward6;
    }

    /**
     * Supplies DataBindingUtil's default component, null unless one has been set.
     */
    @NonNull
    public static CellBirth2023CollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static CellBirth2023CollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root provides the layout params and, when attachToRoot is true, becomes the parent.
        return ViewDataBinding.<CellBirth2023CollectionBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.cell_birth2023_collection, root, attachToRoot, component);
    }

    /**
     * Default-component lookup as above, but with no parent.
     */
    @NonNull
    public static CellBirth2023CollectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static CellBirth2023CollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and attachToRoot false, so the caller adds the returned root to a container
        // itself.
        return ViewDataBinding.<CellBirth2023CollectionBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.cell_birth2023_collection, null, false, component);
    }

    /**
     * Wraps a view already inflated from cell_birth2023_collection, using the default component.
     */
    public static CellBirth2023CollectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static CellBirth2023CollectionBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class ViewDataBinding builds; the cast narrows it to
        // this type.
        return (CellBirth2023CollectionBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.cell_birth2023_collection);
    }
}
