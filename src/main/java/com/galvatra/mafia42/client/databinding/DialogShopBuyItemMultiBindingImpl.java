/*
 * Binds the purchase dialog with an amount field and minus and plus controls: the constructor
 * fills seventeen slots from the view tree through mapBindings and the id table, passes them to
 * the parent as typed fields, and registers the binding on the root. The layout has no variables,
 * so invalidateAll, requestRebind and executeBindings only set and clear one dirty bit.
 */
package com.galvatra.mafia42.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;

public class DialogShopBuyItemMultiBindingImpl extends DialogShopBuyItemMultiBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each child id to its slot; slot 0 is the root, found by its layout tag rather than by
     * an id, so the ids run from 1 to 16.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.dialog, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.iv_item, 3);
        sViewsWithIds.put(R.id.tv_item, 4);
        sViewsWithIds.put(R.id.cl_amount, 5);
        sViewsWithIds.put(R.id.button_minus, 6);
        sViewsWithIds.put(R.id.button_minus_image, 7);
        sViewsWithIds.put(R.id.iv_minus, 8);
        sViewsWithIds.put(R.id.et_amount, 9);
        sViewsWithIds.put(R.id.button_plus, 10);
        sViewsWithIds.put(R.id.button_plus_image, 11);
        sViewsWithIds.put(R.id.iv_plus, 12);
        sViewsWithIds.put(R.id.iv_price, 13);
        sViewsWithIds.put(R.id.tv_price, 14);
        sViewsWithIds.put(R.id.button_buy, 15);
        sViewsWithIds.put(R.id.button_cancel, 16);
    }

    public DialogShopBuyItemMultiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array length and must be larger than the largest slot in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DialogShopBuyItemMultiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter list, not slot order: the second reads slot 15
        // (R.id.button_buy) and the ninth reads slot 1 (R.id.dialog). The 0 means no observable
        // fields are tracked, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.galvatra.mafia42.core.design.button.CommonYellowButton) bindings[15]
            , (com.galvatra.mafia42.core.design.button.CommonYellowButton) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.galvatra.mafia42.client.ui.customview.TintImageButton) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.galvatra.mafia42.client.ui.customview.TintImageButton) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.background.setTag(null);
        // Stores this binding on the root so it can be found from the view later.
        setRootTag(root);
        // The field initializer has already run, so this turns the all-ones flag into 1 and
        // schedules the first pass.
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
            // Nonzero means a rebind was requested and executeBindings hasn't cleared it yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so nothing is stored and every id is reported as accepted.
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
            // Only clears the flag; there are no values to copy into views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
