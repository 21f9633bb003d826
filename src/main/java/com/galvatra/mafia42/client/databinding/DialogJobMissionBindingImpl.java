/*
 * Concrete binding for the job mission dialog. mapBindings walks the inflated tree into a 14-entry
 * array, using the static table to place the 13 ID-bearing views at slots 1 through 13 and the
 * root FrameLayout at slot 0. The private constructor passes the ID slots to
 * DialogJobMissionBinding and keeps the root privately as mboundView0. The layout has no
 * variables, so the dirty flag only records whether the one initial rebind, queued by
 * invalidateAll, has run.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvatra.mafia42.client.R;

public class DialogJobMissionBindingImpl extends DialogJobMissionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The highest slot here is 13, so the bindings array needs 14 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.background, 1);
        sViewsWithIds.put(R.id.popup, 2);
        sViewsWithIds.put(R.id.guideline_title, 3);
        sViewsWithIds.put(R.id.iv_job_mission_info, 4);
        sViewsWithIds.put(R.id.total, 5);
        sViewsWithIds.put(R.id.guide, 6);
        sViewsWithIds.put(R.id.mission_title, 7);
        sViewsWithIds.put(R.id.total_progress, 8);
        sViewsWithIds.put(R.id.total_mission_count, 9);
        sViewsWithIds.put(R.id.total_reward_container, 10);
        sViewsWithIds.put(R.id.total_reward_title, 11);
        sViewsWithIds.put(R.id.total_reward_item, 12);
        sViewsWithIds.put(R.id.rv_job_mission_list, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogJobMissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is slot 0 for the root plus slots 1 to 13 from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogJobMissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0. Slots are reordered into the base constructor's parameter order;
        // for example background comes from slot 1 and the RecyclerView from slot 13.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.ProgressBar) bindings[8]
            , (android.view.View) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            );
        // The root FrameLayout has no field in the base class, so it is kept privately here.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Removes the tag the root carried from the layout once mapping has read it.
        this.mboundView0.setTag(null);
        // Links this binding to the root so that later bind calls on that view reuse it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag and stands for the initial rebind still pending.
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * All ones until invalidateAll in the constructor sets it to 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
