/*
 * Connects the 31 id-bearing views of the dialog_quest layout to the fields of DialogQuestBinding.
 * mapBindings walks the inflated tree and places each view in the slot given by the static id
 * table, with the root in slot 0. The private constructor hands slots 1 to 31 to the parent,
 * casting each one to the type of the parameter at that position. With no variables or observed
 * fields, the rest of the class manages a single dirty flag: the constructor sets it through
 * invalidateAll, hasPendingBindings reads it, and executeBindings resets it under the same lock.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the dialog_quest layout: its views are found by id; the layout has no binding expressions.
 */
public class DialogQuestBindingImpl extends DialogQuestBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots are numbered 1 to 31 with no gaps. Inserting an id in the middle shifts every
        // later slot, so the casts in the private constructor must be renumbered to match.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.background, 1);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.btn_daily_quest_receive_reward, 2);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.btn_daily_quest_refresh, 3);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.btn_daily_rank_quest_receive_reward, 4);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.cl_daily_quest_rank_reward, 5);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.cl_daily_quest_reward, 6);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.cl_quest_collected, 7);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.cl_rank_quest, 8);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.dialog, 9);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.divison, 10);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.image_quest_completed, 11);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.iv_exp_icon, 12);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.iv_random_box_icon, 13);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.iv_rank_quest, 14);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.iv_rank_quest_exp_icon, 15);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.iv_rank_random_box_icon, 16);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.iv_ruble_icon, 17);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.progress_daily_quest_dialog, 18);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.progress_daily_rank_quest_dialog, 19);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.quest_collected, 20);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.quest_not_collected, 21);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.text_daily_quest_dialog_description, 22);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.text_daily_rank_quest_dialog_description, 23);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.text_quest_completed, 24);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.title, 25);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.tv_exp_text, 26);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.tv_random_box_text, 27);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.tv_rank_quest, 28);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.tv_rank_quest_exp_text, 29);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.tv_rank_random_box_text, 30);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.tv_ruble_text, 31);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogQuestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 equals the root plus the 31 table entries. A smaller count would put the highest
        // slots outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private DialogQuestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 local fields agree with the empty onFieldChange switch. The view types differ from
        // slot to slot: for example, slot 3 is a plain Button while slots 2 and 4 are
        // CommonYellowButton, and slot 25 is a ConstraintLayout. Each cast must match the view
        // type the layout declares for that id.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.galvatra.mafia42.core.design.button.CommonYellowButton) bindings[2]
            , (android.widget.Button) bindings[3]
            , (com.galvatra.mafia42.core.design.button.CommonYellowButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ProgressBar) bindings[18]
            , (android.widget.ProgressBar) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            );
        // Slot 0 is filled by the root and is never listed in the table.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then attaches this binding to the root so a
        // later lookup from the view returns it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the new binding dirty and asks for its first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With a single flag, an assignment is enough to mark everything dirty.
                mDirtyFlags = 0x1L;
        }
        // Runs outside the synchronized block, so the rebind request is made without holding this
        // object's lock.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending. Right after construction this is 0x1, until
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = false;
            // There are no layout variables, so no id is accepted and the result is always false.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so the method always returns false and never forces a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and zeroing them under one lock means a concurrent invalidateAll
            // lands either in this pass or in the next one.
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
