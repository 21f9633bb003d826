/*
 * Finds the views of sketch_player_info by id and hands them to the base class; the layout has no
 * variables, so the rebind cycle only clears a flag. The public constructor calls mapBindings with
 * sViewsWithIds. That walks the inflated tree and puts each view into the Object array at the
 * index recorded for its id, with the root at index 0. The private constructor then casts each
 * slot into the base fields, stores this binding on the root and invalidates. This queues one
 * pending rebind, which executeBindings later clears.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the sketch_player_info layout: its views are found by id; the layout has no binding expressions.
 */
public class SketchPlayerInfoBindingImpl extends SketchPlayerInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array, and each slot is that view's argument
     * position in the base constructor: iv_gem is put at 4, so it reaches ivGem through
     * bindings[4].
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.cl_user_container, 1);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.iv_block, 2);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.iv_frame, 3);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.iv_gem, 4);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.iv_voice_icon, 5);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.layout_selector, 6);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.player_dead_img, 7);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.player_image, 8);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.player_info_user_name_layout, 9);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.player_vote_img, 10);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.tv_name, 11);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.view_back_panel, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SketchPlayerInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array needs 13 slots: the root at 0 plus the twelve ids mapped to 1 through 12. The
        // size must be one more than the highest index, 12, because the array is indexed by these
        // values.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private SketchPlayerInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            );
        // The cast throws ClassCastException if the layout's root is not a ConstraintLayout. The
        // plain tag is then cleared, and setRootTag stores this binding on the root so the library
        // can find it from the view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the single flag bit marks the layout as needing a rebind. requestRebind
                // then schedules executeBindings for later rather than running it inline.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings, because the field
            // starts as all ones and invalidateAll leaves bit 0 set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is accepted: the result is false for any id, so a caller setting a variable
        // by id can tell it was not applied.
        boolean variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so any change report is ignored, and returning false means no
        // rebind is requested.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under the same lock that invalidateAll takes, so a flag
            // set afterwards survives for the next pass. Nothing else follows, because no view
            // depends on data.
            dirtyFlags = mDirtyFlags;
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
