/*
 * Resolves the building upgrade dialog's views from the inflated tree and hands them to the base
 * class, cast to their declared types. Only the root ConstraintLayout is kept here. The static id
 * table decides which array slot each view lands in, and the private constructor relies on the
 * same numbering when it reads slots 1 to 14. Pending work is tracked in the single mDirtyFlags
 * word: invalidateAll sets it and asks for a rebind, executeBindings clears it, and
 * hasPendingBindings reads it, all under the same lock.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the dialog_building_upgrade layout: its views are found by id; the layout has no binding expressions.
 */
public class DialogBuildingUpgradeBindingImpl extends DialogBuildingUpgradeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.background, 1);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.button_cancel, 2);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.button_confirm, 3);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.dialog, 4);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.iv_current_building_grade, 5);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.iv_current_building_image, 6);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.iv_next_building_grade, 7);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.iv_next_building_image, 8);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.tv_cost, 9);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.tv_current_building_effect_text, 10);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.tv_current_building_name, 11);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.tv_my_block, 12);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.tv_next_building_effect_text, 13);
        // Fourteen ids fill slots 1 to 14, and with the root in slot 0 the mapBindings count of 15
        // covers them all. Adding a view needs a new entry here, a larger count and a new cast in
        // the matching position.
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.tv_next_building_name, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogBuildingUpgradeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The public constructor only computes the bindings array and delegates, so the mapping
        // runs once per binding, before any field is assigned.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DialogBuildingUpgradeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.galvatra.mafia42.core.design.button.CommonYellowButton) bindings[2]
            , (com.galvatra.mafia42.core.design.button.CommonYellowButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared, and then setRootTag records this binding on the root so that
        // a later lookup from the root view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0, which the flag mapping below ties to no variable. The value
                // only needs to be nonzero for hasPendingBindings to report true.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing happen inside one synchronized block, so a concurrent
            // invalidateAll cannot be lost between the two steps.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
