/*
 * Wires the views of one inflated layout into typed fields. A static table gives each view id a
 * slot. mapBindings fills a 16-entry array from the view tree. The constructor passes fifteen of
 * those entries to the superclass and keeps entry 0 as the root. There are no data variables or
 * observable fields, so the dirty-flag methods only track whether a rebind was requested, and
 * executeBindings just clears that request.
 */
package com.galvatra.mafia42.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;

public class ActivityMileageSlotBindingImpl extends ActivityMileageSlotBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root, so the ids take slots 1 through 15 and the array size
        // passed to mapBindings is 16.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frame, 1);
        sViewsWithIds.put(R.id.cl_header, 2);
        sViewsWithIds.put(R.id.balls, 3);
        sViewsWithIds.put(R.id.slot_background, 4);
        sViewsWithIds.put(R.id.lever, 5);
        sViewsWithIds.put(R.id.view_pick_container, 6);
        sViewsWithIds.put(R.id.tv_desc, 7);
        sViewsWithIds.put(R.id.text_daily_quest_receive_reward2_rank, 8);
        sViewsWithIds.put(R.id.iv_item_card, 9);
        sViewsWithIds.put(R.id.tv_mileage_title, 10);
        sViewsWithIds.put(R.id.progress_mileage_slot_random, 11);
        sViewsWithIds.put(R.id.view_sub_pick_container, 12);
        sViewsWithIds.put(R.id.iv_ball_item, 13);
        sViewsWithIds.put(R.id.number_mileage_slot, 14);
        sViewsWithIds.put(R.id.button_mileage_slot_random_open, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMileageSlotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns an array in which slot n holds the view whose id
        // maps to n. Views whose ids are not in the table get no slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityMileageSlotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed. The casts follow the superclass parameter
        // order, not slot order: slot 3 (balls) goes first and slot 15 (the random-open button)
        // second. A view of another class at any slot throws ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.galvatra.mafia42.core.design.button.CommonYellowButton) bindings[15]
            , (com.galvatra.mafia42.client.ui.customview.HeaderLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.galvatra.mafia42.client.ui.customview.WordImageView) bindings[14]
            , (android.widget.ProgressBar) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's tag after mapping, and setRootTag then records this binding on
        // the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind, which has nothing to evaluate.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, since there are no variables that need their own bits.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from invalidateAll until executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and any id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, a rebind only resets the flags, which makes
        // hasPendingBindings return false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
