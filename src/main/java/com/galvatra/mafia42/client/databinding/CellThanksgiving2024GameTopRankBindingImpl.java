/*
 * Concrete binding for the cell_thanksgiving2024_game_top_rank layout. It collects the layout's
 * id-bearing views into a thirteen-slot array, passes twelve of them to the parent constructor,
 * and keeps the root in its own field. No variable or observed field feeds any view, so a rebind
 * only clears the dirty flag. Construction maps the views, retags the root and marks the binding
 * dirty, so hasPendingBindings reports true until executeBindings has run.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CellThanksgiving2024GameTopRankBindingImpl extends CellThanksgiving2024GameTopRankBinding {

    /**
     * No included layouts exist here, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each put maps a view id to its slot in the bindings array; slot 0 is kept for the root
        // view, so these ids take slots 1 through 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.cl_rank_1st, 1);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.iv_family_1st, 2);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.iv_rank_1st, 3);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.cl_rank_point_1st, 4);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.iv_rp_1st, 5);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.tv_rp_1st, 6);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.cl_rank_2nd, 7);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.iv_family_2nd, 8);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.iv_rank_2nd, 9);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.cl_rank_point_2nd, 10);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.iv_rp_2nd, 11);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.tv_rp_2nd, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CellThanksgiving2024GameTopRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array length: the root in slot 0 plus the twelve mapped views. For example,
        // tv_rp_1st lands in slot 6, and slot 6 is later passed on as tvRp1st.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CellThanksgiving2024GameTopRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not slot order: clRank2nd comes from
        // slot 7, while the next argument, clRankPoint1st, comes from slot 4. The 0 tells the base
        // class there are no observed fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Resets the root's tag before setRootTag attaches this binding to root, so a later lookup
        // on that view returns this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, and replaces that
        // value with 0x1, so the binding starts with a pending rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single dirty bit this binding uses. The lock pairs with the locked
                // reads and writes in hasPendingBindings and executeBindings.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; asks the base class to schedule a pass through executeBindings.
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
        // With no observed fields, no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the dirty flag; no view is written here, since nothing is bound to any of
        // them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
