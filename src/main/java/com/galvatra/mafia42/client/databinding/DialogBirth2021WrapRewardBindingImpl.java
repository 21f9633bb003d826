/*
 * Ties the dialog_birth2021_wrap_reward layout to its nine named views, with no variables or
 * expressions to evaluate. The static table sends each id to a slot from 1 to 9, and mapBindings
 * fills a ten-slot array starting from the root. The private constructor casts slots 1 to 9 into
 * the parent's fields and keeps slot 0 as the root. Construction ends with tagging the root and
 * calling invalidateAll, which queues a rebind whose executeBindings only clears the dirty flag.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the dialog_birth2021_wrap_reward layout: its views are found by id; the layout has no binding expressions.
 */
public class DialogBirth2021WrapRewardBindingImpl extends DialogBirth2021WrapRewardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot order follows the parent constructor's parameters. R.id.btn_confirm maps to 1 and
        // becomes btnConfirm; R.id.view_title_background maps to 9 and becomes
        // viewTitleBackground.
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.btn_confirm, 1);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.cl_background, 2);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.iv_icon, 3);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.iv_item_image, 4);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.tv_item_description, 5);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.tv_item_name, 6);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.tv_material_count, 7);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.tv_package_name, 8);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.view_title_background, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogBirth2021WrapRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0 plus nine ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogBirth2021WrapRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.galvatra.mafia42.core.design.button.CommonYellowButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            );
        // Slot 0 holds the layout's root, which mapBindings places there alongside the mapped ids.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after all fields are set. It resets the flags to 0x1 and schedules the first
        // executeBindings.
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
        // No variables exist for this layout, so every variableId is refused with false.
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
            // Copy and clear happen in one locked block, so hasPendingBindings turns false as this
            // pass begins.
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
