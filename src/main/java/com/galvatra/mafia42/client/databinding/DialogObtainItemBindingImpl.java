/*
 * Connects the views of the dialog_obtain_item layout to the typed fields of
 * DialogObtainItemBinding. A static table maps each view id to a slot in the array that
 * mapBindings fills while walking the inflated tree. The private constructor casts slots 1 to 16
 * into the parent's fields and keeps slot 0 as the root. The layout has no variables or observed
 * fields, so the dirty-flag methods only track whether a rebind has been requested: invalidateAll
 * sets the single flag, hasPendingBindings reports it, and executeBindings clears it.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the dialog_obtain_item layout: its views are found by id; the layout has no binding expressions.
 */
public class DialogObtainItemBindingImpl extends DialogObtainItemBinding {

    /**
     * Null because the layout includes no other layouts, so mapBindings has no include table to
     * consult.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot index. Indexes 1 to 16 must line up with the casts
        // in the private constructor, and slot 0 stays reserved for the root view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.button_load_wanted_item, 1);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.button_obtain_wanted_item, 2);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.button_send_frame, 3);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.button_send_gem, 4);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.button_send_gift_frame, 5);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.button_send_luna, 6);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.button_send_nametag, 7);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.button_send_obtain, 8);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.button_send_profile_frame, 9);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.button_send_ruble, 10);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.button_send_skin, 11);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.item_list, 12);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.obtain_item_amount, 13);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.obtain_item_code, 14);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.obtain_layout, 15);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.search, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogObtainItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array size: the root plus the 16 mapped ids. Adding an id to the table without
        // raising this count would index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DialogObtainItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of local observable fields, which matches the empty switch in
        // onFieldChange. The casts must follow the order of the parent constructor's parameters,
        // because each slot lands in the field at that position.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.EditText) bindings[16]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared and then setRootTag records this binding on the root, so a
        // later lookup from the view finds this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the binding starts out with a pending rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only bit in use, so a plain assignment has the same effect as
                // setting that bit.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so requesting the rebind does not happen while this
        // object is held.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a requested rebind has not run yet. It stays true from
            // construction until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = false;
            // The layout declares no variables, so every id is rejected and the method always
            // returns false.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever asks for a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset under one lock. A flag set concurrently by
            // invalidateAll is either taken by this pass or left for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
