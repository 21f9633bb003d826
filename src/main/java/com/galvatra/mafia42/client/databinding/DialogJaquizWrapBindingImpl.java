/*
 * Builds the concrete binding for a dialog layout that declares no binding variables. The
 * constructor has mapBindings walk the inflated tree into a nine-slot array, using the static id
 * table to place each tagged view, then casts those slots into the parent's typed fields. After
 * that a single dirty flag records whether a rebind is pending, and executeBindings updates no
 * views; it just clears that flag.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvatra.mafia42.client.R;

public class DialogJaquizWrapBindingImpl extends DialogJaquizWrapBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id gets a slot from 1 upward because slot 0 is the root view; the highest slot is
        // 8, so the array needs 9 entries.
        sViewsWithIds.put(R.id.dialog, 1);
        sViewsWithIds.put(R.id.img_popup_top, 2);
        sViewsWithIds.put(R.id.img_popup_top_item, 3);
        sViewsWithIds.put(R.id.popup_title, 4);
        sViewsWithIds.put(R.id.rv_material, 5);
        sViewsWithIds.put(R.id.iv_material, 6);
        sViewsWithIds.put(R.id.tv_material_count, 7);
        sViewsWithIds.put(R.id.btn_wrap, 8);
    }

    public DialogJaquizWrapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogJaquizWrapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent constructor's parameter order, not slot order, so bindings[8],
        // the button, comes second; the 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.galvatra.mafia42.core.design.button.CommonYellowButton) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Clears the tag that inflation left on the root, then setRootTag records this binding on
        // the root view so it can be looked up from that view.
        this.background.setTag(null);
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
    /**
     * Field initializers run after the super call returns, so this all-bits value is set before
     * the constructor's invalidateAll narrows it to 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
