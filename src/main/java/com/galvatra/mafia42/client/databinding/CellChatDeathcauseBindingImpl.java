/*
 * Supplies the death cause binding's views from one walk of the inflated tree. mapBindings fills a
 * 23-slot array, with slot 0 holding the root and slots 1 to 22 holding the views listed in
 * sViewsWithIds. The private constructor passes those slots on in the superclass's alphabetical
 * parameter order. With no variables or observed fields, the binding only tracks whether a rebind
 * is pending.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;

public class CellChatDeathcauseBindingImpl extends CellChatDeathcauseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each container precedes its family: the general layout is at 1 with its views at 2 to 6,
     * neon at 7 with 8 to 14, and obituary at 15 with 16 to 22. The size passed to mapBindings
     * must stay one above the highest slot.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_deathcause_general, 1);
        sViewsWithIds.put(R.id.death_cause_background, 2);
        sViewsWithIds.put(R.id.death_cause_room_thumb, 3);
        sViewsWithIds.put(R.id.death_cause_collection, 4);
        sViewsWithIds.put(R.id.text_death_cause_target, 5);
        sViewsWithIds.put(R.id.text_death_cause_cause, 6);
        sViewsWithIds.put(R.id.layout_deathcause_neon, 7);
        sViewsWithIds.put(R.id.gl_death_cause_neon_top, 8);
        sViewsWithIds.put(R.id.cl_death_cuase_neon_player, 9);
        sViewsWithIds.put(R.id.death_cause_collection_neon, 10);
        sViewsWithIds.put(R.id.cl_death_cuase_neon_text, 11);
        sViewsWithIds.put(R.id.text_death_cause_target_neon, 12);
        sViewsWithIds.put(R.id.text_death_cause_cause_neon, 13);
        sViewsWithIds.put(R.id.gl_death_cause_neon_bottom, 14);
        sViewsWithIds.put(R.id.layout_deathcause_obituary, 15);
        sViewsWithIds.put(R.id.gl_death_cause_obituary_top, 16);
        sViewsWithIds.put(R.id.cl_death_cuase_obituary_player, 17);
        sViewsWithIds.put(R.id.death_cause_collection_obituary, 18);
        sViewsWithIds.put(R.id.cl_death_cuase_obituary_text, 19);
        sViewsWithIds.put(R.id.text_death_cause_target_obituary, 20);
        sViewsWithIds.put(R.id.text_death_cause_cause_obituary, 21);
        sViewsWithIds.put(R.id.gl_death_cause_obituary_bottom, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CellChatDeathcauseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is slot 0 for the root plus the 22 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private CellChatDeathcauseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // As a check, the first parameter, clDeathCuaseNeonPlayer, takes bindings[9], which is the
        // slot of R.id.cl_death_cuase_neon_player. Each cast must match the view's class in the
        // layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.ImageView) bindings[2]
            , (net.allelor.mafia42.app_base.ui.view.CollectionView) bindings[4]
            , (net.allelor.mafia42.app_base.ui.view.CollectionView) bindings[10]
            , (net.allelor.mafia42.app_base.ui.view.CollectionView) bindings[18]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The inflation tag is removed first. setRootTag then records this binding on the root so
        // a later bind reuses it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with a single bit. The binding stays marked
                // pending until requestRebind leads to executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that invalidateAll and executeBindings use when
        // writing them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered (field count 0), so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags, since no view is set from data here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
