/*
 * Links the open quest atlas cell layout to its four child views. The static table gives the
 * description, rank list, count and ruble ids slots 1 to 4, and the public constructor has the
 * base class fill an array of five. The private constructor casts those slots to a RecyclerView
 * and three text views, hands them to the parent in its parameter order, and keeps the root
 * FrameLayout. No variables are bound, so the dirty flag only records whether a rebind is pending.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvatra.mafia42.client.R;

public class CellQuestAtlasOpenBindingImpl extends CellQuestAtlasOpenBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is left for the root, so the four ids take slots 1 to 4.
        sViewsWithIds.put(R.id.text_cell_quest_atlas_open_dex_description, 1);
        sViewsWithIds.put(R.id.list_quest_atlas_detail_rank, 2);
        sViewsWithIds.put(R.id.text_cell_quest_atlas_open_count, 3);
        sViewsWithIds.put(R.id.text_cell_quest_atlas_open_ruble, 4);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;
    private long mDirtyFlags;

    public CellQuestAtlasOpenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array length of 5 is the root plus the four mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private CellQuestAtlasOpenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // In the parent's parameter order, the list is slot 2, count slot 3, description slot 1
        // and ruble slot 4.
        super(bindingComponent, root, 0, (androidx.recyclerview.widget.RecyclerView) bindings[2], (androidx.appcompat.widget.AppCompatTextView) bindings[3], (androidx.appcompat.widget.AppCompatTextView) bindings[1], (androidx.appcompat.widget.AppCompatTextView) bindings[4]);
        // Setting all bits makes the binding report pending updates as soon as it is constructed.
        this.mDirtyFlags = -1;
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The mapping tag is cleared from the root, and setRootTag then stores this binding there.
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
            // Bit 1 is the only flag this binding uses.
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
        // Returns true for every id without keeping the value, because no variable is used.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Makes no view changes; it only resets the flag that hasPendingBindings checks.
            mDirtyFlags = 0L;
        }
    }
}
