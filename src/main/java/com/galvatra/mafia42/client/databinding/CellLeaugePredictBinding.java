/*
 * Gives typed fields for the collection view, name tag view and three status text views of the
 * cell_leauge_predict layout. It also provides static factories that inflate the layout or bind a
 * view already inflated from it. The overloads without a component use DataBindingUtil's default
 * component and delegate to the deprecated ones. Those pass this layout's id to ViewDataBinding's
 * inflate and bind helpers, and the concrete binding the library creates supplies the five views
 * to the protected constructor.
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
 * Base binding for the cell_leauge_predict layout, exposing its views.
 */
public abstract class CellLeaugePredictBinding extends ViewDataBinding {

    @NonNull
    public final com.galvatra.mafia42.client.ui.customview.CollectionView collectionView;
    /**
     * Typed as UserNameTagView rather than a text view, so code that treats this field as a
     * TextView will not compile.
     */
    @NonNull
    public final com.galvatra.mafia42.client.ui.customview.UserNameTagView tvName;
    /**
     * viewAlreadySelected, viewCollectionDisabled and viewSelected are all AppCompatTextView; only
     * the argument order in the constructor separates them, so a swapped argument would still
     * compile.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView viewAlreadySelected;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView viewCollectionDisabled;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView viewSelected;

    /**
     * The five views must be passed in declaration order: collection view, name tag, then the
     * three text views. Each is stored unchanged in its final field.
     */
    protected CellLeaugePredictBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.galvatra.mafia42.client.ui.customview.CollectionView collectionView
        , com.galvatra.mafia42.client.ui.customview.UserNameTagView tvName
        , androidx.appcompat.widget.AppCompatTextView viewAlreadySelected
        , androidx.appcompat.widget.AppCompatTextView viewCollectionDisabled
        , androidx.appcompat.widget.AppCompatTextView viewSelected
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.collectionView = collectionView;
        this.tvName = tvName;
        this.viewAlreadySelected = viewAlreadySelected;
        this.viewCollectionDisabled = viewCollectionDisabled;
        this.viewSelected = viewSelected;
    }

    @NonNull
    public static CellLeaugePredictBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the view joins root at once; with false, root only supplies
        // layout parameters and the caller attaches the view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static CellLeaugePredictBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CellLeaugePredictBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.cell_leauge_predict, root, attachToRoot, component);
    }

    @NonNull
    public static CellLeaugePredictBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the returned root is detached and has no parent layout
        // parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static CellLeaugePredictBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CellLeaugePredictBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.cell_leauge_predict, null, false, component);
    }

    public static CellLeaugePredictBinding bind(@NonNull View view) {
        // Falls back to the default component; view should be the root of a cell_leauge_predict
        // hierarchy, because the library resolves the binding by this layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static CellLeaugePredictBinding bind(@NonNull View view, @Nullable Object component) {
        // Cast to this abstract type; the object returned is whatever concrete binding the library
        // creates for this layout id.
        return (CellLeaugePredictBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.cell_leauge_predict);
    }
}
