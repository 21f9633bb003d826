/*
 * Gives typed fields for the skill image, the locked and unlocked containers, and the two skill
 * text views of the cell_job_card_info_skill layout. It also provides static factories that
 * inflate the layout or bind an existing view of it. The overloads without a component use
 * DataBindingUtil's default component and forward to the deprecated ones. Those pass this layout's
 * id to ViewDataBinding, whose concrete subclass finds the five views by id and passes them to the
 * protected constructor in a fixed order.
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
 * Base binding for the cell_job_card_info_skill layout, exposing its views.
 */
public abstract class CellJobCardInfoSkillBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageSkill;
    /**
     * layoutSkillLocked and layoutSkillUnlocked share a type, so mixing them up would compile;
     * only the subclass's id table, at slots 2 and 3, decides which container is which.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutSkillLocked;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutSkillUnlocked;
    /**
     * textSkillInfo and textSkillUnlockedLevel are both AppCompatTextView, so the same caution
     * applies: slots 4 and 5 of the id table fix which view each field gets.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textSkillInfo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textSkillUnlockedLevel;

    /**
     * Parameters follow slots 1 to 5 of the subclass's id table, in the same alphabetical order as
     * the ids, and each is stored unchanged in its field.
     */
    protected CellJobCardInfoSkillBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView imageSkill
        , androidx.constraintlayout.widget.ConstraintLayout layoutSkillLocked
        , androidx.constraintlayout.widget.ConstraintLayout layoutSkillUnlocked
        , androidx.appcompat.widget.AppCompatTextView textSkillInfo
        , androidx.appcompat.widget.AppCompatTextView textSkillUnlockedLevel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageSkill = imageSkill;
        this.layoutSkillLocked = layoutSkillLocked;
        this.layoutSkillUnlocked = layoutSkillUnlocked;
        this.textSkillInfo = textSkillInfo;
        this.textSkillUnlockedLevel = textSkillUnlockedLevel;
    }

    @NonNull
    public static CellJobCardInfoSkillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true attaches the new view to root immediately; false uses root only for
        // layout parameters, and the caller attaches the view later.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static CellJobCardInfoSkillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CellJobCardInfoSkillBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.cell_job_card_info_skill, root, attachToRoot, component);
    }

    @NonNull
    public static CellJobCardInfoSkillBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the returned root is detached and lacks parent layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static CellJobCardInfoSkillBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CellJobCardInfoSkillBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.cell_job_card_info_skill, null, false, component);
    }

    public static CellJobCardInfoSkillBinding bind(@NonNull View view) {
        // Uses the default component; the library resolves the binding by this layout id, so view
        // should be a cell_job_card_info_skill root.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static CellJobCardInfoSkillBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows to this abstract type; the library returns the concrete subclass
        // registered for this layout id.
        return (CellJobCardInfoSkillBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.cell_job_card_info_skill);
    }
}
