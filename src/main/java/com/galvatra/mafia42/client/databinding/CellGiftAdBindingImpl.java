/*
 * Wires the gift ad cell's view tree into the parent binding's fields and tracks pending work with
 * one dirty flag. mapBindings collects the views into an array indexed by the numbers in
 * sViewsWithIds, and the private constructor hands them to the parent. No variables or observed
 * fields are declared, so a binding pass only clears the flag and changes no views. Construction
 * marks the binding dirty and requests a rebind; once executeBindings has run, hasPendingBindings
 * reports false.
 */
package com.galvatra.mafia42.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;

public class CellGiftAdBindingImpl extends CellGiftAdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so the ids take slots 1 to 12, and the constructor reads
        // bindings[1..12] by the same numbers. Adding a view needs a new entry here, a matching
        // cast below and a larger count passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gift, 1);
        sViewsWithIds.put(R.id.sender, 2);
        sViewsWithIds.put(R.id.image_layout, 3);
        sViewsWithIds.put(R.id.iv_item, 4);
        sViewsWithIds.put(R.id.tv_item_name, 5);
        sViewsWithIds.put(R.id.tv_item_end_date, 6);
        sViewsWithIds.put(R.id.button_ads, 7);
        sViewsWithIds.put(R.id.divider, 8);
        sViewsWithIds.put(R.id.tv_content, 9);
        sViewsWithIds.put(R.id.button_package, 10);
        sViewsWithIds.put(R.id.package_description, 11);
        sViewsWithIds.put(R.id.package_icon, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, so the binding counts as dirty even before invalidateAll narrows
     * it to the single bit in use.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    public CellGiftAdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the root slot plus the twelve id slots from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CellGiftAdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order, not slot order. For example,
        // bindings[7] (button_ads) goes first and bindings[1] (gift) goes fourth. The 0 means no
        // observed fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag once the views are mapped; setRootTag then attaches this
        // binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a pass, so executeBindings runs before the view is
        // first drawn.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written under the lock because it may be read and set from different
        // threads; requestRebind runs outside the lock.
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
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing bound, clearing the flag is the whole pass, and hasPendingBindings then
            // returns false.
            mDirtyFlags = 0;
        }
    }
}
