/*
 * Keeps an EditText on the card-game screen in two-way sync with a String MutableLiveData taken
 * from the view model, on top of the view references the base binding holds. The constructor maps
 * the inflated views into a 32-slot array, hands them to the superclass, and marks everything
 * dirty so the first pass runs in full. Setting the view model, or a change in the LiveData, sets
 * a bit in mDirtyFlags and requests a rebind. executeBindings later consumes those bits,
 * re-registers the LiveData observer and pushes the current value into the text field; on a full
 * pass it also installs the text watcher. Edits the user makes flow back through the inverse
 * listener into the same LiveData.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvatra.mafia42.client.R;

/**
 * All binding state that can change lives in mDirtyFlags and the inherited mViewModel, and every
 * read or write of the flags synchronizes on this instance.
 */
public class ActivityCardGame2021BindingImpl extends ActivityCardGame2021Binding  {

    /**
     * Null because this layout has no included layouts, so mapBindings has nothing nested to
     * expand.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array that the private constructor
        // receives; for example R.id.chat_list lands in bindings[31], the last of the 32 slots.
        // Slots 0 and 1 are absent here because those views carry binding tags and are found by
        // tag, not by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loading_background, 2);
        sViewsWithIds.put(R.id.layout_edit_background, 3);
        sViewsWithIds.put(R.id.iv_et_background, 4);
        sViewsWithIds.put(R.id.button_emoticon_page_open, 5);
        sViewsWithIds.put(R.id.custom_btn, 6);
        sViewsWithIds.put(R.id.button_send, 7);
        sViewsWithIds.put(R.id.footer, 8);
        sViewsWithIds.put(R.id.emoticon, 9);
        sViewsWithIds.put(R.id.deck, 10);
        sViewsWithIds.put(R.id.cl_background, 11);
        sViewsWithIds.put(R.id.card_stack_1, 12);
        sViewsWithIds.put(R.id.iv_dead, 13);
        sViewsWithIds.put(R.id.card_dead, 14);
        sViewsWithIds.put(R.id.card_stack_2, 15);
        sViewsWithIds.put(R.id.card_stack_3, 16);
        sViewsWithIds.put(R.id.card_stack_4, 17);
        sViewsWithIds.put(R.id.card_stack_6, 18);
        sViewsWithIds.put(R.id.card_stack_5, 19);
        sViewsWithIds.put(R.id.layout_player_info, 20);
        sViewsWithIds.put(R.id.cell_player1, 21);
        sViewsWithIds.put(R.id.cell_player2, 22);
        sViewsWithIds.put(R.id.cell_player3, 23);
        sViewsWithIds.put(R.id.cell_player4, 24);
        sViewsWithIds.put(R.id.view_progress_bk, 25);
        sViewsWithIds.put(R.id.progress_bar, 26);
        sViewsWithIds.put(R.id.new_chat_noti_view, 27);
        sViewsWithIds.put(R.id.layout_chat_activity_emoticon_preview, 28);
        sViewsWithIds.put(R.id.iv_emoticon_preview, 29);
        sViewsWithIds.put(R.id.button_preview_close, 30);
        sViewsWithIds.put(R.id.chat_list, 31);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etGameChatandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.chatLiveData.getValue()
            //         is viewModel.chatLiveData.setValue((java.lang.String) callbackArg_0)
            java.lang.String viewModelChatLiveDataGetValue = null;
            // localize variables for thread safety
            // viewModel.chatLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelChatLiveData = null;
            // viewModel.chatLiveData.getValue()
            java.lang.String viewModelChatLiveDataValue = null;
            // viewModel
            com.galvatra.mafia42.client.ui.event.card2021.CardGameViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelChatLiveDataJavaLangObjectNull = false;



            // Reads the current text as a String; typing "hi" yields "hi", and that same string is
            // written unchanged into the LiveData.
            viewModelChatLiveDataValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etGameChat);
            viewModelChatLiveDataGetValue = viewModelChatLiveDataValue;

            viewModelChatLiveDataJavaLangObjectNull = (viewModel) != (null);
            if (viewModelChatLiveDataJavaLangObjectNull) {




                // The LiveData is fetched again on each edit rather than cached, so a view model
                // swapped in later is the one that receives the text.
                viewModelChatLiveData = viewModel.getChatLiveData();

                if (viewModelChatLiveData != null) {
                    // MutableLiveData.setValue must be called on the main thread, and text-change
                    // callbacks arrive there. This write also reaches this binding's own observer,
                    // which sets bit 0x1 and schedules another pass.
                    viewModelChatLiveData.setValue(((java.lang.String) (viewModelChatLiveDataGetValue)));
                }
            }
        }
    };

    /**
     * Bit set of pending work: 0x1 means the LiveData value changed, 0x2 means the view model was
     * replaced, and 0x4 means a full refresh. It starts as -1 (all bits set), but the
     * constructor's invalidateAll narrows it to 0x4 before any binding runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityCardGame2021BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 32 slots, one past the highest index (31) used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityCardGame2021BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 is the one executeBindings uses for the
        // chat LiveData. Each cast must match the view found at that index, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.galvatra.mafia42.client.ui.event.card2021.card.Card2021CardView) bindings[14]
            , (com.galvatra.mafia42.client.ui.event.card2021.card.CardStackView) bindings[12]
            , (com.galvatra.mafia42.client.ui.event.card2021.card.CardStackView) bindings[15]
            , (com.galvatra.mafia42.client.ui.event.card2021.card.CardStackView) bindings[16]
            , (com.galvatra.mafia42.client.ui.event.card2021.card.CardStackView) bindings[17]
            , (com.galvatra.mafia42.client.ui.event.card2021.card.CardStackView) bindings[19]
            , (com.galvatra.mafia42.client.ui.event.card2021.card.CardStackView) bindings[18]
            , (com.galvatra.mafia42.client.ui.event.card2021.card.Card2021PlayerInfoView) bindings[21]
            , (com.galvatra.mafia42.client.ui.event.card2021.card.Card2021PlayerInfoView) bindings[22]
            , (com.galvatra.mafia42.client.ui.event.card2021.card.Card2021PlayerInfoView) bindings[23]
            , (com.galvatra.mafia42.client.ui.event.card2021.card.Card2021PlayerInfoView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (net.allelor.mafia42.app_base.ui.view.TintButton) bindings[6]
            , (com.galvatra.mafia42.client.ui.event.card2021.card.Card2021DeckView) bindings[10]
            , (com.galvatra.mafia42.client.ui.customview.emoticon.BottomEmoticonView) bindings[9]
            , (android.widget.EditText) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (com.galvatra.mafia42.client.ui.customview.NewChatNotificationView) bindings[27]
            , (android.widget.ProgressBar) bindings[26]
            , (android.view.View) bindings[25]
            );
        // Clears the tags that mapBindings used to find these two views, so the views no longer
        // hold the marker strings after mapping.
        this.etGameChat.setTag(null);
        this.listParent.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings onto the full-refresh path, which is the only path that
        // installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already passes every check in
                // executeBindings through the 0x7 mask, so other bits would add nothing.
                mDirtyFlags = 0x4L;
        }
        // requestRebind schedules executeBindings instead of running it at once, so several
        // invalidations before the next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do; it resets the flags to 0
            // when it runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 26 is used by this layout. Any other id returns false without storing
        // the value, which lets the caller tell that the variable was ignored.
        if (26 == variableId) {
            setViewModel((com.galvatra.mafia42.client.ui.event.card2021.CardGameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galvatra.mafia42.client.ui.event.card2021.CardGameViewModel ViewModel) {
        // There is no null check here. A null view model makes the next pass drop the LiveData
        // registration and set the text to null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners on this binding that variable 26 changed, then schedules a rebind that
        // reads the new view model.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the slot registered for the chat LiveData in executeBindings; a change
        // reported for any other slot is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChatLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelChatLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelChatLiveData, int fieldId) {
        // Field id 0 is the whole-object change that a LiveData reports. Returning true tells the
        // base class that a rebind is needed.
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
            // Takes a snapshot of the flags and resets them under the lock, so a change that
            // arrives while binding is running sets fresh bits and triggers another pass instead
            // of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.chatLiveData.getValue()
        java.lang.String viewModelChatLiveDataValue = null;
        // viewModel.chatLiveData
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelChatLiveData = null;
        // viewModel
        com.galvatra.mafia42.client.ui.event.card2021.CardGameViewModel viewModel = mViewModel;

        // 0x7 matches any of the three bits: a new value, a new view model or a full refresh each
        // require the LiveData to be read again.
        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.chatLiveData
                viewModelChatLiveData = viewModel.getChatLiveData();
            }
            // Registers this binding as observer of the current LiveData in slot 0, replacing any
            // earlier registration. When there is no view model it passes null, which removes the
            // registration.
            updateLiveDataRegistration(0, viewModelChatLiveData);


            if (viewModelChatLiveData != null) {
                // read viewModel.chatLiveData.getValue()
                viewModelChatLiveDataValue = viewModelChatLiveData.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Pushes the LiveData value into the text field. A null value, from a missing view
            // model, a missing LiveData or an unset value, is passed through as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etGameChat, viewModelChatLiveDataValue);
        }
        // Runs only on a full refresh, so the watcher is attached once rather than on every value
        // change.
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the inverse listener is wired in; the three null callbacks mean no before,
            // during or after text hooks run.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etGameChat, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etGameChatandroidTextAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.chatLiveData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
