/*
 * Binds the twinkle random box dialog to a TwinkleRandomBoxViewModel that exposes four LiveData
 * values and a plain item name. Each source of change sets its own bit in mDirtyFlags, guarded by
 * synchronized(this): setViewModel sets 0x10, invalidateAll sets 0x20, and each LiveData change
 * reaching onFieldChange under local ids 0 to 3 sets 0x1 to 0x8. executeBindings copies the bits
 * and clears them under the lock, then re-registers observers, reads the current values and pushes
 * each one only into the views whose mask matches. The constructor calls invalidateAll, so the
 * first pass refreshes every bound view.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;

public class DialogTwinkleRandomBoxBindingImpl extends DialogTwinkleRandomBoxBinding  {

    /**
     * Null because the layout includes no other bound layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have ids but no binding expressions to their slots in the 10-slot bindings
     * array, here slots 7, 8 and 9; slots 0 to 6 hold the views that carry bindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_box, 7);
        sViewsWithIds.put(R.id.guideline_horizontal_17, 8);
        sViewsWithIds.put(R.id.btn_confirm, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public DialogTwinkleRandomBoxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 10-slot array, which the private
        // constructor then unpacks by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogTwinkleRandomBoxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves the four local observer slots that onFieldChange and
        // updateLiveDataRegistration use as ids 0 to 3. The casts must follow the parent
        // constructor's parameter order, so slot numbers do not run in order.
        super(bindingComponent, root, 4
            , (net.allelor.mafia42.app_base.ui.view.TintButton) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Each bound view has its tag cleared once it has been located.
        this.clPopupBackground.setTag(null);
        this.ivBoxImage.setTag(null);
        this.ivItemImage.setTag(null);
        this.ivRewardItem.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvItemInfo.setTag(null);
        // Links this binding to the root view so a later bind on that view can find it.
        setRootTag(root);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 5 (0x20) is part of every mask tested in executeBindings, so this one value
                // refreshes every view. It replaces the flag word instead of ORing into it, which
                // is enough because it already covers everything.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change is waiting for executeBindings; this layout has no included
            // child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 26 is the id this layout uses for its viewModel variable, the same id setViewModel
        // passes to notifyPropertyChanged.
        if (26 == variableId) {
            setViewModel((com.galvatra.mafia42.client.ui.inventory.item.random_box.twinkle.TwinkleRandomBoxViewModel) variable);
        }
        else {
            // Any other id is reported as not handled, and the argument is ignored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galvatra.mafia42.client.ui.inventory.item.random_box.twinkle.TwinkleRandomBoxViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 4 (0x10) also lies in every section mask, so a new view model, or null, re-reads
            // all four LiveData and the item name. For example, flags 0x10 give 0x10 & 0x31 =
            // 0x10, which is nonzero, so the description section runs.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids match the first argument given to updateLiveDataRegistration in
        // executeBindings. Any id outside 0 to 3 is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRewardItemDescription((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRewardItemImage((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelPackageItemImage((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelFrameBackgroundResource((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRewardItemDescription(androidx.lifecycle.LiveData<java.lang.String> ViewModelRewardItemDescription, int fieldId) {
        // LiveData observers report with field id 0. Returning true tells the base class to
        // schedule a rebind; false means nothing changed here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRewardItemImage(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelRewardItemImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPackageItemImage(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelPackageItemImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFrameBackgroundResource(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelFrameBackgroundResource, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared in one locked step, so a change that lands while the
            // views are being updated sets fresh bits and causes another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRewardItemDescriptionGetValue = null;
        com.galvatra.mafia42.client.ui.inventory.item.random_box.twinkle.TwinkleRandomBoxViewModel viewModel = mViewModel;
        int viewModelRewardItemImageGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelRewardItemDescription = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelRewardItemImage = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelPackageItemImage = null;
        int viewModelPackageItemImageGetValue = 0;
        java.lang.String viewModelItemName = null;
        int viewModelFrameBackgroundResourceGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelFrameBackgroundResource = null;

        // 0x3f is all six flag bits. With no bits set, no value is read and no view is touched.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 means the description LiveData changed, the view model changed, or everything
            // was invalidated.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rewardItemDescription
                        viewModelRewardItemDescription = viewModel.getRewardItemDescription();
                    }
                    // Runs even when the view model or its LiveData is null, so slot 0 always
                    // follows the current LiveData and drops any it observed before.
                    updateLiveDataRegistration(0, viewModelRewardItemDescription);


                    if (viewModelRewardItemDescription != null) {
                        // read viewModel.rewardItemDescription.value
                        viewModelRewardItemDescriptionGetValue = viewModelRewardItemDescription.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rewardItemImage
                        viewModelRewardItemImage = viewModel.getRewardItemImage();
                    }
                    updateLiveDataRegistration(1, viewModelRewardItemImage);


                    if (viewModelRewardItemImage != null) {
                        // read viewModel.rewardItemImage.value
                        viewModelRewardItemImageGetValue = ViewDataBinding.safeUnbox(viewModelRewardItemImage.getValue());
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.packageItemImage
                        viewModelPackageItemImage = viewModel.getPackageItemImage();
                    }
                    updateLiveDataRegistration(2, viewModelPackageItemImage);


                    if (viewModelPackageItemImage != null) {
                        // read viewModel.packageItemImage.value
                        viewModelPackageItemImageGetValue = ViewDataBinding.safeUnbox(viewModelPackageItemImage.getValue());
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.frameBackgroundResource
                        viewModelFrameBackgroundResource = viewModel.getFrameBackgroundResource();
                    }
                    updateLiveDataRegistration(3, viewModelFrameBackgroundResource);


                    if (viewModelFrameBackgroundResource != null) {
                        // read viewModel.frameBackgroundResource.value
                        viewModelFrameBackgroundResourceGetValue = ViewDataBinding.safeUnbox(viewModelFrameBackgroundResource.getValue());
                    }
            }
            // itemName is read through a plain getter, not observed, so the text only refreshes
            // when the view model is set again or everything is invalidated.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemName
                        viewModelItemName = viewModel.getItemName();
                    }
            }
        }
        // Applying values is kept apart from reading them, so each view is written at most once
        // per pass and only when its mask matches.
        if ((dirtyFlags & 0x38L) != 0) {

            this.clPopupBackground.setBackgroundResource(viewModelFrameBackgroundResourceGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.ivBoxImage.setImageResource(viewModelPackageItemImageGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The same reward image resource goes into both image views.
            this.ivItemImage.setImageResource(viewModelRewardItemImageGetValue);
            this.ivRewardItem.setImageResource(viewModelRewardItemImageGetValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // A null view model leaves viewModelItemName null, and that null is passed on as the
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelItemName);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemInfo, viewModelRewardItemDescriptionGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.rewardItemDescription
        flag 1 (0x2L): viewModel.rewardItemImage
        flag 2 (0x4L): viewModel.packageItemImage
        flag 3 (0x8L): viewModel.frameBackgroundResource
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
