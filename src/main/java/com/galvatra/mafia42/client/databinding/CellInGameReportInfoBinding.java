/*
 * Exposes the report title and report content text views of the cell_in_game_report_info layout as
 * public final fields. It also provides static ways to get a binding, either by inflating the
 * layout or by wrapping a view already inflated from it. The plain overloads supply
 * DataBindingUtil's default component and forward to the deprecated ones, which pass the layout id
 * to ViewDataBinding. The concrete subclass then finds both text views by id and passes them to
 * the protected constructor.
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
 * Base binding for the cell_in_game_report_info layout, exposing its views.
 */
public abstract class CellInGameReportInfoBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvReportContent;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvReportTitle;

    /**
     * Arguments arrive in the order of the subclass's slots 1 and 2, content before title. Both
     * have the same type, so swapping them would compile and silently put each view in the other's
     * field.
     */
    protected CellInGameReportInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView tvReportContent
        , androidx.appcompat.widget.AppCompatTextView tvReportTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvReportContent = tvReportContent;
        this.tvReportTitle = tvReportTitle;
    }

    @NonNull
    public static CellInGameReportInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated view to root immediately; false uses root only for
        // layout parameters, leaving the caller to attach it, as list adapters normally do.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static CellInGameReportInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CellInGameReportInfoBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.cell_in_game_report_info, root, attachToRoot, component);
    }

    @NonNull
    public static CellInGameReportInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root is detached and has no parent layout
        // parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static CellInGameReportInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CellInGameReportInfoBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.cell_in_game_report_info, null, false, component);
    }

    public static CellInGameReportInfoBinding bind(@NonNull View view) {
        // Uses the default component; view is expected to be the root of a hierarchy inflated from
        // cell_in_game_report_info.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static CellInGameReportInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this abstract type; the instance the library builds for the layout
        // id is the concrete subclass.
        return (CellInGameReportInfoBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.cell_in_game_report_info);
    }
}
