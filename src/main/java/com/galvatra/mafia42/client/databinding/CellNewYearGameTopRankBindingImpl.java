/*
 * Makes the new-year game top-rank cell's fifteen id'd views available as typed fields of the
 * parent binding. The public constructor asks the library to collect the tree into a 16-slot array
 * using sViewsWithIds. The private constructor casts slots 1 to 15 in order, keeps slot 0 as the
 * root layout, tags the root and schedules a first rebind. After that, invalidateAll,
 * hasPendingBindings and executeBindings only set, test and clear one dirty bit while holding this
 * object's lock.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the cell_new_year_game_top_rank layout: its views are found by id; the layout has no binding expressions.
 */
public class CellNewYearGameTopRankBindingImpl extends CellNewYearGameTopRankBinding {

    /**
     * Null because the layout includes no other layouts that need bindings of their own.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id gets a fixed slot: cl_1st in slot 1 becomes the first view argument to the
        // parent constructor, and nametag_3rd in slot 15 becomes the last.
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.cl_1st, 1);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.cl_2nd, 2);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.cl_3rd, 3);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.iv_bottom1st, 4);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.iv_bottom2nd, 5);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.iv_bottom3rd, 6);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.iv_character1st1, 7);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.iv_character1st2, 8);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.iv_character2nd1, 9);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.iv_character2nd2, 10);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.iv_character3rd1, 11);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.iv_character3rd2, 12);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.nametag_1st, 13);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.nametag_2nd, 14);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.nametag_3rd, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CellNewYearGameTopRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the root in slot 0 plus the 15 id'd views in slots 1 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private CellNewYearGameTopRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (net.allelor.mafia42.app_base.ui.view.UserNameTagView) bindings[13]
            , (net.allelor.mafia42.app_base.ui.view.UserNameTagView) bindings[14]
            , (net.allelor.mafia42.app_base.ui.view.UserNameTagView) bindings[15]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root layout's tag once mapping is done, before setRootTag records this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Comes last so the first rebind is requested only after every view field has been set.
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
        boolean variableSet = false;
            // Returns false for any id, so no variable is ever accepted.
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
            // Copying and zeroing the flags in one locked block means an invalidateAll that runs
            // after the block leaves bit 0 set for the next pass.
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
