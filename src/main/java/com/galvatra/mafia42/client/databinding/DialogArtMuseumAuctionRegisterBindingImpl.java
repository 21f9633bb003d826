/*
 * Binds the auction-register dialog layout to typed view fields. A static table maps view ids to
 * slots in a 25-entry array, mapBindings fills that array from the inflated tree, and the private
 * constructor passes each slot to the matching superclass field. The one included layout,
 * item_auction_own, is tracked as local field 0, so dirty checks, lifecycle owner and rebinding
 * are all forwarded to that child binding. With no variables declared, a bind pass clears the
 * dirty bits and then runs the child's bindings.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.core.design.button.CommonYellowButton;

public class DialogArtMuseumAuctionRegisterBindingImpl extends DialogArtMuseumAuctionRegisterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table is sized 25, the same slot count passed to mapBindings below; the two
        // numbers must change together if views are added.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        // The view in slot 1 hosts the include, and its child binding is stored in slot 2, which
        // the constructor casts to ItemAuctionOwnBinding.
        sIncludes.setIncludes(1, 
            new String[] {"item_auction_own"},
            new int[] {2},
            new int[] {R.layout.item_auction_own});
        // Each entry maps a view id to its slot in the bindings array, covering slots 3 to 24;
        // slots 0 to 2 (root, include host and included binding) are found by tag and include
        // instead of by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.popup, 3);
        sViewsWithIds.put(R.id.cl_auction_own_item, 4);
        sViewsWithIds.put(R.id.tv_auction_title, 5);
        sViewsWithIds.put(R.id.rv_auction_own_list, 6);
        sViewsWithIds.put(R.id.tv_auction_item_list_empty, 7);
        sViewsWithIds.put(R.id.cl_auction_item_detail, 8);
        sViewsWithIds.put(R.id.tv_auction_item_detail_title, 9);
        sViewsWithIds.put(R.id.cl_auction_item_empty, 10);
        sViewsWithIds.put(R.id.sv_auction_item_scoll, 11);
        sViewsWithIds.put(R.id.tv_auction_item_detail_name, 12);
        sViewsWithIds.put(R.id.tv_auction_item_detail_description, 13);
        sViewsWithIds.put(R.id.cl_auction_price_detail, 14);
        sViewsWithIds.put(R.id.tv_auction_price_title, 15);
        sViewsWithIds.put(R.id.cl_auction_price, 16);
        sViewsWithIds.put(R.id.iv_auction_price_coin, 17);
        sViewsWithIds.put(R.id.tv_auction_price, 18);
        sViewsWithIds.put(R.id.cl_auction_fee, 19);
        sViewsWithIds.put(R.id.tv_auction_fee_title, 20);
        sViewsWithIds.put(R.id.iv_auction_fee_coin, 21);
        sViewsWithIds.put(R.id.tv_auction_fee, 22);
        sViewsWithIds.put(R.id.button_register, 23);
        sViewsWithIds.put(R.id.button_cancel, 24);
    }

    public DialogArtMuseumAuctionRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is one past the highest slot used (24, button_cancel), so every index cast in the
        // private constructor lies inside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private DialogArtMuseumAuctionRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, which reserves id 0 for the included binding. Argument
        // order must follow the superclass parameter list: for example bindings[24] is
        // button_cancel and bindings[23] is button_register, as mapped above.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (CommonYellowButton) bindings[24]
            , (CommonYellowButton) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.galvatra.mafia42.client.databinding.ItemAuctionOwnBinding) bindings[2]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ScrollView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clears the binding tags on the root and the include host once their slots are read, so
        // these views no longer carry binding markers.
        this.background.setTag(null);
        this.clAuctionItemDetailBg.setTag(null);
        // Marks this binding as the container of the child, so the child's rebind requests are
        // routed through this binding.
        setContainedBinding(this.inAuctionItemDetailImage);
        setRootTag(root);
        // Sets the initial dirty bits and schedules the first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: this sets only flag 1 and drops flag 0, which is fine
                // because the child is invalidated on its own on the next line.
                mDirtyFlags = 0x2L;
        }
        inAuctionItemDetailImage.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any dirty bit set, or, checked after the lock is released,
        // if the included child still has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (inAuctionItemDetailImage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the child the same owner, so anything the child observes follows the same
        // lifecycle as this dialog.
        inAuctionItemDetailImage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, given the count of 1 passed to the superclass; any other id
        // returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeInAuctionItemDetailImage((com.galvatra.mafia42.client.databinding.ItemAuctionOwnBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInAuctionItemDetailImage(com.galvatra.mafia42.client.databinding.ItemAuctionOwnBinding InAuctionItemDetailImage, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            // Sets flag 0 (the whole child) and returns true, which tells the caller a rebind is
            // needed.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared before the child runs, so a change arriving during the pass sets a bit
        // again and is not lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work as part of this pass; this layout has nothing
        // of its own to write to views.
        executeBindingsOn(inAuctionItemDetailImage);
    }

    // This layout declares no variables.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id and stores nothing, because there are no variables to set.
        return true;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inAuctionItemDetailImage.all
        flag 1 (0x2L): null
        flag mapping end*/
}
