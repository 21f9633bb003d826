/*
 * Fills the sixteen view fields of DialogShopBuyRubleBinding from an inflated
 * dialog_shop_buy_ruble tree. The static table maps each view id to an array slot, mapBindings
 * fills an array of that size, and the private constructor casts slots 1 to 16 into the base
 * constructor. Slot 0 is kept here as the root. A single dirty bit follows the rebind cycle:
 * invalidateAll sets it and requests a rebind, hasPendingBindings reports it, and executeBindings
 * clears it.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the dialog_shop_buy_ruble layout: its views are found by id; the layout has no binding expressions.
 */
public class DialogShopBuyRubleBindingImpl extends DialogShopBuyRubleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run from 1 to 16 in the same order as the base constructor's parameters. For
        // example, text_shop_buy_luna_real_value gets slot 16 and becomes the last argument. A new
        // id must take the next free slot and raise the array size in the constructor.
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.button_dialog_buy_luna_buy, 1);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.button_dialog_buy_luna_cancel, 2);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.grid_shop_buy_luna, 3);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.image_shop_buy_luna_dialog_background, 4);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.image_shop_buy_luna_origin_value_cancel_line, 5);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.img_shop_buy_luna_selected, 6);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.img_shop_buy_luna_thanks_giving, 7);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.text_dialog_luna_thanks_giving, 8);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.text_shop_buy_luna_item_name, 9);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.text_shop_buy_luna_my_luna, 10);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.text_shop_buy_luna_my_ruble, 11);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.text_shop_buy_luna_origin_value, 12);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.text_shop_buy_luna_percent, 13);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.text_shop_buy_luna_percent_thanks_giving, 14);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.text_shop_buy_luna_price, 15);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.text_shop_buy_luna_real_value, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogShopBuyRubleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 17 is the sixteen mapped ids plus root slot 0. If it is smaller than the
        // highest slot plus one, the mapped views no longer fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DialogShopBuyRubleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the widget type in the layout at that slot; a mismatch fails with
        // ClassCastException at construction.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag; setRootTag then stores this binding on the root view so it can be
        // recovered from it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves flag 0x1 set, so hasPendingBindings returns true until the first executeBindings.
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
        // Any nonzero flag means work is pending; only executeBindings resets the flags to 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared for this layout, so every id yields false.
        boolean variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change can trigger a rebind from here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and resets the flags under the same lock that invalidateAll uses, so an
        // invalidation cannot slip in between the read and the reset.
        synchronized(this) {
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
