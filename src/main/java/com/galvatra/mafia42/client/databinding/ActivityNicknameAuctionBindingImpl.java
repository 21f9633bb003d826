/*
 * Turns one inflated nickname auction layout into the abstract binding's 34 fields. A static
 * id-to-slot table drives mapBindings, the private constructor casts each slot to the type its
 * superclass parameter expects, and slot 0 is kept as the root. No variables or observable fields
 * exist, so rebinding only clears a one-bit dirty flag.
 */
package com.galvatra.mafia42.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;

public class ActivityNicknameAuctionBindingImpl extends ActivityNicknameAuctionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are declared, so mapBindings has no nested bindings to create.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 1 to 34 and slot 0 is reserved for the root, which gives the array size
        // of 35 passed to mapBindings.
        sViewsWithIds.put(R.id.cl_header, 1);
        sViewsWithIds.put(R.id.textView, 2);
        sViewsWithIds.put(R.id.button_auction_rank, 3);
        sViewsWithIds.put(R.id.rank_waiting_view, 4);
        sViewsWithIds.put(R.id.cl_luna, 5);
        sViewsWithIds.put(R.id.iv_luna_icon, 6);
        sViewsWithIds.put(R.id.tv_luna, 7);
        sViewsWithIds.put(R.id.btn_luna, 8);
        sViewsWithIds.put(R.id.cl_my_auction, 9);
        sViewsWithIds.put(R.id.btn_register, 10);
        sViewsWithIds.put(R.id.image, 11);
        sViewsWithIds.put(R.id.tv_register_auction, 12);
        sViewsWithIds.put(R.id.iv_register_auction, 13);
        sViewsWithIds.put(R.id.cl_my_auction_info, 14);
        sViewsWithIds.put(R.id.ll_my_auction_status, 15);
        sViewsWithIds.put(R.id.ll_my_auction_nickname, 16);
        sViewsWithIds.put(R.id.tv_my_auction_tag, 17);
        sViewsWithIds.put(R.id.tv_my_auction_nickname, 18);
        sViewsWithIds.put(R.id.ll_my_auction_price, 19);
        sViewsWithIds.put(R.id.tv_my_auction_price, 20);
        sViewsWithIds.put(R.id.btn_my_auction_info, 21);
        sViewsWithIds.put(R.id.cl_auction_tab, 22);
        sViewsWithIds.put(R.id.btn_current_auction, 23);
        sViewsWithIds.put(R.id.tv_current_auction_count, 24);
        sViewsWithIds.put(R.id.btn_complete_auction, 25);
        sViewsWithIds.put(R.id.divider, 26);
        sViewsWithIds.put(R.id.cl_auction_title, 27);
        sViewsWithIds.put(R.id.tv_title_nickname, 28);
        sViewsWithIds.put(R.id.tv_title_price, 29);
        sViewsWithIds.put(R.id.tv_title_end, 30);
        sViewsWithIds.put(R.id.division, 31);
        sViewsWithIds.put(R.id.title_my_auction, 32);
        sViewsWithIds.put(R.id.rv_auction, 33);
        sViewsWithIds.put(R.id.rv_auction_completed, 34);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityNicknameAuctionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Each filled slot of the returned array holds the view whose id maps to that index, and
        // views whose ids are absent from the table get no slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityNicknameAuctionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first two arguments come from slots 25 and 23. The superclass lists
        // btnCompleteAuction before btnCurrentAuction, while the table gives the current-auction
        // button the lower slot. Reordering either list alone would hand views to the wrong fields
        // or throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.ImageView) bindings[8]
            , (com.galvatra.mafia42.core.design.button.CommonYellowButton) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.Button) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (com.galvatra.mafia42.client.ui.customview.HeaderLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[31]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[15]
            , (com.galvatra.mafia42.client.ui.customview.RankWaitingView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            );
        // Slot 0 is always the layout root, and it is kept privately rather than exposed as a
        // public field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after mapping, before setRootTag records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough, since no variable needs its own bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from invalidateAll until executeBindings has cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any id and keeps nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a rebind only resets the flags and no view
            // changes.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
