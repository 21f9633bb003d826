/*
 * Concrete binding for cell_thanksgiving_duo_top. It builds its views from a sixteen-slot array
 * that ViewDataBinding.mapBindings fills by walking the inflated tree. Slot indices come from
 * sViewsWithIds, and slot 0 holds the root, which is kept in a private field because the parent
 * declares none for it. The layout binds no expressions. The dirty flag only records that a rebind
 * is pending, and executeBindings clears it.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;

public class CellThanksgivingDuoTopBindingImpl extends CellThanksgivingDuoTopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run in blocks of five per group: cl_1st at 1, its two collection and name-tag
        // pairs at 2 to 5, cl_2nd at 6, and cl_3rd at 11 with its pairs at 12 to 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_1st, 1);
        sViewsWithIds.put(R.id.collection_1st_1, 2);
        sViewsWithIds.put(R.id.nametag_1st_1, 3);
        sViewsWithIds.put(R.id.collection_1st_2, 4);
        sViewsWithIds.put(R.id.nametag_1st_2, 5);
        sViewsWithIds.put(R.id.cl_2nd, 6);
        sViewsWithIds.put(R.id.collection_2nd_1, 7);
        sViewsWithIds.put(R.id.nametag_2nd_1, 8);
        sViewsWithIds.put(R.id.collection_2nd_2, 9);
        sViewsWithIds.put(R.id.nametag_2nd_2, 10);
        sViewsWithIds.put(R.id.cl_3rd, 11);
        sViewsWithIds.put(R.id.collection_3rd_1, 12);
        sViewsWithIds.put(R.id.nametag_3rd_1, 13);
        sViewsWithIds.put(R.id.collection_3rd_2, 14);
        sViewsWithIds.put(R.id.nametag_3rd_2, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CellThanksgivingDuoTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots are needed: the root plus the fifteen ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private CellThanksgivingDuoTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked. Views are cast in the parent's parameter order, so
        // collection2nd2 comes from bindings[9] and nametag3rd2 from bindings[15].
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.galvatra.mafia42.client.ui.customview.CollectionView) bindings[2]
            , (com.galvatra.mafia42.client.ui.customview.CollectionView) bindings[4]
            , (com.galvatra.mafia42.client.ui.customview.CollectionView) bindings[7]
            , (com.galvatra.mafia42.client.ui.customview.CollectionView) bindings[9]
            , (com.galvatra.mafia42.client.ui.customview.CollectionView) bindings[12]
            , (com.galvatra.mafia42.client.ui.customview.CollectionView) bindings[14]
            , (com.galvatra.mafia42.client.ui.customview.UserNameTagView) bindings[3]
            , (com.galvatra.mafia42.client.ui.customview.UserNameTagView) bindings[5]
            , (com.galvatra.mafia42.client.ui.customview.UserNameTagView) bindings[8]
            , (com.galvatra.mafia42.client.ui.customview.UserNameTagView) bindings[10]
            , (com.galvatra.mafia42.client.ui.customview.UserNameTagView) bindings[13]
            , (com.galvatra.mafia42.client.ui.customview.UserNameTagView) bindings[15]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared after mapping, and setRootTag then records this binding on the
        // root so later bind calls on that view return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag so the first rebind pass runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Guarded by this binding's monitor so hasPendingBindings and executeBindings see
                // a consistent flag across threads.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag starts with all bits set, so this is true from construction until the first
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // The layout declares no variables; the argument is not stored and true is returned
            // for any id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so a field change never requires a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions to evaluate, so clearing the flag completes the pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
