/*
 * Binds the card test screen's three seek bars and their labels to a view model's rotation, bias
 * and size LiveData in both directions. Moving a seek bar runs one of the inverse listeners, which
 * writes the progress into the matching LiveData. A LiveData change reaches onFieldChange, which
 * sets a dirty bit and asks for a rebind. executeBindings then takes and clears the shared
 * mDirtyFlags under the instance lock and refreshes only the views whose bits are set. The bias
 * label follows a separate float LiveData, while the bias seek bar follows the integer one.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.galvatra.mafia42.client.R;

public class ActivityCardTestBindingImpl extends ActivityCardTestBinding  {

    /**
     * There are no included layouts. sViewsWithIds gives the id-only views fixed slots 7 to 17 in
     * the bindings array, after slots 0 to 6, which hold the root, the three labels and the three
     * seek bars.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_card, 7);
        sViewsWithIds.put(R.id.view1, 8);
        sViewsWithIds.put(R.id.view2, 9);
        sViewsWithIds.put(R.id.view3, 10);
        sViewsWithIds.put(R.id.view4, 11);
        sViewsWithIds.put(R.id.view5, 12);
        sViewsWithIds.put(R.id.view6, 13);
        sViewsWithIds.put(R.id.view7, 14);
        sViewsWithIds.put(R.id.view8, 15);
        sViewsWithIds.put(R.id.view9, 16);
        sViewsWithIds.put(R.id.view10, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView rotationLabel;
    @Nullable
    private final android.widget.SeekBar rotationSeekBar;
    @NonNull
    private final android.widget.TextView biasLabel;
    @Nullable
    private final android.widget.SeekBar biasSeekBar;
    @NonNull
    private final android.widget.TextView sizeLabel;
    @Nullable
    private final android.widget.SeekBar sizeSeekBar;
    // listeners
    private InverseBindingListener rotationProgressAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Pushes the user's rotation progress into viewModel.rotation. With no view model, or
            // a null LiveData, the value is dropped.
            int progress = rotationSeekBar.getProgress();
            // localize variables for thread safety
            // viewModel
            com.galvatra.mafia42.client.ui.test.CardTestViewModel viewModel = mViewModel;
            // viewModel.rotation
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelRotation = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // mViewModel was copied to a local first, so a concurrent setViewModel cannot swap it
            // between this null check and getRotation().
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRotation = viewModel.getRotation();

                if (viewModelRotation != null) {
                    viewModelRotation.setValue(((int) (progress)));
                }
            }
        }
    };
    /**
     * Follows the rotation listener's flow but writes into the integer viewModel.bias. The float
     * biasFloat that drives biasLabel is not touched here.
     */
    private InverseBindingListener biasProgressAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            int progress = biasSeekBar.getProgress();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.bias
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelBias = null;
            // viewModel
            com.galvatra.mafia42.client.ui.test.CardTestViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBias = viewModel.getBias();

                if (viewModelBias != null) {
                    viewModelBias.setValue(((int) (progress)));
                }
            }
        }
    };
    /**
     * Follows the same flow for size. Progress is written into viewModel.size only when both the
     * view model and its LiveData are non-null.
     */
    private InverseBindingListener sizeProgressAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            int progress = sizeSeekBar.getProgress();
            // localize variables for thread safety
            // viewModel.size
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSize = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.galvatra.mafia42.client.ui.test.CardTestViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSize = viewModel.getSize();

                if (viewModelSize != null) {
                    viewModelSize.setValue(((int) (progress)));
                }
            }
        }
    };

    // dirty bits: 0x1 biasFloat, 0x2 bias, 0x4 rotation, 0x8 size, 0x10 viewModel, 0x20 listener setup
    private long mDirtyFlags = -1L;

    /**
     * Maps the inflated tree into 18 slots, numbered 0 to 17, and hands them to the private
     * constructor.
     */
    public ActivityCardTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityCardTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares 4 local fields: the LiveData slots 0 to 3 that updateLiveDataRegistration and
        // onFieldChange use. The id-only views are passed to the base class in its parameter
        // order.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tags on the bound views once mapBindings has placed them in their
        // slots.
        this.rootLayout.setTag(null);
        this.rotationLabel = (android.widget.TextView) bindings[1];
        this.rotationLabel.setTag(null);
        this.rotationSeekBar = (android.widget.SeekBar) bindings[2];
        this.rotationSeekBar.setTag(null);
        this.biasLabel = (android.widget.TextView) bindings[3];
        this.biasLabel.setTag(null);
        this.biasSeekBar = (android.widget.SeekBar) bindings[4];
        this.biasSeekBar.setTag(null);
        this.sizeLabel = (android.widget.TextView) bindings[5];
        this.sizeLabel.setTag(null);
        this.sizeSeekBar = (android.widget.SeekBar) bindings[6];
        this.sizeSeekBar.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass. Until it runs, the labels and seek bars show whatever
        // the layout set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x20 is set, but it is part of every mask in executeBindings (0x31, 0x32,
                // 0x34, 0x38 and 0x20). So one invalidation refreshes every label and seek bar and
                // also attaches the listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including right after construction, before the
            // first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 29 is the view model's variable id. Any other id returns false and changes nothing.
        if (29 == variableId) {
            setViewModel((com.galvatra.mafia42.client.ui.test.CardTestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galvatra.mafia42.client.ui.test.CardTestViewModel ViewModel) {
        // The field is written before the lock. The 0x10 bit then makes all four LiveData reads
        // run again against the new view model, which also moves each observation slot onto its
        // LiveData.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0 is
        // biasFloat, 1 is bias, 2 is rotation and 3 is size.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBiasFloat((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 1 :
                return onChangeViewModelBias((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelRotation((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelSize((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBiasFloat(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelBiasFloat, int fieldId) {
        // Only fieldId 0, the LiveData value change, marks the bit. Returning true reports to the
        // base class that something changed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBias(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelBias, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRotation(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelRotation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSize(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSize, int fieldId) {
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
        // Reading and zeroing the flags in one locked step means a change that arrives while views
        // are being set goes into a fresh bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBiasJavaLangStringViewModelBias = null;
        java.lang.Float viewModelBiasFloatGetValue = null;
        com.galvatra.mafia42.client.ui.test.CardTestViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Float> viewModelBiasFloat = null;
        int viewModelBiasProgress = 0;
        int viewModelRotationProgress = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelBias = null;
        int viewModelSizeProgress = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelRotation = null;
        java.lang.String viewModelSizeJavaLangStringViewModelSize = null;
        java.lang.Integer viewModelRotationGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSize = null;
        java.lang.Integer viewModelSizeGetValue = null;
        java.lang.Integer viewModelBiasGetValue = null;
        java.lang.String viewModelRotationJavaLangStringViewModelRotation = null;

        // The reads happen only when a bit in 0x3f is set. Every view update below is gated by a
        // mask inside 0x3f, so the null and zero defaults of these locals are never applied.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 covers biasFloat, the view model and full invalidation. With a null view model
            // or a null value, safeUnbox yields 0.0, so the label reads "bias 0.0".
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.biasFloat
                        viewModelBiasFloat = viewModel.getBiasFloat();
                    }
                    // Registration runs even when viewModelBiasFloat is null. This keeps slot 0 in
                    // step with the current view model after it is replaced or cleared.
                    updateLiveDataRegistration(0, viewModelBiasFloat);


                    if (viewModelBiasFloat != null) {
                        // read viewModel.biasFloat.getValue()
                        viewModelBiasFloatGetValue = viewModelBiasFloat.getValue();
                    }


                    // read ("bias ") + safeUnbox(viewModel.biasFloat.getValue())
                    viewModelBiasJavaLangStringViewModelBias = ("bias ") + (androidx.databinding.ViewDataBinding.safeUnbox(viewModelBiasFloatGetValue));
            }
            // Example: a bias change alone sets 0x2. 0x2 & 0x32 is nonzero but 0x2 & 0x31 is zero,
            // so only the bias seek bar is refreshed and biasLabel keeps its text.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bias
                        viewModelBias = viewModel.getBias();
                    }
                    updateLiveDataRegistration(1, viewModelBias);


                    if (viewModelBias != null) {
                        // read viewModel.bias.getValue()
                        viewModelBiasGetValue = viewModelBias.getValue();
                    }


                    // read safeUnbox(viewModel.bias.getValue())
                    viewModelBiasProgress = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBiasGetValue);
            }
            // A rotation of 45 gives progress 45 and the label "rotation 45". A null view model or
            // a null value gives 0 and "rotation 0".
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rotation
                        viewModelRotation = viewModel.getRotation();
                    }
                    updateLiveDataRegistration(2, viewModelRotation);


                    if (viewModelRotation != null) {
                        // read viewModel.rotation.getValue()
                        viewModelRotationGetValue = viewModelRotation.getValue();
                    }


                    // read safeUnbox(viewModel.rotation.getValue())
                    viewModelRotationProgress = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRotationGetValue);
                    // read ("rotation ") + safeUnbox(viewModel.rotation.getValue())
                    viewModelRotationJavaLangStringViewModelRotation = ("rotation ") + (viewModelRotationProgress);
            }
            // Uses the same pattern for size in slot 3. A size of 120 sets progress 120 and the
            // label "size 120".
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.size
                        viewModelSize = viewModel.getSize();
                    }
                    updateLiveDataRegistration(3, viewModelSize);


                    if (viewModelSize != null) {
                        // read viewModel.size.getValue()
                        viewModelSizeGetValue = viewModelSize.getValue();
                    }


                    // read safeUnbox(viewModel.size.getValue())
                    viewModelSizeProgress = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSizeGetValue);
                    // read ("size ") + safeUnbox(viewModel.size.getValue())
                    viewModelSizeJavaLangStringViewModelSize = ("size ") + (viewModelSizeProgress);
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rotationLabel, viewModelRotationJavaLangStringViewModelRotation);
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.rotationSeekBar, viewModelRotationProgress);
        }
        // The listeners are fields that never change, so they are attached only on the 0x20 full
        // invalidation and not on each data change.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.rotationSeekBar, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStartTrackingTouch)null, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStopTrackingTouch)null, (androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged)null, rotationProgressAttrChanged);
            androidx.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.biasSeekBar, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStartTrackingTouch)null, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStopTrackingTouch)null, (androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged)null, biasProgressAttrChanged);
            androidx.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.sizeSeekBar, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStartTrackingTouch)null, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStopTrackingTouch)null, (androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged)null, sizeProgressAttrChanged);
        }
        // biasLabel uses the 0x31 mask because its text comes from biasFloat, not from the integer
        // bias.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.biasLabel, viewModelBiasJavaLangStringViewModelBias);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.biasSeekBar, viewModelBiasProgress);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sizeLabel, viewModelSizeJavaLangStringViewModelSize);
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.sizeSeekBar, viewModelSizeProgress);
        }
    }
}
