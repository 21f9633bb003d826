/*
 * Connects the notice cell layout to its views. The static table gives two child view ids their
 * slots in a bindings array, and the public constructor has the base class fill that array. The
 * private constructor then passes the two ImageViews to the parent and keeps the root
 * ConstraintLayout. No variables are bound, so the dirty flag only switches between pending and
 * clear: invalidateAll sets it and requests a rebind, and executeBindings clears it without
 * writing to any view.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvatra.mafia42.client.R;

public class CellNoticeBindingImpl extends CellNoticeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is reserved for the root view, so the two ids take slots 1 and 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_thumb, 1);
        sViewsWithIds.put(R.id.iv_selected, 2);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags;

    public CellNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length of 3 is the root plus the two mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CellNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots follow the parent constructor's parameter order, not their own numbering, so
        // slot 2 (iv_selected) is passed before slot 1 (iv_thumb).
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[2], (android.widget.ImageView) bindings[1]);
        // -1 sets every bit, so the binding counts as pending even before invalidateAll runs.
        this.mDirtyFlags = -1;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag that located the root during mapping is cleared, and then setRootTag attaches
        // this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * @return true if the binding has pending updates
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag this binding uses.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any id and value without storing them, because nothing here reads a variable.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only clears the flag, so after the first pass hasPendingBindings returns false until
            // the next invalidateAll.
            mDirtyFlags = 0L;
        }
    }
}
