/*
 * Implements the confirm-dialog binding by finding every view in one pass and tracking pending
 * work with a dirty flag. A static table maps each view id to a slot in an array, and
 * ViewDataBinding.mapBindings fills that array in a single walk of the view tree. The constructor
 * casts the slots into the parent's fields and then marks the binding dirty. No variables or
 * observable fields are bound, so a rebind only clears the flag; invalidateAll, hasPendingBindings
 * and executeBindings share mDirtyFlags under the binding's own lock.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvatra.mafia42.client.R;

public class DialogNickAuctionConfirmBindingImpl extends DialogNickAuctionConfirmBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no nested binding to create.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.popup, 1);
        sViewsWithIds.put(R.id.header_top, 2);
        sViewsWithIds.put(R.id.header_bottom, 3);
        sViewsWithIds.put(R.id.ll_nickname, 4);
        sViewsWithIds.put(R.id.tv_nickname_title, 5);
        sViewsWithIds.put(R.id.nickname_left, 6);
        sViewsWithIds.put(R.id.nickname, 7);
        sViewsWithIds.put(R.id.nickname_right, 8);
        sViewsWithIds.put(R.id.change_nickname, 9);
        sViewsWithIds.put(R.id.cl_luna, 10);
        sViewsWithIds.put(R.id.edit_price, 11);
        sViewsWithIds.put(R.id.min_luna_message, 12);
        sViewsWithIds.put(R.id.edit_message, 13);
        sViewsWithIds.put(R.id.cl_description, 14);
        sViewsWithIds.put(R.id.tv_register_description_premium_ar, 15);
        sViewsWithIds.put(R.id.ll_register_description, 16);
        sViewsWithIds.put(R.id.tv_register_description_premium, 17);
        sViewsWithIds.put(R.id.tv_register_description_total, 18);
        sViewsWithIds.put(R.id.tv_bid_description, 19);
        sViewsWithIds.put(R.id.warning, 20);
        sViewsWithIds.put(R.id.cl_button, 21);
        sViewsWithIds.put(R.id.btn_register, 22);
        sViewsWithIds.put(R.id.btn_cancel, 23);
    }

    public DialogNickAuctionConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the slot array before delegating. For example, R.id.btn_cancel maps to 23, so
        // that view lands in bindings[23] and is cast to CommonYellowButton for btnCancel.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private DialogNickAuctionConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is tracked. The casts must follow
        // the parent constructor's parameter order; for instance, bindings[22] comes third and
        // becomes btnRegister.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.galvatra.mafia42.core.design.button.CommonYellowButton) bindings[23]
            , (com.galvatra.mafia42.core.design.button.CommonYellowButton) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            );
        // Clears the tag the root carried for lookup while the tree was being mapped. setRootTag
        // then stores this binding on the root, so a later bind on that view returns this
        // instance.
        this.background.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that a first binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the field's initial all-ones value with bit 0 alone, the only bit this
                // binding uses. The lock guards the flag against calls from other threads.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so the rebind is scheduled without holding this
        // monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every id as accepted and stores nothing, so no variable can change what
        // executeBindings does.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The whole of a rebind: after the flag is cleared, hasPendingBindings returns false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
