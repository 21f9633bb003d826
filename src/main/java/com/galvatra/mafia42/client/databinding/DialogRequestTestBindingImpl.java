/*
 * Concrete binding for dialog_request_test. A static table gives each view id a slot, mapBindings
 * fills a slot array from the inflated tree, and the private constructor hands those slots to the
 * superclass fields. The layout has no variables or observed fields, so a rebind pass only clears
 * the dirty flag. Construction marks the binding dirty and requests a rebind; hasPendingBindings
 * stays true until that pass runs.
 */
package com.galvatra.mafia42.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;

public class DialogRequestTestBindingImpl extends DialogRequestTestBinding  {

    /**
     * Null means no included layouts, so every slot is resolved within this one view tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot numbers, not id values, decide where each view lands in the array the private
     * constructor reads.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog, 1);
        sViewsWithIds.put(R.id.et_search, 2);
        sViewsWithIds.put(R.id.recycler, 3);
        // Worked case: divider gets slot 4, so the constructor casts bindings[4] for the divider
        // parameter even though divider is the third view parameter of the superclass.
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.manual, 5);
        sViewsWithIds.put(R.id.button_items, 6);
        sViewsWithIds.put(R.id.button_package, 7);
        sViewsWithIds.put(R.id.button_quest, 8);
        sViewsWithIds.put(R.id.button_send, 9);
        sViewsWithIds.put(R.id.close, 10);
        sViewsWithIds.put(R.id.handle, 11);
        sViewsWithIds.put(R.id.log, 12);
        sViewsWithIds.put(R.id.open, 13);
        sViewsWithIds.put(R.id.param_preview, 14);
        sViewsWithIds.put(R.id.params, 15);
        sViewsWithIds.put(R.id.rv_info, 16);
        sViewsWithIds.put(R.id.scroll, 17);
        sViewsWithIds.put(R.id.tv_code, 18);
    }

    public DialogRequestTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The value 19 is the root slot plus the ids above. Adding an id without raising this
        // count puts its slot out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Reorders slots into the superclass parameter order. If a view's class in the layout changes
     * without this list changing, the cast throws ClassCastException.
     */
    private DialogRequestTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ScrollView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.EditText) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.ScrollView) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        // Clears the root's tag, then setRootTag stores this binding on the root so
        // DataBindingUtil can find the binding from that view.
        this.background.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 1 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released; it schedules a rebind pass and does not run
        // executeBindings inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero from construction until executeBindings resets it. No child bindings need
            // checking because there are no includes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed change ever marks this binding dirty, which matches
        // the local field count of 0.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports any variable id as set while storing nothing, since no variable field exists to
        // hold it.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions write to the views, so the pass only marks the binding clean under
            // the same lock the other flag accesses use.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
