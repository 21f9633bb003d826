/*
 * Binds the quest atlas layout to its two views and keeps a pending-rebind flag that only
 * invalidation and rebind passes touch. mapBindings fills a three-slot array: slot 0 holds the
 * root, and slots 1 and 2 come from the id map. Those views are handed to the superclass, and the
 * dirty bits are set, read and cleared under the instance lock.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.galvatra.mafia42.client.R;

public class ActivityQuestAtlasBindingImpl extends ActivityQuestAtlasBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar goes to slot 1 and the list to slot 2. The private constructor passes slot 2
        // first because the superclass takes the list before the toolbar.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.list_quest_atlas_quest, 2);
    }

    /**
     * Every bit is set at the start, so the binding reports pending until the first
     * executeBindings pass.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundRoot;

    public ActivityQuestAtlasBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityQuestAtlasBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (com.galvatra.mafia42.client.ui.customview.HeaderLayout) bindings[1]
        );
        this.mboundRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the tag that mapBindings used to find the root; setRootTag then stores this
        // binding on the root.
        this.mboundRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and returns true for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole pass, since there are no bound expressions.
            mDirtyFlags = 0;
        }
    }
}
