/*
 * Gives typed access to the dialog_smelting_finish views: mapBindings fills an eleven-slot array
 * using the static id table, the private constructor casts slots 1 to 10 and passes them to the
 * parent in slot order, and the dirty-flag methods run the ViewDataBinding rebind cycle. The
 * layout has no variables or observed fields, so every rebind only clears the flag set by
 * invalidateAll.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the dialog_smelting_finish layout: its views are found by id; the layout has no binding expressions.
 */
public class DialogSmeltingFinishBindingImpl extends DialogSmeltingFinishBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids take slots 1 to 10 in the same order as the parent constructor's arguments; slot 0
        // is the root.
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.button_smelt_finish_confirm, 1);
        // The three guidelines take slots 2 to 4 and are cast to Guideline below.
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.guideline_vertical10, 2);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.guideline_vertical40, 3);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.guideline_vertical90, 4);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.image_smelt_finish_gem, 5);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.layout_smelting_result_success, 6);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.text_smelt_finish_gem_description, 7);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.text_smelt_finish_gem_name, 8);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.text_smelting_result_fail, 9);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.view_smelter_finish_background, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogSmeltingFinishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 11 is the highest slot, 10, plus one for the root; adding an id needs both a new
        // slot and a larger size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogSmeltingFinishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the layout's view types; for example slot 6 is cast to ConstraintLayout
        // and slot 10 to a plain View, so a type change in the layout fails here with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.view.View) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag used to find the root so setRootTag can store this binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single defined flag, 0x1, then requests the rebind.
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
            // Returns false for any id, since no variable is declared.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing the flags under the lock makes hasPendingBindings return false after this
            // pass.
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
