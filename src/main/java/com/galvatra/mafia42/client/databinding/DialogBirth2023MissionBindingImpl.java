/*
 * Builds the mission dialog's binding from an inflated view tree and accepts its view model. A
 * static table assigns thirteen view ids to array slots, mapBindings fills that array, and the
 * private constructor casts each slot into the matching base field. setVariable recognises one
 * variable id and routes it to setViewModel. The dirty-flag methods queue one rebind at
 * construction, and executeBindings only clears it.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the dialog_birth2023_mission layout: its views are found by id; the layout has no binding expressions.
 */
public class DialogBirth2023MissionBindingImpl extends DialogBirth2023MissionBinding {

    /**
     * No included layouts, so null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Thirteen ids in slots 1 to 13 plus the root at 0 give the array size 14 passed to
        // mapBindings. vp_mission, for example, is slot 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.background, 1);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.btn_collection, 2);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.btn_return, 3);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.cl_cooltime, 4);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.dialog, 5);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.iv_collection_badge, 6);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.iv_move_end, 7);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.iv_move_start, 8);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.iv_return, 9);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.iv_team, 10);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.rv_tabs, 11);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.tv_return_item_count, 12);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.vp_mission, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogBirth2023MissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogBirth2023MissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Cast order follows the slot table: slots 1 to 5 are ConstraintLayouts, 6 to 10
        // ImageViews, 11 a RecyclerView, 12 a TextView and 13 a ViewPager2. A different view class
        // in the layout throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (androidx.viewpager2.widget.ViewPager2) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after mapping, and setRootTag stores the binding under its own
        // key.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first rebind, so hasPendingBindings reports true until executeBindings has
        // run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag defined and is what invalidating sets.
                mDirtyFlags = 0x1L;
        }
        // Asks the library to run executeBindings later rather than inline.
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
        // Starts true and is flipped to false only when the id is not BR.viewModel.
        boolean variableSet = true;
        // BR.viewModel is the sole id this binding accepts. A null variable is passed on as is,
        // while an object of another type fails the cast below.
        if (com.galvatra.mafia42.client.BR.viewModel == variableId) {
            setViewModel((com.galvatra.mafia42.client.ui.event.birth.v2023.mission.Birth2023MissionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galvatra.mafia42.client.ui.event.birth.v2023.mission.Birth2023MissionViewModel ViewModel) {
        // Only stores the reference; it sets no dirty flag and requests no rebind, so no view
        // changes as a result of this call.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No fields are observed, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps hasPendingBindings consistent with a concurrent
            // invalidateAll.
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
