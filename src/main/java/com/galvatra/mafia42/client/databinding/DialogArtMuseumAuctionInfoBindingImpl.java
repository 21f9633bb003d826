/*
 * Concrete binding for the auction info dialog. It resolves all thirty view slots of the layout in
 * a single tree walk and hands them to the parent constructor in declared field order. It also
 * keeps the included item layout's binding in step with this one. A long of dirty bits, guarded by
 * synchronized blocks, records pending work. invalidateAll sets that work and requests a rebind,
 * onFieldChange adds to it when the included binding reports a change, and executeBindings clears
 * it and then runs the included binding. There are no expressions of its own, so rebinding here
 * comes down to forwarding to the child.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;

public class DialogArtMuseumAuctionInfoBindingImpl extends DialogArtMuseumAuctionInfoBinding  {

    /**
     * Describes which slots hold included layouts, so mapBindings creates a child binding for them
     * instead of a plain view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirty slots, the same count passed to mapBindings. Indices 0 to 29 each name one view
        // in the array.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        // The include sits inside the view at slot 1, and its binding goes into slot 2, which the
        // constructor casts to ItemAuctionOwnBinding.
        sIncludes.setIncludes(1, 
            new String[] {"item_auction_own"},
            new int[] {2},
            new int[] {R.layout.item_auction_own});
        // Maps view ids to slots for views found by id, not by binding tag. For example,
        // R.id.popup goes to slot 3, which becomes the popup field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.popup, 3);
        sViewsWithIds.put(R.id.cl_user_coin, 4);
        sViewsWithIds.put(R.id.iv_auction_item_coin, 5);
        sViewsWithIds.put(R.id.tv_auction_user_price, 6);
        sViewsWithIds.put(R.id.cl_auction_main, 7);
        sViewsWithIds.put(R.id.iv_auction_bg, 8);
        sViewsWithIds.put(R.id.cl_auction_own_item, 9);
        sViewsWithIds.put(R.id.cl_auction_timer, 10);
        sViewsWithIds.put(R.id.iv_auction_item_timer_icon, 11);
        sViewsWithIds.put(R.id.iv_auction_item_timer, 12);
        sViewsWithIds.put(R.id.tv_auction_title, 13);
        sViewsWithIds.put(R.id.cl_item_auction_content, 14);
        sViewsWithIds.put(R.id.tv_item_auction_name, 15);
        sViewsWithIds.put(R.id.cl_auction_fee, 16);
        sViewsWithIds.put(R.id.tv_auction_fee_title, 17);
        sViewsWithIds.put(R.id.iv_auction_fee_coin, 18);
        sViewsWithIds.put(R.id.tv_auction_fee, 19);
        sViewsWithIds.put(R.id.tv_item_auction_seller, 20);
        sViewsWithIds.put(R.id.tv_item_auction_seller_name, 21);
        sViewsWithIds.put(R.id.cl_auction_comment, 22);
        sViewsWithIds.put(R.id.rv_auction_comment_list, 23);
        sViewsWithIds.put(R.id.tv_min, 24);
        sViewsWithIds.put(R.id.cl_min, 25);
        sViewsWithIds.put(R.id.iv_auction_wanted_item_coin, 26);
        sViewsWithIds.put(R.id.tv_auction_wanted_user_price, 27);
        sViewsWithIds.put(R.id.button_auction_wanted_edit, 28);
        sViewsWithIds.put(R.id.button_auction_wanted_cancel, 29);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * Walks the root's tree once and collects every slot into a thirty-element array before the
     * private constructor runs.
     */
    public DialogArtMuseumAuctionInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * Private so that the array always comes from mapBindings with this class's tables.
     */
    private DialogArtMuseumAuctionInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable local field, id 0, which onFieldChange treats as the
        // included binding.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.galvatra.mafia42.core.design.button.CommonYellowButton) bindings[29]
            , (com.galvatra.mafia42.core.design.button.CommonYellowButton) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.galvatra.mafia42.client.databinding.ItemAuctionOwnBinding) bindings[2]
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (com.galvatra.mafia42.client.ui.customview.UserNameTagView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            );
        // Clears the binding tags data binding placed on tagged views, after mapBindings has read
        // them. The root's tag is replaced by setRootTag below.
        this.background.setTag(null);
        // Registers the child so the base class treats it as a contained binding. Its changes then
        // reach onFieldChange, and it shares this binding's lifecycle.
        setContainedBinding(this.itemAuctionImage);
        // Slot 1 is the container of the include. It is not a public field, so it is kept
        // privately here.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind, so the child binds before the
        // first frame that shows it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with only flag 1. Flag 0 is left clear because
                // the child is invalidated directly on the next line.
                mDirtyFlags = 0x2L;
        }
        itemAuctionImage.invalidateAll();
        // Asks the base class to run executeBindings on a later frame rather than at once.
        requestRebind();
    }

    /**
     * Checks its own flags first, under the lock, and only then asks the child. Either one having
     * work pending makes the answer true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (itemAuctionImage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * Passes the same owner to the child so both bindings observe, and defer rebinding, against
     * one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        itemAuctionImage.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0 exists, given the count of 1 passed to the parent. Any other id returns
     * false and leaves the flags unchanged.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemAuctionImage((com.galvatra.mafia42.client.databinding.ItemAuctionOwnBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemAuctionImage(com.galvatra.mafia42.client.databinding.ItemAuctionOwnBinding ItemAuctionImage, int fieldId) {
        // field id 0 means every field of the included binding changed
        if (fieldId == 0) {
            // ORs in flag 0 under the lock, so a change can't overwrite bits another thread set
            // meanwhile.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears the flags before running the child, so a change that arrives while the child binds
     * sets a bit again instead of being lost.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(itemAuctionImage);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ItemAuctionImage
        flag 1 (0x2L): null
    flag mapping end*/
}
