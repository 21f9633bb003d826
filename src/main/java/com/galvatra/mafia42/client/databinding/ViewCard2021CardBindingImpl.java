/*
 * Builds the card view binding by finding its eight id-mapped views plus the root in one pass and
 * handing them to the parent constructor. A dirty-flag word, guarded by the instance lock, tracks
 * whether a pass is pending. No expression is bound, so a pass only clears that word.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;

public class ViewCard2021CardBindingImpl extends ViewCard2021CardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 8 are looked up by id; slot 0 is the root, which is found by its layout tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_job_cell, 1);
        sViewsWithIds.put(R.id.iv_team_glow, 2);
        sViewsWithIds.put(R.id.view_tier_frame, 3);
        sViewsWithIds.put(R.id.iv_shape, 4);
        sViewsWithIds.put(R.id.iv_selected, 5);
        sViewsWithIds.put(R.id.view_effect, 6);
        sViewsWithIds.put(R.id.view_unusable, 7);
        sViewsWithIds.put(R.id.txt_point, 8);
    }
    /**
     * All bits set at first, so a pass is pending until invalidateAll narrows the flags and
     * executeBindings clears them.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewCard2021CardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus the eight mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewCard2021CardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.galvatra.mafia42.client.ui.customview.JobClearView) bindings[1]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[7]
            );
        // The root ConstraintLayout; it has no public field, so it is kept privately.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that was used to find the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough, because no expression needs finer tracking.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any id, although no variable is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, a pass only marks the binding clean.
            mDirtyFlags = 0;
        }
    }

}
