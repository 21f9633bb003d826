/*
 * Concrete binding for the trade-accept layout. mapBindings gathers the root and six id'd views
 * into a seven-slot array, the private constructor passes them to the parent's fields, and one
 * dirty-flag word records whether a rebind is pending. With no variables or observed fields,
 * executeBindings only clears that word.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvatra.mafia42.client.R;

public class DialogWitchPotTradeAcceptBindingImpl extends DialogWitchPotTradeAcceptBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Ids fill slots 1 to 6; slot 0 is the root FrameLayout.
        sViewsWithIds.put(R.id.dialog, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.collection_trade, 3);
        sViewsWithIds.put(R.id.nametag_trade, 4);
        sViewsWithIds.put(R.id.btn_accept, 5);
        sViewsWithIds.put(R.id.btn_cancel, 6);
    }

    public DialogWitchPotTradeAcceptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogWitchPotTradeAcceptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameters: btn_accept in slot 5 becomes btnAccept,
        // btn_cancel in slot 6 becomes btnCancel, and tv_title in slot 2 lands last in tvTitle.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (com.galvatra.mafia42.core.design.button.CommonYellowButton) bindings[5]
            , (com.galvatra.mafia42.core.design.button.CommonYellowButton) bindings[6]
            , (com.galvatra.mafia42.client.ui.customview.CollectionView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.galvatra.mafia42.client.ui.customview.UserNameTagView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the root's tag, then records this binding on it.
        this.background.setTag(null);
        setRootTag(root);
        // Narrows the all-bits initial flag word to 0x1 once every field is set, then requests the
        // first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the same lock that hasPendingBindings and executeBindings use.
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
        // Ignores the id and value and reports true.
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
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
