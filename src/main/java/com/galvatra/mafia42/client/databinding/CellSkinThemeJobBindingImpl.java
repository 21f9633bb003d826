/*
 * Resolves the six binding entries of cell_skin_theme_job, with the root at index 0 and five ids
 * at 1 to 5, and passes the views to the parent. The root stays in a private field. One dirty bit
 * drives the cycle: invalidateAll sets it and asks for a rebind, executeBindings clears it, and
 * hasPendingBindings reports it. No variables or fields are bound.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;

public class CellSkinThemeJobBindingImpl extends CellSkinThemeJobBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Index order differs from the parent's argument order; for example, R.id.iv_job maps to
        // 2, but ivJob is the constructor's first view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_job_effect_background, 1);
        sViewsWithIds.put(R.id.iv_job, 2);
        sViewsWithIds.put(R.id.iv_job_effect_foreground, 3);
        sViewsWithIds.put(R.id.tv_job_name, 4);
        sViewsWithIds.put(R.id.tv_not_own, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundRoot;

    public CellSkinThemeJobBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 entries: the root plus the 5 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CellSkinThemeJobBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] feeds ivJob and bindings[1] feeds ivJobEffectBackground, following the table
        // rather than array order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Root from index 0, cast to ConstraintLayout; a different root class throws
        // ClassCastException here.
        this.boundRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag after mapBindings has used it to place the root at index 0.
        this.boundRoot.setTag(null);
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
