/*
 * Binds the view_school_battle_quest layout by locating its thirteen identified views plus the
 * root in one traversal. It casts them to text, image, progress bar and constraint layout types
 * and passes them to the ViewSchoolBattleQuestBinding constructor. The layout binds no variables
 * and observes no fields, so the remaining methods only manage a dirty mask. invalidateAll sets it
 * and schedules a rebind, hasPendingBindings tests it, and executeBindings clears it under the
 * instance lock.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the view_school_battle_quest layout: its views are found by id; the layout has no binding expressions.
 */
public class ViewSchoolBattleQuestBindingImpl extends ViewSchoolBattleQuestBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Thirteen ids fill slots 1 to 13, matching the argument order of the super call below; slot 0
     * is the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.btn_quest_receive, 1);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.cl_reward, 2);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.iv_quest_check_box, 3);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.iv_received_bg, 4);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.iv_reward, 5);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.iv_reward_rp, 6);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.pb_quest, 7);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.school_quest, 8);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.tv_quest_content, 9);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.tv_quest_reward, 10);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.tv_quest_reward_item_name, 11);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.tv_quest_title, 12);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.view_new_reward_noti, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewSchoolBattleQuestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 14 is thirteen id slots plus the root; for example pb_quest maps to 7, so
        // bindings[7] is cast to ProgressBar and passed as the seventh view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ViewSchoolBattleQuestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts tie each id to a widget type: slots 1 and 9 to 12 must be AppCompatTextView,
        // slots 2, 8 and 13 ConstraintLayout, slots 3 to 6 ImageView and slot 7 ProgressBar, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag on the root, then setRootTag stores this binding on root for later
        // lookups from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // A new binding starts dirty, so the first pass runs and hasPendingBindings is true until
        // then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero mask counts as pending; 0x1 is the only bit this layout defines.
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
        boolean variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset happen under one lock, so an invalidation from another thread is
            // not lost between read and clear.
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
