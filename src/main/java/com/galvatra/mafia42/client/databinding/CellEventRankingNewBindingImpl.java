/*
 * Binds the newer event ranking row layout to its nine views without binding data. Eight view ids
 * map to slots 1 to 8 and the root ConstraintLayout occupies slot 0; the private constructor
 * reorders these into the parent's parameters. Because the root is stored in the parent's
 * clBackground field, no separate root reference is kept. The dirty flag only signals a pending
 * rebind.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvatra.mafia42.client.R;

public class CellEventRankingNewBindingImpl extends CellEventRankingNewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot values are array positions for mapBindings; with eight ids and the root, the array
        // size is 9.
        sViewsWithIds.put(R.id.iv_rank, 1);
        sViewsWithIds.put(R.id.tv_rank, 2);
        sViewsWithIds.put(R.id.view_collection, 3);
        sViewsWithIds.put(R.id.view_nametag, 4);
        sViewsWithIds.put(R.id.cl_rp, 5);
        sViewsWithIds.put(R.id.iv_rp_icon, 6);
        sViewsWithIds.put(R.id.tv_rp, 7);
        sViewsWithIds.put(R.id.iv_reward, 8);
    }

    public CellEventRankingNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CellEventRankingNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, clRp second in order comes from slot 5, and ivReward fourth in order comes
        // from slot 8.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.galvatra.mafia42.client.ui.customview.CollectionView) bindings[3]
            , (com.galvatra.mafia42.client.ui.customview.UserNameTagView) bindings[4]
            );
        // clBackground is the root, so its plain tag is cleared before setRootTag links this
        // binding to it.
        this.clBackground.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value keeps hasPendingBindings true until executeBindings runs.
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
            // No variable is stored; every id and value, null included, returns true.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The rebind has no view updates to apply, so it only resets the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
