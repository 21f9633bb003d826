/*
 * Binds the views of the auction screen layout. A static table assigns each of 27 view ids a slot
 * from 1 to 27, and the public constructor has mapBindings fill a 28-slot array from the root. The
 * private constructor passes those slots to the base class in its parameter order and keeps slot
 * 0, the root layout, for itself. A single dirty flag, guarded by this object's lock, records a
 * pending rebind: invalidateAll sets it and requests a rebind, executeBindings clears it. With no
 * variables or observed fields, rebinding leaves every view unchanged.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvatra.mafia42.client.R;

public class FragmentArtMuseumAuctionBindingImpl extends FragmentArtMuseumAuctionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow the order in which ids are put here. For example,
        // tv_auction_user_price gets 7, so bindings[7] becomes tvAuctionUserPrice, the 22nd view
        // argument below. Slot 0 is never listed because it holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_top, 1);
        sViewsWithIds.put(R.id.spine_view, 2);
        sViewsWithIds.put(R.id.cl_ballon, 3);
        sViewsWithIds.put(R.id.tw_auction_spy, 4);
        sViewsWithIds.put(R.id.cl_user_coin, 5);
        sViewsWithIds.put(R.id.iv_auction_item_coin, 6);
        sViewsWithIds.put(R.id.tv_auction_user_price, 7);
        sViewsWithIds.put(R.id.cl_auction_item_edit, 8);
        sViewsWithIds.put(R.id.tintImageButton, 9);
        sViewsWithIds.put(R.id.cl_auction_list, 10);
        sViewsWithIds.put(R.id.cl_auction_category, 11);
        sViewsWithIds.put(R.id.tv_tab_all, 12);
        sViewsWithIds.put(R.id.tv_tab_history, 13);
        sViewsWithIds.put(R.id.tv_tab_own, 14);
        sViewsWithIds.put(R.id.cl_auction_type, 15);
        sViewsWithIds.put(R.id.sp_auction_item_start, 16);
        sViewsWithIds.put(R.id.tv_auction_item, 17);
        sViewsWithIds.put(R.id.tv_auction_seller, 18);
        sViewsWithIds.put(R.id.tv_auction_end_time, 19);
        sViewsWithIds.put(R.id.tv_auction_highest, 20);
        sViewsWithIds.put(R.id.tv_auction_state, 21);
        sViewsWithIds.put(R.id.sp_auction_item_end, 22);
        sViewsWithIds.put(R.id.bg_top_div, 23);
        sViewsWithIds.put(R.id.auction_list, 24);
        sViewsWithIds.put(R.id.cl_refresh, 25);
        sViewsWithIds.put(R.id.iv_refresh, 26);
        sViewsWithIds.put(R.id.tv_refresh, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentArtMuseumAuctionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is one more than the highest slot in sViewsWithIds (27). The size must stay above
        // every slot number in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentArtMuseumAuctionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order, which differs from slot order:
        // bindings[24] comes first because auctionList is the first parameter. Eleven parameters
        // are ConstraintLayout, so swapping two of them compiles and runs but binds the wrong
        // containers.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.view.View) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[26]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[16]
            , (com.esotericsoftware.spine.android.SpineView) bindings[2]
            , (com.galvatra.mafia42.client.ui.customview.TintImageButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the plain tag from the root, which served only to find it while mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flag with 0x1 and schedules the first rebind.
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
            // A non-zero flag means invalidateAll ran without a later executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing; there is no variable field to receive the
        // value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so changes never mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind; no view is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
