/*
 * Gives typed access to the two views of the cell_schoolbattle_name layout: a ConstraintLayout
 * named background and the schoolName text view. The inflate overloads create the cell from that
 * layout, and the bind overloads attach to an existing one. Overloads that lack a component
 * argument supply DataBindingUtil.getDefaultComponent(). CellSchoolbattleNameBindingImpl, a
 * subclass, finds the two views and passes them to the protected constructor.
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
 * Base binding for the cell_schoolbattle_name layout, exposing its views.
 */
public abstract class CellSchoolbattleNameBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout background;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView schoolName;

    protected CellSchoolbattleNameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout background
        , androidx.appcompat.widget.AppCompatTextView schoolName
    ) {
        // Sets up ViewDataBinding first, as Java requires, then stores the two views in the order
        // they are passed.
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.schoolName = schoolName;
    }

    @NonNull
    public static CellSchoolbattleNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the cell to root right away; false uses root only for layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static CellSchoolbattleNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.cell_schoolbattle_name and returns its binding as this
        // type.
        return ViewDataBinding.<CellSchoolbattleNameBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.cell_schoolbattle_name, root, attachToRoot, component);
    }

    @NonNull
    public static CellSchoolbattleNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static CellSchoolbattleNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and no attach: the cell is returned detached and has no parent layout
        // parameters.
        return ViewDataBinding.<CellSchoolbattleNameBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.cell_schoolbattle_name, null, false, component);
    }

    public static CellSchoolbattleNameBinding bind(@NonNull View view) {
        // Uses the default component; view should be the root of a cell_schoolbattle_name cell.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static CellSchoolbattleNameBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding stored for view under this layout id and casts it to this class.
        return (CellSchoolbattleNameBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.cell_schoolbattle_name);
    }
}
