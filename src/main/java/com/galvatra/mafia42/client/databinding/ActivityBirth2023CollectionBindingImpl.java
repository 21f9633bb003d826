/*
 * Binds the collection layout's views by id, with no variables or observable fields to update. A
 * static id-to-slot table tells mapBindings where to store each view, and the private constructor
 * casts slots 1 to 11 into the parent's fields and keeps slot 0 as the root. The only state is
 * mDirtyFlags: invalidateAll sets it to 1 and requests a rebind, hasPendingBindings tests it for
 * nonzero, and executeBindings resets it to 0.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.customview.BroadcastEveryTouchEventLayout;
import com.galvatra.mafia42.client.ui.customview.NotFocusableHorizontalScrollView;

public class ActivityBirth2023CollectionBindingImpl extends ActivityBirth2023CollectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is not listed here because mapBindings puts the root layout view there. The
        // eleven entries below take slots 1 through 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bg1, 1);
        sViewsWithIds.put(R.id.iv1, 2);
        sViewsWithIds.put(R.id.bg3, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.bg2, 5);
        sViewsWithIds.put(R.id.iv2, 6);
        sViewsWithIds.put(R.id.cl_progress, 7);
        sViewsWithIds.put(R.id.tv_collection, 8);
        sViewsWithIds.put(R.id.tv_percent, 9);
        sViewsWithIds.put(R.id.pb_collection, 10);
        sViewsWithIds.put(R.id.iv_collection_reward, 11);
    }
    // views
    @NonNull
    private final BroadcastEveryTouchEventLayout mboundView0;

    public ActivityBirth2023CollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 12 covers index 0 for the root and indexes 1 to 11 for the mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityBirth2023CollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 local fields means nothing is observed, and onFieldChange below returns false
        // for any input. A view whose type differs from its cast makes construction throw
        // ClassCastException.
        super(bindingComponent, root, 0
            , (NotFocusableHorizontalScrollView) bindings[1]
            , (NotFocusableHorizontalScrollView) bindings[5]
            , (NotFocusableHorizontalScrollView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ProgressBar) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (BroadcastEveryTouchEventLayout) bindings[0];
        // Removes the layout tag left on the root. setRootTag then attaches this binding to the
        // root view for later lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts out dirty so one bind pass is scheduled right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the single flag; while it is set, hasPendingBindings returns true.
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
        // Any variable id returns true, since there are no fields to assign.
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
            // The bind pass only resets the flag, because no view depends on a variable.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
