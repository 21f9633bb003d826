/*
 * Concrete binding for cell_room_type with no variables. mapBindings splits the inflated tree into
 * three slots: the root FrameLayout at 0, the button at 1 and the text at 2. The constructor casts
 * them into place. mDirtyFlags alone tracks whether a rebind is due; invalidateAll sets it and
 * executeBindings zeroes it.
 */
package com.galvatra.mafia42.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;

public class CellRoomTypeBindingImpl extends CellRoomTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // room_image and room_name must keep indices 1 and 2, matching the casts in the private
        // constructor and the slot count of 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.room_image, 1);
        sViewsWithIds.put(R.id.room_name, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout boundRoot;

    public CellRoomTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CellRoomTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.boundRoot = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag before setRootTag ties this binding to the root view.
        this.boundRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means pending. Only the value 1 is used, so hasPendingBindings
                // stays true until the next executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ignores the value for every id, as there are no variables to set.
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
