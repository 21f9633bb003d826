/*
 * Binds a ConstraintLayout root that holds twelve included cell_deck_list layouts and fifteen
 * views with ids, resolving all of them in one scan of the view tree into a 28-slot array. Each
 * included CellDeckListBinding is attached as a child binding, so invalidation, pending-binding
 * checks, lifecycle owners and binding execution all fan out from this object to the twelve cells.
 * A change reported by a cell arrives through onFieldChange as a local field id, is routed to one
 * onChangePosition method and becomes one bit in mDirtyFlags. No view here is set from an
 * expression; executeBindings only clears the flags and runs the cells.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The inherited positionN fields hold the included cells. The constructor must attach every one of
 * them before it calls invalidateAll, because invalidateAll calls into each cell.
 */
public class IncludeEquippedDeckBindingImpl extends IncludeEquippedDeckBinding  {

    /**
     * Describes which layouts are included and where they go: all twelve hang off slot 0, the
     * root, and fill slots 1 to 12.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slot in the bindings array; only these views, the root and the
     * includes get a slot.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 28 slots in total: slot 0 for the root, 1 to 12 for the included cells and 13 to 27 for
        // the views with ids. This count must match the 28 passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        // Index 0 names the root as the parent of the includes. The three arrays line up by
        // position, so the k-th layout name is inflated into slot k+1; for example, the first
        // cell_deck_list goes into slot 1.
        sIncludes.setIncludes(0,
                new String[] {"cell_deck_list", "cell_deck_list", "cell_deck_list", "cell_deck_list", "cell_deck_list", "cell_deck_list", "cell_deck_list", "cell_deck_list", "cell_deck_list", "cell_deck_list", "cell_deck_list", "cell_deck_list"},
                new int[] {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12},
                new int[] {com.galvatra.mafia42.client.R.layout.cell_deck_list, com.galvatra.mafia42.client.R.layout.cell_deck_list, com.galvatra.mafia42.client.R.layout.cell_deck_list, com.galvatra.mafia42.client.R.layout.cell_deck_list, com.galvatra.mafia42.client.R.layout.cell_deck_list, com.galvatra.mafia42.client.R.layout.cell_deck_list, com.galvatra.mafia42.client.R.layout.cell_deck_list, com.galvatra.mafia42.client.R.layout.cell_deck_list, com.galvatra.mafia42.client.R.layout.cell_deck_list, com.galvatra.mafia42.client.R.layout.cell_deck_list, com.galvatra.mafia42.client.R.layout.cell_deck_list, com.galvatra.mafia42.client.R.layout.cell_deck_list});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 13 to 27 continue straight after the last include slot, so adding an include means
        // shifting these numbers and the casts in the constructor together.
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.horizontal_0, 13);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.horizontal_1, 14);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.spacer_0, 15);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.group_0, 16);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.group_1, 17);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.group_2, 18);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.group_3, 19);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.group_4, 20);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.group_5, 21);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.group_6, 22);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.barrier_1, 23);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.spacer_1, 24);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.barrier_2, 25);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.spacer_2, 26);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.barrier_3, 27);
    }
    /**
     * Root view from slot 0, typed as the ConstraintLayout it is inflated as.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Scans root once with mapBindings to fill the 28-slot array, then hands the array to the
     * private constructor, which casts each slot to its view type.
     */
    public IncludeEquippedDeckBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private IncludeEquippedDeckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 12 as the local field count, one per included cell, which matches the
        // localFieldId values 0 to 11 that onFieldChange routes. Slots are passed in the base
        // constructor's parameter order, not slot order: the includes arrive as 1, 2, 11, 12, then
        // 3 to 10, and the Space and Barrier slots are interleaved the same way. Reordering a line
        // hands a view to the wrong field.
        super(bindingComponent, root, 12
            , (androidx.constraintlayout.widget.Barrier) bindings[23]
            , (androidx.constraintlayout.widget.Barrier) bindings[25]
            , (androidx.constraintlayout.widget.Barrier) bindings[27]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.Space) bindings[13]
            , (android.widget.Space) bindings[14]
            , (com.galvatra.mafia42.client.databinding.CellDeckListBinding) bindings[1]
            , (com.galvatra.mafia42.client.databinding.CellDeckListBinding) bindings[2]
            , (com.galvatra.mafia42.client.databinding.CellDeckListBinding) bindings[11]
            , (com.galvatra.mafia42.client.databinding.CellDeckListBinding) bindings[12]
            , (com.galvatra.mafia42.client.databinding.CellDeckListBinding) bindings[3]
            , (com.galvatra.mafia42.client.databinding.CellDeckListBinding) bindings[4]
            , (com.galvatra.mafia42.client.databinding.CellDeckListBinding) bindings[5]
            , (com.galvatra.mafia42.client.databinding.CellDeckListBinding) bindings[6]
            , (com.galvatra.mafia42.client.databinding.CellDeckListBinding) bindings[7]
            , (com.galvatra.mafia42.client.databinding.CellDeckListBinding) bindings[8]
            , (com.galvatra.mafia42.client.databinding.CellDeckListBinding) bindings[9]
            , (com.galvatra.mafia42.client.databinding.CellDeckListBinding) bindings[10]
            , (android.widget.Space) bindings[15]
            , (android.widget.Space) bindings[24]
            , (android.widget.Space) bindings[26]
            );
        // Slot 0 is the root, since setIncludes and mapBindings treat index 0 as the layout root.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tag on the root now that its slot has been resolved.
        this.rootLayout.setTag(null);
        // Each included binding is attached as a child of this one before invalidateAll below,
        // which calls into every child.
        setContainedBinding(this.position0);
        setContainedBinding(this.position1);
        setContainedBinding(this.position10);
        setContainedBinding(this.position11);
        setContainedBinding(this.position2);
        setContainedBinding(this.position3);
        setContainedBinding(this.position4);
        setContainedBinding(this.position5);
        setContainedBinding(this.position6);
        setContainedBinding(this.position7);
        setContainedBinding(this.position8);
        setContainedBinding(this.position9);
        // Stores this binding on the root view's tag so it can be looked up from the view later.
        setRootTag(root);
        // Marks this binding and all twelve cells dirty and schedules the first rebind. It
        // replaces the all-bits-set starting value of mDirtyFlags with 0x1000.
        invalidateAll();
    }

    /**
     * Sets only flag 12 (0x1000), which no cell maps to, then forces every cell to rebind and
     * schedules one pass. Per-cell bits already set are overwritten by the assignment;
     * executeBindings runs every cell whatever the bits say.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which the onChangePosition methods also write inside
        // synchronized(this).
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        // Each cell invalidates itself as well, so the next pass rebinds its views even if that
        // cell had no pending change.
        position0.invalidateAll();
        position1.invalidateAll();
        position2.invalidateAll();
        position3.invalidateAll();
        position4.invalidateAll();
        position5.invalidateAll();
        position6.invalidateAll();
        position7.invalidateAll();
        position8.invalidateAll();
        position9.invalidateAll();
        position10.invalidateAll();
        position11.invalidateAll();
        // Schedules executeBindings rather than running it now; repeated calls before it runs
        // share one pass.
        requestRebind();
    }

    /**
     * Returns true if this object has any flag set or any cell still has work, checking position0
     * through position11 and stopping at the first true. The lock is released before the cells are
     * asked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A cell with pending work counts even when this binding's own flags are clear, for
        // example after a change inside position0 that was never reported here as BR._all.
        if (position0.hasPendingBindings()) {
            return true;
        }
        if (position1.hasPendingBindings()) {
            return true;
        }
        if (position2.hasPendingBindings()) {
            return true;
        }
        if (position3.hasPendingBindings()) {
            return true;
        }
        if (position4.hasPendingBindings()) {
            return true;
        }
        if (position5.hasPendingBindings()) {
            return true;
        }
        if (position6.hasPendingBindings()) {
            return true;
        }
        if (position7.hasPendingBindings()) {
            return true;
        }
        if (position8.hasPendingBindings()) {
            return true;
        }
        if (position9.hasPendingBindings()) {
            return true;
        }
        if (position10.hasPendingBindings()) {
            return true;
        }
        if (position11.hasPendingBindings()) {
            return true;
        }
        // Reached only when mDirtyFlags is 0 and all twelve cells report nothing pending.
        return false;
    }

    /**
     * No variable is handled here: any id is accepted with true, nothing is stored, and the cells
     * are not given the value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Passes the owner to the base class and then to every cell, so LiveData observed inside a
     * cell follows the same lifecycle as this layout.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        position0.setLifecycleOwner(lifecycleOwner);
        position1.setLifecycleOwner(lifecycleOwner);
        position2.setLifecycleOwner(lifecycleOwner);
        position3.setLifecycleOwner(lifecycleOwner);
        position4.setLifecycleOwner(lifecycleOwner);
        position5.setLifecycleOwner(lifecycleOwner);
        position6.setLifecycleOwner(lifecycleOwner);
        position7.setLifecycleOwner(lifecycleOwner);
        position8.setLifecycleOwner(lifecycleOwner);
        position9.setLifecycleOwner(lifecycleOwner);
        position10.setLifecycleOwner(lifecycleOwner);
        position11.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a cell's change to its handler by local field id. The ids are not in position order:
     * id 0 is position3, id 6 is position0 and id 11 is position10, matching the flag table beside
     * mDirtyFlags. Any id outside 0 to 11 falls through and reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePosition3((com.galvatra.mafia42.client.databinding.CellDeckListBinding) object, fieldId);
            case 1 :
                return onChangePosition1((com.galvatra.mafia42.client.databinding.CellDeckListBinding) object, fieldId);
            case 2 :
                return onChangePosition7((com.galvatra.mafia42.client.databinding.CellDeckListBinding) object, fieldId);
            case 3 :
                return onChangePosition5((com.galvatra.mafia42.client.databinding.CellDeckListBinding) object, fieldId);
            case 4 :
                return onChangePosition11((com.galvatra.mafia42.client.databinding.CellDeckListBinding) object, fieldId);
            case 5 :
                return onChangePosition9((com.galvatra.mafia42.client.databinding.CellDeckListBinding) object, fieldId);
            case 6 :
                return onChangePosition0((com.galvatra.mafia42.client.databinding.CellDeckListBinding) object, fieldId);
            case 7 :
                return onChangePosition4((com.galvatra.mafia42.client.databinding.CellDeckListBinding) object, fieldId);
            case 8 :
                return onChangePosition2((com.galvatra.mafia42.client.databinding.CellDeckListBinding) object, fieldId);
            case 9 :
                return onChangePosition8((com.galvatra.mafia42.client.databinding.CellDeckListBinding) object, fieldId);
            case 10 :
                return onChangePosition6((com.galvatra.mafia42.client.databinding.CellDeckListBinding) object, fieldId);
            case 11 :
                return onChangePosition10((com.galvatra.mafia42.client.databinding.CellDeckListBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notice, meaning the cell changed as a whole, sets bit 0 (0x1) and returns
     * true so the base class schedules a rebind. Any other field id is ignored and returns false.
     */
    private boolean onChangePosition3(com.galvatra.mafia42.client.databinding.CellDeckListBinding Position3, int fieldId) {
        if (fieldId == com.galvatra.mafia42.client.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePosition1(com.galvatra.mafia42.client.databinding.CellDeckListBinding Position1, int fieldId) {
        if (fieldId == com.galvatra.mafia42.client.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Example for position7 (local id 2): a BR._all notice turns flags 0x0 into 0x4. The bit only
     * marks that work is due; executeBindings runs every cell regardless.
     */
    private boolean onChangePosition7(com.galvatra.mafia42.client.databinding.CellDeckListBinding Position7, int fieldId) {
        if (fieldId == com.galvatra.mafia42.client.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePosition5(com.galvatra.mafia42.client.databinding.CellDeckListBinding Position5, int fieldId) {
        if (fieldId == com.galvatra.mafia42.client.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePosition11(com.galvatra.mafia42.client.databinding.CellDeckListBinding Position11, int fieldId) {
        if (fieldId == com.galvatra.mafia42.client.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePosition9(com.galvatra.mafia42.client.databinding.CellDeckListBinding Position9, int fieldId) {
        if (fieldId == com.galvatra.mafia42.client.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * position0 sits at local id 6, so its bit is 0x40 rather than 0x1. Flags of 0x4 after a
     * position7 change become 0x44 after a position0 change.
     */
    private boolean onChangePosition0(com.galvatra.mafia42.client.databinding.CellDeckListBinding Position0, int fieldId) {
        if (fieldId == com.galvatra.mafia42.client.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePosition4(com.galvatra.mafia42.client.databinding.CellDeckListBinding Position4, int fieldId) {
        if (fieldId == com.galvatra.mafia42.client.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePosition2(com.galvatra.mafia42.client.databinding.CellDeckListBinding Position2, int fieldId) {
        if (fieldId == com.galvatra.mafia42.client.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePosition8(com.galvatra.mafia42.client.databinding.CellDeckListBinding Position8, int fieldId) {
        if (fieldId == com.galvatra.mafia42.client.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePosition6(com.galvatra.mafia42.client.databinding.CellDeckListBinding Position6, int fieldId) {
        if (fieldId == com.galvatra.mafia42.client.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Last of the twelve handlers: local id 11 sets bit 0x800, one below the 0x1000 bit that
     * invalidateAll uses.
     */
    private boolean onChangePosition10(com.galvatra.mafia42.client.databinding.CellDeckListBinding Position10, int fieldId) {
        if (fieldId == com.galvatra.mafia42.client.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears all flags first, then runs each cell's bindings in position order 0 to 11. Because
     * the flags are cleared before the cells run, a change reported while a cell is executing sets
     * its bit again rather than being wiped.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(position0);
        executeBindingsOn(position1);
        executeBindingsOn(position2);
        executeBindingsOn(position3);
        executeBindingsOn(position4);
        executeBindingsOn(position5);
        executeBindingsOn(position6);
        executeBindingsOn(position7);
        executeBindingsOn(position8);
        executeBindingsOn(position9);
        executeBindingsOn(position10);
        executeBindingsOn(position11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position3
        flag 1 (0x2L): position1
        flag 2 (0x4L): position7
        flag 3 (0x8L): position5
        flag 4 (0x10L): position11
        flag 5 (0x20L): position9
        flag 6 (0x40L): position0
        flag 7 (0x80L): position4
        flag 8 (0x100L): position2
        flag 9 (0x200L): position8
        flag 10 (0x400L): position6
        flag 11 (0x800L): position10
        flag 12 (0x1000L): null
    flag mapping end*/
}
