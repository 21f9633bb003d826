/*
 * Maps the fragment_accomplice_bottom_action layout onto its binding fields. Ten view ids receive
 * fixed slots, and one mapBindings pass at construction time fills an array with the matching
 * views. The private constructor hands those views to the superclass in its parameter order. No
 * variables or observables exist, so executeBindings only clears the dirty flag that the
 * constructor's invalidateAll sets.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvatra.mafia42.client.R;

public class FragmentAccompliceBottomActionBindingImpl extends FragmentAccompliceBottomActionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slots follow the three areas in turn: move takes 1 to 3, postcard takes 4 to 7, and
        // cuttime takes 8 to 10. Slot 0 is left for the root ConstraintLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_move, 1);
        sViewsWithIds.put(R.id.iv_move, 2);
        sViewsWithIds.put(R.id.tv_move, 3);
        sViewsWithIds.put(R.id.cl_postcard, 4);
        sViewsWithIds.put(R.id.iv_postcard, 5);
        sViewsWithIds.put(R.id.tv_postcard, 6);
        sViewsWithIds.put(R.id.tv_postcard_number, 7);
        sViewsWithIds.put(R.id.fl_cuttime, 8);
        sViewsWithIds.put(R.id.iv_cuttime, 9);
        sViewsWithIds.put(R.id.tv_cuttime, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAccompliceBottomActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 11 covers slots 0 to 10 and must grow if a view id with a higher slot is added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentAccompliceBottomActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are listed in superclass parameter order, so the slots jump around.
        // clPostcard reads slot 4, flCuttime reads slot 8 and flMove reads slot 1.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (net.allelor.mafia42.app_base.ui.view.TintImageView) bindings[9]
            , (net.allelor.mafia42.app_base.ui.view.TintImageView) bindings[2]
            , (net.allelor.mafia42.app_base.ui.view.TintImageView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag after mapBindings has used it. setRootTag then stores this
        // binding on the root instead.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag to 1 and requests the first rebind, which only clears the flag
        // again.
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
            // True only after invalidateAll and before executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id without storing anything, because there are no variable
        // fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered when the local field count is 0, so there is never a change
        // to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag completes the binding pass, because no view reads a variable.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
