/*
 * Builds the hypnotist skill cell binding from an inflated view tree. mapBindings gathers the
 * layout's views into a six-slot array, each slot is cast into the parent's fields, and the
 * binding is then marked dirty. Dirty state lives in mDirtyFlags under synchronized(this):
 * invalidateAll sets it, executeBindings clears it and hasPendingBindings reads it. No variables
 * or observables are bound, so a rebind changes no view.
 */
package com.galvatra.mafia42.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;

public class CellGameHypnotistUseSkillBindingImpl extends CellGameHypnotistUseSkillBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root, so the ids take
        // 1 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_job, 1);
        sViewsWithIds.put(R.id.iv_frame, 2);
        sViewsWithIds.put(R.id.team_icon, 3);
        sViewsWithIds.put(R.id.skill_icon, 4);
        sViewsWithIds.put(R.id.tv_nickname, 5);
    }

    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x1 at once.
     */
    private long mDirtyFlags = -1;
    public CellGameHypnotistUseSkillBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CellGameHypnotistUseSkillBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow field order, not slot order: iv_frame sits in slot 2 and becomes ivFrame,
        // while slot 1 (iv_job) becomes ivJob.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clears the root's plain tag; setRootTag then stores this binding on root.
        this.background.setTag(null);
        setRootTag(root);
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
            // Right after construction the flag is 0x1, so this returns true until executeBindings
            // sets it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ignores both arguments and reports true for every variable id.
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
            // Writes no view; running a rebind only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
}
