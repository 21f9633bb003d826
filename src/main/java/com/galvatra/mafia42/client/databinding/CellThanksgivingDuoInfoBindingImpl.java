/*
 * Concrete binding for the cell_thanksgiving_duo_info layout. It fills a twenty-one-slot array
 * with the root and twenty id-bearing views, and passes the twenty on to the parent constructor.
 * Nothing is bound to any view, so a rebind consists only of setting and clearing one dirty flag.
 * The constructor maps the views, retags the root and calls invalidateAll, and hasPendingBindings
 * stays true until executeBindings has reset the flag.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CellThanksgivingDuoInfoBindingImpl extends CellThanksgivingDuoInfoBinding {

    /**
     * Null since no included layouts need resolving by mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The twenty ids take slots 1 through 20; slot 0 holds the root view, which is kept as
        // mboundView0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.collection_view, 1);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.nametag_view, 2);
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
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.cl_last_login, 18);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.tv_last_login, 19);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.iv_online, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CellThanksgivingDuoInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the array length, made up of the root plus the twenty mapped ids. For example,
        // iv_online sits in slot 20 and becomes ivOnline, the eighth constructor argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private CellThanksgivingDuoInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the parent's alphabetical parameter order: tv_last_login, in slot 19,
        // is passed before tv_rp, in slot 17, because tvLastLogin sorts before tvRp. The 0 reports
        // no observed fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.galvatra.mafia42.client.ui.customview.CollectionView) bindings[1]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[16]
            , (com.galvatra.mafia42.client.ui.customview.UserNameTagView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag, then setRootTag attaches this binding to root, so later lookups
        // on that view return this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones after the super call; this
        // replaces that value with 0x1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only dirty bit this binding uses. Writing it under the lock keeps it
                // consistent with the checks in hasPendingBindings and the reset in
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        // Called once the lock is released, so scheduling the rebind happens outside the
        // synchronized block.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Both the all-ones start value and 0x1 are nonzero, so either counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is accepted and the value discarded, and true is returned every time.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False for every change, because there are no observed fields to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is all a rebind does here; no view receives a value.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
