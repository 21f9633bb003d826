/*
 * Implements the register-dialog binding by collecting every view in one walk of the tree and
 * keeping a single dirty flag. A static id-to-slot table drives mapBindings; the constructor casts
 * the resulting array into the parent's fields and then calls invalidateAll. No variables or
 * observed fields exist, so executeBindings only clears mDirtyFlags, which the flag methods read
 * and write under the instance lock.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvatra.mafia42.client.R;

public class DialogNickAuctionRegisterBindingImpl extends DialogNickAuctionRegisterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so no nested bindings are created.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.popup, 1);
        sViewsWithIds.put(R.id.cl_header, 2);
        sViewsWithIds.put(R.id.btn_normal, 3);
        sViewsWithIds.put(R.id.btn_premium, 4);
        sViewsWithIds.put(R.id.cl_premium_luna, 5);
        sViewsWithIds.put(R.id.iv_luna_icon, 6);
        sViewsWithIds.put(R.id.tv_premium_price, 7);
        sViewsWithIds.put(R.id.barrier, 8);
        sViewsWithIds.put(R.id.description, 9);
        sViewsWithIds.put(R.id.nickname, 10);
        sViewsWithIds.put(R.id.nickname_left, 11);
        sViewsWithIds.put(R.id.nickname_right, 12);
        sViewsWithIds.put(R.id.tv_content, 13);
        sViewsWithIds.put(R.id.edit, 14);
        sViewsWithIds.put(R.id.caution, 15);
        sViewsWithIds.put(R.id.barrier2, 16);
        sViewsWithIds.put(R.id.btn_register, 17);
        sViewsWithIds.put(R.id.btn_cancel, 18);
        sViewsWithIds.put(R.id.cl_time, 19);
        sViewsWithIds.put(R.id.iv_time, 20);
        sViewsWithIds.put(R.id.tv_time, 21);
    }

    public DialogNickAuctionRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // For example, R.id.btn_cancel maps to 18, so that view is stored in bindings[18] and
        // later cast to CommonYellowButton for btnCancel.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private DialogNickAuctionRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's alphabetical parameter order, not slot order: barrier comes
        // second and reads bindings[8], while barrier2 reads bindings[16].
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            , (androidx.constraintlayout.widget.Barrier) bindings[16]
            , (com.galvatra.mafia42.core.design.button.CommonYellowButton) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.galvatra.mafia42.core.design.button.CommonYellowButton) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (com.galvatra.mafia42.client.ui.customview.TintImageButton) bindings[6]
            , (android.widget.ImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            );
        // Drops the root's lookup tag; setRootTag then records this binding on the root so a later
        // bind on it returns this object.
        this.background.setTag(null);
        setRootTag(root);
        // Sets the dirty bit so an initial binding pass is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0, the only bit in use, replacing the all-ones starting value. The lock
                // keeps the write consistent with hasPendingBindings and executeBindings.
                mDirtyFlags = 0x1L;
        }
        // Requests the rebind only after the lock is released.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from invalidateAll until executeBindings resets the flag to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and keeps nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the only binding work, because no expressions are bound.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
