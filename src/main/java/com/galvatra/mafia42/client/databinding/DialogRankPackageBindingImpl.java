/*
 * Concrete binding for the rank package dialog. The constructor maps seven slots from the view
 * tree, keeps the root FrameLayout in mboundView0 and passes the other six views to the
 * superclass. setVariable routes two variable ids to setIsPlayStore and setPrice, which only store
 * the value. executeBindings only clears the dirty flags.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvatra.mafia42.client.R;

public class DialogRankPackageBindingImpl extends DialogRankPackageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is the root, and the ids here take slots 1 to 6, so the array size is 7.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray() {
        {
            put(R.id.root, 1);
            put(R.id.container, 2);
            put(R.id.remain_time, 3);
            put(R.id.button_guide, 4);
            put(R.id.buy_1, 5);
            put(R.id.button_text, 6);
        }
    };
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogRankPackageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogRankPackageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order. For example, slot 4, mapped from
        // R.id.button_guide, becomes the Guideline argument.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        // The root has no id in sViewsWithIds, so it is taken from slot 0. Its plain tag is
        // cleared before setRootTag attaches this binding.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone keeps hasPendingBindings true until executeBindings resets the
                // flags to 0.
                mDirtyFlags = 0x4L;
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

    /**
     * Id 15 goes to setIsPlayStore and id 21 to setPrice. Any other id returns false, which tells
     * the caller the variable is not part of this layout. Passing null for id 15 throws
     * NullPointerException when it is unboxed to boolean, and a non-String for id 21 throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setIsPlayStore((Boolean) variable);
        }
        else if (21 == variableId) {
            setPrice((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsPlayStore(boolean IsPlayStore) {
        this.mIsPlayStore = IsPlayStore;
    }

    @Override
    public void setPrice(String Price) {
        this.mPrice = Price;
    }

    @Override
    protected void executeBindings() {
        // Nothing reads mIsPlayStore or mPrice here, so a rebind changes no view.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
