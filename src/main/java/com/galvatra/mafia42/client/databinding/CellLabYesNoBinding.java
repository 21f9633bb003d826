/*
 * Gives typed fields for the seven views of the cell_lab_yes_no layout: four containers, a
 * thumbnail image, a framework Switch and a name text view. It also provides static factories that
 * inflate the layout or bind a view already inflated from it. Plain overloads add
 * DataBindingUtil's default component and forward to the deprecated ones, which pass this layout's
 * id to ViewDataBinding. The concrete subclass then finds the views by id and passes them to the
 * protected constructor in id order.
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
 * Base binding for the cell_lab_yes_no layout, exposing its views.
 */
public abstract class CellLabYesNoBinding extends ViewDataBinding {

    /**
     * background, clUser, layout and skills are all ConstraintLayout. Only the subclass's id
     * table, at slots 1, 2, 4 and 5, tells them apart, so a mixed-up assignment would still
     * compile.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout background;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clUser;
    @NonNull
    public final android.widget.ImageView ivThumb;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout skills;
    /**
     * Typed as the framework android.widget.Switch, not an AppCompat variant; the subclass's cast
     * requires the layout to declare that class or a subclass for the toggle id.
     */
    @NonNull
    public final android.widget.Switch toggle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvName;

    /**
     * Parameters arrive in the order of slots 1 to 7 of the subclass's id table, which is
     * alphabetical by id, and each is stored unchanged.
     */
    protected CellLabYesNoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout background
        , androidx.constraintlayout.widget.ConstraintLayout clUser
        , android.widget.ImageView ivThumb
        , androidx.constraintlayout.widget.ConstraintLayout layout
        , androidx.constraintlayout.widget.ConstraintLayout skills
        , android.widget.Switch toggle
        , androidx.appcompat.widget.AppCompatTextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.clUser = clUser;
        this.ivThumb = ivThumb;
        this.layout = layout;
        this.skills = skills;
        this.toggle = toggle;
        this.tvName = tvName;
    }

    @NonNull
    public static CellLabYesNoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated view to root now; false only borrows root's layout
        // parameters and leaves attaching to the caller.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static CellLabYesNoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CellLabYesNoBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.cell_lab_yes_no, root, attachToRoot, component);
    }

    @NonNull
    public static CellLabYesNoBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the returned root is detached and has no parent layout
        // parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static CellLabYesNoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CellLabYesNoBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.cell_lab_yes_no, null, false, component);
    }

    public static CellLabYesNoBinding bind(@NonNull View view) {
        // Uses the default component; since the binding is looked up by this layout id, view
        // should be the root of a cell_lab_yes_no hierarchy.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static CellLabYesNoBinding bind(@NonNull View view, @Nullable Object component) {
        // Cast to this abstract type; the object built for the layout id is the concrete subclass.
        return (CellLabYesNoBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.cell_lab_yes_no);
    }
}
