/*
 * Keeps the mail screen's views in step with a MailViewModel and a MailAdapter through Android
 * data binding. Setters and LiveData change callbacks only set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits under the object lock. It then
 * re-reads only the LiveData fields whose bits are set, re-registers observers on them and pushes
 * the values into the views. The search EditText is two-way: its text watcher writes edits back
 * into the view model's searchName. Clicks on five views reach _internalCallbackOnClick through
 * numbered listeners, which forward to the view model when one is set.
 */
package com.galvatra.mafia42.client.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvatra.mafia42.client.R;

public class ActivityMailBindingImpl extends ActivityMailBinding implements com.galvatra.mafia42.client.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout passes no included layouts to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id that has no binding expression to its slot in the array that
        // mapBindings returns. These slots run from 14 to 47. Slots 0 to 13 hold the tagged views
        // whose tags the constructor clears, and together they make the 48 slots requested there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_action_bar, 14);
        sViewsWithIds.put(R.id.title, 15);
        sViewsWithIds.put(R.id.iv_lightbulb_1, 16);
        sViewsWithIds.put(R.id.iv_lightbulb_2, 17);
        sViewsWithIds.put(R.id.guideline_search, 18);
        sViewsWithIds.put(R.id.btn_mail_received_box, 19);
        sViewsWithIds.put(R.id.btn_mail_send_box, 20);
        sViewsWithIds.put(R.id.guideline_box_button, 21);
        sViewsWithIds.put(R.id.box_margin, 22);
        sViewsWithIds.put(R.id.btn_sort_type, 23);
        sViewsWithIds.put(R.id.sort_type_name, 24);
        sViewsWithIds.put(R.id.sort_type_arrow, 25);
        sViewsWithIds.put(R.id.btn_sort_order, 26);
        sViewsWithIds.put(R.id.sort_order_arrow, 27);
        sViewsWithIds.put(R.id.sort_order_name, 28);
        sViewsWithIds.put(R.id.cl_empty, 29);
        sViewsWithIds.put(R.id.iv_empty, 30);
        sViewsWithIds.put(R.id.tv_empty, 31);
        sViewsWithIds.put(R.id.guideline_content, 32);
        sViewsWithIds.put(R.id.guideline_slot, 33);
        sViewsWithIds.put(R.id.tv_my_fame, 34);
        sViewsWithIds.put(R.id.division1, 35);
        sViewsWithIds.put(R.id.iv_postcard_slot, 36);
        sViewsWithIds.put(R.id.division2, 37);
        sViewsWithIds.put(R.id.info_frame, 38);
        sViewsWithIds.put(R.id.fame_division, 39);
        sViewsWithIds.put(R.id.mail_slot_box, 40);
        sViewsWithIds.put(R.id.information_division, 41);
        sViewsWithIds.put(R.id.ruble_box, 42);
        sViewsWithIds.put(R.id.sort_type_menu_background, 43);
        sViewsWithIds.put(R.id.sort_type_menu, 44);
        sViewsWithIds.put(R.id.sort_type_date, 45);
        sViewsWithIds.put(R.id.sort_type_type, 46);
        sViewsWithIds.put(R.id.sort_type_left_time, 47);
    }

    /**
     * Root ConstraintLayout taken from slot 0; here it is used only to clear its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each click listener carries a source id that _internalCallbackOnClick switches on:
     * mCallback4 is id 1 (btnMailNotice), mCallback5 id 2 (fameSearchNameButton), mCallback6 id 3
     * (textMailSlotCur), mCallback7 id 4 (textMailSlotMax) and mCallback8 id 5
     * (buttonMailSlotAdd). The field number and the id differ by three, so match them through the
     * constructor, not by name.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    /**
     * Two-way half of the search box binding. It is installed as the text watcher's change
     * listener and copies the EditText's current text into viewModel.searchName. With no view
     * model, or a null searchName, the edit is dropped silently. The setValue call in turn fires
     * onChangeViewModelSearchName, so the next executeBindings writes the same text back into the
     * box.
     */
    private androidx.databinding.InverseBindingListener fameSearchNameEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.searchName.getValue()
            String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(fameSearchNameEdit);
            // viewModel
            com.galvatra.mafia42.client.ui.mail.MailViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchName = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSearchName = viewModel.getSearchName();

                if (viewModelSearchName != null) {
                    // viewModel.searchName.setValue(textString)
                    viewModelSearchName.setValue(((java.lang.String) textString));
                }
            }
        }
    };
    /**
     * Every method reads and writes this only inside synchronized(this). It starts with all bits
     * set at -1L until the constructor's invalidateAll narrows it to 0x2000.
     */
    private long mDirtyFlags = -1L;

    /**
     * Public entry point. mapBindings walks root and fills a 48-slot array, using view tags for
     * slots 0 to 13 and sViewsWithIds for the rest. The private constructor then casts those slots
     * into fields.
     */
    public ActivityMailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    private ActivityMailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 11 passed here is the number of LiveData slots. It matches the localFieldId cases 0
        // to 10 in onFieldChange and the updateLiveDataRegistration calls in executeBindings. The
        // slot casts that follow must stay in the parent class's parameter order.
        super(bindingComponent, root, 11
            , (android.view.View) bindings[22]
            , (android.widget.Button) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.Button) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[39]
            , (net.allelor.mafia42.app_base.ui.view.TintButton) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (com.galvatra.mafia42.client.ui.customview.HeaderLayout) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[32]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[42]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            );
        // Clearing the tags on the 14 bound views (slots 0 to 13) removes the markers mapBindings
        // used to find them; setRootTag then links root to this binding.
        this.btnMailNotice.setTag(null);
        this.buttonMailSlotAdd.setTag(null);
        this.fameSearchNameButton.setTag(null);
        this.fameSearchNameEdit.setTag(null);
        this.imageDailyReward.setTag(null);
        this.imageRubleMail.setTag(null);
        this.layoutMailRewardLuna.setTag(null);
        this.listMail.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textMailSlotCur.setTag(null);
        this.textMailSlotFame.setTag(null);
        this.textMailSlotMax.setTag(null);
        this.textMailSlotReward.setTag(null);
        this.textMailSlotRewardLuna.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.galvatra.mafia42.client.generated.callback.OnClickListener(this, 3);
        mCallback5 = new com.galvatra.mafia42.client.generated.callback.OnClickListener(this, 2);
        mCallback8 = new com.galvatra.mafia42.client.generated.callback.OnClickListener(this, 5);
        mCallback4 = new com.galvatra.mafia42.client.generated.callback.OnClickListener(this, 1);
        mCallback7 = new com.galvatra.mafia42.client.generated.callback.OnClickListener(this, 4);
        // Queues the first full bind. Until it runs, no listeners are attached and no view shows
        // view-model data.
        invalidateAll();
    }

    /**
     * Assigns 0x2000 rather than ORing it in. Every mask tested in executeBindings includes
     * 0x2000, so the full-rebind bit alone covers whatever bits it overwrites.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * True while any change is waiting for executeBindings, which zeroes the flags when it takes
     * them.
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
     * Routes a variable by id: 26 goes to setViewModel and 1 to setAdapter. The casts throw
     * ClassCastException for a value of the wrong type. Any other id is left alone, and returning
     * false tells the caller it does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (26 == variableId) {
            setViewModel((com.galvatra.mafia42.client.ui.mail.MailViewModel) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.galvatra.mafia42.client.ui.mail.MailAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks 0x1000, which every LiveData block in executeBindings tests. A new or null view model
     * therefore makes all eleven fields get re-read and re-registered, while the adapter block
     * (0x2800) is untouched. A null view model leaves the texts null and the Integer fields at 0.
     */
    @Override
    public void setViewModel(@Nullable com.galvatra.mafia42.client.ui.mail.MailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    /**
     * Marks only 0x800, so the next pass rebinds just the list adapter and leaves every
     * view-model-driven view as it is.
     */
    @Override
    public void setAdapter(@Nullable com.galvatra.mafia42.client.ui.mail.MailAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData in slot localFieldId changes; the slot number is the one
     * passed to updateLiveDataRegistration in executeBindings. Returning true lets the base class
     * schedule a rebind. An unknown slot returns false and nothing happens.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMaxPostCardCount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRewardText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelFame((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelRewardRubleVisible((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelRewardRubleText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelPostCardList((androidx.lifecycle.LiveData<java.util.List<kr.allelor.common.network.data.PostcardMessageData>>) object, fieldId);
            case 6 :
                return onChangeViewModelRewardLunaVisible((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelRewardLunaText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelSearchName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelCurrentPostCardCount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelCurrentPostCardTextColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Each slot handler works the same way. A change reported with fieldId 0 sets the slot's own
     * bit and returns true, and any other fieldId is ignored. Slot n maps to bit 1 << n: here slot
     * 0 maps to 0x1, and slot 5 (postCardList) maps to 0x20.
     */
    private boolean onChangeViewModelMaxPostCardCount(androidx.lifecycle.LiveData<java.lang.String> ViewModelMaxPostCardCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRewardText(androidx.lifecycle.LiveData<java.lang.String> ViewModelRewardText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFame(androidx.lifecycle.LiveData<java.lang.String> ViewModelFame, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRewardRubleVisible(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelRewardRubleVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRewardRubleText(androidx.lifecycle.LiveData<java.lang.String> ViewModelRewardRubleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPostCardList(androidx.lifecycle.LiveData<java.util.List<kr.allelor.common.network.data.PostcardMessageData>> ViewModelPostCardList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRewardLunaVisible(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelRewardLunaVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRewardLunaText(androidx.lifecycle.LiveData<java.lang.String> ViewModelRewardLunaText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Also fires after the EditText's own watcher writes into searchName, so typed text comes back
     * through the 0x100 path to setText on the box.
     */
    private boolean onChangeViewModelSearchName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearchName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentPostCardCount(androidx.lifecycle.LiveData<java.lang.String> ViewModelCurrentPostCardCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentPostCardTextColor(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelCurrentPostCardTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one pass. It copies out the pending bits, then handles each LiveData whose mask
     * matches: it fetches it from the view model, re-registers its observer and reads its value.
     * Finally it applies only the view updates whose masks match.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change arriving during this pass
        // sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep the whole pass on one view model and adapter even if a setter swaps
        // them midway; the swap's own dirty bit triggers the next pass.
        com.galvatra.mafia42.client.ui.mail.MailAdapter adapter = mAdapter;
        com.galvatra.mafia42.client.ui.mail.MailViewModel viewModel = mViewModel;
        java.lang.String viewModelMaxPostCardCountGetValue = null;
        java.lang.String viewModelRewardTextGetValue = null;
        java.lang.String viewModelFameGetValue = null;
        int viewModelRewardRubleVisibleGetValue = 0;
        java.lang.String viewModelRewardRubleTextGetValue = null;
        java.util.List<kr.allelor.common.network.data.PostcardMessageData> viewModelPostCardListGetValue = null;
        int viewModelRewardLunaVisibleGetValue = 0;
        java.lang.String viewModelRewardLunaTextGetValue = null;
        java.lang.String viewModelSearchNameGetValue = null;
        java.lang.String viewModelCurrentPostCardCountGetValue = null;
        int viewModelCurrentPostCardTextColorGetValue = 0;

        // bits 0-10 are the view model's live data fields, 0x800 the adapter, 0x1000 the view model, 0x2000 a full rebind
        if ((dirtyFlags & 0x37ffL) != 0) {
            // Each block's mask is its own bit plus 0x3000 (view model or full rebind). With
            // dirtyFlags 0x1, only maxPostCardCount's 0x3001 matches; after setViewModel (0x1000),
            // all eleven blocks run. The outer 0x37ff test leaves out 0x800, so an adapter-only
            // change skips every block here.
            if ((dirtyFlags & 0x3001L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelMaxPostCardCount = null;
                if (viewModel != null) {
                    // read viewModel.maxPostCardCount
                    viewModelMaxPostCardCount = viewModel.getMaxPostCardCount();
                }
                // Moves the slot-0 observer onto the current LiveData and drops the old one. A
                // null LiveData (no view model) leaves the slot unobserved, and the value stays
                // null.
                updateLiveDataRegistration(0, viewModelMaxPostCardCount);
                if (viewModelMaxPostCardCount != null) {
                    // read viewModel.maxPostCardCount.getValue()
                    viewModelMaxPostCardCountGetValue = viewModelMaxPostCardCount.getValue();
                }
            }
            if ((dirtyFlags & 0x3002L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelRewardText = null;
                if (viewModel != null) {
                    // read viewModel.rewardText
                    viewModelRewardText = viewModel.getRewardText();
                }
                updateLiveDataRegistration(1, viewModelRewardText);
                if (viewModelRewardText != null) {
                    // read viewModel.rewardText.getValue()
                    viewModelRewardTextGetValue = viewModelRewardText.getValue();
                }
            }
            if ((dirtyFlags & 0x3004L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelFame = null;
                if (viewModel != null) {
                    // read viewModel.fame
                    viewModelFame = viewModel.getFame();
                }
                updateLiveDataRegistration(2, viewModelFame);
                if (viewModelFame != null) {
                    // read viewModel.fame.getValue()
                    viewModelFameGetValue = viewModelFame.getValue();
                }
            }
            // For Integer fields, safeUnbox turns a null LiveData or a null value into 0. For
            // visibility, 0 equals View.VISIBLE, so the ruble image shows until the view model
            // supplies a value.
            if ((dirtyFlags & 0x3008L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Integer> viewModelRewardRubleVisible = null;
                if (viewModel != null) {
                    // read viewModel.rewardRubleVisible
                    viewModelRewardRubleVisible = viewModel.getRewardRubleVisible();
                }
                updateLiveDataRegistration(3, viewModelRewardRubleVisible);
                // read viewModel.rewardRubleVisible.getValue()
                viewModelRewardRubleVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRewardRubleVisible != null ? viewModelRewardRubleVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x3010L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelRewardRubleText = null;
                if (viewModel != null) {
                    // read viewModel.rewardRubleText
                    viewModelRewardRubleText = viewModel.getRewardRubleText();
                }
                updateLiveDataRegistration(4, viewModelRewardRubleText);
                if (viewModelRewardRubleText != null) {
                    // read viewModel.rewardRubleText.getValue()
                    viewModelRewardRubleTextGetValue = viewModelRewardRubleText.getValue();
                }
            }
            if ((dirtyFlags & 0x3020L) != 0) {
                androidx.lifecycle.LiveData<java.util.List<kr.allelor.common.network.data.PostcardMessageData>> viewModelPostCardList = null;
                if (viewModel != null) {
                    // read viewModel.postCardList
                    viewModelPostCardList = viewModel.getPostCardList();
                }
                updateLiveDataRegistration(5, viewModelPostCardList);
                if (viewModelPostCardList != null) {
                    // read viewModel.postCardList.getValue()
                    viewModelPostCardListGetValue = viewModelPostCardList.getValue();
                }
            }
            if ((dirtyFlags & 0x3040L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Integer> viewModelRewardLunaVisible = null;
                if (viewModel != null) {
                    // read viewModel.rewardLunaVisible
                    viewModelRewardLunaVisible = viewModel.getRewardLunaVisible();
                }
                updateLiveDataRegistration(6, viewModelRewardLunaVisible);
                // read viewModel.rewardLunaVisible.getValue()
                viewModelRewardLunaVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRewardLunaVisible != null ? viewModelRewardLunaVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x3080L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelRewardLunaText = null;
                if (viewModel != null) {
                    // read viewModel.rewardLunaText
                    viewModelRewardLunaText = viewModel.getRewardLunaText();
                }
                updateLiveDataRegistration(7, viewModelRewardLunaText);
                if (viewModelRewardLunaText != null) {
                    // read viewModel.rewardLunaText.getValue()
                    viewModelRewardLunaTextGetValue = viewModelRewardLunaText.getValue();
                }
            }
            // searchName is the only MutableLiveData read here because the search box also writes
            // into it.
            if ((dirtyFlags & 0x3100L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchName = null;
                if (viewModel != null) {
                    // read viewModel.searchName
                    viewModelSearchName = viewModel.getSearchName();
                }
                updateLiveDataRegistration(8, viewModelSearchName);
                if (viewModelSearchName != null) {
                    // read viewModel.searchName.getValue()
                    viewModelSearchNameGetValue = viewModelSearchName.getValue();
                }
            }
            if ((dirtyFlags & 0x3200L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelCurrentPostCardCount = null;
                if (viewModel != null) {
                    // read viewModel.currentPostCardCount
                    viewModelCurrentPostCardCount = viewModel.getCurrentPostCardCount();
                }
                updateLiveDataRegistration(9, viewModelCurrentPostCardCount);
                if (viewModelCurrentPostCardCount != null) {
                    // read viewModel.currentPostCardCount.getValue()
                    viewModelCurrentPostCardCountGetValue = viewModelCurrentPostCardCount.getValue();
                }
            }
            // A missing color unboxes to 0, which as a color int is fully transparent.
            if ((dirtyFlags & 0x3400L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Integer> viewModelCurrentPostCardTextColor = null;
                if (viewModel != null) {
                    // read viewModel.currentPostCardTextColor
                    viewModelCurrentPostCardTextColor = viewModel.getCurrentPostCardTextColor();
                }
                updateLiveDataRegistration(10, viewModelCurrentPostCardTextColor);
                // read viewModel.currentPostCardTextColor.getValue()
                viewModelCurrentPostCardTextColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCurrentPostCardTextColor != null ? viewModelCurrentPostCardTextColor.getValue() : null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x2000L) != 0) {
            // Listeners and the text watcher are attached only on a full rebind (0x2000), normally
            // once after the constructor. They read mViewModel at click or edit time, so swapping
            // the view model needs no reattachment.
            this.btnMailNotice.setOnClickListener(mCallback4);
            this.buttonMailSlotAdd.setOnClickListener(mCallback8);
            this.fameSearchNameButton.setOnClickListener(mCallback5);
            // The before, on and after hooks are all null and only the inverse listener is
            // supplied, so each text change just pushes the text into searchName.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fameSearchNameEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fameSearchNameEditandroidTextAttrChanged);
            this.textMailSlotCur.setOnClickListener(mCallback6);
            this.textMailSlotMax.setOnClickListener(mCallback7);
        }
        // Writes searchName back into the box whenever it, the view model or a full rebind is
        // dirty.
        if ((dirtyFlags & 0x3100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fameSearchNameEdit, viewModelSearchNameGetValue);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.imageDailyReward, viewModelRewardTextGetValue);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            // The Integer goes straight to setVisibility, so the view model's value has to be
            // View.VISIBLE, INVISIBLE or GONE.
            this.imageRubleMail.setVisibility(viewModelRewardRubleVisibleGetValue);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            this.layoutMailRewardLuna.setVisibility(viewModelRewardLunaVisibleGetValue);
        }
        // Runs on an adapter change or a full rebind (0x2800), independent of the view model;
        // within one pass it comes before bindList.
        if ((dirtyFlags & 0x2800L) != 0) {
            com.galvatra.mafia42.client.ui.mail.MailActivityKt.bindMailAdapter(this.listMail, adapter);
        }
        // Hands the list to bindList whenever postCardList, the view model or a full rebind is
        // dirty; with no view model the list passed is null.
        if ((dirtyFlags & 0x3020L) != 0) {
            com.galvatra.mafia42.client.ui.mail.MailActivityKt.bindList(this.listMail, viewModelPostCardListGetValue);
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            // textMailSlotCur gets its text and its color from two separate bits, so either can
            // change without the other.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textMailSlotCur, viewModelCurrentPostCardCountGetValue);
        }
        if ((dirtyFlags & 0x3400L) != 0) {
            this.textMailSlotCur.setTextColor(viewModelCurrentPostCardTextColorGetValue);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textMailSlotFame, viewModelFameGetValue);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textMailSlotMax, viewModelMaxPostCardCountGetValue);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textMailSlotReward, viewModelRewardRubleTextGetValue);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textMailSlotRewardLuna, viewModelRewardLunaTextGetValue);
        }
    }

    /**
     * Single entry point for all five listeners; sourceId is the number given when each listener
     * was built. Ids 3, 4 and 5 (slot count text, slot maximum text, slot add button) all open the
     * same expand dialog. Every case reads mViewModel at click time and does nothing while it is
     * null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // viewModel
                com.galvatra.mafia42.client.ui.mail.MailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onNoticeButtonClicked();
                }
                break;
            }
            // The search button only hides the keyboard; the search text itself already reaches
            // searchName through the text watcher.
            case 2: {
                // viewModel
                com.galvatra.mafia42.client.ui.mail.MailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.hideKeyboard();
                }
                break;
            }
            case 3: {
                // viewModel
                com.galvatra.mafia42.client.ui.mail.MailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.showExpandDialog();
                }
                break;
            }
            case 4: {
                // viewModel
                com.galvatra.mafia42.client.ui.mail.MailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.showExpandDialog();
                }
                break;
            }
            case 5: {
                // viewModel
                com.galvatra.mafia42.client.ui.mail.MailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.showExpandDialog();
                }
                break;
            }
        }
    }
}
