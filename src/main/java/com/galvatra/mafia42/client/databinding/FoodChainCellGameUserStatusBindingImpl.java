/*
 * Concrete binding for FoodChainCellGameUserStatusBinding: it finds thirteen views in one
 * mapBindings pass and hands them, reordered, to the base constructor. With no variables and no
 * observed fields, it keeps a single dirty flag. invalidateAll sets the flag, executeBindings
 * clears it, and hasPendingBindings reads it.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvatra.mafia42.client.R;

public class FoodChainCellGameUserStatusBindingImpl extends FoodChainCellGameUserStatusBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 1 to 12; slot 0 holds the root, which is found without an entry here.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_user_container, 1);
        sViewsWithIds.put(R.id.player_image, 2);
        sViewsWithIds.put(R.id.iv_frame, 3);
        sViewsWithIds.put(R.id.fl_skill_container, 4);
        sViewsWithIds.put(R.id.player_vote_img, 5);
        sViewsWithIds.put(R.id.delete_bot, 6);
        sViewsWithIds.put(R.id.frame_whisper, 7);
        sViewsWithIds.put(R.id.iv_judge_skill, 8);
        sViewsWithIds.put(R.id.vote_container_box, 9);
        sViewsWithIds.put(R.id.lab_selected, 10);
        sViewsWithIds.put(R.id.player_info_user_name_layout, 11);
        sViewsWithIds.put(R.id.tv_name, 12);
    }

    public FoodChainCellGameUserStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots cover the root at 0 plus ids up to 12. Lowering this below 13 would make
        // bindings[12] fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FoodChainCellGameUserStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and parameter order differ. For example, deleteBot is the second parameter
        // but comes from slot 6, and parentLayout is the root from slot 0.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            );
        // mapBindings has already used this view's tag, so it is cleared before the binding is
        // attached to root.
        this.parentLayout.setTag(null);
        setRootTag(root);
        // Called last so the first rebind runs with every field already assigned.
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
        // Reports success for any id, but stores nothing and schedules no rebind.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag. The field starts with all bits set, so the binding counts as
            // pending even before the constructor narrows it to 1.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
