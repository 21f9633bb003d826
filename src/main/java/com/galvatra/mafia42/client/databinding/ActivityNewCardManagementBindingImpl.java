/*
 * Maps the seven id-bearing views of the card management layout into an 8-entry array, with the
 * root at slot 0, and passes them to the abstract binding's constructor. Because there are no
 * variables, invalidateAll, hasPendingBindings and executeBindings only set, test and clear a
 * single dirty bit.
 */
package com.galvatra.mafia42.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;

public class ActivityNewCardManagementBindingImpl extends ActivityNewCardManagementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 1 to 7 and slot 0 is the root, which gives the count of 8 passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_tab, 1);
        sViewsWithIds.put(R.id.view_header, 2);
        sViewsWithIds.put(R.id.rank_waiting_view, 3);
        sViewsWithIds.put(R.id.tab_card_managemant_0, 4);
        sViewsWithIds.put(R.id.tab_card_managemant_1, 5);
        sViewsWithIds.put(R.id.tab_card_managemant_2, 6);
        sViewsWithIds.put(R.id.layout_card_management_fragment, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityNewCardManagementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityNewCardManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameters, not slot order: slot 1 (guideline) goes
        // first, slot 7 (fragment frame) second, and slot 2 (header) last.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (android.widget.FrameLayout) bindings[7]
            , (com.galvatra.mafia42.client.ui.customview.RankWaitingView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.galvatra.mafia42.client.ui.customview.HeaderLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once mapping is done, before this binding is recorded on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the initial rebind; once it runs, hasPendingBindings returns false.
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
        // Reports success for any id without storing the value.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the count is 0, so there is never a change to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the dirty bit and touches no view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
