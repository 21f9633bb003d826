/*
 * Concrete binding for the auction item layout. One scan of the view tree fills a 23-slot array,
 * the constructor casts each slot to its view and hands them to the base class, and the root
 * clAuctionItemBg comes from slot 0. No layout variable or observed field feeds it, so the dirty
 * flag only records that a rebind is due and executeBindings does nothing but clear it.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemArtMuseumAuctionBindingImpl extends ItemArtMuseumAuctionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No layouts are included, so mapBindings gets no include table.
        sIncludes = null;
        // Maps view ids to slots 1 to 22; slot 0 is kept for the root, giving 23 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.cl_auction_item_background, 1);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.sp_auction_item_start, 2);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.cl_auction_item, 3);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.iv_auction_item_image, 4);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.iv_auction_item_own, 5);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.iv_item_auction_lv, 6);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.iv_collected, 7);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.tv_auction_item_name, 8);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.tv_auction_item_seller, 9);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.iv_time, 10);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.tv_auction_item_time, 11);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.cl_auction_item_cost, 12);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.iv_auction_item_coin, 13);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.tv_auction_item_price, 14);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.cl_auction_item_cost_fee, 15);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.iv_auction_item_coin_fee, 16);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.tv_auction_item_price_fee, 17);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.cl_auction_item_state, 18);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.tv_auction_item_state, 19);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.btn_auction_item_state, 20);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.sp_auction_item_end, 21);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.bg_bottom_div, 22);
    }

    public ItemArtMuseumAuctionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 23 must cover slots 0 to 22 used below; it changes together with the id table
        // and the constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ItemArtMuseumAuctionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no field is registered to report changes. Casts follow
        // the base constructor's parameter order, not slot order: for example, bgBottomDiv comes
        // first from slot 22 and clAuctionItemBg from slot 0.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (com.galvatra.mafia42.client.ui.customview.UserNameTagView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // clAuctionItemBg is the root (slot 0); its marker tag is cleared now that it is bound.
        this.clAuctionItemBg.setTag(null);
        // Stores this binding on the root's tag so it can be found from the view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the single flag 0x1 and schedules a pass, replacing the all-bits-set starting value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports true from construction until the first executeBindings, and again after each
     * invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Any variable id is accepted with true and nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No observed fields exist, so every change report is declined with false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the flag under the lock; with no expressions to evaluate, a pass changes no
     * view.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
