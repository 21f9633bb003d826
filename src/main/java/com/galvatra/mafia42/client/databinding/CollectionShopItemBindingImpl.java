/*
 * Wraps an inflated shop item layout so that its fifteen identified views are reachable as typed
 * fields, with no data variables to bind. The static table maps each view id to an array slot,
 * mapBindings walks the view tree to fill an array of that size, and the private constructor casts
 * each slot into the base class's fields. A single dirty flag, guarded by the instance lock, is
 * set by invalidateAll and cleared by executeBindings, which has no view to update.
 */
package com.galvatra.mafia42.client.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;

public class CollectionShopItemBindingImpl extends CollectionShopItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each value put here is the index in the array mapBindings returns, so these numbers must
        // match the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the layout root, root_, which becomes the field root; slot 1 stays empty.
        sViewsWithIds.put(R.id.itemBackground, 2);
        sViewsWithIds.put(R.id.itemSilhouette, 3);
        sViewsWithIds.put(R.id.collectionItemImage, 4);
        sViewsWithIds.put(R.id.iv_collection_grade, 5);
        sViewsWithIds.put(R.id.riceCakeItemImage, 6);
        sViewsWithIds.put(R.id.itemCount, 7);
        sViewsWithIds.put(R.id.item_inven_gem_wearing, 8);
        sViewsWithIds.put(R.id.layout_item_remain_time, 9);
        sViewsWithIds.put(R.id.shop_sail_tag, 10);
        sViewsWithIds.put(R.id.chuseok_shop_luna_popup_bonus, 11);
        sViewsWithIds.put(R.id.iv_card_pack_4tier, 12);
        sViewsWithIds.put(R.id.text_item_remain_time, 13);
        sViewsWithIds.put(R.id.new_reward, 14);
        sViewsWithIds.put(R.id.bookmark, 15);
    }

    private final RelativeLayout mboundView0;
    /**
     * Starts with every bit set, so the binding already counts as pending before the constructor's
     * invalidateAll narrows it to the single bit 1.
     */
    private long mDirtyFlags = -1L;

    public CollectionShopItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root plus the 15 ids above. This count must grow with the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16,
                sIncludes, sViewsWithIds));
    }

    private CollectionShopItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot from the table, e.g. bindings[11] is
        // chuseok_shop_luna_popup_bonus and bindings[0] is the RelativeLayout root_.
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[15], (android.widget.ImageView) bindings[11],
                (android.widget.ImageView) bindings[4], (android.widget.ImageView) bindings[2],
                (androidx.appcompat.widget.AppCompatTextView) bindings[7], (android.widget.ImageView) bindings[8],
                (android.widget.ImageView) bindings[3], (androidx.constraintlayout.widget.ConstraintLayout) bindings[12],
                (android.widget.ImageView) bindings[5], (android.widget.LinearLayout) bindings[9],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[14], (com.galvatra.mafia42.client.ui.event.chuseok.v2019.RiceCakePackItemView) bindings[6],
                (android.widget.RelativeLayout) bindings[0], (android.widget.ImageView) bindings[10],
                (androidx.appcompat.widget.AppCompatTextView) bindings[13]);
        // bindings[0] is the root_ passed in as root, which getRoot() returns too.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the plain tag that data binding uses as a layout marker while mapping views; the
        // binding itself is attached to the root afterwards by setRootTag, so DataBindingUtil can
        // find it from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a first pass, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 1 is the only flag this binding uses.
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it now; until it runs, hasPendingBindings
        // keeps returning true.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending: -1 from construction and 1 from invalidateAll alike.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports success for any id and discards the value, since the class holds no variable
        // fields to store it in.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 as the local field count, so there are no observed fields and
        // no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With no bound expressions, executing bindings only clears the flag, so
            // hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }
}
