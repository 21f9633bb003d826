/*
 * Gives typed access to the views of the cell_select_duel_card layout: a CardThumbnailView, a
 * selection marker, six skill images and a ConstraintLayout named skillLayout2. The inflate
 * overloads create a cell from that layout, and the bind overloads attach to an existing cell.
 * Each overload without a component argument passes DataBindingUtil.getDefaultComponent() to its
 * counterpart, which inflates R.layout.cell_select_duel_card or resolves the binding of a view. A
 * subclass supplies the nine views through the protected constructor.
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
 * Base binding for the cell_select_duel_card layout, exposing its views.
 */
public abstract class CellSelectDuelCardBinding extends ViewDataBinding {

    @NonNull
    public final com.galvatra.mafia42.client.ui.customview.CardThumbnailView card;
    /**
     * ivSelected is typed as a plain View, so only View methods are available on it without a
     * cast.
     */
    @NonNull
    public final android.view.View ivSelected;
    /**
     * The six skill images are separate fields, ivSkill1 to ivSkill6, and each one must be
     * addressed by name.
     */
    @NonNull
    public final android.widget.ImageView ivSkill1;
    @NonNull
    public final android.widget.ImageView ivSkill2;
    @NonNull
    public final android.widget.ImageView ivSkill3;
    @NonNull
    public final android.widget.ImageView ivSkill4;
    @NonNull
    public final android.widget.ImageView ivSkill5;
    @NonNull
    public final android.widget.ImageView ivSkill6;
    /**
     * skillLayout2 is a ConstraintLayout inside the cell and is exposed like the other views.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout skillLayout2;

    /**
     * Passes component, root and observable field count to ViewDataBinding before storing the nine
     * views. A subclass must pass them in this exact parameter order, because card, ivSelected and
     * the six skill images would be swapped otherwise.
     */
    protected CellSelectDuelCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.galvatra.mafia42.client.ui.customview.CardThumbnailView card
        , android.view.View ivSelected
        , android.widget.ImageView ivSkill1
        , android.widget.ImageView ivSkill2
        , android.widget.ImageView ivSkill3
        , android.widget.ImageView ivSkill4
        , android.widget.ImageView ivSkill5
        , android.widget.ImageView ivSkill6
        , androidx.constraintlayout.widget.ConstraintLayout skillLayout2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.ivSelected = ivSelected;
        this.ivSkill1 = ivSkill1;
        this.ivSkill2 = ivSkill2;
        this.ivSkill3 = ivSkill3;
        this.ivSkill4 = ivSkill4;
        this.ivSkill5 = ivSkill5;
        this.ivSkill6 = ivSkill6;
        this.skillLayout2 = skillLayout2;
    }

    @NonNull
    public static CellSelectDuelCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the card cell to root immediately. With false, root only lends
        // layout parameters and the caller attaches the cell itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static CellSelectDuelCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.cell_select_duel_card and returns the binding cast to
        // this class.
        return ViewDataBinding.<CellSelectDuelCardBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.cell_select_duel_card, root, attachToRoot, component);
    }

    @NonNull
    public static CellSelectDuelCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and creates the cell without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static CellSelectDuelCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false return a detached cell with no layout parameters
        // from a parent.
        return ViewDataBinding.<CellSelectDuelCardBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.cell_select_duel_card, null, false, component);
    }

    public static CellSelectDuelCardBinding bind(@NonNull View view) {
        // view should be the root of a cell_select_duel_card cell.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static CellSelectDuelCardBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for view through the cell_select_duel_card layout id and casts it
        // to this class.
        return (CellSelectDuelCardBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.cell_select_duel_card);
    }
}
