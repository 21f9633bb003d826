/*
 * Locates the thirteen views with ids in fragment_multi_gacha_list_new, including a yellow confirm
 * button, two RecyclerViews and a Guideline. It passes them to FragmentMultiGachaListNewBinding by
 * slot number. The layout binds no variables, so after construction only the dirty-flag cycle
 * runs: the constructor requests a rebind, and executeBindings clears the flags without touching
 * any view.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the fragment_multi_gacha_list_new layout: its views are found by id; the layout has no binding expressions.
 */
public class FragmentMultiGachaListNewBindingImpl extends FragmentMultiGachaListNewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot. Slot 0 is the root, so the highest slot, 13, gives the 14
        // entries passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.btn_confirm, 1);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.card_recycler, 2);
        // The Guideline is a layout helper, but it still gets a slot and is handed to the base
        // binding like any other view.
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.guideline_horizontal_44, 3);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.iv_gacha_info_bg, 4);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.iv_gacha_top_bg, 5);
        // Slot numbers are local to each layout: iv_job_clear is slot 6 here but slot 9 in the
        // gacha result binding.
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.iv_job_clear, 6);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.iv_tier_bg, 7);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.iv_tier_bg_overlay, 8);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.iv_tier_icon, 9);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.rv_skill_list, 10);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.tv_job, 11);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.tv_skill_description, 12);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.tv_team, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMultiGachaListNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentMultiGachaListNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the class the layout declares for that id, in the order the base
        // constructor expects. A mismatch fails with ClassCastException when the binding is built.
        super(bindingComponent, root, 0
            , (com.galvatra.mafia42.core.design.button.CommonYellowButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.galvatra.mafia42.client.ui.customview.JobClearView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        // Slot 0 is the root ConstraintLayout, which has no entry in sViewsWithIds.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag records this binding on root so that later lookups of that view can return
        // it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, and it covers the whole binding because there are no
                // variables.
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
        // This layout has no variables, so every id returns false.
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
            // The flags are read and reset under the lock, so an invalidateAll running at the same
            // time is not lost. Nothing is bound, so no view changes follow.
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
