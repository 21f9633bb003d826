/*
 * Turns the team statistics dialog's inflated view tree into typed view fields and runs an empty
 * binding cycle. The static block gives each view id an array slot from 1 to 41. The public
 * constructor has mapBindings fill a 42-slot array from the root, and the private constructor
 * casts each slot to its view type and hands the views to the superclass. Nothing is bound to the
 * views, so the only state is a dirty flag: invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;

public class DialogRabbitStatisticsTeamBindingImpl extends DialogRabbitStatisticsTeamBinding {

    /**
     * Null because mapBindings has no included layouts to resolve for this tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is left out of the
     * map because it holds the root, which the constructor reads as the background
     * ConstraintLayout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dialog, 1);
        sViewsWithIds.put(R.id.iv_combo, 2);
        sViewsWithIds.put(R.id.combo_view, 3);
        sViewsWithIds.put(R.id.cl_rabbit, 4);
        sViewsWithIds.put(R.id.cl_rabbit_info_1, 5);
        sViewsWithIds.put(R.id.iv_thumb_rabbit, 6);
        sViewsWithIds.put(R.id.tv_rabbit_user_name, 7);
        sViewsWithIds.put(R.id.iv_rabbit_user_rp, 8);
        sViewsWithIds.put(R.id.tv_rabbit_user_rp, 9);
        sViewsWithIds.put(R.id.cl_rabbit_info_2, 10);
        sViewsWithIds.put(R.id.tv_rabbit_rs_info, 11);
        sViewsWithIds.put(R.id.tv_rabbit_rs, 12);
        sViewsWithIds.put(R.id.cl_rabbit_info_3, 13);
        sViewsWithIds.put(R.id.tv_rabbit_as_info, 14);
        sViewsWithIds.put(R.id.tv_rabbit_as, 15);
        sViewsWithIds.put(R.id.cl_rabbit_info_4, 16);
        sViewsWithIds.put(R.id.tv_rabbit_percent_info, 17);
        sViewsWithIds.put(R.id.tv_rabbit_percent, 18);
        sViewsWithIds.put(R.id.tv_rabbit_success_count, 19);
        sViewsWithIds.put(R.id.iv_rabbit_success_count_slash, 20);
        sViewsWithIds.put(R.id.tv_rabbit_fail_count, 21);
        sViewsWithIds.put(R.id.divider, 22);
        sViewsWithIds.put(R.id.cl_pig, 23);
        sViewsWithIds.put(R.id.cl_pig_info_1, 24);
        sViewsWithIds.put(R.id.iv_thumb_pig, 25);
        sViewsWithIds.put(R.id.tv_pig_user_name, 26);
        sViewsWithIds.put(R.id.iv_pig_user_rp, 27);
        sViewsWithIds.put(R.id.tv_pig_user_rp, 28);
        sViewsWithIds.put(R.id.cl_pig_info_2, 29);
        sViewsWithIds.put(R.id.tv_pig_rs_info, 30);
        sViewsWithIds.put(R.id.tv_pig_rs, 31);
        sViewsWithIds.put(R.id.cl_pig_info_3, 32);
        sViewsWithIds.put(R.id.tv_pig_as_info, 33);
        sViewsWithIds.put(R.id.tv_pig_as, 34);
        sViewsWithIds.put(R.id.cl_pig_info_4, 35);
        sViewsWithIds.put(R.id.tv_pig_percent_info, 36);
        sViewsWithIds.put(R.id.tv_pig_percent, 37);
        sViewsWithIds.put(R.id.tv_pig_success_count, 38);
        sViewsWithIds.put(R.id.iv_pig_success_count_slash, 39);
        sViewsWithIds.put(R.id.tv_pig_fail_count, 40);
        // btn_close takes the highest slot, 41, so the array needs 42 entries: slots 0 to 41.
        sViewsWithIds.put(R.id.btn_close, 41);
    }

    /**
     * Starts with every bit set, so a binding is pending from the moment it is created. Any
     * non-zero value means a rebind is due.
     */
    private long mDirtyFlags = -1L;

    public DialogRabbitStatisticsTeamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 42 is the array length: slot 0 plus the 41 mapped ids. A smaller count would leave
        // no room for the highest slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private DialogRabbitStatisticsTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. The 0 is the number of
        // observed local fields, which matches onFieldChange never reporting a change. Slot 41 is
        // cast to TintButton and slot 3 to ComboView, so a view of another type at those ids fails
        // with ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (net.allelor.mafia42.app_base.ui.view.TintButton) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.galvatra.mafia42.client.ui.event.chuseok.v2024.ComboView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[22]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Clears the tag that mapBindings read from the root view. setRootTag then stores this
        // binding on the root so DataBindingUtil.getBinding can find it from the view.
        this.background.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and queues the first pass, so hasPendingBindings stays true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locked on this binding because invalidateAll may run on another thread while
        // executeBindings clears the same flag.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock. It asks ViewDataBinding to schedule executeBindings rather than
        // running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any id, so a caller is never told that a variable is
        // unknown.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, since the local field count is 0, so there is never a
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the dirty flag. With nothing bound there are no view properties to push, so
        // the views keep whatever the layout or calling code set.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
