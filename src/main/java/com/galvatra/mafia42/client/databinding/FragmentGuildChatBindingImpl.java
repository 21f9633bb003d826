/*
 * Binds the guild chat screen's views to a GuildChatViewModel. Three LiveData values from the view
 * model (a trade-card list, the chat message list and the chat input text) are watched under local
 * field ids 0, 1 and 2. A change sets one bit in mDirtyFlags, and requestRebind leads to
 * executeBindings. That pass rereads only the values whose own bit is set, or whose view-model or
 * full-refresh bit is set. Typed text flows back through an inverse listener into the chat input
 * LiveData, and two click sources are routed by id to view-model methods.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.generated.callback.OnClickListener;

public class FragmentGuildChatBindingImpl extends FragmentGuildChatBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id with no binding expression to its slot in the bindings array, filling
        // slots 5 to 12. Slots 0 to 4 hold the tagged views handled in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_emotion_preview, 5);
        sViewsWithIds.put(R.id.iv_emoticon_preview, 6);
        sViewsWithIds.put(R.id.button_preview_close, 7);
        sViewsWithIds.put(R.id.cl_input_container, 8);
        sViewsWithIds.put(R.id.view_input_background, 9);
        sViewsWithIds.put(R.id.button_trade, 10);
        sViewsWithIds.put(R.id.button_chat_send, 11);
        sViewsWithIds.put(R.id.chat_emoticon_footer, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback69;
    /**
     * mCallback68 carries source id 1 and is set on layoutCardTradeNoti. mCallback69 carries
     * source id 2 and is set on buttonEmoticon. Both clicks end in _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback68;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etGuildChatandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each edit of etGuildChat. If the view model or its chat LiveData is null, the
        // text is kept only in the view and stored nowhere else.
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.chatLiveData
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etGuildChat);
            com.galvatra.mafia42.client.ui.guild.chat.GuildChatViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelChatLiveData = viewModel.getChatLiveData();
                if (viewModelChatLiveData != null) {
                    // When this LiveData is observed under local field 2, setting it marks bit
                    // 0x4. The next pass then pushes the string back into etGuildChat.
                    viewModelChatLiveData.setValue(callbackArg_0);
                }
            }
        }
    };

    public FragmentGuildChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 13 is the length of the bindings array, slots 0 to 12, covering the five tagged views
        // and the eight entries of sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentGuildChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, matching ids 0 to 2 in onFieldChange. Each
        // array index passed here must agree with the layout's tags and with sViewsWithIds, or a
        // view lands in the wrong field.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.view.View) bindings[9]
            );
        // Clears the tags mapBindings used to locate these views. The root instead receives the
        // binding's own tag through setRootTag.
        this.buttonEmoticon.setTag(null);
        this.etGuildChat.setTag(null);
        this.layoutCardTradeNoti.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvGuildChat.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new OnClickListener(this, 2);
        // Source ids 1 and 2 must match the cases in _internalCallbackOnClick. Swapping them would
        // open the trade log from the emoticon button.
        mCallback68 = new OnClickListener(this, 1);
        // The field initializer set every bit, and invalidateAll narrows that to 0x10. Bit 0x10
        // alone still selects every branch of executeBindings, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit. It is in every mask executeBindings tests, so the
                // next pass rereads all three LiveData values and reattaches the listeners and
                // text watcher.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass runs. It turns true again after any
            // setter call or LiveData change, because only executeBindings zeroes the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 29 is the variable id this binding uses for viewModel. Any other id leaves nothing set
        // and returns false.
        if (29 == variableId) {
            setViewModel((com.galvatra.mafia42.client.ui.guild.chat.GuildChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galvatra.mafia42.client.ui.guild.chat.GuildChatViewModel ViewModel) {
        // Bit 0x8 is in masks 0x19, 0x1a and 0x1c. A new view model therefore makes the next pass
        // reread all three values and move the observers to its LiveData objects, and a null view
        // model unregisters them.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration. Returning true asks the base
        // class for a rebind, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelListMyCardTradeData((androidx.lifecycle.LiveData<java.util.List<com.galvatra.mafia42.client.data.TradeDuelCardData>>) object, fieldId);
            case 1 :
                return onChangeViewModelGuildChatList((androidx.lifecycle.LiveData<java.util.List<kr.allelor.common.network.data.UserChatData>>) object, fieldId);
            case 2 :
                return onChangeViewModelChatLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelListMyCardTradeData(androidx.lifecycle.LiveData<java.util.List<com.galvatra.mafia42.client.data.TradeDuelCardData>> ViewModelListMyCardTradeData, int fieldId) {
        // fieldId 0 marks a change of the LiveData value itself. Bit 0x1 feeds only the trade
        // notice's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGuildChatList(androidx.lifecycle.LiveData<java.util.List<kr.allelor.common.network.data.UserChatData>> ViewModelGuildChatList, int fieldId) {
        // Besides the outer 0x1f check, bit 0x2 is tested only by mask 0x1a, so only the chat list
        // is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChatLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelChatLiveData, int fieldId) {
        // Bit 0x4 selects mask 0x1c, which rereads the text and sets it on etGuildChat.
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
        // Copying and zeroing under the lock means a change that arrives during this pass sets a
        // fresh bit for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.util.List<kr.allelor.common.network.data.UserChatData>> viewModelGuildChatList = null;
        java.util.List<kr.allelor.common.network.data.UserChatData> viewModelGuildChatListGetValue = null;
        com.galvatra.mafia42.client.ui.guild.chat.GuildChatViewModel viewModel = mViewModel;
        int viewModelListMyCardTradeDataGetValueIsEmptyViewGONEViewVISIBLE = 0;
        boolean viewModelListMyCardTradeDataGetValueIsEmpty = false;
        androidx.lifecycle.LiveData<java.util.List<com.galvatra.mafia42.client.data.TradeDuelCardData>> viewModelListMyCardTradeData = null;
        java.lang.String viewModelChatLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelChatLiveData = null;
        java.util.List<com.galvatra.mafia42.client.data.TradeDuelCardData> viewModelListMyCardTradeDataGetValue = null;

        // 0x1f covers bits 0x1 through 0x10. With none of them set, no LiveData is reread and
        // every view update below skips.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x19 = trade data (0x1) | view model (0x8) | full refresh (0x10).
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getListMyCardTradeData()
                        viewModelListMyCardTradeData = viewModel.getListMyCardTradeData();
                    }
                    // Registering even with a null LiveData drops any observer still held on a
                    // previous view model's LiveData for field 0.
                    updateLiveDataRegistration(0, viewModelListMyCardTradeData);


                    if (viewModelListMyCardTradeData != null) {
                        // read viewModel.getListMyCardTradeData().getValue()
                        viewModelListMyCardTradeDataGetValue = viewModelListMyCardTradeData.getValue();
                    }


                    // A null LiveData or null list leaves isEmpty false, so the notice stays
                    // VISIBLE; only a non-null empty list hides it. Example: an empty list gives
                    // GONE, and a list of two cards gives VISIBLE.
                    if (viewModelListMyCardTradeDataGetValue != null) {
                        // read viewModel.getListMyCardTradeData().getValue().isEmpty()
                        viewModelListMyCardTradeDataGetValueIsEmpty = viewModelListMyCardTradeDataGetValue.isEmpty();
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelListMyCardTradeDataGetValueIsEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getListMyCardTradeData().getValue().isEmpty())
                    viewModelListMyCardTradeDataGetValueIsEmptyViewGONEViewVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelListMyCardTradeDataGetValueIsEmpty)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Mask 0x1a = chat list (0x2) | view model (0x8) | full refresh (0x10).
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getGuildChatList()
                        viewModelGuildChatList = viewModel.getGuildChatList();
                    }
                    updateLiveDataRegistration(1, viewModelGuildChatList);


                    if (viewModelGuildChatList != null) {
                        // read viewModel.getGuildChatList().getValue()
                        viewModelGuildChatListGetValue = viewModelGuildChatList.getValue();
                    }
            }
            // Mask 0x1c = chat text (0x4) | view model (0x8) | full refresh (0x10).
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getChatLiveData()
                        viewModelChatLiveData = viewModel.getChatLiveData();
                    }
                    updateLiveDataRegistration(2, viewModelChatLiveData);


                    if (viewModelChatLiveData != null) {
                        // read viewModel.getChatLiveData().getValue()
                        viewModelChatLiveDataGetValue = viewModelChatLiveData.getValue();
                    }
            }
        }
        // Listeners and the text watcher are attached only on a full refresh from invalidateAll,
        // not on ordinary data changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.buttonEmoticon.setOnClickListener(mCallback69);
            // Only the inverse listener is supplied as an after-change hook, so each edit is
            // written into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etGuildChat, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etGuildChatandroidTextAttrChanged);
            this.layoutCardTradeNoti.setOnClickListener(mCallback68);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // This also runs when the value is null, and then null is passed to the adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etGuildChat, viewModelChatLiveDataGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.layoutCardTradeNoti.setVisibility(viewModelListMyCardTradeDataGetValueIsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // With no view model or no LiveData, guildChatList receives a null list.
            com.galvatra.mafia42.client.ui.guild.chat.GuildChatBindingAdapter.guildChatList(this.rvGuildChat, viewModelGuildChatListGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.galvatra.mafia42.client.ui.guild.chat.GuildChatViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        switch(sourceId) {
            // Source id 2 comes from mCallback69 on buttonEmoticon.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onEmoticonButtonClicked();
                }
                break;
            }
            // Source id 1 comes from mCallback68 on layoutCardTradeNoti. With no view model, the
            // click does nothing.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.showMyTradeLogDialog();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.ListMyCardTradeData
        flag 1 (0x2L): viewModel.guildChatList
        flag 2 (0x4L): viewModel.chatLiveData
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.ListMyCardTradeData.Value.isEmpty()) ? View.GONE : View.VISIBLE
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.ListMyCardTradeData.Value.isEmpty()) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
