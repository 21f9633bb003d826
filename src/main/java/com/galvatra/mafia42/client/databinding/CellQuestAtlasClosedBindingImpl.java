/*
 * Links the closed quest atlas cell layout to its three text views. The static table maps each id
 * to a slot from 1 to 3, and the public constructor asks the base class to fill an array of four,
 * with slot 0 being the root FrameLayout. The private constructor casts the slots and passes them
 * in the parent's parameter order. No variables are bound, so executeBindings only clears the flag
 * that invalidateAll sets.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvatra.mafia42.client.R;

public class CellQuestAtlasClosedBindingImpl extends CellQuestAtlasClosedBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root, so description, count and ruble take slots 1, 2 and 3.
        sViewsWithIds.put(R.id.text_cell_quest_atlas_closed_description, 1);
        sViewsWithIds.put(R.id.text_cell_quest_atlas_closed_count, 2);
        sViewsWithIds.put(R.id.text_cell_quest_atlas_closed_ruble, 3);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;
    private long mDirtyFlags;

    public CellQuestAtlasClosedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array length of 4 is the root plus the three mapped text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CellQuestAtlasClosedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order is count (slot 2), description (slot 1), then ruble (slot 3), so the
        // slots are not passed in their numbered order.
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatTextView) bindings[2], (androidx.appcompat.widget.AppCompatTextView) bindings[1], (androidx.appcompat.widget.AppCompatTextView) bindings[3]);
        // -1 marks every bit dirty, so the binding is pending from construction onward.
        this.mDirtyFlags = -1;
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root's mapping tag is cleared before setRootTag puts this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * @return true if the binding has pending updates
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 1 is used, since there are no variables to track separately.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any id without storing the value, because no variable is read.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Touches no view; it only resets the pending flag.
            mDirtyFlags = 0L;
        }
    }
}
