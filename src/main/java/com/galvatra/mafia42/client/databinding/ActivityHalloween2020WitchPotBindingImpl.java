/*
 * Keeps the witch pot screen's views in step with three LiveData values of HalloweenCoinViewModel:
 * the coin amount text, the debug progress text and the liquid image resource. A bit mask in
 * mDirtyFlags records what changed. setViewModel and the LiveData callbacks routed through
 * onFieldChange set bits, and requestRebind schedules executeBindings. executeBindings copies and
 * clears the mask, re-reads only the affected LiveData, re-registers their observers and pushes
 * the values to the views. invalidateAll sets the full-refresh bit, which also applies the
 * debug-view setup to four buttons and the debug text.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;

public class ActivityHalloween2020WitchPotBindingImpl extends ActivityHalloween2020WitchPotBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 8 to 11 of the bindings array are found by view id through this table. Slots 0 to
        // 7 hold the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_background, 8);
        sViewsWithIds.put(R.id.view_header, 9);
        sViewsWithIds.put(R.id.button_witch, 10);
        sViewsWithIds.put(R.id.view_item_put, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityHalloween2020WitchPotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated tree into a 12-slot array (slots 0 to 11) before the private
        // constructor casts each slot to its field type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityHalloween2020WitchPotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed LiveData fields, matching local field ids 0 to 2 in
        // onFieldChange. Each cast must match the view's type in the layout, or construction
        // throws ClassCastException.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (net.allelor.mafia42.app_base.ui.view.TintButton) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[3]
            );
        this.buttonPutIn.setTag(null);
        this.buttonResetCategory.setTag(null);
        this.buttonShop.setTag(null);
        this.buttonTutorial.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCoinAmount.setTag(null);
        this.tvDebugProgress.setTag(null);
        this.viewLiquid.setTag(null);
        // Stores this binding on the root view, so a later bind on that root finds this instance.
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones and replaces it with
        // only the full-refresh bit, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside each of the masks 0x19, 0x1a and 0x1c as well as the 0x10
                // check. So the next executeBindings re-reads all three LiveData and also runs the
                // debug-view setup.
                mDirtyFlags = 0x10L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 26 is the generated id of the viewModel variable
        if (26 == variableId) {
            setViewModel((com.galvatra.mafia42.client.ui.event.halloween.v2020.witch.HalloweenCoinViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galvatra.mafia42.client.ui.event.halloween.v2020.witch.HalloweenCoinViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 falls inside all three per-LiveData masks, so a new view model makes each
            // LiveData be read from it and re-registered. The 0x10 debug setup does not run again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0 is
        // progressForDebug, 1 is liquidResId and 2 is coinAmount. Returning true asks the base
        // class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgressForDebug((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLiquidResId((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelCoinAmount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgressForDebug(androidx.lifecycle.LiveData<java.lang.String> ViewModelProgressForDebug, int fieldId) {
        // Only fieldId 0 marks the value dirty; any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiquidResId(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelLiquidResId, int fieldId) {
        // Bit 0x2 is checked only by the 0x1a mask, so only viewLiquid is rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCoinAmount(androidx.lifecycle.LiveData<java.lang.String> ViewModelCoinAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask under the lock means bits set by another thread during this
        // pass stay set for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelProgressForDebugGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelLiquidResId = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelProgressForDebug = null;
        java.lang.String viewModelCoinAmountGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCoinAmount = null;
        int viewModelLiquidResIdGetValueUnbox = 0;
        com.galvatra.mafia42.client.ui.event.halloween.v2020.witch.HalloweenCoinViewModel viewModel = mViewModel;

        // 0x1f covers all five flags. Example: a coinAmount change leaves dirtyFlags at 0x4, which
        // passes this check, fails 0x19 and 0x1a and matches 0x1c, so only tvCoinAmount is read
        // and set.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    // read viewModel.progressForDebug
                    viewModelProgressForDebug = null;
                if (viewModel != null) {
                    viewModelProgressForDebug = viewModel.getProgressForDebug();
                }
                // Registering a null LiveData still drops the observer on whatever LiveData held
                // slot 0 before, so a replaced or cleared view model stops driving the view.
                updateLiveDataRegistration(0, viewModelProgressForDebug);


                if (viewModelProgressForDebug != null) {
                    // read viewModel.progressForDebug.getValue()
                    viewModelProgressForDebugGetValue = viewModelProgressForDebug.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    // read viewModel.liquidResId
                    viewModelLiquidResId = null;
                if (viewModel != null) {
                    viewModelLiquidResId = viewModel.getLiquidResId();
                }
                updateLiveDataRegistration(1, viewModelLiquidResId);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.liquidResId.getValue())
                    viewModelLiquidResIdGetValueUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLiquidResId != null ? viewModelLiquidResId.getValue() : null);
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    // read viewModel.coinAmount
                    viewModelCoinAmount = null;
                if (viewModel != null) {
                    viewModelCoinAmount = viewModel.getCoinAmount();
                }
                updateLiveDataRegistration(2, viewModelCoinAmount);


                if (viewModelCoinAmount != null) {
                    // read viewModel.coinAmount.getValue()
                    viewModelCoinAmountGetValue = viewModelCoinAmount.getValue();
                }
            }
        }
        // Only the full-refresh bit reaches this block, so these setDebugView calls run on the
        // first binding and after invalidateAll, not on view model or LiveData changes.
        if ((dirtyFlags & 0x10L) != 0) {

            com.galvatra.mafia42.client.util.view.BindingAdapter.setDebugView(this.buttonPutIn, true);
            com.galvatra.mafia42.client.util.view.BindingAdapter.setDebugView(this.buttonResetCategory, true);
            com.galvatra.mafia42.client.util.view.BindingAdapter.setDebugView(this.buttonShop, true);
            com.galvatra.mafia42.client.util.view.BindingAdapter.setDebugView(this.buttonTutorial, true);
            com.galvatra.mafia42.client.util.view.BindingAdapter.setDebugView(this.tvDebugProgress, true);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // With a null view model or LiveData, the text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoinAmount, viewModelCoinAmountGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDebugProgress, viewModelProgressForDebugGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.galvatra.mafia42.client.ui.info.job.JobPageBindingAdapter.setImageResource(this.viewLiquid, viewModelLiquidResIdGetValueUnbox);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.progressForDebug
        flag 1 (0x2L): viewModel.liquidResId
        flag 2 (0x4L): viewModel.coinAmount
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
