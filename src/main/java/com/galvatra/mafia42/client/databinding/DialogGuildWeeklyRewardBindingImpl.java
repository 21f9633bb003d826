/*
 * Wires the dialog_guild_weekly_reward layout into its binding. Eleven view ids map to slots 1 to
 * 11: an image button, two frame layouts and eight text views. The constructor fills a twelve-slot
 * array from the inflated tree and casts each slot, in the superclass's parameter order, to the
 * type that class expects. The layout carries no variables or observed fields, so the text views
 * get their values from callers, and the refresh cycle only sets and clears one dirty bit.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the dialog_guild_weekly_reward layout: its views are found by id; the layout has no binding expressions.
 */
public class DialogGuildWeeklyRewardBindingImpl extends DialogGuildWeeklyRewardBinding {

    /**
     * Null: no included binding layouts, so no child bindings are made.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot numbers here decide which argument each view becomes. For example,
        // text_reward_value in slot 11 is the last cast, so reordering entries without reordering
        // the casts would hand views to the wrong fields or fail a cast.
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.btn_daily_quest_receive_reward2_rank_new, 1);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.button_receive, 2);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.container, 3);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.text_guild_member_count, 4);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.text_guild_my_rank, 5);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.text_guild_point, 6);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.text_guild_rank, 7);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.text_guild_rank_correction, 8);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.text_member_correction, 9);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.text_rank_correction, 10);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.text_reward_value, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogGuildWeeklyRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: root slot 0 plus the eleven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogGuildWeeklyRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is a TintImageButton, slots 2 and 3 are FrameLayouts, and slots 4 to 11 are
        // AppCompatTextViews. The cast types must match the views the layout declares under those
        // ids. The 0 means no observed fields.
        super(bindingComponent, root, 0
            , (com.galvatra.mafia42.client.ui.customview.TintImageButton) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag, which carried the layout marker used during mapping.
        // setRootTag then stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and requests the first pass, which writes no views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag, 0x1, stands for the whole binding.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any nonzero value means a pass is still due; no child bindings exist to check.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = false;
            // Every variable id is refused, since the layout declares no variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // With zero observed fields, no change callback reaches a case.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock ends the pending state. There are no
            // expressions to evaluate.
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
