/*
 * Gives typed access to the views of the cell_schoolbattle_individual_rank layout. That layout is
 * a ranking row with a flag image, a collection view, a user name tag, a pixel-art school logo,
 * text for rank, RP and school name, and a background view. The inflate overloads create the row
 * from that layout resource, and the bind overloads wrap a row that already exists. Every overload
 * without a component argument fills in DataBindingUtil.getDefaultComponent() and forwards to the
 * overload that takes one. The constructor is protected, so a subclass such as
 * CellSchoolbattleIndividualRankBindingImpl looks up the views and passes them in.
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
 * Base binding for the cell_schoolbattle_individual_rank layout, exposing its views.
 */
public abstract class CellSchoolbattleIndividualRankBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView arabTeamFlag;
    @NonNull
    public final com.galvatra.mafia42.client.ui.customview.CollectionView collectionView;
    @NonNull
    public final com.galvatra.mafia42.client.ui.customview.UserNameTagView nametagView;
    @NonNull
    public final com.galvatra.mafia42.client.ui.event.schoolbattle.pixeleditor.PixelArtViewer pixelSchoolLogo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRanking;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRp;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSchoolName;
    @NonNull
    public final android.view.View viewBackground;

    /**
     * Hands the binding component, the root view and the count of observable fields to
     * ViewDataBinding. It then keeps the eight views in the same order the subclass supplies them,
     * so changing the parameter order means changing the subclass's argument order too.
     */
    protected CellSchoolbattleIndividualRankBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView arabTeamFlag
        , com.galvatra.mafia42.client.ui.customview.CollectionView collectionView
        , com.galvatra.mafia42.client.ui.customview.UserNameTagView nametagView
        , com.galvatra.mafia42.client.ui.event.schoolbattle.pixeleditor.PixelArtViewer pixelSchoolLogo
        , androidx.appcompat.widget.AppCompatTextView tvRanking
        , androidx.appcompat.widget.AppCompatTextView tvRp
        , androidx.appcompat.widget.AppCompatTextView tvSchoolName
        , android.view.View viewBackground
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arabTeamFlag = arabTeamFlag;
        this.collectionView = collectionView;
        this.nametagView = nametagView;
        this.pixelSchoolLogo = pixelSchoolLogo;
        this.tvRanking = tvRanking;
        this.tvRp = tvRp;
        this.tvSchoolName = tvSchoolName;
        this.viewBackground = viewBackground;
    }

    @NonNull
    public static CellSchoolbattleIndividualRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, LayoutInflater adds the new row to root at once. When it is
        // false, root only supplies layout parameters and the caller must attach the row itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static CellSchoolbattleIndividualRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.cell_schoolbattle_individual_rank and returns the
        // binding for it, cast to this type.
        return ViewDataBinding.<CellSchoolbattleIndividualRankBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.cell_schoolbattle_individual_rank, root, attachToRoot, component);
    }

    @NonNull
    public static CellSchoolbattleIndividualRankBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and takes the no-parent path below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static CellSchoolbattleIndividualRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false gives a detached row that has no layout parameters
        // from a parent.
        return ViewDataBinding.<CellSchoolbattleIndividualRankBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.cell_schoolbattle_individual_rank, null, false, component);
    }

    public static CellSchoolbattleIndividualRankBinding bind(@NonNull View view) {
        // view must be the root of a cell_schoolbattle_individual_rank row for this lookup to
        // produce this binding type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static CellSchoolbattleIndividualRankBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for view under this layout id and casts the result to this class.
        return (CellSchoolbattleIndividualRankBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.cell_schoolbattle_individual_rank);
    }
}
