/*
 * Fills the abstract building info binding from one walk of the inflated view tree and keeps no
 * bound data of its own. The public constructor calls mapBindings to place each view with a listed
 * id into a 17-slot array. The private constructor casts those slots into the base-class fields,
 * tags the root and calls invalidateAll, which queues one rebind. Rebinding only clears the dirty
 * flag, because no variables or observable fields are tracked.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvatra.mafia42.client.R;

public class DialogBuildingInfoBindingImpl extends DialogBuildingInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Ids take slots 1 to 16; slot 0 is the root, which has no entry here, so the array length
        // passed to mapBindings is 17.
        sViewsWithIds.put(R.id.dialog, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.cl_building_info, 3);
        sViewsWithIds.put(R.id.iv_building_image, 4);
        sViewsWithIds.put(R.id.cl_building_info_introduction, 5);
        sViewsWithIds.put(R.id.tv_building_name, 6);
        sViewsWithIds.put(R.id.iv_building_grade, 7);
        sViewsWithIds.put(R.id.iv_building_info_title_divider, 8);
        sViewsWithIds.put(R.id.tv_building_explain, 9);
        sViewsWithIds.put(R.id.cl_building_info_next_level, 10);
        sViewsWithIds.put(R.id.tv_next_level, 11);
        sViewsWithIds.put(R.id.tv_current_building_effect, 12);
        sViewsWithIds.put(R.id.iv_building_upgrade_icon, 13);
        sViewsWithIds.put(R.id.tv_next_building_effect, 14);
        sViewsWithIds.put(R.id.button_upgrade, 15);
        sViewsWithIds.put(R.id.button_production, 16);
    }

    public DialogBuildingInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DialogBuildingInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's alphabetical field order, not slot order. For
        // example, R.id.button_upgrade is put at slot 15, and bindings[15] becomes the third
        // argument, buttonUpgrade, while slot 16 comes ahead of it as buttonProduction. Moving an
        // id to another slot means updating the matching index here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.galvatra.mafia42.core.design.button.CommonYellowButton) bindings[16]
            , (com.galvatra.mafia42.core.design.button.CommonYellowButton) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // background is the root view from slot 0; its plain tag is cleared, and setRootTag then
        // records this binding on root.
        this.background.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; hasPendingBindings stays true until executeBindings resets
                // the flags.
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
            // No variables are declared, so the value is not stored and true is returned for every
            // id.
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is updated; clearing the flags is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no observable field is registered and no field
        // change ever triggers a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
