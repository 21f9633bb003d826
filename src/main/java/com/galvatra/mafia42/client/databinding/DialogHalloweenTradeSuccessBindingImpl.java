/*
 * Connects the dialog_halloween_trade_success view tree to this binding. The public constructor
 * has the data binding library walk the root and collect the root and the seventeen views listed
 * in sViewsWithIds into an eighteen-slot array, and the private constructor casts each slot to its
 * view type for the base class. Nothing is bound from data, so the only moving part is
 * mDirtyFlags, read and written under this object's lock: invalidateAll sets it and requests a
 * rebind, hasPendingBindings reports it, and executeBindings clears it.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the dialog_halloween_trade_success layout: its views are found by id; the layout has no binding expressions.
 */
public class DialogHalloweenTradeSuccessBindingImpl extends DialogHalloweenTradeSuccessBinding {

    /**
     * Null because the layout has no included layouts that carry their own bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to its slot in the bindings array; slot 0 belongs to the root, so the
        // seventeen ids take slots 1 to 17.
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.background, 1);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.btn_accept, 2);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.cl_buyer_box, 3);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.cl_seller_box, 4);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.guideline_horizontal_18, 5);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.guideline_horizontal24, 6);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.iv_background, 7);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.iv_buyer_get, 8);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.iv_buyer_item, 9);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.iv_seller_get, 10);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.iv_seller_item, 11);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.tv_buyer_item_count, 12);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.tv_buyer_item_name, 13);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.tv_item_name, 14);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.tv_sell_count, 15);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.tv_title, 16);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.tv_trade_success, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogHalloweenTradeSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the root slot plus the seventeen id slots, so adding an id to sViewsWithIds means
        // raising it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private DialogHalloweenTradeSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order here must match sViewsWithIds: for example, slot 1 is cast to FrameLayout and
        // slot 12 to AppCompatTextView, so moving an id to another slot without changing its cast
        // throws a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag, which the library used to recognise the root while mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; setting it is enough for hasPendingBindings to return true
                // until executeBindings runs.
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
        boolean variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means an invalidateAll arriving
            // after this point sets the flag again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
