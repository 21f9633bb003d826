/*
 * Binds a five-view confirm dialog layout. A static id-to-slot table lets the library collect the
 * views into an array, and the private constructor hands that array to the superclass. A single
 * dirty-flag word tracks whether a rebind is pending. No variables or observable fields are bound
 * here, so a rebind only clears that flag.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;

public class DialogSchoolRegisterCofirmBackBindingImpl extends DialogSchoolRegisterCofirmBackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 0 is kept for the root view, so the tagged children take slots 1 to 4. The size 5
        // passed to mapBindings must cover the highest slot.
        sViewsWithIds.put(R.id.dialog, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.button_confirm, 3);
        sViewsWithIds.put(R.id.button_cancel, 4);
    }

    public DialogSchoolRegisterCofirmBackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogSchoolRegisterCofirmBackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.galvatra.mafia42.core.design.button.CommonYellowButton) bindings[4]
            , (com.galvatra.mafia42.core.design.button.CommonYellowButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tag the view lookup relied on, so the view's tag is free for other uses.
        // setRootTag then ties this binding to the root so it can be found from that view later.
        this.background.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 1 marks work as pending, so hasPendingBindings reports true until the
                // scheduled executeBindings clears it.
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
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
