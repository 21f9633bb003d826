/*
 * Builds the team question end toast binding by finding the layout's views in a single pass over
 * the hierarchy and handing them to the parent constructor. A long dirty-flag word records whether
 * a binding pass is pending. No expression is bound, so a pass only clears that word.
 * invalidateAll, hasPendingBindings and executeBindings all read or write the flags under the
 * instance lock, so calls from different threads see one consistent value.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;

public class ToastTeamQuestionEndBindingImpl extends ToastTeamQuestionEndBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, which
        // is located by its layout tag rather than by an id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.answer_team_frame, 1);
        sViewsWithIds.put(R.id.answer_team, 2);
        sViewsWithIds.put(R.id.type_team, 3);
        sViewsWithIds.put(R.id.blue_team_score_frame, 4);
        sViewsWithIds.put(R.id.blue_team_score_title, 5);
        sViewsWithIds.put(R.id.blue_team_score, 6);
        sViewsWithIds.put(R.id.red_team_score_frame, 7);
        sViewsWithIds.put(R.id.red_team_score_title, 8);
        sViewsWithIds.put(R.id.red_team_score, 9);
        sViewsWithIds.put(R.id.answer_individual_frame, 10);
        sViewsWithIds.put(R.id.answer_individual, 11);
        sViewsWithIds.put(R.id.type_individual, 12);
    }
    /**
     * Starts with every bit set, so a pass counts as pending until invalidateAll narrows the flags
     * and executeBindings clears them.
     */
    private long mDirtyFlags = -1L;

    public ToastTeamQuestionEndBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root plus the twelve id-mapped views; each slot index must match the
        // casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ToastTeamQuestionEndBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.galvatra.mafia42.client.ui.event.jaquiz.JaQuizWordImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.galvatra.mafia42.client.ui.event.jaquiz.JaQuizWordImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the tag that mapBindings used to find the root, so the view's tag is free for
        // other use.
        this.background.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view returns this
        // instance.
        setRootTag(root);
        // Schedules the first binding pass right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because a full rebind covers every bit.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any id, although no variable is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, a pass only clears the flags, after which hasPendingBindings
            // returns false.
            mDirtyFlags = 0;
        }
    }

}
