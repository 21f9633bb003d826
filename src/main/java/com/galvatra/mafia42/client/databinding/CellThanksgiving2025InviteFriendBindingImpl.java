/*
 * Concrete binding for the cell_thanksgiving2025_invite_friend layout. It collects the root and
 * eighteen id-bearing views into a nineteen-slot array and passes the eighteen to the parent in
 * that class's parameter order. It binds no variables and observes no fields, so its rebind cycle
 * consists only of setting and clearing a single dirty flag. The constructor maps the views,
 * retags the root and then calls invalidateAll, which leaves a rebind pending until
 * executeBindings clears it.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CellThanksgiving2025InviteFriendBindingImpl extends CellThanksgiving2025InviteFriendBinding {

    /**
     * Null because the layout declares no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids are registered in slots 1 through 18; slot 0 stays for the root, which is read back
        // as mboundView0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.view_collection, 1);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.view_nametag, 2);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.cl_info, 3);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.cl_1st, 4);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.tv_1st, 5);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.tv_1st_count, 6);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.view_divider_1, 7);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.cl_2nd, 8);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.tv_2nd, 9);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.tv_2nd_count, 10);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.view_divider_2, 11);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.cl_3rd, 12);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.tv_3rd, 13);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.tv_3rd_count, 14);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.cl_rp, 15);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.iv_rp, 16);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.tv_rp, 17);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.button_invite, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CellThanksgiving2025InviteFriendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array length, made up of the root plus the eighteen mapped ids. For example,
        // button_invite is stored at slot 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private CellThanksgiving2025InviteFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are cast from slots in the parent's alphabetical parameter order: slot 18,
        // button_invite, goes first as buttonInvite, and slot 1 is passed as viewCollection near
        // the end. The 0 reports no observed fields to the base class.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (com.galvatra.mafia42.client.ui.customview.CollectionView) bindings[1]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[11]
            , (com.galvatra.mafia42.client.ui.customview.UserNameTagView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag, then setRootTag attaches this binding to root so a later lookup
        // on the same view finds this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones after the super call; this
        // call replaces that value with 0x1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is ever used. The write is locked, like the reads in
                // hasPendingBindings and the reset in executeBindings.
                mDirtyFlags = 0x1L;
        }
        // Runs after the lock is released; it asks the base class to schedule executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, whether the initial all-ones or 0x1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is kept: any id and value are ignored, and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so false means a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The whole rebind is this reset to 0, since no view takes a value from the binding.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
