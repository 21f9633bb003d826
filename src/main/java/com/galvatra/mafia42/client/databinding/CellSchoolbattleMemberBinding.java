/*
 * Gives typed access to the six views of the cell_schoolbattle_member layout: a collection view,
 * an online-state image and text, a user name tag, ranking text and user RP text. The inflate
 * overloads create a row, and the bind overloads attach to a row that already exists. Each
 * overload without a component argument passes DataBindingUtil.getDefaultComponent() on to the one
 * that takes it. A subclass built on the protected constructor, such as
 * CellSchoolbattleMemberBindingImpl, finds the views and hands them over.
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
 * Base binding for the cell_schoolbattle_member layout, exposing its views.
 */
public abstract class CellSchoolbattleMemberBinding extends ViewDataBinding {

    @NonNull
    public final com.galvatra.mafia42.client.ui.customview.CollectionView collectionView;
    @NonNull
    public final android.widget.ImageView ivOnline;
    @NonNull
    public final com.galvatra.mafia42.client.ui.customview.UserNameTagView nametagView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvOnline;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRanking;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvUserRp;

    /**
     * super must come first in Java, so the base is given the component, root and observable field
     * count before the six views are stored. The views are stored in parameter order.
     */
    protected CellSchoolbattleMemberBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.galvatra.mafia42.client.ui.customview.CollectionView collectionView
        , android.widget.ImageView ivOnline
        , com.galvatra.mafia42.client.ui.customview.UserNameTagView nametagView
        , androidx.appcompat.widget.AppCompatTextView tvOnline
        , androidx.appcompat.widget.AppCompatTextView tvRanking
        , androidx.appcompat.widget.AppCompatTextView tvUserRp
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.collectionView = collectionView;
        this.ivOnline = ivOnline;
        this.nametagView = nametagView;
        this.tvOnline = tvOnline;
        this.tvRanking = tvRanking;
        this.tvUserRp = tvUserRp;
    }

    @NonNull
    public static CellSchoolbattleMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, LayoutInflater adds the row to root straight away. With false,
        // root is used only for layout parameters and adding the row is left to the caller.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static CellSchoolbattleMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.cell_schoolbattle_member through inflateInternal and returns the
        // binding typed as this class.
        return ViewDataBinding.<CellSchoolbattleMemberBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.cell_schoolbattle_member, root, attachToRoot, component);
    }

    @NonNull
    public static CellSchoolbattleMemberBinding inflate(@NonNull LayoutInflater inflater) {
        // Supplies the default component and creates the row with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static CellSchoolbattleMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attach, the row comes back on its own and has no layout parameters
        // from a parent.
        return ViewDataBinding.<CellSchoolbattleMemberBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.cell_schoolbattle_member, null, false, component);
    }

    public static CellSchoolbattleMemberBinding bind(@NonNull View view) {
        // view should be the root of a cell_schoolbattle_member row.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static CellSchoolbattleMemberBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding of view through the cell_schoolbattle_member layout id and casts it
        // to this class.
        return (CellSchoolbattleMemberBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.cell_schoolbattle_member);
    }
}
