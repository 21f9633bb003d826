/*
 * Turns the school-registration view tree into thirteen array slots, one for the root and twelve
 * for the id-listed views, and passes the typed entries to the base constructor. The class then
 * tracks one dirty bit. invalidateAll sets the bit and requests a rebind, hasPendingBindings
 * reports it, and executeBindings clears it without touching any view, since the layout has no
 * expressions. Each access to the bit holds the lock on this object.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the fragment_schoolbattle_register_school layout: its views are found by id; the layout has no binding expressions.
 */
public class FragmentSchoolbattleRegisterSchoolBindingImpl extends FragmentSchoolbattleRegisterSchoolBinding {

    /**
     * Null because no other binding layouts are included.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots; R.id.rv_school_list maps to 6, which the private
        // constructor casts to RecyclerView for rvSchoolList.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.btn_refresh, 1);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.cl_help, 2);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.et_search_field, 3);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.iv_back, 4);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.refresh_icon, 5);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.rv_school_list, 6);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.tv_contact, 7);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.tv_empty, 8);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.tv_message, 9);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.tv_register_info1, 10);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.tv_register_info2, 11);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.tv_register_info3, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSchoolbattleRegisterSchoolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the root slot plus twelve id-mapped slots; the size must exceed the highest slot
        // number in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentSchoolbattleRegisterSchoolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (net.allelor.mafia42.app_base.ui.view.TintButton) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.galvatra.mafia42.core.design.common.OutlineTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        // The root view always takes slot 0 and is held privately rather than exposed as a field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root so later lookups of the same view reuse it.
        setRootTag(root);
        // Sets the pending flag so a first bind pass is scheduled for the new binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1L is used, so this replaces whatever value the flags held before.
                mDirtyFlags = 0x1L;
        }
        // Triggers the base class's rebind scheduling, which later calls executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction onward, because the flags start with every bit set, and false
            // only after executeBindings resets them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = false;
            // No variable ids exist for this layout, so every call reports that nothing was set.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No observable fields were registered, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the flags and resets them under the same lock as invalidateAll, so a
            // concurrent request is not lost.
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
