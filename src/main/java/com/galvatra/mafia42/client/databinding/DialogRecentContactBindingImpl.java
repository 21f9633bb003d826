/*
 * Concrete binding for the recent contact dialog that finds its views once and then keeps only a
 * dirty flag. No variable or observed field feeds it. The constructor maps the view tree into a
 * six-slot array and passes the slots to the parent's fields. It then tags the root and marks the
 * binding dirty. executeBindings later clears that flag without writing to any view.
 */
package com.galvatra.mafia42.client.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.core.design.button.CommonYellowButton;

public class DialogRecentContactBindingImpl extends DialogRecentContactBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each view id its slot in the bindings array; slot 0 is absent here and holds the
        // root, which is cast to ConstraintLayout below as background.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.popup, 1);
        sViewsWithIds.put(R.id.tv_content, 2);
        sViewsWithIds.put(R.id.cl_btn, 3);
        sViewsWithIds.put(R.id.btn_confirm, 4);
        sViewsWithIds.put(R.id.btn_cancel, 5);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x1, and
     * executeBindings sets it to 0, the only value for which hasPendingBindings returns false.
     */
    private long mDirtyFlags = -1L;

    public DialogRecentContactBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogRecentContactBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow sViewsWithIds: btn_confirm was put at 4, so bindings[4] becomes btnConfirm,
        // and btn_cancel at 5 becomes btnCancel.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (CommonYellowButton) bindings[5]
            , (CommonYellowButton) bindings[4]
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[1]
            , (TextView) bindings[2]
            );
        // Clears the root's tag after mapping; setRootTag then stores this binding on the root so
        // it can be found from the view later.
        this.background.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is read and written only under this instance's lock, here, in
        // hasPendingBindings and in executeBindings.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        // No view receives a value; clearing the flag is the whole effect, and hasPendingBindings
        // stays false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
