/*
 * Binds dialog_smelter_inventory and shows one of two title containers, chosen by the view model's
 * invenType LiveData. Three dirty bits coordinate the work: 0x1 is set when invenType emits, 0x2
 * when a new view model is set, and 0x4 on full invalidation. setViewModel and the LiveData
 * callback set bits and request a rebind. executeBindings then takes and clears the bits under the
 * lock, re-registers the observer and writes both visibilities. Only viewSmelterInvenTitle and
 * viewSmelterInvenTitleScroll are driven by data; the other views are only looked up.
 */
package com.galvatra.mafia42.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;

public class DialogSmelterInventoryBindingImpl extends DialogSmelterInventoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, and slots 1 and 2 are absent because the two title containers are
        // found by their binding tags, which the constructor clears.
        sViewsWithIds.put(R.id.dialog, 3);
        sViewsWithIds.put(R.id.view_inventory_background, 4);
        sViewsWithIds.put(R.id.grid_smelter_inven, 5);
        sViewsWithIds.put(R.id.view_smelter_inven_selected_item, 6);
        sViewsWithIds.put(R.id.text_smelter_inven_item_name, 7);
        sViewsWithIds.put(R.id.text_smelter_inven_item_status, 8);
        sViewsWithIds.put(R.id.btn_smelter_inven_select, 9);
    }

    public DialogSmelterInventoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 10 slots: the root, the two title containers and the seven views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogSmelterInventoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for observing invenType, matching
        // updateLiveDataRegistration(0, ...) and case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            );
        // These views are cleared of their binding tags after lookup, and setRootTag then ties the
        // root to this binding.
        this.background.setTag(null);
        this.viewSmelterInvenTitle.setTag(null);
        this.viewSmelterInvenTitleScroll.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit; any of the three low bits makes executeBindings
                // recompute.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 26 is the same id that setViewModel passes to notifyPropertyChanged; any other id is
        // rejected with false.
        if (26 == variableId) {
            setViewModel((com.galvatra.mafia42.client.ui.smelter.inventory.SmelterInventoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galvatra.mafia42.client.ui.smelter.inventory.SmelterInventoryViewModel ViewModel) {
        // The field is written before the dirty bit is set, so the next executeBindings reads the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property listeners, then schedules a rebind rather than running one
        // immediately.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field; the cast relies on
                // updateLiveDataRegistration(0, ...) having registered a LiveData<Integer> there.
                return onChangeViewModelInvenType((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInvenType(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelInvenType, int fieldId) {
        // fieldId 0 means the value as a whole changed, so 0x1 is marked and true is returned to
        // ask for a rebind.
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
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while bindings run
            // sets fresh bits and causes another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galvatra.mafia42.client.ui.smelter.inventory.SmelterInventoryViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelInvenType = null;
        java.lang.Integer viewModelInvenTypeValue = null;
        boolean viewModelInvenTypeGetValueInvTypeGEM = false;
        int ViewModelInvenTypeViewVISIBLEViewGONE = 0;
        int ViewModelInvenTypeViewGONEViewVISIBLE = 0;

        // 0x7 covers all three bits, so any change reloads invenType and both visibilities.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.invenType
                    viewModelInvenType = viewModel.getInvenType();
                }
                // Runs even with a null model, so slot 0 always follows the current LiveData or
                // none.
                updateLiveDataRegistration(0, viewModelInvenType);


                // If invenType or its value is null, viewModelInvenTypeValue stays null and
                // safeUnbox reads it as 0, so the result then depends on whether
                // InvenType.GEM.getValue() equals 0.
                if (viewModelInvenType != null) {
                    // read viewModel.invenType.getValue()
                    viewModelInvenTypeValue = viewModelInvenType.getValue();
                }


                // read ((viewModel.invenType.getValue()) == (com.galvatra.mafia42.client.ui.smelter.enums.InvenType.GEM.getValue()))
                viewModelInvenTypeGetValueInvTypeGEM = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelInvenTypeValue)) == (com.galvatra.mafia42.client.ui.smelter.enums.InvenType.GEM.getValue()));
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelInvenTypeGetValueInvTypeGEM) {
                        dirtyFlags |= 0x50L;
                }
                else {
                        dirtyFlags |= 0x28L;
                }
            }
                // read ((viewModel.invenType.getValue()) == (com.galvatra.mafia42.client.ui.smelter.enums.InvenType.GEM.getValue())) ? View.VISIBLE : View.GONE
                ViewModelInvenTypeViewVISIBLEViewGONE = ((viewModelInvenTypeGetValueInvTypeGEM) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read ((viewModel.invenType.getValue()) == (com.galvatra.mafia42.client.ui.smelter.enums.InvenType.GEM.getValue())) ? View.GONE : View.VISIBLE
                ViewModelInvenTypeViewGONEViewVISIBLE = ((viewModelInvenTypeGetValueInvTypeGEM) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Exactly one title container is visible. For example, when invenType equals GEM,
        // viewSmelterInvenTitle is VISIBLE and viewSmelterInvenTitleScroll is GONE; any other type
        // gives the reverse, and GONE also frees the layout space.
        if ((dirtyFlags & 0x7L) != 0) {

            this.viewSmelterInvenTitle.setVisibility(ViewModelInvenTypeViewVISIBLEViewGONE);
            this.viewSmelterInvenTitleScroll.setVisibility(ViewModelInvenTypeViewGONEViewVISIBLE);
        }
    }
    // flag 0 (0x1L): viewModel.invenType, flag 1 (0x2L): viewModel, flag 2 (0x4L): invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
