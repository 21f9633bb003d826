/*
 * Exposes public handles to the ten views of the cell_patch_note layout: two ConstraintLayouts,
 * three ImageViews and five AppCompatTextViews. It also offers the static factories that produce a
 * binding for that layout. Callers either inflate the layout through one of four inflate overloads
 * or wrap an existing view with bind. The overloads without a component look up DataBindingUtil's
 * default component and delegate to their Object-component twins, so every creation path reaches
 * ViewDataBinding with R.layout.cell_patch_note. A subclass for that layout, such as
 * CellPatchNoteBindingImpl, maps the views and passes them to the protected constructor.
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
 * Base binding for the cell_patch_note layout, exposing its views.
 */
public abstract class CellPatchNoteBinding extends ViewDataBinding {

    /**
     * The fields are public and final, so callers read the views from them directly. Each holds
     * the view whose snake_case id matches its name, for example cl_new_skill for clNewSkill.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clNewSkill;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clOldSkill;
    @NonNull
    public final android.widget.ImageView ivArrow;
    @NonNull
    public final android.widget.ImageView ivNewSkill;
    @NonNull
    public final android.widget.ImageView ivOldSkill;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvExplain;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNewSkillDesc;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNewSkillTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvOldSkillDesc;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvOldSkillTitle;

    /**
     * The parameter order must match the subclass's binding slots 1 to 10. For example,
     * tvNewSkillDesc is slot 7 and tvNewSkillTitle is slot 8. Swapping two views of the same type
     * here would still compile but would attach each field to the wrong widget.
     */
    protected CellPatchNoteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clNewSkill
        , androidx.constraintlayout.widget.ConstraintLayout clOldSkill
        , android.widget.ImageView ivArrow
        , android.widget.ImageView ivNewSkill
        , android.widget.ImageView ivOldSkill
        , androidx.appcompat.widget.AppCompatTextView tvExplain
        , androidx.appcompat.widget.AppCompatTextView tvNewSkillDesc
        , androidx.appcompat.widget.AppCompatTextView tvNewSkillTitle
        , androidx.appcompat.widget.AppCompatTextView tvOldSkillDesc
        , androidx.appcompat.widget.AppCompatTextView tvOldSkillTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clNewSkill = clNewSkill;
        this.clOldSkill = clOldSkill;
        this.ivArrow = ivArrow;
        this.ivNewSkill = ivNewSkill;
        this.ivOldSkill = ivOldSkill;
        this.tvExplain = tvExplain;
        this.tvNewSkillDesc = tvNewSkillDesc;
        this.tvNewSkillTitle = tvNewSkillTitle;
        this.tvOldSkillDesc = tvOldSkillDesc;
        this.tvOldSkillTitle = tvOldSkillTitle;
    }

    @NonNull
    public static CellPatchNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent supplies layout parameters even when attachToRoot is false. The view is added
        // to the parent only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static CellPatchNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CellPatchNoteBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.cell_patch_note, root, attachToRoot, component);
    }

    @NonNull
    public static CellPatchNoteBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is involved, so the returned root is detached and has no parent-derived layout
        // parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static CellPatchNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This overload passes a null parent and attachToRoot false, which is the same as the
        // three-argument inflate called with (null, false).
        return ViewDataBinding.<CellPatchNoteBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.cell_patch_note, null, false, component);
    }

    public static CellPatchNoteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static CellPatchNoteBinding bind(@NonNull View view, @Nullable Object component) {
        // Only the layout id selects the binding class. The cast returns that subclass as this
        // base type so callers depend only on the public view fields.
        return (CellPatchNoteBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.cell_patch_note);
    }
}
