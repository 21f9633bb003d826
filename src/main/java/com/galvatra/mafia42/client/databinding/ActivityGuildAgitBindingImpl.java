/*
 * Binds the guild agit screen's views to a GuildAgitViewModel. It maps the inflated layout into
 * typed view references and watches the view model's selectedItem LiveData. On each rebind it
 * refreshes four views from the selected Item: a card image whose visibility depends on the item's
 * hashCode being 1000, the price-type image driven by itemType, and the price text, which is set
 * and made visible only when the price is above zero. setViewModel, invalidateAll and the LiveData
 * callback record changes as bits in mDirtyFlags and call requestRebind, which leads to
 * executeBindings; executeBindings takes and clears the bits under the lock, then applies the
 * values.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;

public class ActivityGuildAgitBindingImpl extends ActivityGuildAgitBinding {

    /**
     * No included layouts are bound, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slots 0 to 3 have no entry here; the
     * constructor reads them from the array and clears their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_header, 4);
        sViewsWithIds.put(R.id.rank_waiting_view, 5);
        sViewsWithIds.put(R.id.ll_item_info, 6);
        sViewsWithIds.put(R.id.iv_item_preview, 7);
        sViewsWithIds.put(R.id.btn_preview, 8);
        sViewsWithIds.put(R.id.tv_item_name, 9);
        sViewsWithIds.put(R.id.view_item_desc_background, 10);
        sViewsWithIds.put(R.id.tv_item_description, 11);
        sViewsWithIds.put(R.id.ll_info_layout, 12);
        sViewsWithIds.put(R.id.agitRuble, 13);
        sViewsWithIds.put(R.id.agitLuna, 14);
        sViewsWithIds.put(R.id.agitBlock, 15);
        sViewsWithIds.put(R.id.btn_guild_agit_donate, 16);
        sViewsWithIds.put(R.id.btn_guild_agit_donate_new, 17);
        sViewsWithIds.put(R.id.text_guild_agit_donate, 18);
        sViewsWithIds.put(R.id.btn_guild_agit_purchase, 19);
        sViewsWithIds.put(R.id.btn_guild_agit_purchase_new, 20);
        sViewsWithIds.put(R.id.text_guild_agit_purchase, 21);
        sViewsWithIds.put(R.id.cl_tab_container, 22);
        sViewsWithIds.put(R.id.btn_guild_agit_tab_0, 23);
        sViewsWithIds.put(R.id.btn_guild_agit_tab_1, 24);
        sViewsWithIds.put(R.id.btn_guild_agit_tab_2, 25);
        sViewsWithIds.put(R.id.btn_guild_agit_tab_3, 26);
        sViewsWithIds.put(R.id.btn_guild_agit_tab_4, 27);
        sViewsWithIds.put(R.id.gv_agit_item, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityGuildAgitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the array size, covering slots 0 through 28, the highest index used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityGuildAgitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields: a single slot, index 0, which holds selectedItem.
        // Each slot is cast and passed by position, so an index must match its entry above; for
        // example, slot 28 is gv_agit_item, the RecyclerView.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.FrameLayout) bindings[16]
            , (com.galvatra.mafia42.client.ui.customview.TintImageButton) bindings[17]
            , (android.widget.FrameLayout) bindings[19]
            , (com.galvatra.mafia42.client.ui.customview.TintImageButton) bindings[20]
            , (android.widget.Button) bindings[23]
            , (android.widget.Button) bindings[24]
            , (android.widget.Button) bindings[25]
            , (android.widget.Button) bindings[26]
            , (android.widget.Button) bindings[27]
            , (android.widget.ImageView) bindings[8]
            , (com.galvatra.mafia42.client.ui.customview.HeaderLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (com.galvatra.mafia42.client.ui.customview.RankWaitingView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[10]
            );
        // These are the three views that executeBindings writes, plus the root. Their tags are
        // cleared once they have been mapped into fields.
        this.iv4tierCard.setTag(null);
        this.ivPriceType.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvItemPrice.setTag(null);
        // setRootTag ties the root to this binding. invalidateAll then schedules the first bind,
        // so the views get their view-model values, or the null defaults, with no extra call.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets bit 0x4 by assignment rather than OR, which drops other pending bits. That is harmless,
     * because executeBindings rebinds everything when any bit in 0x7 is set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is set, including the all-ones value the field holds before the
     * constructor calls invalidateAll.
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
     * Any other id returns false, which tells the caller that this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 26: id of the viewModel variable
        if (26 == variableId) {
            setViewModel((com.galvatra.mafia42.client.ui.guild.agit.GuildAgitViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null view model is accepted; executeBindings then treats the item as absent. Bit 0x2 marks
     * the change, notifyPropertyChanged(26) alerts anyone observing this binding, and
     * requestRebind schedules the update.
     */
    @Override
    public void setViewModel(@Nullable com.galvatra.mafia42.client.ui.guild.agit.GuildAgitViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    /**
     * localFieldId 0 is the slot that executeBindings registers through
     * updateLiveDataRegistration(0, ...). Other ids are ignored and return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedItem((androidx.lifecycle.LiveData<kr.allelor.mafia42.common.game.Item>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole LiveData value changed. Bit 0x1 is set, and the true result asks
     * for a rebind. Any other fieldId is ignored.
     */
    private boolean onChangeViewModelSelectedItem(androidx.lifecycle.LiveData<kr.allelor.mafia42.common.game.Item> ViewModelSelectedItem, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together under the lock. A change that arrives while
        // binding runs sets fresh bits and triggers another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galvatra.mafia42.client.ui.guild.agit.GuildAgitViewModel viewModel = mViewModel;
        // These defaults apply when the view model, its LiveData or the current value is null:
        // price 0, itemType 0 and hashCode 0.
        int viewModelSelectedItemPrice = 0;
        int viewModelSelectedItemItemType = 0;
        int viewModelSelectedItemHashCode = 0;
        androidx.lifecycle.LiveData<kr.allelor.mafia42.common.game.Item> viewModelSelectedItem = null;
        kr.allelor.mafia42.common.game.Item viewModelSelectedItemValue = null;
        boolean viewModelSelectedItemPriceGt = false;
        boolean viewModelSelectedItemHashCode1000 = false;
        java.lang.String viewModelSelectedItemPriceToString = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectedItem
                    viewModelSelectedItem = viewModel.getSelectedItem();
                }
                // Slot 0 is registered again on every pass, so swapping view models moves the
                // observer to the new LiveData. A null LiveData clears the slot.
                updateLiveDataRegistration(0, viewModelSelectedItem);

                if (viewModelSelectedItem != null) {
                    // read viewModel.selectedItem.getValue()
                    viewModelSelectedItemValue = viewModelSelectedItem.getValue();
                }

                // Worked example: an item with price 300 gives viewModelSelectedItemPriceGt true
                // and the text "300". Price 0, or no item, gives false and the text "0".
                if (viewModelSelectedItemValue != null) {
                    // read viewModel.selectedItem.getValue().price
                    viewModelSelectedItemPrice = viewModelSelectedItemValue.getPrice();
                    // read viewModel.selectedItem.getValue().itemType
                    viewModelSelectedItemItemType = viewModelSelectedItemValue.getItemType();
                    // read viewModel.selectedItem.getValue().hashCode()
                    viewModelSelectedItemHashCode = viewModelSelectedItemValue.hashCode();
                }

                // read viewModel.selectedItem.getValue().price > 0
                viewModelSelectedItemPriceGt = (viewModelSelectedItemPrice) > (0);
                // read String.valueOf(viewModel.selectedItem.getValue().price)
                viewModelSelectedItemPriceToString = java.lang.String.valueOf(viewModelSelectedItemPrice);
                // read viewModel.selectedItem.getValue().hashCode() == 1000
                viewModelSelectedItemHashCode1000 = (viewModelSelectedItemHashCode) == (1000);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelSelectedItemHashCode1000) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // All four setters run together whenever any bit in 0x7 was dirty. With no item, both
            // setVisibleIf calls receive false and setPriceItemType receives 0.
            com.galvatra.mafia42.client.util.view.BindingAdapter.setVisibleIf(this.iv4tierCard, viewModelSelectedItemHashCode1000);
            com.galvatra.mafia42.client.ui.guild.agit.GuildAgitBindingAdapter.setPriceItemType(this.ivPriceType, viewModelSelectedItemItemType);
            com.galvatra.mafia42.client.util.view.BindingAdapter.setVisibleIf(this.tvItemPrice, viewModelSelectedItemPriceGt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemPrice, viewModelSelectedItemPriceToString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
