/*
 * Connects the mission end layout's views to the fields of its abstract binding, with no variables
 * to bind. The static table assigns each view id a slot from 1 to 10. mapBindings fills an
 * 11-entry array from the view tree, and the private constructor passes the slots to the
 * superclass in its parameter order. The dirty flag only records whether a binding pass is
 * pending.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;

public class ViewBirth2023MissionEndBindingImpl extends ViewBirth2023MissionEndBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_return, 1);
        sViewsWithIds.put(R.id.cl_return, 2);
        sViewsWithIds.put(R.id.iv_return_item, 3);
        sViewsWithIds.put(R.id.tv_return_item_count, 4);
        sViewsWithIds.put(R.id.tv_story, 5);
        sViewsWithIds.put(R.id.btn_return, 6);
        sViewsWithIds.put(R.id.iv_return_button, 7);
        sViewsWithIds.put(R.id.cl_remain_item, 8);
        sViewsWithIds.put(R.id.iv_remain_item, 9);
        sViewsWithIds.put(R.id.tv_remain_item, 10);
    }

    public ViewBirth2023MissionEndBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 11 covers slots 1 to 10 plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ViewBirth2023MissionEndBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the layout root, is passed as background, so that field is the outermost
        // ConstraintLayout itself. The other slots follow parameter order; for example, btnReturn
        // takes bindings[6], the slot for R.id.btn_return.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (com.galvatra.mafia42.client.ui.customview.TintImageButton) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the root's tag once mapping is done. setRootTag then stores this binding on the
        // root.
        this.background.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a pass is pending; this replaces the all-ones start
                // value.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The 0 local field count means no observable fields, so no change is handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views; a pass only clears the flag so hasPendingBindings
            // turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
