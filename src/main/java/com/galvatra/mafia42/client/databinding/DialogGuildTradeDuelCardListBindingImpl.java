/*
 * Binds a GuildTradeCardSelectViewModel to a card-selection dialog: a skill image, a title, a card
 * list drawn with a type value, and a done button that is enabled only while a card is selected
 * and that forwards clicks to onConfirmButtonClicked. Setters and LiveData observers only set bits
 * in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits and
 * updates just the views whose inputs changed. Bits 0 to 4 stand for the five LiveData fields, bit
 * 5 for a new viewModel and bit 6 for a full refresh, as the flag mapping at the end lists, and
 * all flag access happens under the instance lock.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.galvatra.mafia42.client.BR;
import com.galvatra.mafia42.client.R;

public class DialogGuildTradeDuelCardListBindingImpl extends DialogGuildTradeDuelCardListBinding implements com.galvatra.mafia42.client.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts the two views that have ids but no bound values into slots 5 and 6 of the array
     * mapBindings fills; slots 0 to 4 hold the root and the four views that get values.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.container, 5);
        sViewsWithIds.put(R.id.layout_skill_box, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback23;

    /**
     * Seven slots: 0 for the root FrameLayout, 1 to 4 for the title, list, skill image and done
     * button, and 5 and 6 for the views in sViewsWithIds.
     */
    public DialogGuildTradeDuelCardListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * The 5 given to super is the number of observed LiveData slots, matching localFieldId 0 to 4
     * in onFieldChange.
     */
    private DialogGuildTradeDuelCardListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the view tags that mapBindings used to locate these views.
        this.btnSelectDone.setTag(null);
        this.imgSkill.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tradeCardList.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.galvatra.mafia42.client.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial value of mDirtyFlags with bit 6 alone; that bit is inside
        // every mask in executeBindings, so the first pass fills every view and also attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since bit 6 alone already selects every block of a
                // pass.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, even a lone viewModel bit 0x20, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 26 is the id of the viewModel variable, the one BaseDialogFragment (the host of both
        // dialogs of this layout) sets it under and the same id passed to notifyPropertyChanged.
        // Any other id is reported as not consumed by returning false.
        if (26 == variableId) {
            setViewModel((com.galvatra.mafia42.client.ui.guild.chat.trade.request.card_select.GuildTradeCardSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galvatra.mafia42.client.ui.guild.chat.trade.request.card_select.GuildTradeCardSelectViewModel ViewModel) {
        // The field is written before the flag is set and the rebind is requested, so the next
        // pass reads the new model. Bit 0x20 is in every mask of executeBindings, so all four view
        // groups are recomputed and each LiveData slot is re-registered against the new model's
        // objects.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration: 0 skillRes, 1
        // selectCardLiveData, 2 titleRes, 3 cardDataListLiveData, 4 type. Returning true makes the
        // base class schedule a rebind; an unknown slot returns false and changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSkillRes((LiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectCardLiveData((LiveData<kr.allelor.mafia42.common.network.data.JobCardData>) object, fieldId);
            case 2 :
                return onChangeViewModelTitleRes((LiveData<Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelCardDataListLiveData((LiveData<java.util.List<kr.allelor.mafia42.common.network.data.JobCardData>>) object, fieldId);
            case 4 :
                return onChangeViewModelType((LiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSkillRes(LiveData<Integer> ViewModelSkillRes, int fieldId) {
        // Only a whole-object change (BR._all) marks the slot dirty, which is how a LiveData value
        // change arrives; any other field id returns false. The four handlers below follow the
        // same rule for their own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectCardLiveData(LiveData<kr.allelor.mafia42.common.network.data.JobCardData> ViewModelSelectCardLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleRes(LiveData<Integer> ViewModelTitleRes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardDataListLiveData(LiveData<java.util.List<kr.allelor.mafia42.common.network.data.JobCardData>> ViewModelCardDataListLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelType(LiveData<Integer> ViewModelType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots the flags and clears them under the lock, so a change that arrives while views
        // are being updated sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every block below sees the same model even if setViewModel runs during the
        // pass.
        com.galvatra.mafia42.client.ui.guild.chat.trade.request.card_select.GuildTradeCardSelectViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelSkillRes = null;
        androidx.lifecycle.LiveData<kr.allelor.mafia42.common.network.data.JobCardData> viewModelSelectCardLiveData = null;
        int viewModelSafeUnboxViewModelTitleResInt0 = 0;
        kr.allelor.mafia42.common.network.data.JobCardData viewModelSelectCardLiveDataViewModelGetValue = null;
        boolean viewModelSelectCardLiveDataViewModelGetValueNull = false;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelTitleRes = null;
        int viewModelSafeUnboxViewModelSkillResInt0 = 0;
        androidx.lifecycle.LiveData<java.util.List<kr.allelor.mafia42.common.network.data.JobCardData>> viewModelCardDataListLiveData = null;
        boolean viewModelSelectCardLiveDataViewModelGetValueNull_ = false;
        int viewModelSafeUnboxViewModelTypeInt0 = 0;
        java.util.List<kr.allelor.mafia42.common.network.data.JobCardData> viewModelCardDataListLiveDataViewModelGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelType = null;

        // 0x7f covers bits 0 to 6; with none of them set, no LiveData is read or registered.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is bit 0 plus bits 5 and 6, so the image is recomputed on a skillRes change, a
            // new model or a full refresh. Example: a pass with flags 0x2 gives 0x2 & 0x61 = 0 and
            // leaves the image alone.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.skillRes
                        viewModelSkillRes = viewModel.getSkillRes();
                    }
                    // Runs even when the model is null: registering null in slot 0 drops the
                    // observer on the previous LiveData, so a replaced model stops causing
                    // rebinds.
                    updateLiveDataRegistration(0, viewModelSkillRes);


                    // safeUnbox turns a null Integer into 0, so a missing model, LiveData or value
                    // all yield resource id 0.
                    if (viewModelSkillRes != null) {
                        // read viewModel.skillRes.getValue()
                        viewModelSafeUnboxViewModelSkillResInt0 = ViewDataBinding.safeUnbox(viewModelSkillRes.getValue());
                    }
            }
            // 0x62 is bit 1 (selected card) plus bits 5 and 6.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectCardLiveData
                        viewModelSelectCardLiveData = viewModel.getSelectCardLiveData();
                    }
                    updateLiveDataRegistration(1, viewModelSelectCardLiveData);


                    // A null model, null LiveData or null value all leave the card null, which
                    // later disables the done button.
                    if (viewModelSelectCardLiveData != null) {
                        // read viewModel.selectCardLiveData.getValue()
                        viewModelSelectCardLiveDataViewModelGetValue = viewModelSelectCardLiveData.getValue();
                    }

                    // read viewModel.selectCardLiveData.getValue() == null
                    viewModelSelectCardLiveDataViewModelGetValueNull = (viewModelSelectCardLiveDataViewModelGetValue) == (null);
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelSelectCardLiveDataViewModelGetValueNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read !(viewModel.selectCardLiveData.getValue() == null)
                    viewModelSelectCardLiveDataViewModelGetValueNull_ = !(viewModelSelectCardLiveDataViewModelGetValueNull);
            }
            // 0x64 is bit 2 (title) plus bits 5 and 6.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleRes
                        viewModelTitleRes = viewModel.getTitleRes();
                    }
                    updateLiveDataRegistration(2, viewModelTitleRes);


                    if (viewModelTitleRes != null) {
                        // read viewModel.titleRes.getValue()
                        viewModelSafeUnboxViewModelTitleResInt0 = ViewDataBinding.safeUnbox(viewModelTitleRes.getValue());
                    }
            }
            // 0x78 joins bits 3 and 4 with bits 5 and 6, so a change to either the card list or
            // the type rereads both, because the list call below needs them together. Example:
            // only type changes, flags are 0x10, 0x10 & 0x78 is nonzero, and both values are read
            // and passed on.
            if ((dirtyFlags & 0x78L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cardDataListLiveData
                        viewModelCardDataListLiveData = viewModel.getCardDataListLiveData();
                        // read viewModel.type
                        viewModelType = viewModel.getType();
                    }
                    updateLiveDataRegistration(3, viewModelCardDataListLiveData);
                    updateLiveDataRegistration(4, viewModelType);


                    // A null model or LiveData leaves the list null and the type 0, and these are
                    // passed on as they are.
                    if (viewModelCardDataListLiveData != null) {
                        // read viewModel.cardDataListLiveData.getValue()
                        viewModelCardDataListLiveDataViewModelGetValue = viewModelCardDataListLiveData.getValue();
                    }


                    if (viewModelType != null) {
                        // read viewModel.type.getValue()
                        viewModelSafeUnboxViewModelTypeInt0 = ViewDataBinding.safeUnbox(viewModelType.getValue());
                    }
            }
        }
        // Each view update reuses the mask of its read block, so a view is touched only when its
        // inputs were recomputed above.
        if ((dirtyFlags & 0x61L) != 0) {

            com.galvatra.mafia42.client.ui.info.job.JobPageBindingAdapter.setImageResource(this.imgSkill, viewModelSafeUnboxViewModelSkillResInt0);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The unboxed int goes to setText(int), which treats it as a string resource id.
            this.tvTitle.setText(viewModelSafeUnboxViewModelTitleResInt0);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Enabled exactly when the selected card is non-null.
            this.btnSelectDone.setEnabled(viewModelSelectCardLiveDataViewModelGetValueNull_);
        }
        if ((dirtyFlags & 0x78L) != 0) {

            // Hands the list view, the card list (possibly null) and the type to
            // GuildCardSelectBindingAdapter.setTradeCardList, which does the list set-up.
            com.galvatra.mafia42.client.ui.guild.chat.trade.request.card_select.GuildCardSelectBindingAdapter.setTradeCardList(this.tradeCardList, viewModelCardDataListLiveDataViewModelGetValue, viewModelSafeUnboxViewModelTypeInt0);
        }
        // Only bit 6 attaches the listener, so it is set on the first pass and after
        // invalidateAll, not on each model change; the same listener object is reused each time.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnSelectDone.setOnClickListener(mCallback23);
        }
    }
    /**
     * Called through mCallback23, which was built with source id 1; with a single callback,
     * sourceId is not checked.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.galvatra.mafia42.client.ui.guild.chat.trade.request.card_select.GuildTradeCardSelectViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click while no model is set does nothing.
        if (viewModelJavaLangObjectNull) {


            viewModel.onConfirmButtonClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.skillRes
        flag 1 (0x2L): viewModel.selectCardLiveData
        flag 2 (0x4L): viewModel.titleRes
        flag 3 (0x8L): viewModel.cardDataListLiveData
        flag 4 (0x10L): viewModel.type
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): all bindings (invalidateAll)
        flag 7 (0x80L): viewModel.selectCardLiveData.getValue() != null
        flag 8 (0x100L): viewModel.selectCardLiveData.getValue() == null
    flag mapping end*/
}
