/*
 * Builds the new_custom_keyboard binding. mapBindings fills an 18-slot array, with the root at
 * slot 0 and seventeen id'd views at the slots given by the id table. The private constructor then
 * passes those views to the base class in field order. The layout has no variables or observed
 * fields, so the single dirty flag only tracks whether a rebind is pending between invalidateAll
 * and executeBindings.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the new_custom_keyboard layout: its views are found by id; the layout has no binding expressions.
 */
public class NewCustomKeyboardBindingImpl extends NewCustomKeyboardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slots follow this table, not the base constructor's order; iv_memo_icon and
        // tv_memo_description sit at 16 and 17, after tv_skill_description at 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.background_bottom, 1);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.background_center, 2);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.background_top, 3);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.cl_memo_content, 4);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.cl_skill_content, 5);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.iv_default, 6);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.iv_memo_bottom, 7);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.iv_memo_top, 8);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.iv_skill_bottom, 9);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.iv_skill_icon, 10);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.iv_skill_top, 11);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.keyboard_pager, 12);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.skill_background1, 13);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.skill_background2, 14);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.tv_skill_description, 15);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.iv_memo_icon, 16);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.tv_memo_description, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public NewCustomKeyboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 18 is the root plus seventeen ids; adding an id means a new table entry, a
        // larger size and a new constructor argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private NewCustomKeyboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are in base-field order, so the slot numbers jump. ivMemoIcon comes from
        // slot 16 between slots 7 and 8, and tvMemoDescription from slot 17 comes before
        // tvSkillDescription from slot 15.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (androidx.viewpager2.widget.ViewPager2) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that marked the root for mapBindings.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // After the all-ones initializer, this leaves only flag 0x1 raised and requests a rebind.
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
            // Nonzero means executeBindings has not run since the last invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every id is refused.
        boolean variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is observed and the result is false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing under the lock is the whole rebind, because there are no expressions to
            // evaluate.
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
