/*
 * Binds a chat view model to the chat screen: room number, room name, and two watcher counts with
 * their visibility. The public constructor collects 96 views from the inflated hierarchy into an
 * array and hands them to the superclass fields. Each of the six LiveData properties owns one
 * dirty bit, the view model owns 0x40 and full invalidation owns 0x80. setViewModel and
 * onFieldChange set bits and ask for a rebind, and executeBindings consumes them. mDirtyFlags is
 * changed inside synchronized(this) blocks, while views are read and written only in
 * executeBindings.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.View;

import com.galvatra.mafia42.client.R;

/**
 * The only layout variable is the ChatViewModel. Of the views passed to the superclass,
 * executeBindings writes to just five; the rest are plain references for callers to use.
 */
public class ActivityChatBindingImpl extends ActivityChatBinding  {

    /**
     * Null because this layout binds no included layouts; mapBindings receives it as is.
     */
    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's resource id to its slot in the bindings array that mapBindings fills.
     */
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 to 95 are filled by id through this table. Slots 0 to 5 are not listed:
        // mapBindings finds those views through their layout tags, and the constructor clears
        // those tags afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, R.id.header lands in bindings[6], which the private constructor casts to
        // ConstraintLayout.
        sViewsWithIds.put(R.id.header, 6);
        sViewsWithIds.put(R.id.roomTitleBar, 7);
        sViewsWithIds.put(R.id.cl_title, 8);
        sViewsWithIds.put(R.id.scrollView, 9);
        sViewsWithIds.put(R.id.button_change_room_title, 10);
        sViewsWithIds.put(R.id.button_game_start, 11);
        sViewsWithIds.put(R.id.progress_start_delay, 12);
        sViewsWithIds.put(R.id.gamingSecondBar, 13);
        sViewsWithIds.put(R.id.iv_game_time, 14);
        sViewsWithIds.put(R.id.tv_game_time, 15);
        sViewsWithIds.put(R.id.rank_icon, 16);
        sViewsWithIds.put(R.id.button_force_exit, 17);
        sViewsWithIds.put(R.id.scroll, 18);
        sViewsWithIds.put(R.id.game_background, 19);
        sViewsWithIds.put(R.id.cl_game, 20);
        sViewsWithIds.put(R.id.banner_view, 21);
        sViewsWithIds.put(R.id.watingSecondBar, 22);
        sViewsWithIds.put(R.id.rv_user_list, 23);
        sViewsWithIds.put(R.id.button_open_user_list, 24);
        sViewsWithIds.put(R.id.rv_chat, 25);
        sViewsWithIds.put(R.id.game_ui, 26);
        sViewsWithIds.put(R.id.new_chat_noti_view, 27);
        sViewsWithIds.put(R.id.game_play_tip_view, 28);
        sViewsWithIds.put(R.id.ghost_chat_view, 29);
        sViewsWithIds.put(R.id.ll_emoticon_preview, 30);
        sViewsWithIds.put(R.id.iv_emoticon_preview, 31);
        sViewsWithIds.put(R.id.button_preview_close, 32);
        sViewsWithIds.put(R.id.game_daytime_effect, 33);
        sViewsWithIds.put(R.id.game_night_effect, 34);
        sViewsWithIds.put(R.id.gfv_guild_watcher, 35);
        sViewsWithIds.put(R.id.ll_side_button, 36);
        sViewsWithIds.put(R.id.btn_job_info, 37);
        sViewsWithIds.put(R.id.btn_function, 38);
        sViewsWithIds.put(R.id.button_newbie, 39);
        sViewsWithIds.put(R.id.button_voice_spk, 40);
        sViewsWithIds.put(R.id.button_voice_mic, 41);
        sViewsWithIds.put(R.id.btn_megaphone, 42);
        sViewsWithIds.put(R.id.tint_btn_megaphone, 43);
        sViewsWithIds.put(R.id.megaphone_timer_progress, 44);
        sViewsWithIds.put(R.id.btn_megaphone_disabled, 45);
        sViewsWithIds.put(R.id.button_common_will, 46);
        sViewsWithIds.put(R.id.tint_button_common_will, 47);
        sViewsWithIds.put(R.id.common_will_timer_progress, 48);
        sViewsWithIds.put(R.id.button_common_will_disabled, 49);
        sViewsWithIds.put(R.id.button_official, 50);
        sViewsWithIds.put(R.id.button_hypnotist, 51);
        sViewsWithIds.put(R.id.button_cabal, 52);
        sViewsWithIds.put(R.id.button_vigilante, 53);
        sViewsWithIds.put(R.id.button_skill, 54);
        sViewsWithIds.put(R.id.cl_pause, 55);
        sViewsWithIds.put(R.id.pause, 56);
        sViewsWithIds.put(R.id.progress_pause, 57);
        sViewsWithIds.put(R.id.cl_lab_viewer_container, 58);
        sViewsWithIds.put(R.id.cl_lab_viewer, 59);
        sViewsWithIds.put(R.id.iv_viewer, 60);
        sViewsWithIds.put(R.id.tv_viewer, 61);
        sViewsWithIds.put(R.id.layout_edit_background, 62);
        sViewsWithIds.put(R.id.cl_game_text, 63);
        sViewsWithIds.put(R.id.edit_text_start, 64);
        sViewsWithIds.put(R.id.cl_edit_text, 65);
        sViewsWithIds.put(R.id.view_game_chat, 66);
        sViewsWithIds.put(R.id.game_chat_edit_text, 67);
        sViewsWithIds.put(R.id.iv_parole, 68);
        sViewsWithIds.put(R.id.iv_disappeared, 69);
        sViewsWithIds.put(R.id.button_emoticon_page_open, 70);
        sViewsWithIds.put(R.id.chat_disabled, 71);
        sViewsWithIds.put(R.id.edit_text_end, 72);
        sViewsWithIds.put(R.id.button_plus, 73);
        sViewsWithIds.put(R.id.button_send, 74);
        sViewsWithIds.put(R.id.space, 75);
        sViewsWithIds.put(R.id.footer, 76);
        sViewsWithIds.put(R.id.chat_emoticon_footer, 77);
        sViewsWithIds.put(R.id.timerBar, 78);
        sViewsWithIds.put(R.id.cutBar, 79);
        sViewsWithIds.put(R.id.timer_cut, 80);
        sViewsWithIds.put(R.id.extendBar, 81);
        sViewsWithIds.put(R.id.timer_extend, 82);
        sViewsWithIds.put(R.id.simple_timer_view, 83);
        sViewsWithIds.put(R.id.pause_timer, 84);
        sViewsWithIds.put(R.id.cl_system, 85);
        sViewsWithIds.put(R.id.iv_system_power, 86);
        sViewsWithIds.put(R.id.iv_system_pause, 87);
        sViewsWithIds.put(R.id.iv_system_skip, 88);
        sViewsWithIds.put(R.id.ll_debug_effect, 89);
        sViewsWithIds.put(R.id.debug_gem_edit, 90);
        sViewsWithIds.put(R.id.debug_deck_edit, 91);
        sViewsWithIds.put(R.id.cl_newbie, 92);
        sViewsWithIds.put(R.id.cl_newbie_event, 93);
        sViewsWithIds.put(R.id.tv_newbie_event, 94);
        // The highest slot used is 95, which is why the public constructor asks mapBindings for an
        // array of 96 entries.
        sViewsWithIds.put(R.id.tv_newbie_event_desc, 95);
    }

    /**
     * mapBindings walks root and fills a 96-element array, using sViewsWithIds for id-based slots,
     * before the private constructor sees it.
     */
    public ActivityChatBindingImpl(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 96, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type of the matching superclass field, so the argument order must
     * line up exactly with the superclass constructor's parameters. A slot holding a view of
     * another type fails the cast with ClassCastException.
     */
    private ActivityChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observable ids, matching the six cases in onFieldChange and
        // ids 0 to 5 passed to updateLiveDataRegistration.
        super(bindingComponent, root, 6
            , (com.galvatra.mafia42.client.ui.customview.BannerView) bindings[21]
            , (net.allelor.mafia42.app_base.ui.view.TintButton) bindings[38]
            , (net.allelor.mafia42.app_base.ui.view.TintButton) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (android.view.View) bindings[45]
            , (net.allelor.mafia42.app_base.ui.view.TintButton) bindings[52]
            , (net.allelor.mafia42.app_base.ui.view.TintButton) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (android.view.View) bindings[49]
            , (android.widget.Button) bindings[70]
            , (android.widget.ImageView) bindings[17]
            , (net.allelor.mafia42.app_base.ui.view.TintButton) bindings[11]
            , (net.allelor.mafia42.app_base.ui.view.TintButton) bindings[51]
            , (com.galvatra.mafia42.core.design.button.CommonEventButton) bindings[39]
            , (net.allelor.mafia42.app_base.ui.view.TintButton) bindings[50]
            , (android.widget.Button) bindings[24]
            , (net.allelor.mafia42.app_base.ui.view.TintButton) bindings[73]
            , (android.widget.Button) bindings[32]
            , (com.galvatra.mafia42.core.design.button.CommonSendButton) bindings[74]
            , (net.allelor.mafia42.app_base.ui.view.TintButton) bindings[54]
            , (net.allelor.mafia42.app_base.ui.view.TintButton) bindings[53]
            , (android.widget.ToggleButton) bindings[41]
            , (android.widget.ToggleButton) bindings[40]
            , (android.view.View) bindings[71]
            , (android.widget.LinearLayout) bindings[77]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[65]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[63]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[59]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[58]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[92]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[93]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[85]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.galvatra.mafia42.client.ui.customview.RoundCapRingProgress) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[79]
            , (android.widget.TextView) bindings[91]
            , (android.widget.TextView) bindings[90]
            , (android.widget.ImageView) bindings[72]
            , (android.widget.ImageView) bindings[64]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[81]
            , (android.widget.LinearLayout) bindings[76]
            , (android.view.View) bindings[19]
            , (com.galvatra.mafia42.client.ui.customview.GameChatEditText) bindings[67]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[34]
            , (com.galvatra.mafia42.client.ui.customview.GamePlayTipView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (net.allelor.mafia42.app_base.ui.view.GuildFrameView) bindings[35]
            , (com.galvatra.mafia42.client.ui.customview.GhostChatView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[69]
            , (com.galvatra.mafia42.client.ui.customview.EmoticonImageView) bindings[31]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[68]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[87]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[86]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[88]
            , (android.widget.ImageView) bindings[60]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[62]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[89]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[36]
            , (com.galvatra.mafia42.client.ui.customview.RoundCapRingProgress) bindings[44]
            , (com.galvatra.mafia42.client.ui.customview.NewChatNotificationView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[56]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[84]
            , (android.widget.ProgressBar) bindings[57]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.ScrollView) bindings[18]
            , (android.widget.HorizontalScrollView) bindings[9]
            , (com.galvatra.mafia42.client.ui.customview.AnimatedTimerView) bindings[83]
            , (android.widget.LinearLayout) bindings[75]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[78]
            , (android.widget.ImageView) bindings[80]
            , (android.widget.ImageView) bindings[82]
            , (net.allelor.mafia42.app_base.ui.view.TintButton) bindings[43]
            , (net.allelor.mafia42.app_base.ui.view.TintButton) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[94]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[95]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.TextView) bindings[61]
            , (android.view.View) bindings[66]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            );
        // These six views were found through their tags rather than their ids, so their tags are
        // cleared once they have been captured.
        this.clGuildRankWatcher.setTag(null);
        this.listParent.setTag(null);
        this.roomTitle.setTag(null);
        this.textWatcherCount.setTag(null);
        this.tvGuildWatcherCount.setTag(null);
        this.tvRoomNumber.setTag(null);
        // Links the root view back to this binding so the binding can be looked up from the root.
        setRootTag(root);
        // invalidateAll sets only bit 0x80, which is inside every group mask in executeBindings,
        // so the first pass writes all five bound views even before a view model is set. With no
        // view model the room number reads "0", since a null value unboxes to 0. The texts are set
        // to null and both visibilities become 0, which is View.VISIBLE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are replaced, not ORed: 0x80 alone already forces every group, so any earlier
        // bits add nothing.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // Asks the base class to run executeBindings later instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including a LiveData change that executeBindings
            // has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // 26 is the id this binding uses for the viewModel variable, the same id setViewModel
        // passes to notifyPropertyChanged. The value is cast without a check, so a
        // non-ChatViewModel passed under id 26 throws ClassCastException.
        if (26 == variableId) {
            setViewModel((com.galvatra.mafia42.client.ui.game.viewmodel.ChatViewModel) variable);
        }
        else {
            // Returning false tells the caller this layout has no variable with that id; nothing
            // else changes.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable com.galvatra.mafia42.client.ui.game.viewmodel.ChatViewModel ViewModel) {
        // The reference is stored before the dirty bit is set, so a pass triggered by that bit
        // reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every group mask includes 0x40. The next executeBindings therefore re-reads all six
            // LiveData and moves each observer onto the new model's instances. A null model drops
            // the observers, and the views fall back to the defaults described for the first pass.
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that the viewModel property (id 26) changed.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class calls this when LiveData registered under localFieldId emits; each case
        // sets that observable's dirty bit. An id outside 0 to 5 returns false and schedules
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRoomNumber((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelNormalWatcherText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelNormalWatcherVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelRoomName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelGuildWatcherText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelGuildWatcherVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observable changed
    private boolean onChangeViewModelRoomNumber(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelRoomNumber, int fieldId) {
        // Sets the room number bit 0x1; returning true tells the base class a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNormalWatcherText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNormalWatcherText, int fieldId) {
        // Same pattern for normalWatcherText, using bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNormalWatcherVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNormalWatcherVisible, int fieldId) {
        // Same pattern for normalWatcherVisible, using bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRoomName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRoomName, int fieldId) {
        // Same pattern for roomName, using bit 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGuildWatcherText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGuildWatcherText, int fieldId) {
        // Same pattern for guildWatcherText, using bit 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGuildWatcherVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelGuildWatcherVisible, int fieldId) {
        // Same pattern for guildWatcherVisible, using bit 0x20.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A change that arrives during the pass
        // sets a fresh bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRoomNumberString = null;
        java.lang.Integer viewModelRoomNumberValue = null;
        java.lang.String viewModelNormalWatcherTextValue = null;
        java.lang.Integer viewModelNormalWatcherVisibleValue = null;
        int guildWatcherVisibility = 0;
        int normalWatcherVisibility = 0;
        java.lang.String viewModelRoomNameValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelRoomNumber = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNormalWatcherVisible = null;
        // The model is read once into a local, so the whole pass uses one view model even if
        // setViewModel runs in between.
        com.galvatra.mafia42.client.ui.game.viewmodel.ChatViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRoomName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNormalWatcherText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGuildWatcherText = null;
        java.lang.String viewModelGuildWatcherTextValue = null;
        java.lang.Integer viewModelGuildWatcherVisibleValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelGuildWatcherVisible = null;

        // 0xff covers bits 0 to 7. If none is set, nothing is read here and every write below is
        // skipped.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each group mask is its own bit plus 0x40 and 0x80. For example, 0xc1 = 0x80 | 0x40 |
            // 0x1, so the room number is refreshed when its LiveData emitted, the model was
            // replaced or everything was invalidated. A change only to roomName (0x8) skips this
            // block.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.roomNumber
                        viewModelRoomNumber = viewModel.getRoomNumber();
                    }
                    // Registration runs even when viewModelRoomNumber is null, so an observer left
                    // on a previous model's LiveData is dropped. Id 0 routes later emissions to
                    // onFieldChange case 0.
                    updateLiveDataRegistration(0, viewModelRoomNumber);


                    // The value goes through safeUnbox before String.valueOf, so a missing
                    // LiveData or a null value shows as "0" instead of "null". A value of 42
                    // becomes "42".
                    if (viewModelRoomNumber != null) {
                        // read viewModel.roomNumber.getValue()
                        viewModelRoomNumberValue = viewModelRoomNumber.getValue();
                    }


                    // read String.valueOf(viewModel.roomNumber.getValue())
                    viewModelRoomNumberString = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModelRoomNumberValue));
            }
            // The mask is 0xc2. When the model or its LiveData is missing, the text stays null and
            // setText receives null.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.normalWatcherText
                        viewModelNormalWatcherText = viewModel.getNormalWatcherText();
                    }
                    updateLiveDataRegistration(1, viewModelNormalWatcherText);


                    if (viewModelNormalWatcherText != null) {
                        // read viewModel.normalWatcherText.getValue()
                        viewModelNormalWatcherTextValue = viewModelNormalWatcherText.getValue();
                    }
            }
            // The mask is 0xc4. The unboxed int goes straight to setVisibility, so a null value
            // becomes 0, View.VISIBLE, and the count is shown by default.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.normalWatcherVisible
                        viewModelNormalWatcherVisible = viewModel.getNormalWatcherVisible();
                    }
                    updateLiveDataRegistration(2, viewModelNormalWatcherVisible);


                    if (viewModelNormalWatcherVisible != null) {
                        // read viewModel.normalWatcherVisible.getValue()
                        viewModelNormalWatcherVisibleValue = viewModelNormalWatcherVisible.getValue();
                    }


                    // read safeUnbox(viewModel.normalWatcherVisible.getValue())
                    normalWatcherVisibility = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNormalWatcherVisibleValue);
            }
            // The mask is 0xc8 for the room name; a null value leaves the title text null.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.roomName
                        viewModelRoomName = viewModel.getRoomName();
                    }
                    updateLiveDataRegistration(3, viewModelRoomName);


                    if (viewModelRoomName != null) {
                        // read viewModel.roomName.getValue()
                        viewModelRoomNameValue = viewModelRoomName.getValue();
                    }
            }
            // The mask is 0xd0 = 0x80 | 0x40 | 0x10 for the guild watcher text, registered under
            // id 4.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.guildWatcherText
                        viewModelGuildWatcherText = viewModel.getGuildWatcherText();
                    }
                    updateLiveDataRegistration(4, viewModelGuildWatcherText);


                    if (viewModelGuildWatcherText != null) {
                        // read viewModel.guildWatcherText.getValue()
                        viewModelGuildWatcherTextValue = viewModelGuildWatcherText.getValue();
                    }
            }
            // The mask is 0xe0 = 0x80 | 0x40 | 0x20 for the guild watcher visibility, registered
            // under id 5 and unboxed like the normal one.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.guildWatcherVisible
                        viewModelGuildWatcherVisible = viewModel.getGuildWatcherVisible();
                    }
                    updateLiveDataRegistration(5, viewModelGuildWatcherVisible);


                    if (viewModelGuildWatcherVisible != null) {
                        // read viewModel.guildWatcherVisible.getValue()
                        viewModelGuildWatcherVisibleValue = viewModelGuildWatcherVisible.getValue();
                    }


                    // read safeUnbox(viewModel.guildWatcherVisible.getValue())
                    guildWatcherVisibility = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGuildWatcherVisibleValue);
            }
        }
        // Each write uses the same mask as its read, so a view is touched only when its value was
        // just read. Locals from skipped groups keep their defaults and are never applied.
        if ((dirtyFlags & 0xe0L) != 0) {

            this.clGuildRankWatcher.setVisibility(guildWatcherVisibility);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current one, so repeated passes don't reset it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roomTitle, viewModelRoomNameValue);
        }
        // textWatcherCount gets both its text (bit 0x2) and its visibility (bit 0x4). The two are
        // updated independently, so a text change does not touch visibility.
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textWatcherCount, viewModelNormalWatcherTextValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.textWatcherCount.setVisibility(normalWatcherVisibility);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGuildWatcherCount, viewModelGuildWatcherTextValue);
        }
        // tvRoomNumber receives the string built from the unboxed int, never the raw Integer.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoomNumber, viewModelRoomNumberString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.roomNumber
        flag 1 (0x2L): viewModel.normalWatcherText
        flag 2 (0x4L): viewModel.normalWatcherVisible
        flag 3 (0x8L): viewModel.roomName
        flag 4 (0x10L): viewModel.guildWatcherText
        flag 5 (0x20L): viewModel.guildWatcherVisible
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
