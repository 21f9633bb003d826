/*
 * Concrete binding for the auction "wanted" dialog. A static table maps 26 view ids to slots 1 to
 * 26, slot 0 is the root, and mapBindings fills a 27-entry array that the constructor casts into
 * the superclass fields. The layout has no includes, no variables and no observed fields, so dirty
 * state is one bit and a bind pass only clears it. The constructor ends by invalidating, which
 * schedules the first pass.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.core.design.button.CommonYellowButton;

public class DialogArtMuseumAuctionWantedBindingImpl extends DialogArtMuseumAuctionWantedBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts here, so every non-root view is found by id alone.
        sIncludes = null;
        // Slot numbers start at 1 because slot 0 is reserved for the tagged root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.popup, 1);
        sViewsWithIds.put(R.id.cl_auction_last_price, 2);
        sViewsWithIds.put(R.id.tv_auction_last_price_title, 3);
        sViewsWithIds.put(R.id.cl_auction_last_price_detail, 4);
        sViewsWithIds.put(R.id.iv_auction_fee_coin, 5);
        sViewsWithIds.put(R.id.tv_auction_fee, 6);
        sViewsWithIds.put(R.id.tv_auction_wanted_title, 7);
        sViewsWithIds.put(R.id.cl_auction_wanted, 8);
        sViewsWithIds.put(R.id.iv_auction_wanted_coin, 9);
        sViewsWithIds.put(R.id.et_auction_wanted_price, 10);
        sViewsWithIds.put(R.id.cl_auction_price_info, 11);
        sViewsWithIds.put(R.id.cl_auction_minimum, 12);
        sViewsWithIds.put(R.id.tv_auction_minimum_title, 13);
        sViewsWithIds.put(R.id.iv_auction_minimum_coin, 14);
        sViewsWithIds.put(R.id.tv_auction_minimum_price, 15);
        sViewsWithIds.put(R.id.cl_auction_maximum, 16);
        sViewsWithIds.put(R.id.tv_auction_maximum_title, 17);
        sViewsWithIds.put(R.id.iv_auction_maximum_coin, 18);
        sViewsWithIds.put(R.id.tv_auction_maximum_price, 19);
        sViewsWithIds.put(R.id.tv_auction_wanted_subtitle, 20);
        sViewsWithIds.put(R.id.cl_auction_wanted_comment, 21);
        sViewsWithIds.put(R.id.et_auction_wanted_comment, 22);
        sViewsWithIds.put(R.id.tv_auction_comment_length, 23);
        sViewsWithIds.put(R.id.tv_auction_info, 24);
        sViewsWithIds.put(R.id.button_wanted, 25);
        sViewsWithIds.put(R.id.button_cancel, 26);
    }

    public DialogArtMuseumAuctionWantedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 slots: the root at 0 plus the 26 id-mapped views, up to button_cancel at 26.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private DialogArtMuseumAuctionWantedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing is observed. Casts follow the superclass parameter
        // order: bindings[26] is button_cancel and bindings[25] is button_wanted, as mapped above.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (CommonYellowButton) bindings[26]
            , (CommonYellowButton) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[22]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Clears the root's binding tag after it has been read into slot 0.
        this.background.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; any nonzero value means a pass is pending.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the same lock used when it is set and cleared.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, since no expressions write to views.
            mDirtyFlags = 0;
        }
    }

    // This layout declares no variables.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id and stores nothing, as there are no variables.
        return true;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
