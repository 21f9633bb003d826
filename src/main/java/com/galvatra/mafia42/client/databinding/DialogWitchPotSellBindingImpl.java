/*
 * Concrete binding for a dialog layout with sell and cancel buttons. A static table gives each
 * id'd view a slot, the public constructor gathers the inflated views into an 18-slot array, and
 * the private constructor casts those slots into the parent's view fields. A single dirty-flag
 * word is its only binding state, and no variable or observed field feeds it.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvatra.mafia42.client.R;

public class DialogWitchPotSellBindingImpl extends DialogWitchPotSellBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 holds the root view, so the 17 ids take slots 1 through 17.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.dialog, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.iv_item, 3);
        sViewsWithIds.put(R.id.tv_amount, 4);
        sViewsWithIds.put(R.id.tv_item_name, 5);
        sViewsWithIds.put(R.id.tv_current_coin, 6);
        sViewsWithIds.put(R.id.iv_current_coin, 7);
        sViewsWithIds.put(R.id.tv_current_price, 8);
        sViewsWithIds.put(R.id.cl_quantity, 9);
        sViewsWithIds.put(R.id.tv_quantity, 10);
        sViewsWithIds.put(R.id.et_amount, 11);
        sViewsWithIds.put(R.id.cl_quantity_coin, 12);
        sViewsWithIds.put(R.id.tv_quantity_coin, 13);
        sViewsWithIds.put(R.id.iv_quantity, 14);
        sViewsWithIds.put(R.id.tv_quantity_price, 15);
        sViewsWithIds.put(R.id.button_sell, 16);
        sViewsWithIds.put(R.id.button_cancel, 17);
    }

    public DialogWitchPotSellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 18 is the root plus 17 id'd views and must exceed the highest slot. sIncludes is
        // null because no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private DialogWitchPotSellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order, so slot 17
        // (button_cancel) comes before slot 16 (button_sell). The 0 means no observable fields are
        // watched.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.galvatra.mafia42.core.design.button.CommonYellowButton) bindings[17]
            , (com.galvatra.mafia42.core.design.button.CommonYellowButton) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // background is slot 0, the root. Its tag is cleared, then setRootTag records this binding
        // on that view.
        this.background.setTag(null);
        setRootTag(root);
        // The flag word has every bit set after field initialization. This call narrows it to 0x1
        // and asks for the first rebind only after every field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag used. requestRebind then schedules the pass that runs
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings zeroes the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so any id and value are ignored and true is returned.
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
            // Only clears the flag; no view is written.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
