/*
 * Concrete binding for the new year game rank cell. mapBindings fills an 8-entry array in which
 * slot 0 is the root clBackground and slots 1 to 7 are the ids registered in sViewsWithIds; the
 * private constructor then casts those slots to the parent's view types. It binds no variables, so
 * invalidation only sets a pending flag and executeBindings clears it.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;

public class CellNewYearGameRankBindingImpl extends CellNewYearGameRankBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The number given to each id is the array index the private constructor reads; for
        // example, R.id.guide_rp at 4 is cast to Guideline.
        sViewsWithIds.put(R.id.tv_rank, 1);
        sViewsWithIds.put(R.id.view_collection, 2);
        sViewsWithIds.put(R.id.view_nametag, 3);
        sViewsWithIds.put(R.id.guide_rp, 4);
        sViewsWithIds.put(R.id.iv_rp_icon, 5);
        sViewsWithIds.put(R.id.tv_rp, 6);
        sViewsWithIds.put(R.id.iv_reward, 7);
    }
    private long mDirtyFlags = -1L;

    public CellNewYearGameRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CellNewYearGameRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order, so slot 7 for
        // iv_reward is passed before slot 5 for iv_rp_icon.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.galvatra.mafia42.client.ui.customview.CollectionView) bindings[2]
            , (com.galvatra.mafia42.client.ui.customview.UserNameTagView) bindings[3]
            );
        // Drops the root's inflation tag and records this binding on the root view before the
        // first rebind is requested.
        this.clBackground.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
}
