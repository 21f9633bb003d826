/*
 * Builds ActivityInventoryBinding by locating the 26 named views of activity_inventory plus the
 * root LinearLayout in one pass over the inflated tree. No variables or observed fields exist, so
 * setVariable, onFieldChange and executeBindings do no binding work. Only the dirty flag moves:
 * invalidateAll marks a pass as pending, and executeBindings clears it.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;

public class ActivityInventoryBindingImpl extends ActivityInventoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array, 1 to 26; slot 0 is the root
        // LinearLayout, which is located without this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_inven_item_silhouette_big, 1);
        sViewsWithIds.put(R.id.img_inven_item_big, 2);
        sViewsWithIds.put(R.id.job_clear, 3);
        sViewsWithIds.put(R.id.iv_collection_grade, 4);
        sViewsWithIds.put(R.id.img_inven_rice_cake_pack, 5);
        sViewsWithIds.put(R.id.layout_inventory_remain_time, 6);
        sViewsWithIds.put(R.id.text_inventory_remain_time, 7);
        sViewsWithIds.put(R.id.btn_bookmark, 8);
        sViewsWithIds.put(R.id.btn_preview, 9);
        sViewsWithIds.put(R.id.text_inven_item_name, 10);
        sViewsWithIds.put(R.id.ll_time_box, 11);
        sViewsWithIds.put(R.id.tv_time, 12);
        sViewsWithIds.put(R.id.ll_effect_box, 13);
        sViewsWithIds.put(R.id.tv_effect, 14);
        sViewsWithIds.put(R.id.ll_effect_box2, 15);
        sViewsWithIds.put(R.id.tv_effect2, 16);
        sViewsWithIds.put(R.id.text_inven_item_description, 17);
        sViewsWithIds.put(R.id.btn_inventory_equip, 18);
        sViewsWithIds.put(R.id.btn_inventory_equip_text, 19);
        sViewsWithIds.put(R.id.button_inventory_activity_tab_01, 20);
        sViewsWithIds.put(R.id.button_inventory_activity_tab_02, 21);
        sViewsWithIds.put(R.id.button_inventory_activity_tab_03, 22);
        sViewsWithIds.put(R.id.button_inventory_activity_tab_04, 23);
        sViewsWithIds.put(R.id.grid_inventory, 24);
        sViewsWithIds.put(R.id.cl_empty, 25);
        sViewsWithIds.put(R.id.iv_empty, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityInventoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 slots, 0 to 26, are filled from the inflated tree before the private constructor
        // casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityInventoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 here is the observed field count, so the base class never routes a change to
        // onFieldChange. A cast that no longer matches a view's type in the layout throws
        // ClassCastException during construction.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (com.galvatra.mafia42.core.design.common.OutlineTextView) bindings[19]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.Button) bindings[20]
            , (android.widget.Button) bindings[21]
            , (android.widget.Button) bindings[22]
            , (android.widget.Button) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.galvatra.mafia42.client.ui.event.chuseok.v2019.RiceCakePackItemView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[26]
            , (com.galvatra.mafia42.client.ui.customview.JobClearView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (com.galvatra.mafia42.client.ui.customview.CharacterWrapTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        // The root is kept only in this private field; callers reach it through the base class's
        // root view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind on that root finds this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0x1 makes hasPendingBindings return true until executeBindings next
                // clears it; that pass changes no view.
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
        // Reports every variableId as set and stores nothing, since this binding keeps no variable
        // fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable is registered here, so returning false never schedules a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // no bound expressions; only clear the pending flags
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
