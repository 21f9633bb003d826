/*
 * Concrete binding for the equipped-card cell that locates its root ConstraintLayout and job card
 * view and binds no data. The constructor fills a two-slot array, passes the card view to the base
 * class and keeps the root privately. Its one dirty flag is set by invalidation and cleared by
 * executeBindings, which writes nothing.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvatra.mafia42.client.R;

public class CellPlayerInfoEquippedCardBindingImpl extends CellPlayerInfoEquippedCardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // The job card view is found by id and placed in slot 1; slot 0 is read as the root
        // layout.
        sViewsWithIds.put(R.id.jobcard_view, 1);
    }

    private long mDirtyFlags = -1;

    public CellPlayerInfoEquippedCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 covers slots 0 and 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private CellPlayerInfoEquippedCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.galvatra.mafia42.client.ui.customview.SimpleJobCardView) bindings[1]
        );

        // The root is kept only in the private mboundView0 field; clearing its tag drops the
        // marker used to find it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        ((androidx.constraintlayout.widget.ConstraintLayout) mboundView0).setTag(null);

        setRootTag(root);
        // Invalidating at the end marks the single flag so a first, empty pass is scheduled.
        invalidateAll();
    }

    @Override

    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag defined, so assigning it is the same as setting every flag.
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
            // Clearing the flags is all the pass does; hasPendingBindings reports false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/


    @Nullable
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;


}
