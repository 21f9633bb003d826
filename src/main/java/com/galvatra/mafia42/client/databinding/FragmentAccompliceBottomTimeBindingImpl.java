/*
 * Binds an inflated view tree with a ConstraintLayout root and extend-time and cut-time rows to
 * fixed view fields; no variables or observable fields are bound. The public constructor has
 * mapBindings collect the root plus six id-mapped views into a seven-slot array, and the private
 * constructor passes them up to the superclass. One dirty flag, set by invalidateAll and cleared
 * by executeBindings, reports whether a rebind is pending.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvatra.mafia42.client.R;

public class FragmentAccompliceBottomTimeBindingImpl extends FragmentAccompliceBottomTimeBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 0 of the bindings array is the root, so ids are numbered from 1 and the array has 7
        // slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_extend, 1);
        sViewsWithIds.put(R.id.extendTime, 2);
        sViewsWithIds.put(R.id.text_extend_time, 3);
        sViewsWithIds.put(R.id.ll_cut, 4);
        sViewsWithIds.put(R.id.cutTime, 5);
        sViewsWithIds.put(R.id.text_cut_time, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAccompliceBottomTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentAccompliceBottomTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each view is chosen by its mapped slot, so bindings[5] is the cutTime view and
        // bindings[2] is the extendTime view.
        super(bindingComponent, root, 0
            , (net.allelor.mafia42.app_base.ui.view.TintButton) bindings[5]
            , (net.allelor.mafia42.app_base.ui.view.TintButton) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
