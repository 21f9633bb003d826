/*
 * Finds a root LinearLayout, ten AccompliceGameUserCell views and a bottom LinearLayout once, when
 * the binding is built, and passes them to the superclass constructor. sViewsWithIds gives each
 * view id a slot in the array that mapBindings fills, and the private constructor reads those
 * slots back. No variables or observables are bound. The dirty-flag cycle therefore only runs from
 * invalidateAll, when the flag is set, to executeBindings, when it is cleared, and no view is
 * touched along the way.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvatra.mafia42.client.R;

public class FragmentAccompliceActionSelectBindingImpl extends FragmentAccompliceActionSelectBinding {

    /**
     * A null value tells mapBindings that no included layouts need separate bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root view, which is reached without an id. The view ids take
        // slots 1 to 11. Because layout_bottom takes slot 6, cell_user6 moves to slot 7 and
        // cell_user10 ends at slot 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cell_user1, 1);
        sViewsWithIds.put(R.id.cell_user2, 2);
        sViewsWithIds.put(R.id.cell_user3, 3);
        sViewsWithIds.put(R.id.cell_user4, 4);
        sViewsWithIds.put(R.id.cell_user5, 5);
        sViewsWithIds.put(R.id.layout_bottom, 6);
        sViewsWithIds.put(R.id.cell_user6, 7);
        sViewsWithIds.put(R.id.cell_user7, 8);
        sViewsWithIds.put(R.id.cell_user8, 9);
        sViewsWithIds.put(R.id.cell_user9, 10);
        sViewsWithIds.put(R.id.cell_user10, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentAccompliceActionSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 12 covers slots 0 to 11. It must stay above the highest slot in sViewsWithIds,
        // or the slot-11 view would not fit in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentAccompliceActionSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not the slot order. For example,
        // cell_user10 sits in slot 11 but is passed second. The 0 means no observable fields are
        // registered.
        super(bindingComponent, root, 0
            , (com.galvatra.mafia42.client.ui.event.accomplice.AccompliceGameUserCell) bindings[1]
            , (com.galvatra.mafia42.client.ui.event.accomplice.AccompliceGameUserCell) bindings[11]
            , (com.galvatra.mafia42.client.ui.event.accomplice.AccompliceGameUserCell) bindings[2]
            , (com.galvatra.mafia42.client.ui.event.accomplice.AccompliceGameUserCell) bindings[3]
            , (com.galvatra.mafia42.client.ui.event.accomplice.AccompliceGameUserCell) bindings[4]
            , (com.galvatra.mafia42.client.ui.event.accomplice.AccompliceGameUserCell) bindings[5]
            , (com.galvatra.mafia42.client.ui.event.accomplice.AccompliceGameUserCell) bindings[7]
            , (com.galvatra.mafia42.client.ui.event.accomplice.AccompliceGameUserCell) bindings[8]
            , (com.galvatra.mafia42.client.ui.event.accomplice.AccompliceGameUserCell) bindings[9]
            , (com.galvatra.mafia42.client.ui.event.accomplice.AccompliceGameUserCell) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's plain tag has already been read by mapBindings, so it is cleared here.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later binding lookup for that view returns
        // this instance.
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first scheduled rebind sees a
        // fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks a pending rebind. requestRebind then schedules
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same lock that invalidateAll and executeBindings use to
            // write them. The result is true only between an invalidation and the next
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variable id and stores nothing, because this class has no variable
        // fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields, nothing is ever registered here to report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole binding step, since no view depends on a variable.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
