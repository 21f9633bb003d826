/*
 * Binds the card management activity layout, which declares no data variables, so only view
 * references are exposed. A static table gives each view ID its slot in the bindings array. The
 * public constructor fills nine slots from the inflated tree, and the private one hands the typed
 * views to the superclass, then marks the binding dirty. Running the bindings only clears that
 * dirty state, since there is nothing to copy into the views.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;

public class ActivityCardManagementBindingImpl extends ActivityCardManagementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so no slots are reserved for nested bindings.
        sIncludes = null;
        // Each value is the slot index in the bindings array; slot 0 is the root layout, which has
        // no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_tab, 1);
        sViewsWithIds.put(R.id.view_header, 2);
        sViewsWithIds.put(R.id.space_header_start, 3);
        sViewsWithIds.put(R.id.rank_waiting_view, 4);
        sViewsWithIds.put(R.id.tab_card_managemant_0, 5);
        sViewsWithIds.put(R.id.tab_card_managemant_1, 6);
        sViewsWithIds.put(R.id.tab_card_managemant_2, 7);
        sViewsWithIds.put(R.id.layout_card_management_fragment, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCardManagementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0 plus the eight mapped IDs at 1 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCardManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observables are watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (android.widget.FrameLayout) bindings[8]
            , (com.galvatra.mafia42.client.ui.customview.RankWaitingView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.galvatra.mafia42.client.ui.customview.HeaderLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the root view after it has been captured.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces one initial pass through executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // resets it.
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
        // Reports every variable as accepted, although nothing is stored.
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
            // With no variables or expressions, resetting the flags is the entire pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
