/*
 * Binds the deck real-estate cell layout to typed view references without binding any data. The
 * static table assigns four view ids to slots 1 to 4 of the array that mapBindings fills, and slot
 * 0 holds the root ConstraintLayout. The private constructor passes those slots to the parent in
 * the parent's parameter order. Since nothing is observed or stored, the dirty flag only records
 * whether a rebind was requested, and executeBindings just clears it.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvatra.mafia42.client.R;

public class CellDeckRealEstateBindingImpl extends CellDeckRealEstateBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The second argument is a slot in the bindings array, not a view id; the size 5 given to
        // mapBindings must exceed the largest slot used here (4).
        sViewsWithIds.put(R.id.item, 1);
        sViewsWithIds.put(R.id.disabled, 2);
        sViewsWithIds.put(R.id.tv_equipped, 3);
        sViewsWithIds.put(R.id.badge, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CellDeckRealEstateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 5-element array: slot 0 is the
        // root, slots 1 to 4 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CellDeckRealEstateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is watched; the casts reorder slots to the
        // parent's order, e.g. the badge sits in slot 4 but is the first view argument.
        super(bindingComponent, root, 0
            , (com.galvatra.mafia42.core.design.common.CommonBadgeView) bindings[4]
            , (android.view.View) bindings[2]
            , (com.galvatra.mafia42.client.ui.customview.SimpleJobCardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag before setRootTag links this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value makes hasPendingBindings return true until executeBindings
                // resets it to 0.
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
