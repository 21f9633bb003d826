/*
 * Binds a deck-filter dialog layout to a DeckFilterViewModel in both directions: eleven CheckBoxes
 * mirror eleven MutableLiveData<Boolean> filters, and a click on btnConfirm is passed on to the
 * view model. Inbound changes arrive through setViewModel or through LiveData observers routed to
 * onFieldChange. Each of these sets a bit in mDirtyFlags and requests a rebind, and
 * executeBindings then reads only the flagged LiveData and pushes their values into the boxes.
 * Outbound changes go through one InverseBindingListener per CheckBox, which writes the box's
 * checked state back into its LiveData. mDirtyFlags, guarded by synchronized(this), is the state
 * every path shares: bit n stands for local field n (0–10), bit 11 for the view model and bit 12
 * for a full rebind.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.galvatra.mafia42.client.R;

/**
 * Implements OnClickListener.Listener so that the click wrapper built in the constructor can route
 * btnConfirm clicks back into _internalCallbackOnClick on this instance.
 */
public class DialogDeckFilterBindingImpl extends DialogDeckFilterBinding implements com.galvatra.mafia42.client.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding-array slots for views that are looked up by id rather than bound to
     * an expression. mapBindings uses this table to place those views at fixed indices, which the
     * private constructor then reads.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null is passed straight to mapBindings as "no includes".
        sIncludes = null;
        // The six entries fill slots 13–18 of the 19-slot array. Slots 0–12 are filled from the
        // views the layout marks for binding, and together they account for all 19 slots passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot numbers here must match the indices cast in the private constructor; slot 13 is
        // passed to super as the Guideline.
        sViewsWithIds.put(R.id.guideline_horizontal_10, 13);
        // Slot 14 is passed to super as the second TintButton argument, after slot 15.
        sViewsWithIds.put(R.id.btn_filter_tier, 14);
        sViewsWithIds.put(R.id.btn_filter_latest, 15);
        sViewsWithIds.put(R.id.tv_job, 16);
        sViewsWithIds.put(R.id.tv_tier, 17);
        sViewsWithIds.put(R.id.view_divider, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Two-way bound to viewModel.getMafiaFilter(): it is repainted when dirty bit 0x1 is set and
     * writes back through mboundView1androidCheckedAttrChanged.
     */
    @NonNull
    private final android.widget.CheckBox mboundView1;
    /**
     * Two-way bound to getTear5Filter(), which uses local field 9 and dirty bit 0x200.
     */
    @NonNull
    private final android.widget.CheckBox mboundView10;
    /**
     * Two-way bound to getTear6Filter(), which uses local field 3 and dirty bit 0x8. The box
     * numbers and the field ids follow different orders, so look up each pair rather than assuming
     * they line up.
     */
    @NonNull
    private final android.widget.CheckBox mboundView11;
    /**
     * Two-way bound to getMafiaSupportFilter(), which uses local field 6 and dirty bit 0x40.
     */
    @NonNull
    private final android.widget.CheckBox mboundView2;
    /**
     * Two-way bound to getCitizenMainFilter(), which uses local field 1 and dirty bit 0x2.
     */
    @NonNull
    private final android.widget.CheckBox mboundView3;
    /**
     * Two-way bound to getCitizenSupportFilter(), which uses local field 5 and dirty bit 0x20.
     */
    @NonNull
    private final android.widget.CheckBox mboundView4;
    /**
     * Two-way bound to getCultFilter(), which uses local field 7 and dirty bit 0x80.
     */
    @NonNull
    private final android.widget.CheckBox mboundView5;
    /**
     * Two-way bound to getTear1Filter(), which uses local field 2 and dirty bit 0x4.
     */
    @NonNull
    private final android.widget.CheckBox mboundView6;
    /**
     * Two-way bound to getTear2Filter(), which uses local field 8 and dirty bit 0x100.
     */
    @NonNull
    private final android.widget.CheckBox mboundView7;
    /**
     * Two-way bound to getTear3Filter(), which uses local field 10 and dirty bit 0x400.
     */
    @NonNull
    private final android.widget.CheckBox mboundView8;
    /**
     * Two-way bound to getTear4Filter(), which uses local field 4 and dirty bit 0x10.
     */
    @NonNull
    private final android.widget.CheckBox mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Fires when mboundView1 is toggled. It copies isChecked() into getMafiaFilter(), which in
     * turn sets dirty bit 0x1 through the LiveData observer. The rebind that follows calls
     * setChecked with the value just written, so the round-trip ends there rather than looping.
     */
    private InverseBindingListener mboundView1androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getMafiaFilter()
            //         is viewModel.getMafiaFilter().setValue((Boolean) value)
            boolean callbackArg_0 = mboundView1.isChecked();
            // localize variables for thread safety
            // viewModel.getMafiaFilter()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMafiaFilter = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getMafiaFilter() != null
            boolean viewModelMafiaFilterJavaLangObjectNull = false;
            // viewModel
            com.galvatra.mafia42.client.ui.profile.card.dialog.filter.DeckFilterViewModel viewModel = mViewModel;



            // The view model is read once into a local, so a concurrent setViewModel cannot swap
            // it between the null check and the getter call.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // If no view model is set, the user's toggle is dropped, and the box stays checked or
            // unchecked only in the view until the next rebind overwrites it.
            if (viewModelJavaLangObjectNull) {


                viewModelMafiaFilter = viewModel.getMafiaFilter();

                // A null LiveData also drops the change silently rather than throwing.
                viewModelMafiaFilterJavaLangObjectNull = (viewModelMafiaFilter) != (null);
                if (viewModelMafiaFilterJavaLangObjectNull) {




                    // setValue on MutableLiveData must run on the main thread; this holds because
                    // the checked-change callback is delivered on the thread that owns the view.
                    viewModelMafiaFilter.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse listener for mboundView10: it copies the box state into getTear5Filter(). It is
     * attached only in the bit-12 branch of executeBindings, so it is inactive until the first
     * full pass.
     */
    private InverseBindingListener mboundView10androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getTear5Filter()
            //         is viewModel.getTear5Filter().setValue((Boolean) value)
            boolean callbackArg_0 = mboundView10.isChecked();
            // localize variables for thread safety
            // viewModel.getTear5Filter()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelTear5Filter = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getTear5Filter() != null
            boolean viewModelTear5FilterJavaLangObjectNull = false;
            // viewModel
            com.galvatra.mafia42.client.ui.profile.card.dialog.filter.DeckFilterViewModel viewModel = mViewModel;



            // Same guard order as every inverse listener: view model first, then its LiveData.
            // Either being null makes the toggle a no-op on the model side.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTear5Filter = viewModel.getTear5Filter();

                viewModelTear5FilterJavaLangObjectNull = (viewModelTear5Filter) != (null);
                if (viewModelTear5FilterJavaLangObjectNull) {




                    // Writing here notifies observers, which reaches onChangeViewModelTear5Filter
                    // and sets bit 0x200 for the next pass.
                    viewModelTear5Filter.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse listener for mboundView11: it copies the box state into getTear6Filter(), whose
     * observer sets dirty bit 0x8.
     */
    private InverseBindingListener mboundView11androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getTear6Filter()
            //         is viewModel.getTear6Filter().setValue((Boolean) value)
            boolean callbackArg_0 = mboundView11.isChecked();
            // localize variables for thread safety
            // viewModel.getTear6Filter()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelTear6Filter = null;
            // viewModel
            com.galvatra.mafia42.client.ui.profile.card.dialog.filter.DeckFilterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getTear6Filter() != null
            boolean viewModelTear6FilterJavaLangObjectNull = false;



            // The view model and its getter result are held in locals so that the null checks and
            // the write all use the same objects.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTear6Filter = viewModel.getTear6Filter();

                viewModelTear6FilterJavaLangObjectNull = (viewModelTear6Filter) != (null);
                if (viewModelTear6FilterJavaLangObjectNull) {




                    // The value written is the primitive isChecked() result, so the LiveData only
                    // ever receives true or false from this path, never null.
                    viewModelTear6Filter.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse listener for mboundView2: it copies the box state into getMafiaSupportFilter(),
     * whose observer sets dirty bit 0x40.
     */
    private InverseBindingListener mboundView2androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getMafiaSupportFilter()
            //         is viewModel.getMafiaSupportFilter().setValue((Boolean) value)
            boolean callbackArg_0 = mboundView2.isChecked();
            // localize variables for thread safety
            // viewModel.getMafiaSupportFilter()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMafiaSupportFilter = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getMafiaSupportFilter() != null
            boolean viewModelMafiaSupportFilterJavaLangObjectNull = false;
            // viewModel
            com.galvatra.mafia42.client.ui.profile.card.dialog.filter.DeckFilterViewModel viewModel = mViewModel;



            // Without a view model, toggling this box changes only the view.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMafiaSupportFilter = viewModel.getMafiaSupportFilter();

                viewModelMafiaSupportFilterJavaLangObjectNull = (viewModelMafiaSupportFilter) != (null);
                if (viewModelMafiaSupportFilterJavaLangObjectNull) {




                    viewModelMafiaSupportFilter.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse listener for mboundView3: it copies the box state into getCitizenMainFilter(), whose
     * observer sets dirty bit 0x2.
     */
    private InverseBindingListener mboundView3androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getCitizenMainFilter()
            //         is viewModel.getCitizenMainFilter().setValue((Boolean) value)
            boolean callbackArg_0 = mboundView3.isChecked();
            // localize variables for thread safety
            // viewModel.getCitizenMainFilter()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCitizenMainFilter = null;
            // viewModel
            com.galvatra.mafia42.client.ui.profile.card.dialog.filter.DeckFilterViewModel viewModel = mViewModel;
            // viewModel.getCitizenMainFilter() != null
            boolean viewModelCitizenMainFilterJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // Null view model means no write.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCitizenMainFilter = viewModel.getCitizenMainFilter();

                // A view model that returns null for this getter is tolerated; the toggle is
                // simply not recorded.
                viewModelCitizenMainFilterJavaLangObjectNull = (viewModelCitizenMainFilter) != (null);
                if (viewModelCitizenMainFilterJavaLangObjectNull) {




                    viewModelCitizenMainFilter.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse listener for mboundView4: it copies the box state into getCitizenSupportFilter(),
     * whose observer sets dirty bit 0x20.
     */
    private InverseBindingListener mboundView4androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getCitizenSupportFilter()
            //         is viewModel.getCitizenSupportFilter().setValue((Boolean) value)
            boolean callbackArg_0 = mboundView4.isChecked();
            // localize variables for thread safety
            // viewModel.getCitizenSupportFilter()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCitizenSupportFilter = null;
            // viewModel.getCitizenSupportFilter() != null
            boolean viewModelCitizenSupportFilterJavaLangObjectNull = false;
            // viewModel
            com.galvatra.mafia42.client.ui.profile.card.dialog.filter.DeckFilterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // The same two-level null guard as the other inverse listeners.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCitizenSupportFilter = viewModel.getCitizenSupportFilter();

                viewModelCitizenSupportFilterJavaLangObjectNull = (viewModelCitizenSupportFilter) != (null);
                if (viewModelCitizenSupportFilterJavaLangObjectNull) {




                    viewModelCitizenSupportFilter.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse listener for mboundView5: it copies the box state into getCultFilter(), whose
     * observer sets dirty bit 0x80.
     */
    private InverseBindingListener mboundView5androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getCultFilter()
            //         is viewModel.getCultFilter().setValue((Boolean) value)
            boolean callbackArg_0 = mboundView5.isChecked();
            // localize variables for thread safety
            // viewModel.getCultFilter() != null
            boolean viewModelCultFilterJavaLangObjectNull = false;
            // viewModel
            com.galvatra.mafia42.client.ui.profile.card.dialog.filter.DeckFilterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getCultFilter()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCultFilter = null;



            // Both null cases skip the write without error.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCultFilter = viewModel.getCultFilter();

                viewModelCultFilterJavaLangObjectNull = (viewModelCultFilter) != (null);
                if (viewModelCultFilterJavaLangObjectNull) {




                    viewModelCultFilter.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse listener for mboundView6: it copies the box state into getTear1Filter(), whose
     * observer sets dirty bit 0x4.
     */
    private InverseBindingListener mboundView6androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getTear1Filter()
            //         is viewModel.getTear1Filter().setValue((Boolean) value)
            boolean callbackArg_0 = mboundView6.isChecked();
            // localize variables for thread safety
            // viewModel.getTear1Filter()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelTear1Filter = null;




            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getTear1Filter() != null
            boolean viewModelTear1FilterJavaLangObjectNull = false;
            // viewModel
            com.galvatra.mafia42.client.ui.profile.card.dialog.filter.DeckFilterViewModel viewModel = mViewModel;



            // Only the order of the local declarations differs from the other listeners; the
            // guard-then-write logic is the same.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTear1Filter = viewModel.getTear1Filter();

                viewModelTear1FilterJavaLangObjectNull = (viewModelTear1Filter) != (null);
                if (viewModelTear1FilterJavaLangObjectNull) {




                    viewModelTear1Filter.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse listener for mboundView7: it copies the box state into getTear2Filter(), whose
     * observer sets dirty bit 0x100.
     */
    private InverseBindingListener mboundView7androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getTear2Filter()
            //         is viewModel.getTear2Filter().setValue((Boolean) value)
            boolean callbackArg_0 = mboundView7.isChecked();
            // localize variables for thread safety
            // viewModel.getTear2Filter()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelTear2Filter = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getTear2Filter() != null
            boolean viewModelTear2FilterJavaLangObjectNull = false;
            // viewModel
            com.galvatra.mafia42.client.ui.profile.card.dialog.filter.DeckFilterViewModel viewModel = mViewModel;



            // Null view model or null LiveData leaves the model unchanged.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTear2Filter = viewModel.getTear2Filter();

                viewModelTear2FilterJavaLangObjectNull = (viewModelTear2Filter) != (null);
                if (viewModelTear2FilterJavaLangObjectNull) {




                    viewModelTear2Filter.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse listener for mboundView8: it copies the box state into getTear3Filter(), whose
     * observer sets dirty bit 0x400.
     */
    private InverseBindingListener mboundView8androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getTear3Filter()
            //         is viewModel.getTear3Filter().setValue((Boolean) value)
            boolean callbackArg_0 = mboundView8.isChecked();
            // localize variables for thread safety
            // viewModel.getTear3Filter()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelTear3Filter = null;
            // viewModel.getTear3Filter() != null
            boolean viewModelTear3FilterJavaLangObjectNull = false;
            // viewModel
            com.galvatra.mafia42.client.ui.profile.card.dialog.filter.DeckFilterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // The same guarded write as the other inverse listeners.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTear3Filter = viewModel.getTear3Filter();

                viewModelTear3FilterJavaLangObjectNull = (viewModelTear3Filter) != (null);
                if (viewModelTear3FilterJavaLangObjectNull) {




                    viewModelTear3Filter.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse listener for mboundView9: it copies the box state into getTear4Filter(), whose
     * observer sets dirty bit 0x10.
     */
    private InverseBindingListener mboundView9androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getTear4Filter()
            //         is viewModel.getTear4Filter().setValue((Boolean) value)
            boolean callbackArg_0 = mboundView9.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getTear4Filter() != null
            boolean viewModelTear4FilterJavaLangObjectNull = false;
            // viewModel.getTear4Filter()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelTear4Filter = null;
            // viewModel
            com.galvatra.mafia42.client.ui.profile.card.dialog.filter.DeckFilterViewModel viewModel = mViewModel;



            // The view model and its LiveData must both be non-null for the toggle to reach the
            // model.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTear4Filter = viewModel.getTear4Filter();

                viewModelTear4FilterJavaLangObjectNull = (viewModelTear4Filter) != (null);
                if (viewModelTear4FilterJavaLangObjectNull) {




                    viewModelTear4Filter.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Public entry point: mapBindings walks root and fills a 19-element array, with slots 0–12
     * from the views marked for binding and 13–18 from sViewsWithIds. The private constructor then
     * casts each slot.
     */
    public DialogDeckFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * The 11 passed to super is the number of observable local fields. It must equal the ids 0–10
     * handled in onFieldChange and used with updateLiveDataRegistration, or observer slots would
     * be missing or out of range.
     */
    private DialogDeckFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11
            , (android.widget.FrameLayout) bindings[12]
            , (net.allelor.mafia42.app_base.ui.view.TintButton) bindings[15]
            , (net.allelor.mafia42.app_base.ui.view.TintButton) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[18]
            );
        // Each bound view's tag is cleared after mapping, so the views' tags are left free for
        // other uses once they have been located.
        this.btnConfirm.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.CheckBox) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.CheckBox) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.CheckBox) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.CheckBox) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.CheckBox) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.CheckBox) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.CheckBox) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.CheckBox) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.CheckBox) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.CheckBox) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.CheckBox) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can later be recovered from that view.
        setRootTag(root);
        // listeners
        mCallback8 = new com.galvatra.mafia42.client.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass with only bit 12 set. That bit appears in every mask in
        // executeBindings, so the first pass installs all listeners and reads all eleven filters.
        // It also replaces the all-ones initial value of mDirtyFlags.
        invalidateAll();
    }

    /**
     * Plain assignment rather than OR is enough here, because bit 0x1000 is part of every
     * condition in executeBindings and so a full pass covers any bits it discards.
     */
    @Override
    public void invalidateAll() {
        // The lock is the same monitor used by executeBindings and every change handler, so the
        // reset cannot interleave with a bit being set.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still waiting for executeBindings to consume it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Zero means the last snapshot in executeBindings has already taken every pending
            // change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts a single variable id, 29, which it routes to setViewModel and answers true. Any
     * other id leaves the binding unchanged and returns false so the caller knows it was not
     * applied.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A value of the wrong type for id 29 fails at the cast inside this call with a
        // ClassCastException.
        if (29 == variableId) {
            setViewModel((com.galvatra.mafia42.client.ui.profile.card.dialog.filter.DeckFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the view model and marks bit 11. Every LiveData mask includes 0x800, so the next
     * pass re-reads all eleven getters and re-points each observer slot at the new view model's
     * LiveData. A null view model makes every box render unchecked.
     */
    @Override
    public void setViewModel(@Nullable com.galvatra.mafia42.client.ui.profile.card.dialog.filter.DeckFilterViewModel ViewModel) {
        // The field is written outside the lock; only the dirty bit is set under synchronization.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // The same id 29 that setVariable accepts is announced, so anything observing this binding
        // sees the view model change.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches an observer notification by local field id. The ids follow the order in which
        // executeBindings registers the LiveData (0 mafia, 1 citizenMain, 2 tear1, 3 tear6, 4
        // tear4, 5 citizenSupport, 6 mafiaSupport, 7 cult, 8 tear2, 9 tear5, 10 tear3), not the
        // CheckBox numbering.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMafiaFilter((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCitizenMainFilter((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelTear1Filter((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelTear6Filter((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelTear4Filter((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelCitizenSupportFilter((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelMafiaSupportFilter((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelCultFilter((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelTear2Filter((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelTear5Filter((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelTear3Filter((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // Unknown ids report no change, so no rebind is requested.
        return false;
    }
    /**
     * Handles field 0. Only a whole-object change (BR._all) counts; it sets bit 0x1, and returning
     * true lets the caller schedule a rebind. For example 0x1 matches mask 0x1801, so only
     * mafiaFilter is re-read and only mboundView1 is repainted.
     */
    private boolean onChangeViewModelMafiaFilter(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMafiaFilter, int fieldId) {
        // Any other fieldId is ignored and returns false, so no repaint happens for it.
        if (fieldId == com.galvatra.mafia42.client.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles field 1 by setting bit 0x2, which matches only mask 0x1802 and repaints mboundView3.
     */
    private boolean onChangeViewModelCitizenMainFilter(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCitizenMainFilter, int fieldId) {
        if (fieldId == com.galvatra.mafia42.client.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles field 2 by setting bit 0x4, which matches mask 0x1804 and repaints mboundView6.
     */
    private boolean onChangeViewModelTear1Filter(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelTear1Filter, int fieldId) {
        if (fieldId == com.galvatra.mafia42.client.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles field 3 by setting bit 0x8, which matches mask 0x1808 and repaints mboundView11.
     */
    private boolean onChangeViewModelTear6Filter(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelTear6Filter, int fieldId) {
        if (fieldId == com.galvatra.mafia42.client.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles field 4 by setting bit 0x10, which matches mask 0x1810 and repaints mboundView9.
     */
    private boolean onChangeViewModelTear4Filter(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelTear4Filter, int fieldId) {
        if (fieldId == com.galvatra.mafia42.client.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles field 5 by setting bit 0x20, which matches mask 0x1820 and repaints mboundView4.
     */
    private boolean onChangeViewModelCitizenSupportFilter(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCitizenSupportFilter, int fieldId) {
        if (fieldId == com.galvatra.mafia42.client.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles field 6 by setting bit 0x40, which matches mask 0x1840 and repaints mboundView2.
     */
    private boolean onChangeViewModelMafiaSupportFilter(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMafiaSupportFilter, int fieldId) {
        if (fieldId == com.galvatra.mafia42.client.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles field 7 by setting bit 0x80, which matches mask 0x1880 and repaints mboundView5.
     */
    private boolean onChangeViewModelCultFilter(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCultFilter, int fieldId) {
        if (fieldId == com.galvatra.mafia42.client.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles field 8 by setting bit 0x100, which matches mask 0x1900 and repaints mboundView7.
     */
    private boolean onChangeViewModelTear2Filter(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelTear2Filter, int fieldId) {
        if (fieldId == com.galvatra.mafia42.client.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles field 9 by setting bit 0x200, which matches mask 0x1a00 and repaints mboundView10.
     */
    private boolean onChangeViewModelTear5Filter(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelTear5Filter, int fieldId) {
        if (fieldId == com.galvatra.mafia42.client.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles field 10 by setting bit 0x400, which matches mask 0x1c00 and repaints mboundView8.
     */
    private boolean onChangeViewModelTear3Filter(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelTear3Filter, int fieldId) {
        if (fieldId == com.galvatra.mafia42.client.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in two phases. It first reads only the LiveData whose bits are set,
     * together with bit 11 or 12, and then writes only the matching CheckBoxes. Each mask is
     * 0x1800 plus one field bit, so a single LiveData change touches one box, while a view-model
     * swap or full rebind touches all eleven.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen together under the lock. A change that arrives while this pass
        // runs sets a fresh bit in mDirtyFlags and is handled by a later pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field currentViewModelTear5FilterGet
        java.lang.Boolean currentViewModelTear5FilterGet = null;
        // field currentViewModelTear6FilterGet
        java.lang.Boolean currentViewModelTear6FilterGet = null;
        // field currentViewModelMafiaSupportFilterGet
        java.lang.Boolean currentViewModelMafiaSupportFilterGet = null;
        // field currentViewModelCitizenMainFilterGet
        java.lang.Boolean currentViewModelCitizenMainFilterGet = null;
        // field currentViewModelMafiaFilterGet
        java.lang.Boolean currentViewModelMafiaFilterGet = null;
        // field currentViewModelCitizenSupportFilterGet
        java.lang.Boolean currentViewModelCitizenSupportFilterGet = null;
        // field currentViewModelCultFilterGet
        java.lang.Boolean currentViewModelCultFilterGet = null;
        // field currentViewModelTear1FilterGet
        java.lang.Boolean currentViewModelTear1FilterGet = null;
        // field currentViewModelTear2FilterGet
        java.lang.Boolean currentViewModelTear2FilterGet = null;
        // field currentViewModelTear3FilterGet
        java.lang.Boolean currentViewModelTear3FilterGet = null;
        // field currentViewModelTear5Filter
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> currentViewModelTear5Filter = null;
        // field currentViewModelTear4FilterGet
        java.lang.Boolean currentViewModelTear4FilterGet = null;
        // field currentViewModelTear1Filter
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> currentViewModelTear1Filter = null;
        // field currentViewModelTear6Filter
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> currentViewModelTear6Filter = null;
        // field currentViewModelMafiaSupportFilter
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> currentViewModelMafiaSupportFilter = null;
        // field currentViewModelCitizenMainFilter
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> currentViewModelCitizenMainFilter = null;
        // field currentViewModelMafiaFilter
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> currentViewModelMafiaFilter = null;
        // field currentViewModelCitizenSupportFilter
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> currentViewModelCitizenSupportFilter = null;
        // field currentViewModelCultFilter
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> currentViewModelCultFilter = null;
        // field currentViewModelTear2Filter
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> currentViewModelTear2Filter = null;
        // field currentViewModelTear3Filter
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> currentViewModelTear3Filter = null;
        // field currentViewModelTear4Filter
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> currentViewModelTear4Filter = null;
        // field viewModel
        com.galvatra.mafia42.client.ui.profile.card.dialog.filter.DeckFilterViewModel viewModel = mViewModel;
        // field currentViewModelCitizenMainFilterGetJavaLangBooleanUnboxed
        boolean currentViewModelCitizenMainFilterGetJavaLangBooleanUnboxed = false;
        // field currentViewModelMafiaFilterGetJavaLangBooleanUnboxed
        boolean currentViewModelMafiaFilterGetJavaLangBooleanUnboxed = false;
        // field currentViewModelMafiaSupportFilterGetJavaLangBooleanUnboxed
        boolean currentViewModelMafiaSupportFilterGetJavaLangBooleanUnboxed = false;
        // field currentViewModelCitizenSupportFilterGetJavaLangBooleanUnboxed
        boolean currentViewModelCitizenSupportFilterGetJavaLangBooleanUnboxed = false;
        // field currentViewModelTear6FilterGetJavaLangBooleanUnboxed
        boolean currentViewModelTear6FilterGetJavaLangBooleanUnboxed = false;
        // field currentViewModelCultFilterGetJavaLangBooleanUnboxed
        boolean currentViewModelCultFilterGetJavaLangBooleanUnboxed = false;
        // field currentViewModelTear4FilterGetJavaLangBooleanUnboxed
        boolean currentViewModelTear4FilterGetJavaLangBooleanUnboxed = false;
        // field currentViewModelTear3FilterGetJavaLangBooleanUnboxed
        boolean currentViewModelTear3FilterGetJavaLangBooleanUnboxed = false;
        // field currentViewModelTear2FilterGetJavaLangBooleanUnboxed
        boolean currentViewModelTear2FilterGetJavaLangBooleanUnboxed = false;
        // field currentViewModelTear5FilterGetJavaLangBooleanUnboxed
        boolean currentViewModelTear5FilterGetJavaLangBooleanUnboxed = false;
        // field currentViewModelTear1FilterGetJavaLangBooleanUnboxed
        boolean currentViewModelTear1FilterGetJavaLangBooleanUnboxed = false;

        // 0x1fff covers bits 0–12, so this outer test skips all reads when nothing relevant is
        // dirty. After the lock clears mDirtyFlags, dirtyFlags holds only bits set by the handlers
        // or by invalidateAll.
        if ((dirtyFlags & 0x1fffL) != 0) {



                // 0x1801 = bit 12 | bit 11 | bit 0. For example, a snapshot of 0x200 from a tear5
                // change gives 0x1801 & 0x200 = 0, so this block is skipped.
                if ((dirtyFlags & 0x1801L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getMafiaFilter()
                            currentViewModelMafiaFilter = viewModel.getMafiaFilter();
                        }
                        // Points observer slot 0 at the current LiveData, so later setValue calls
                        // come back to onFieldChange as field 0. Passing null when there is no
                        // view model leaves the slot without a LiveData.
                        updateLiveDataRegistration(0, currentViewModelMafiaFilter);


                        // A null LiveData or a null value leaves the Boolean null, and safeUnbox
                        // then turns it into false, so the box renders unchecked instead of
                        // failing on unboxing.
                        if (currentViewModelMafiaFilter != null) {
                            // read viewModel.getMafiaFilter().getValue()
                            currentViewModelMafiaFilterGet = currentViewModelMafiaFilter.getValue();
                        }


                        // read safeUnbox(viewModel.getMafiaFilter().getValue())
                        currentViewModelMafiaFilterGetJavaLangBooleanUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(currentViewModelMafiaFilterGet);
                }
                // 0x1802 = bits 12, 11 and 1. It re-reads citizenMainFilter and re-registers it in
                // slot 1.
                if ((dirtyFlags & 0x1802L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getCitizenMainFilter()
                            currentViewModelCitizenMainFilter = viewModel.getCitizenMainFilter();
                        }
                        // Slot 1 must match the id that onFieldChange maps to
                        // onChangeViewModelCitizenMainFilter.
                        updateLiveDataRegistration(1, currentViewModelCitizenMainFilter);


                        if (currentViewModelCitizenMainFilter != null) {
                            // read viewModel.getCitizenMainFilter().getValue()
                            currentViewModelCitizenMainFilterGet = currentViewModelCitizenMainFilter.getValue();
                        }


                        // read safeUnbox(viewModel.getCitizenMainFilter().getValue())
                        currentViewModelCitizenMainFilterGetJavaLangBooleanUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(currentViewModelCitizenMainFilterGet);
                }
                // 0x1804 = bits 12, 11 and 2 for tear1Filter, registered in slot 2.
                if ((dirtyFlags & 0x1804L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getTear1Filter()
                            currentViewModelTear1Filter = viewModel.getTear1Filter();
                        }
                        updateLiveDataRegistration(2, currentViewModelTear1Filter);


                        if (currentViewModelTear1Filter != null) {
                            // read viewModel.getTear1Filter().getValue()
                            currentViewModelTear1FilterGet = currentViewModelTear1Filter.getValue();
                        }


                        // read safeUnbox(viewModel.getTear1Filter().getValue())
                        currentViewModelTear1FilterGetJavaLangBooleanUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(currentViewModelTear1FilterGet);
                }
                // 0x1808 = bits 12, 11 and 3 for tear6Filter, registered in slot 3.
                if ((dirtyFlags & 0x1808L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getTear6Filter()
                            currentViewModelTear6Filter = viewModel.getTear6Filter();
                        }
                        updateLiveDataRegistration(3, currentViewModelTear6Filter);


                        if (currentViewModelTear6Filter != null) {
                            // read viewModel.getTear6Filter().getValue()
                            currentViewModelTear6FilterGet = currentViewModelTear6Filter.getValue();
                        }


                        // read safeUnbox(viewModel.getTear6Filter().getValue())
                        currentViewModelTear6FilterGetJavaLangBooleanUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(currentViewModelTear6FilterGet);
                }
                // 0x1810 = bits 12, 11 and 4 for tear4Filter, registered in slot 4.
                if ((dirtyFlags & 0x1810L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getTear4Filter()
                            currentViewModelTear4Filter = viewModel.getTear4Filter();
                        }
                        updateLiveDataRegistration(4, currentViewModelTear4Filter);


                        if (currentViewModelTear4Filter != null) {
                            // read viewModel.getTear4Filter().getValue()
                            currentViewModelTear4FilterGet = currentViewModelTear4Filter.getValue();
                        }


                        // read safeUnbox(viewModel.getTear4Filter().getValue())
                        currentViewModelTear4FilterGetJavaLangBooleanUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(currentViewModelTear4FilterGet);
                }
                // 0x1820 = bits 12, 11 and 5 for citizenSupportFilter, registered in slot 5.
                if ((dirtyFlags & 0x1820L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getCitizenSupportFilter()
                            currentViewModelCitizenSupportFilter = viewModel.getCitizenSupportFilter();
                        }
                        updateLiveDataRegistration(5, currentViewModelCitizenSupportFilter);


                        if (currentViewModelCitizenSupportFilter != null) {
                            // read viewModel.getCitizenSupportFilter().getValue()
                            currentViewModelCitizenSupportFilterGet = currentViewModelCitizenSupportFilter.getValue();
                        }


                        // read safeUnbox(viewModel.getCitizenSupportFilter().getValue())
                        currentViewModelCitizenSupportFilterGetJavaLangBooleanUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(currentViewModelCitizenSupportFilterGet);
                }
                // 0x1840 = bits 12, 11 and 6 for mafiaSupportFilter, registered in slot 6.
                if ((dirtyFlags & 0x1840L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getMafiaSupportFilter()
                            currentViewModelMafiaSupportFilter = viewModel.getMafiaSupportFilter();
                        }
                        updateLiveDataRegistration(6, currentViewModelMafiaSupportFilter);


                        if (currentViewModelMafiaSupportFilter != null) {
                            // read viewModel.getMafiaSupportFilter().getValue()
                            currentViewModelMafiaSupportFilterGet = currentViewModelMafiaSupportFilter.getValue();
                        }


                        // read safeUnbox(viewModel.getMafiaSupportFilter().getValue())
                        currentViewModelMafiaSupportFilterGetJavaLangBooleanUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(currentViewModelMafiaSupportFilterGet);
                }
                // 0x1880 = bits 12, 11 and 7 for cultFilter, registered in slot 7.
                if ((dirtyFlags & 0x1880L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getCultFilter()
                            currentViewModelCultFilter = viewModel.getCultFilter();
                        }
                        updateLiveDataRegistration(7, currentViewModelCultFilter);


                        if (currentViewModelCultFilter != null) {
                            // read viewModel.getCultFilter().getValue()
                            currentViewModelCultFilterGet = currentViewModelCultFilter.getValue();
                        }


                        // read safeUnbox(viewModel.getCultFilter().getValue())
                        currentViewModelCultFilterGetJavaLangBooleanUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(currentViewModelCultFilterGet);
                }
                // 0x1900 = bits 12, 11 and 8 for tear2Filter, registered in slot 8.
                if ((dirtyFlags & 0x1900L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getTear2Filter()
                            currentViewModelTear2Filter = viewModel.getTear2Filter();
                        }
                        updateLiveDataRegistration(8, currentViewModelTear2Filter);


                        if (currentViewModelTear2Filter != null) {
                            // read viewModel.getTear2Filter().getValue()
                            currentViewModelTear2FilterGet = currentViewModelTear2Filter.getValue();
                        }


                        // read safeUnbox(viewModel.getTear2Filter().getValue())
                        currentViewModelTear2FilterGetJavaLangBooleanUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(currentViewModelTear2FilterGet);
                }
                // 0x1a00 = bits 12, 11 and 9. A tear5 change arriving as 0x200 passes this test,
                // so tear5Filter is re-read and slot 9 refreshed.
                if ((dirtyFlags & 0x1a00L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getTear5Filter()
                            currentViewModelTear5Filter = viewModel.getTear5Filter();
                        }
                        updateLiveDataRegistration(9, currentViewModelTear5Filter);


                        if (currentViewModelTear5Filter != null) {
                            // read viewModel.getTear5Filter().getValue()
                            currentViewModelTear5FilterGet = currentViewModelTear5Filter.getValue();
                        }


                        // read safeUnbox(viewModel.getTear5Filter().getValue())
                        currentViewModelTear5FilterGetJavaLangBooleanUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(currentViewModelTear5FilterGet);
                }
                // 0x1c00 = bits 12, 11 and 10 for tear3Filter, registered in slot 10, the last of
                // the eleven local fields.
                if ((dirtyFlags & 0x1c00L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getTear3Filter()
                            currentViewModelTear3Filter = viewModel.getTear3Filter();
                        }
                        updateLiveDataRegistration(10, currentViewModelTear3Filter);


                        if (currentViewModelTear3Filter != null) {
                            // read viewModel.getTear3Filter().getValue()
                            currentViewModelTear3FilterGet = currentViewModelTear3Filter.getValue();
                        }


                        // read safeUnbox(viewModel.getTear3Filter().getValue())
                        currentViewModelTear3FilterGetJavaLangBooleanUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(currentViewModelTear3FilterGet);
                }
        }
        // Listeners are attached only on a full pass (bit 12), which runs from the constructor and
        // from any later invalidateAll. Ordinary value changes never re-install them.
        if ((dirtyFlags & 0x1000L) != 0) {

            // mCallback8 carries source id 1 and calls back into _internalCallbackOnClick.
            this.btnConfirm.setOnClickListener(mCallback8);
            // The plain OnCheckedChangeListener is null, so only the inverse listener is notified
            // when the user toggles the box.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView1, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView1androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView10, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView10androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView11, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView11androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView2, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView2androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView3, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView3androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView4, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView4androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView5, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView5androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView6, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView6androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView7, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView7androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView8, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView8androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView9, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView9androidCheckedAttrChanged);
        }
        // Writes are split by the same masks as the reads, so each box is set only when its own
        // value was actually re-read in this pass.
        if ((dirtyFlags & 0x1801L) != 0) {

            // setChecked only writes when the box differs from the value, so echoing back a value
            // that an inverse listener has just stored does not fire the listener again.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, currentViewModelMafiaFilterGetJavaLangBooleanUnboxed);
        }
        // mboundView10 follows tear5Filter under mask 0x1a00.
        if ((dirtyFlags & 0x1a00L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView10, currentViewModelTear5FilterGetJavaLangBooleanUnboxed);
        }
        // mboundView11 follows tear6Filter under mask 0x1808.
        if ((dirtyFlags & 0x1808L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView11, currentViewModelTear6FilterGetJavaLangBooleanUnboxed);
        }
        // mboundView2 follows mafiaSupportFilter under mask 0x1840.
        if ((dirtyFlags & 0x1840L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, currentViewModelMafiaSupportFilterGetJavaLangBooleanUnboxed);
        }
        // mboundView3 follows citizenMainFilter under mask 0x1802.
        if ((dirtyFlags & 0x1802L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, currentViewModelCitizenMainFilterGetJavaLangBooleanUnboxed);
        }
        // mboundView4 follows citizenSupportFilter under mask 0x1820.
        if ((dirtyFlags & 0x1820L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, currentViewModelCitizenSupportFilterGetJavaLangBooleanUnboxed);
        }
        // mboundView5 follows cultFilter under mask 0x1880.
        if ((dirtyFlags & 0x1880L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView5, currentViewModelCultFilterGetJavaLangBooleanUnboxed);
        }
        // mboundView6 follows tear1Filter under mask 0x1804.
        if ((dirtyFlags & 0x1804L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView6, currentViewModelTear1FilterGetJavaLangBooleanUnboxed);
        }
        // mboundView7 follows tear2Filter under mask 0x1900.
        if ((dirtyFlags & 0x1900L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView7, currentViewModelTear2FilterGetJavaLangBooleanUnboxed);
        }
        // mboundView8 follows tear3Filter under mask 0x1c00.
        if ((dirtyFlags & 0x1c00L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView8, currentViewModelTear3FilterGetJavaLangBooleanUnboxed);
        }
        // mboundView9 follows tear4Filter under mask 0x1810, the last of the eleven boxes.
        if ((dirtyFlags & 0x1810L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView9, currentViewModelTear4FilterGetJavaLangBooleanUnboxed);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.galvatra.mafia42.client.ui.profile.card.dialog.filter.DeckFilterViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Only one click callback exists, so sourceId is not checked. Every click from mCallback8
        // ends up here.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // With no view model set, the confirm click is ignored without error.
            viewModel.onConfirmButtonClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mafiaFilter
        flag 1 (0x2L): viewModel.citizenMainFilter
        flag 2 (0x4L): viewModel.tear1Filter
        flag 3 (0x8L): viewModel.tear6Filter
        flag 4 (0x10L): viewModel.tear4Filter
        flag 5 (0x20L): viewModel.citizenSupportFilter
        flag 6 (0x40L): viewModel.mafiaSupportFilter
        flag 7 (0x80L): viewModel.cultFilter
        flag 8 (0x100L): viewModel.tear2Filter
        flag 9 (0x200L): viewModel.tear5Filter
        flag 10 (0x400L): viewModel.tear3Filter
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
    flag mapping end*/
}
