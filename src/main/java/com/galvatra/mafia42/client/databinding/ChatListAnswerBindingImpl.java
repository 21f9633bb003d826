/*
 * Supplies the concrete binding for chat_list_answer. mapBindings walks the inflated tree once,
 * placing each id'd view into a slot given by sViewsWithIds, and the constructor casts the slots
 * and passes them up to ChatListAnswerBinding. The layout has no variables or expressions, so the
 * rebind cycle runs on a single dirty bit: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports it. mDirtyFlags is only touched inside
 * synchronized(this).
 */
package com.galvatra.mafia42.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;

public class ChatListAnswerBindingImpl extends ChatListAnswerBinding {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array that mapBindings fills. Slot 0 is
        // left for the root ConstraintLayout, which is not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.answer_layout, 1);
        sViewsWithIds.put(R.id.answer_answer, 2);
        sViewsWithIds.put(R.id.answer_info_frame, 3);
        sViewsWithIds.put(R.id.answer_team, 4);
        sViewsWithIds.put(R.id.answer_player, 5);
        sViewsWithIds.put(R.id.answer_suffix, 6);
        sViewsWithIds.put(R.id.answer_team_arab, 7);
        sViewsWithIds.put(R.id.answer_total_score, 8);
        sViewsWithIds.put(R.id.answer_score, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts at -1, with all bits set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ChatListAnswerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 10 is the root slot 0 plus slots 1 through 9. A size at or below the largest
        // slot index would have no room for that view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ChatListAnswerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched. Each index must match
        // its sViewsWithIds entry; for example, answer_answer is put at 2, so bindings[2] is cast
        // to JaQuizWordImageView.
        super(bindingComponent, root, 0
            , (com.galvatra.mafia42.client.ui.event.jaquiz.JaQuizWordImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's tag before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // There are no variables, so any id is reported as set and nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a binding pass only resets the dirty bit to 0,
            // after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
