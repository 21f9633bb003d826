/*
 * Concrete binding for the two-sided trade layout. A static table gives 38 id'd views slots 1 to
 * 38, mapBindings fills a 39-slot array from the inflated hierarchy with the root in slot 0, and
 * the private constructor casts each slot into the parent's matching field. One dirty-flag word,
 * set by invalidateAll and cleared by executeBindings, is the only binding state. With no
 * variables or observed fields, a rebind changes no view.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvatra.mafia42.client.R;

public class DialogWitchPotTradeBindingImpl extends DialogWitchPotTradeBinding  {

    /**
     * No included layouts are mapped, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers follow the order ids are registered here, not the parent's parameter order;
        // slot 0 stays free for the root.
        sViewsWithIds.put(R.id.dialog, 1);
        sViewsWithIds.put(R.id.iv_coin_amount, 2);
        sViewsWithIds.put(R.id.tv_coin_count, 3);
        sViewsWithIds.put(R.id.dialog_box, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.guideline_horizontal_13, 6);
        sViewsWithIds.put(R.id.trade_info_box, 7);
        sViewsWithIds.put(R.id.cl_seller_box, 8);
        sViewsWithIds.put(R.id.collection_seller, 9);
        sViewsWithIds.put(R.id.nametag_seller, 10);
        sViewsWithIds.put(R.id.seller_item_box, 11);
        sViewsWithIds.put(R.id.iv_seller_item, 12);
        sViewsWithIds.put(R.id.iv_seller_confirm, 13);
        sViewsWithIds.put(R.id.tv_item_name, 14);
        sViewsWithIds.put(R.id.tv_seller_count, 15);
        sViewsWithIds.put(R.id.et_seller_item_count, 16);
        sViewsWithIds.put(R.id.tv_remain_item_count, 17);
        sViewsWithIds.put(R.id.tv_quote_desc, 18);
        sViewsWithIds.put(R.id.tv_quote, 19);
        sViewsWithIds.put(R.id.iv_coin_seller, 20);
        sViewsWithIds.put(R.id.cl_buyer_box, 21);
        sViewsWithIds.put(R.id.collection_buyer, 22);
        sViewsWithIds.put(R.id.nametag_buyer, 23);
        sViewsWithIds.put(R.id.buyer_item_box, 24);
        sViewsWithIds.put(R.id.iv_buyer_item, 25);
        sViewsWithIds.put(R.id.iv_buyer_confirm, 26);
        sViewsWithIds.put(R.id.tv_buyer_item_name, 27);
        sViewsWithIds.put(R.id.tv_buyer_item_count_title, 28);
        sViewsWithIds.put(R.id.et_buyer_item_count, 29);
        sViewsWithIds.put(R.id.tv_available_amount_desc, 30);
        sViewsWithIds.put(R.id.tv_available_amount, 31);
        sViewsWithIds.put(R.id.iv_coin_buyer, 32);
        sViewsWithIds.put(R.id.guideline_vertical_50, 33);
        sViewsWithIds.put(R.id.buyer_section_cover, 34);
        sViewsWithIds.put(R.id.seller_section_cover, 35);
        sViewsWithIds.put(R.id.btn_accept, 36);
        sViewsWithIds.put(R.id.btn_cancel, 37);
        sViewsWithIds.put(R.id.trade_tip, 38);
    }

    public DialogWitchPotTradeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 39 is the root plus 38 id'd views, and the count must stay above the highest slot. A new
        // id therefore needs a new slot, a larger count and a matching constructor argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private DialogWitchPotTradeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, btn_accept is slot 36 and the second argument, so it becomes btnAccept.
        // et_buyer_item_count is slot 29 and the twelfth argument, etBuyerItemCount.
        // iv_coin_amount in slot 2 is the only cast to AppCompatImageView. A slot in the wrong
        // position still compiles when types agree. The 0 means no observable fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.galvatra.mafia42.core.design.button.CommonYellowButton) bindings[36]
            , (com.galvatra.mafia42.core.design.button.CommonYellowButton) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.galvatra.mafia42.client.ui.customview.CollectionView) bindings[22]
            , (com.galvatra.mafia42.client.ui.customview.CollectionView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.EditText) bindings[29]
            , (android.widget.EditText) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[33]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (com.galvatra.mafia42.client.ui.customview.UserNameTagView) bindings[23]
            , (com.galvatra.mafia42.client.ui.customview.UserNameTagView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // background is slot 0, the root. Its tag is cleared, then setRootTag records this binding
        // on that view so it can be found from it.
        this.background.setTag(null);
        setRootTag(root);
        // Runs last, so the all-bits initial flag word is narrowed to 0x1 and the first rebind is
        // requested only after every field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag. The lock is shared with hasPendingBindings and
                // executeBindings so all three see one value.
                mDirtyFlags = 0x1L;
        }
        // Schedules the pass that ends in executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or any invalidateAll until executeBindings zeroes the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so any id and value are ignored and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag; no expression writes to any view.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
