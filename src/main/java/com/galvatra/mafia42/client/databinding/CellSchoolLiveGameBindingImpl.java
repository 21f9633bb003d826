/*
 * Binds cell_school_live_game, which has no variables. Five child ids plus the root fill six slots
 * from mapBindings. The root goes straight to the parent as the background field instead of into a
 * private root field. mDirtyFlags is the only state: it is set to 1 when the binding is
 * invalidated and cleared when bindings execute, inside synchronized(this).
 */
package com.galvatra.mafia42.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;

public class CellSchoolLiveGameBindingImpl extends CellSchoolLiveGameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 belongs to the root, so ids start at 1. The collection view is slot 1 even though
        // it is the third constructor argument.
        sViewsWithIds.put(R.id.collection_view, 1);
        sViewsWithIds.put(R.id.cl_watcher, 2);
        sViewsWithIds.put(R.id.iv_watcher, 3);
        sViewsWithIds.put(R.id.tv_watcher_count, 4);
        sViewsWithIds.put(R.id.tv_username, 5);
    }

    public CellSchoolLiveGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CellSchoolLiveGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.galvatra.mafia42.client.ui.customview.CollectionView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the root's tag through the background field, which here is the root view, before
        // the binding registers itself on root.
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
            // Nonzero means a rebind was requested and has not yet run; right after construction
            // the value is 1.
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
        // No observable fields are registered, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound from data; the rebind only marks the binding clean.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
