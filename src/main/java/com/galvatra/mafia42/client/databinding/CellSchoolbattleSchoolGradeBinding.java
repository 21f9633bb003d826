/*
 * Gives typed access to the six views of the cell_schoolbattle_school_grade layout: a flag image,
 * a reward image, a pixel-art school logo, a SchoolNameTagView, ranking text and school RP text.
 * The inflate overloads build a cell from that layout, and the bind overloads attach to an
 * existing cell. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the overloads that take one. The protected
 * constructor is fed by a subclass such as CellSchoolbattleSchoolGradeBindingImpl.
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
 * Base binding for the cell_schoolbattle_school_grade layout, exposing its views.
 */
public abstract class CellSchoolbattleSchoolGradeBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView arabTeamFlag;
    @NonNull
    public final android.widget.ImageView ivReward;
    @NonNull
    public final com.galvatra.mafia42.client.ui.event.schoolbattle.pixeleditor.PixelArtViewer pixelSchoolLogo;
    /**
     * schoolName is a SchoolNameTagView here, not a text view as the field of the same name is in
     * CellSchoolbattleNameBinding.
     */
    @NonNull
    public final com.galvatra.mafia42.client.ui.event.schoolbattle.game.SchoolNameTagView schoolName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRanking;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSchoolRp;

    /**
     * Calls the ViewDataBinding constructor first, as Java requires, then stores the six views in
     * parameter order.
     */
    protected CellSchoolbattleSchoolGradeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView arabTeamFlag
        , android.widget.ImageView ivReward
        , com.galvatra.mafia42.client.ui.event.schoolbattle.pixeleditor.PixelArtViewer pixelSchoolLogo
        , com.galvatra.mafia42.client.ui.event.schoolbattle.game.SchoolNameTagView schoolName
        , androidx.appcompat.widget.AppCompatTextView tvRanking
        , androidx.appcompat.widget.AppCompatTextView tvSchoolRp
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arabTeamFlag = arabTeamFlag;
        this.ivReward = ivReward;
        this.pixelSchoolLogo = pixelSchoolLogo;
        this.schoolName = schoolName;
        this.tvRanking = tvRanking;
        this.tvSchoolRp = tvSchoolRp;
    }

    @NonNull
    public static CellSchoolbattleSchoolGradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, LayoutInflater adds the cell to root at once. With false, the
        // caller adds it later, and root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static CellSchoolbattleSchoolGradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.cell_schoolbattle_school_grade and returns the
        // binding, typed as this class.
        return ViewDataBinding.<CellSchoolbattleSchoolGradeBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.cell_schoolbattle_school_grade, root, attachToRoot, component);
    }

    @NonNull
    public static CellSchoolbattleSchoolGradeBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and goes through the overload that inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static CellSchoolbattleSchoolGradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attach, the cell is returned detached and carries no parent layout
        // parameters.
        return ViewDataBinding.<CellSchoolbattleSchoolGradeBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.cell_schoolbattle_school_grade, null, false, component);
    }

    public static CellSchoolbattleSchoolGradeBinding bind(@NonNull View view) {
        // view is expected to be the root of a cell_schoolbattle_school_grade cell.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static CellSchoolbattleSchoolGradeBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for view under this layout id and casts it to this class.
        return (CellSchoolbattleSchoolGradeBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.cell_schoolbattle_school_grade);
    }
}
