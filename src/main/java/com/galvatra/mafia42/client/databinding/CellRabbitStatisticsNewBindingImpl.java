/*
 * Builds the rabbit statistics binding from an inflated view tree. It finds the id-carrying views
 * in one mapBindings pass, hands them to the parent's final fields, and tags the root so the
 * binding can be found again from the view. No variables are declared and no fields are observed,
 * so the rebind cycle only tracks a dirty flag. invalidateAll sets that flag and schedules a
 * rebind, executeBindings clears it, and hasPendingBindings reports whether it is set.
 */
package com.galvatra.mafia42.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;

public class CellRabbitStatisticsNewBindingImpl extends CellRabbitStatisticsNewBinding {

    /**
     * No included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to the slot it fills in the bindings array. Slot 0 is kept for the
        // root, so the 27 ids use slots 1 through 27.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_pig, 1);
        sViewsWithIds.put(R.id.iv_pig, 2);
        sViewsWithIds.put(R.id.pig_nametag_view, 3);
        sViewsWithIds.put(R.id.iv_rp_icon_1, 4);
        sViewsWithIds.put(R.id.tv_pig_rp, 5);
        sViewsWithIds.put(R.id.tv_pig_reaction_speed_first, 6);
        sViewsWithIds.put(R.id.tv_pig_reaction_speed_average, 7);
        sViewsWithIds.put(R.id.tv_pig_success_percent, 8);
        sViewsWithIds.put(R.id.cl_pig_success, 9);
        sViewsWithIds.put(R.id.tv_pig_success_count, 10);
        sViewsWithIds.put(R.id.iv_divider_1, 11);
        sViewsWithIds.put(R.id.tv_pig_fail_count, 12);
        sViewsWithIds.put(R.id.cl_rabbit, 13);
        sViewsWithIds.put(R.id.iv_rabbit, 14);
        sViewsWithIds.put(R.id.rabbit_nametag_view, 15);
        sViewsWithIds.put(R.id.iv_rp_icon_2, 16);
        sViewsWithIds.put(R.id.tv_rabbit_rp, 17);
        sViewsWithIds.put(R.id.tv_rabbit_reaction_speed_first, 18);
        sViewsWithIds.put(R.id.tv_rabbit_reaction_speed_average, 19);
        sViewsWithIds.put(R.id.tv_rabbit_success_percent, 20);
        sViewsWithIds.put(R.id.cl_rabbit_success, 21);
        sViewsWithIds.put(R.id.tv_rabbit_success_count, 22);
        sViewsWithIds.put(R.id.iv_divider_2, 23);
        sViewsWithIds.put(R.id.tv_rabbit_fail_count, 24);
        sViewsWithIds.put(R.id.cl_combo_1, 25);
        sViewsWithIds.put(R.id.combo_view, 26);
        sViewsWithIds.put(R.id.iv_combo, 27);
    }

    public CellRabbitStatisticsNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and returns an array of 28 slots: the root plus
        // one per id above. The private constructor reads bindings[27], so the size must stay at
        // least the highest slot plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private CellRabbitStatisticsNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the parent expects, in the parent's parameter order. For
        // example, clCombo1 is the second view argument but comes from bindings[25], the slot
        // registered for R.id.cl_combo_1. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (com.galvatra.mafia42.client.ui.event.chuseok.v2024.ComboView) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[16]
            , (com.galvatra.mafia42.client.ui.customview.UserNameTagView) bindings[3]
            , (com.galvatra.mafia42.client.ui.customview.UserNameTagView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            );
        // Clears the root's view tag after mapping. setRootTag then attaches this binding to the
        // root so it can be looked up from that view.
        this.background.setTag(null);
        setRootTag(root);
        // Field initialisers run once super returns, so mDirtyFlags holds all ones here.
        // invalidateAll replaces that with 0x1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, since no variable needs a bit of its own.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // After construction this returns true until executeBindings has reset the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable fields exist, so nothing is stored and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only the flags are reset. No view is written, so the views keep whatever callers last
        // set on them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
