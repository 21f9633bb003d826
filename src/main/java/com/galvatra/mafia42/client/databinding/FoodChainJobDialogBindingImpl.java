/*
 * Connects the views of a dialog layout to a binding object. A static table gives each view id a
 * slot number, and the constructor fills a 17-slot array from the root view and hands each slot to
 * the base class. A dirty flag tracks whether a rebind is pending: invalidateAll raises it and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reports it. The binding
 * holds no variables, so a rebind changes no view.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvatra.mafia42.client.R;

public class FoodChainJobDialogBindingImpl extends FoodChainJobDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id maps to the array slot that mapBindings fills with that view. Slot 0 is kept for
        // the root, so the indices run 1 to 16, and the array size of 17 passed below must stay
        // above the largest index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card, 1);
        sViewsWithIds.put(R.id.job_icon, 2);
        sViewsWithIds.put(R.id.passive_skill_frame, 3);
        sViewsWithIds.put(R.id.passive_skill_team_icon, 4);
        sViewsWithIds.put(R.id.iv_job, 5);
        sViewsWithIds.put(R.id.job_info, 6);
        sViewsWithIds.put(R.id.ability_frame, 7);
        sViewsWithIds.put(R.id.ability_icon, 8);
        sViewsWithIds.put(R.id.ability_name, 9);
        sViewsWithIds.put(R.id.ability_desc, 10);
        sViewsWithIds.put(R.id.grade_icon, 11);
        sViewsWithIds.put(R.id.grade_text, 12);
        sViewsWithIds.put(R.id.death_frame, 13);
        sViewsWithIds.put(R.id.death_icon, 14);
        sViewsWithIds.put(R.id.death_name, 15);
        sViewsWithIds.put(R.id.death_desc, 16);
    }

    public FoodChainJobDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is static, so it runs before any instance state exists; it walks the root
        // and returns the slot array that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FoodChainJobDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor, not slot order: bindings[10] goes
        // first and bindings[0], the root, goes fifth. Moving a slot in the table without moving
        // its cast here hands the wrong view to a field or throws ClassCastException. The 0 is the
        // count of observed fields.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            );
        // Clears the plain tag on the root, which served to locate it during mapping, before
        // setRootTag stores this binding on the view.
        this.background.setTag(null);
        setRootTag(root);
        // The field initializer has already set every flag bit; this narrows it to 0x1 and
        // schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Accepts any variable id and returns true without storing the value, since this binding
        // keeps no variable fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields were registered (the count passed to super is 0), so this never asks
        // for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the dirty flag. No view is written, so a pending rebind ends with every view
        // unchanged.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
