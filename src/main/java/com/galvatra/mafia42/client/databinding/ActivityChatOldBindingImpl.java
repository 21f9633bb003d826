/*
 * Binds a ChatViewModel to a chat screen layout of 56 view slots and keeps four text views in step
 * with four LiveData values: room name, room number, normal watcher text and guild watcher text.
 * The constructor places the views into slots, hands them to the base class, and calls
 * invalidateAll to schedule a first bind. Setting the view model, or a change in any observed
 * LiveData, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the instance lock, re-reads only the affected LiveData, re-registers
 * their observers and updates only the matching text views.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvatra.mafia42.client.R;

public class ActivityChatOldBindingImpl extends ActivityChatOldBinding {

    /**
     * There are no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 to 4 are not listed;
        // mapBindings fills them from the views' binding tags, which the constructor clears
        // afterwards. Slot 0 is the root container.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.list_parent, 5);
        sViewsWithIds.put(R.id.roomTitleBar, 6);
        sViewsWithIds.put(R.id.button_edit_room_title, 7);
        sViewsWithIds.put(R.id.button_game_start, 8);
        sViewsWithIds.put(R.id.gamingSecondBar, 9);
        sViewsWithIds.put(R.id.iv_game_time, 10);
        sViewsWithIds.put(R.id.tv_game_time, 11);
        sViewsWithIds.put(R.id.button_force_exit, 12);
        sViewsWithIds.put(R.id.game_night_background, 13);
        sViewsWithIds.put(R.id.banner_view, 14);
        sViewsWithIds.put(R.id.watingSecondBar, 15);
        sViewsWithIds.put(R.id.rv_user_list, 16);
        sViewsWithIds.put(R.id.button_open_user_list, 17);
        sViewsWithIds.put(R.id.rv_chat, 18);
        sViewsWithIds.put(R.id.new_chat_noti_view, 19);
        sViewsWithIds.put(R.id.game_play_tip_view, 20);
        sViewsWithIds.put(R.id.ghost_chat_view, 21);
        sViewsWithIds.put(R.id.ll_emoticon_preview, 22);
        sViewsWithIds.put(R.id.iv_emoticon_preview, 23);
        sViewsWithIds.put(R.id.button_preview_close, 24);
        sViewsWithIds.put(R.id.game_daytime_effect, 25);
        sViewsWithIds.put(R.id.game_night_effect, 26);
        sViewsWithIds.put(R.id.cl_guild_rank_watcher, 27);
        sViewsWithIds.put(R.id.gfv_guild_watcher, 28);
        sViewsWithIds.put(R.id.ll_side_button, 29);
        sViewsWithIds.put(R.id.btn_job_info, 30);
        sViewsWithIds.put(R.id.btn_function, 31);
        sViewsWithIds.put(R.id.button_voice_spk, 32);
        sViewsWithIds.put(R.id.button_voice_mic, 33);
        sViewsWithIds.put(R.id.btn_megaphone, 34);
        sViewsWithIds.put(R.id.button_common_will, 35);
        sViewsWithIds.put(R.id.button_official, 36);
        sViewsWithIds.put(R.id.button_pretender, 37);
        sViewsWithIds.put(R.id.layout_edit_background, 38);
        sViewsWithIds.put(R.id.view_game_chat, 39);
        sViewsWithIds.put(R.id.game_chat_edit_text, 40);
        sViewsWithIds.put(R.id.iv_parole, 41);
        sViewsWithIds.put(R.id.button_emoticon_page_open, 42);
        sViewsWithIds.put(R.id.button_plus, 43);
        sViewsWithIds.put(R.id.button_send, 44);
        sViewsWithIds.put(R.id.button_send_image, 45);
        sViewsWithIds.put(R.id.footer, 46);
        sViewsWithIds.put(R.id.chat_emoticon_footer, 47);
        sViewsWithIds.put(R.id.timerBar, 48);
        sViewsWithIds.put(R.id.cutBar, 49);
        sViewsWithIds.put(R.id.timer_cut, 50);
        sViewsWithIds.put(R.id.extendBar, 51);
        sViewsWithIds.put(R.id.timer_extend, 52);
        sViewsWithIds.put(R.id.simple_timer_view, 53);
        sViewsWithIds.put(R.id.ll_debug_effect, 54);
        sViewsWithIds.put(R.id.debug_gem_edit, 55);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootContainer;

    /**
     * mapBindings walks the view tree under root and returns one entry per slot, 0 through 55,
     * which the private constructor then hands out.
     */
    public ActivityChatOldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    /**
     * The 4 passed to super is the number of observed fields, matching local ids 0 to 3 in
     * updateLiveDataRegistration and onFieldChange. The view arguments follow the base
     * constructor's parameter order, not slot order; for example, the first one is slot 14, which
     * the table maps from R.id.banner_view.
     */
    private ActivityChatOldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (com.galvatra.mafia42.client.ui.customview.BannerView) bindings[14]
            , (net.allelor.mafia42.app_base.ui.view.TintButton) bindings[31]
            , (net.allelor.mafia42.app_base.ui.view.TintButton) bindings[30]
            , (net.allelor.mafia42.app_base.ui.view.TintButton) bindings[34]
            , (net.allelor.mafia42.app_base.ui.view.TintButton) bindings[35]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[42]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.Button) bindings[8]
            , (net.allelor.mafia42.app_base.ui.view.TintButton) bindings[36]
            , (android.widget.Button) bindings[17]
            , (net.allelor.mafia42.app_base.ui.view.TintButton) bindings[43]
            , (com.galvatra.mafia42.client.ui.customview.TintImageButton) bindings[37]
            , (android.widget.Button) bindings[24]
            , (android.widget.FrameLayout) bindings[44]
            , (com.galvatra.mafia42.client.ui.customview.TintImageButton) bindings[45]
            , (android.widget.ToggleButton) bindings[33]
            , (android.widget.ToggleButton) bindings[32]
            , (android.widget.LinearLayout) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (android.widget.TextView) bindings[55]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[46]
            , (com.galvatra.mafia42.client.ui.customview.GameChatEditText) bindings[40]
            , (android.view.View) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.view.View) bindings[26]
            , (com.galvatra.mafia42.client.ui.customview.GamePlayTipView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (net.allelor.mafia42.app_base.ui.view.GuildFrameView) bindings[28]
            , (com.galvatra.mafia42.client.ui.customview.GhostChatView) bindings[21]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[29]
            , (com.galvatra.mafia42.client.ui.customview.NewChatNotificationView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.galvatra.mafia42.client.ui.customview.AnimatedTimerView) bindings[53]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[52]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[39]
            , (android.widget.LinearLayout) bindings[15]
            );
        // Slot 0 holds the root ConstraintLayout.
        this.rootContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags used during mapping are cleared on the root and on the four text views that
        // carry bindings, which leaves those views' tags free.
        this.rootContainer.setTag(null);
        this.roomTitle.setTag(null);
        this.textWatcherCount.setTag(null);
        this.tvGuildWatcherCount.setTag(null);
        this.tvRoomNumber.setTag(null);
        // setRootTag attaches this binding to the root so it can later be looked up from the view.
        // invalidateAll then marks everything dirty, so the first executeBindings fills all four
        // text views.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned here, not ORed. 0x20 alone passes every mask in
                // executeBindings (0x31, 0x32, 0x34, 0x38), so all four values are re-read and
                // re-registered.
                mDirtyFlags = 0x20L;
        }
        // requestRebind schedules executeBindings instead of running it at once, so several
        // invalidations before the next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means executeBindings has not yet
            // consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 26 is the id this binding uses for its view model variable, the same id setViewModel
        // reports through notifyPropertyChanged.
        if (26 == variableId) {
            setViewModel((com.galvatra.mafia42.client.ui.game.viewmodel.ChatViewModel) variable);
        }
        else {
            // Any other id is not a variable of this layout, and returning false tells the caller
            // that nothing was set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galvatra.mafia42.client.ui.game.viewmodel.ChatViewModel ViewModel) {
        // The field is written before the flag, so the rebind this call triggers reads the new
        // model. A null model is accepted: executeBindings then drops all four LiveData
        // observations and shows empty texts, with the room number as 0.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that the view model variable changed.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration index given to updateLiveDataRegistration in
        // executeBindings, so 0 to 3 select room name, room number, normal watcher text and guild
        // watcher text. Unknown ids return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRoomName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRoomNumber((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelNormalWatcherText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelGuildWatcherText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRoomName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRoomName, int fieldId) {
        // A LiveData change arrives with field id 0. Only then is bit 0x1 set and true returned,
        // which makes the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRoomNumber(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelRoomNumber, int fieldId) {
        // Same rule as for the room name, but with bit 0x2, which executeBindings tests with mask
        // 0x32.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNormalWatcherText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNormalWatcherText, int fieldId) {
        // Sets bit 0x4, which mask 0x34 tests for the normal watcher text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGuildWatcherText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGuildWatcherText, int fieldId) {
        // Sets bit 0x8, which mask 0x38 tests for the guild watcher text.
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
        // The flags are copied and cleared under the lock. A change that arrives while this pass
        // runs sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelRoomNumberJavaLangObjectNull = null;
        java.lang.String viewModelNormalWatcherTextGet = null;
        java.lang.String viewModelGuildWatcherTextGet = null;
        // The view model is read once into a local, so all four paths below use the same instance
        // even if setViewModel runs meanwhile.
        com.galvatra.mafia42.client.ui.game.viewmodel.ChatViewModel viewModel = mViewModel;
        java.lang.String viewModelRoomNameGet = null;
        java.lang.String viewModelRoomNumberJavaLangObjectGetValueJavaLangString = null;

        // Each mask is one value's own bit plus 0x10 (new view model) and 0x20 (full
        // invalidation). For example, when only the room name changes the flags are 0x1, so only
        // the 0x31 branch runs and only roomTitle is updated. After setViewModel the flags are
        // 0x10, so all four branches run.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {
                    // read ViewModel.roomName.getValue()
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRoomName = (viewModel != null) ? viewModel.getRoomName() : null;
                    // Registering under local id 0 observes the current LiveData and replaces any
                    // earlier one. Passing null when there is no view model drops the old
                    // observation.
                    updateLiveDataRegistration(0, viewModelRoomName);
                    viewModelRoomNameGet = (viewModelRoomName != null) ? viewModelRoomName.getValue() : null;
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    // read ViewModel.roomNumber.getValue()
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelRoomNumber = (viewModel != null) ? viewModel.getRoomNumber() : null;
                    updateLiveDataRegistration(1, viewModelRoomNumber);
                    // This is null when either the view model or the LiveData's value is missing.
                    viewModelRoomNumberJavaLangObjectNull = (viewModelRoomNumber != null) ? viewModelRoomNumber.getValue() : null;

                    // a missing room number is shown as 0
                    viewModelRoomNumberJavaLangObjectGetValueJavaLangString = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModelRoomNumberJavaLangObjectNull));
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    // read ViewModel.normalWatcherText.getValue()
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNormalWatcherText = (viewModel != null) ? viewModel.getNormalWatcherText() : null;
                    updateLiveDataRegistration(2, viewModelNormalWatcherText);
                    viewModelNormalWatcherTextGet = (viewModelNormalWatcherText != null) ? viewModelNormalWatcherText.getValue() : null;
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    // read ViewModel.guildWatcherText.getValue()
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGuildWatcherText = (viewModel != null) ? viewModel.getGuildWatcherText() : null;
                    updateLiveDataRegistration(3, viewModelGuildWatcherText);
                    viewModelGuildWatcherTextGet = (viewModelGuildWatcherText != null) ? viewModelGuildWatcherText.getValue() : null;
            }
        }
        // View updates come after all reads and use the same masks, so a text view is set only
        // when its own value or the view model changed.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roomTitle, viewModelRoomNameGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textWatcherCount, viewModelNormalWatcherTextGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGuildWatcherCount, viewModelGuildWatcherTextGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The room number is shown as decimal text; for example, 42 becomes "42".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoomNumber, viewModelRoomNumberJavaLangObjectGetValueJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.roomName
        flag 1 (0x2L): viewModel.roomNumber
        flag 2 (0x4L): viewModel.normalWatcherText
        flag 3 (0x8L): viewModel.guildWatcherText
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
