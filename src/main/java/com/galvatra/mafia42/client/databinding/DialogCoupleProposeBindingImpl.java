/*
 * Builds the binding for dialog_couple_propose: two frame-layout buttons, an edit field, six
 * guidelines, a description container, an item list and two text views. Unlike the other bindings
 * here, this class keeps no private root field. The root, bindings[0], is passed to the parent as
 * its container field. As in the other bindings, no variables are bound, so the dirty-flag cycle
 * only clears bits.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the dialog_couple_propose layout: its views are found by id; the layout has no binding expressions.
 */
public class DialogCoupleProposeBindingImpl extends DialogCoupleProposeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to a fixed slot in the bindings array; slot 0 is the root, and the highest
        // slot is 14.
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.button_ask_couple_dialog_cancel, 1);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.button_ask_couple_dialog_confirm, 2);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.edit_ask_couple_dialog, 4);
        // The six guidelines are mapped like ordinary views, so the parent receives each as a
        // Guideline field.
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.guideline_horizontal15, 5);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.guideline_horizontal35, 6);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.guideline_horizontal39, 7);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.guideline_horizontal60, 8);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.guideline_horizontal62, 9);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.guideline_horizontal82, 10);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.layout_desc_container, 11);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.propose_item_list, 12);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.text_item_desc, 13);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.text_item_name, 14);
    }
    public DialogCoupleProposeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 15 slots, one more than the highest mapped index, so indexes 0 to 14 can
        // all be filled.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DialogCoupleProposeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the layout: if a view at a slot has another type, a
        // ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.view.View) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        // container is the root view, so this clears the root's tag before setRootTag stores this
        // binding on it.
        this.container.setTag(null);
        setRootTag(root);
        // The first pass is scheduled with only bit 0x1 set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only flag in use. hasPendingBindings stays true until executeBindings resets
                // it.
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
        boolean variableSet = false;
            // With no declared variables, every id returns false.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, because the count is 0, so the switch has no cases.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reads and clears the flags under the lock, so an invalidateAll running at the same
            // time is either taken now or kept for the next pass.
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
