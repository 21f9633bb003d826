/*
 * Builds the concrete binding for activity_trial_status. A static table gives each view id a slot,
 * mapBindings walks the inflated hierarchy and fills an 18-slot array from that table, and the
 * private constructor casts each slot into the parent's fields. The layout declares no variables
 * and no observable fields. The rebind cycle of invalidateAll, requestRebind and executeBindings
 * therefore only sets and clears the dirty flag and never touches a view.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;

public class ActivityTrialStatusBindingImpl extends ActivityTrialStatusBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the
        // ids take slots 1 to 17.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_left_margin, 1);
        sViewsWithIds.put(R.id.guideline_right_margin, 2);
        sViewsWithIds.put(R.id.guideline_action_bar, 3);
        sViewsWithIds.put(R.id.collection_trial_status, 4);
        sViewsWithIds.put(R.id.text_trial_status_username, 5);
        sViewsWithIds.put(R.id.text_trial_status_trial_point, 6);
        sViewsWithIds.put(R.id.img_trial, 7);
        sViewsWithIds.put(R.id.text_trial_status_trial_count, 8);
        sViewsWithIds.put(R.id.guideline_profile, 9);
        sViewsWithIds.put(R.id.center_guide, 10);
        sViewsWithIds.put(R.id.trial_information_history_title_box, 11);
        sViewsWithIds.put(R.id.trial_information_history_title, 12);
        sViewsWithIds.put(R.id.text_trial_information_history_title, 13);
        sViewsWithIds.put(R.id.list_trial_status, 14);
        sViewsWithIds.put(R.id.guideline_bottom_margin, 15);
        sViewsWithIds.put(R.id.guideline_bottom, 16);
        sViewsWithIds.put(R.id.btn_trial_to_court, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityTrialStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots are the 17 id slots plus slot 0 for the root; the count must cover every index
        // placed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityTrialStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent constructor's parameter order, not slot order: btnTrialToCourt
        // comes first and takes bindings[17], the slot R.id.btn_trial_to_court received above. The
        // 0 says there are no observable fields to watch.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[17]
            , (android.view.View) bindings[10]
            , (com.galvatra.mafia42.client.ui.customview.CollectionView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.galvatra.mafia42.client.ui.customview.UserNameTagView) bindings[5]
            , (android.view.View) bindings[12]
            , (android.widget.FrameLayout) bindings[11]
            );
        // The root ConstraintLayout fills slot 0 and is kept only in this private field, with no
        // public field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the root carried while mapBindings was locating it.
        this.mboundView0.setTag(null);
        // Stores this binding as a tag on the root view, so the library can later find the binding
        // from that view.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, so invalidation always sets exactly 0x1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables; nothing is stored, and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means a field change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, since no expression binds any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
