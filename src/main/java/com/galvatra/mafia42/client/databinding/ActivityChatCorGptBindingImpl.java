/*
 * Concrete binding for the activity_chat_cor_gpt layout. A static table maps each view id to a
 * slot index; the public constructor has ViewDataBinding's mapBindings fill an array of 79 slots
 * from the view tree, and the private constructor casts each slot into the matching field of
 * ActivityChatCorGptBinding. A bit mask guarded by this object's lock tracks pending work:
 * construction and invalidateAll set it, hasPendingBindings reads it, and executeBindings clears
 * it without writing to any view. The only variable is the view model, selected by id 26 in
 * setVariable and only stored by setViewModel.
 */
package com.galvatra.mafia42.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;

/**
 * All view wiring is done once in the constructors; afterwards the class only manages the dirty
 * mask and the view-model variable.
 */
public class ActivityChatCorGptBindingImpl extends ActivityChatCorGptBinding  {

    /**
     * Null because this layout has no included sub-layouts, so mapBindings has no nested bindings
     * to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each resource id to the slot where mapBindings puts that view; slot 0 never appears
     * because it holds the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Filled once when the class loads and shared by all instances, so each inflation reuses
        // the same table.
        sViewsWithIds = new SparseIntArray();
        // Slots run from 1 to 78 with no gaps; any new entry must take an unused index, and the
        // private constructor must read the same index for its field.
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.roomTitleBar, 2);
        sViewsWithIds.put(R.id.cl_title, 3);
        sViewsWithIds.put(R.id.scrollView, 4);
        sViewsWithIds.put(R.id.roomTitle, 5);
        sViewsWithIds.put(R.id.progress_start_delay, 6);
        sViewsWithIds.put(R.id.gamingSecondBar, 7);
        sViewsWithIds.put(R.id.iv_game_time, 8);
        sViewsWithIds.put(R.id.tv_game_time, 9);
        sViewsWithIds.put(R.id.rank_icon, 10);
        sViewsWithIds.put(R.id.button_force_exit, 11);
        sViewsWithIds.put(R.id.scroll, 12);
        sViewsWithIds.put(R.id.game_background, 13);
        sViewsWithIds.put(R.id.cl_game, 14);
        // Worked path: R.id.banner_view maps to 15, mapBindings stores that view at bindings[15],
        // and the private constructor casts bindings[15] to BannerView as its first view argument,
        // which becomes the bannerView field.
        sViewsWithIds.put(R.id.banner_view, 15);
        sViewsWithIds.put(R.id.watingSecondBar, 16);
        sViewsWithIds.put(R.id.rv_user_list, 17);
        sViewsWithIds.put(R.id.button_open_user_list, 18);
        sViewsWithIds.put(R.id.rv_chat, 19);
        sViewsWithIds.put(R.id.game_ui, 20);
        sViewsWithIds.put(R.id.new_chat_noti_view, 21);
        sViewsWithIds.put(R.id.ghost_chat_view, 22);
        sViewsWithIds.put(R.id.ll_emoticon_preview, 23);
        sViewsWithIds.put(R.id.iv_emoticon_preview, 24);
        sViewsWithIds.put(R.id.button_preview_close, 25);
        sViewsWithIds.put(R.id.game_daytime_effect, 26);
        sViewsWithIds.put(R.id.game_night_effect, 27);
        sViewsWithIds.put(R.id.ll_side_button, 28);
        sViewsWithIds.put(R.id.btn_megaphone, 29);
        sViewsWithIds.put(R.id.tint_btn_megaphone, 30);
        sViewsWithIds.put(R.id.megaphone_timer_progress, 31);
        sViewsWithIds.put(R.id.btn_megaphone_disabled, 32);
        sViewsWithIds.put(R.id.button_common_will, 33);
        sViewsWithIds.put(R.id.tint_button_common_will, 34);
        sViewsWithIds.put(R.id.common_will_timer_progress, 35);
        sViewsWithIds.put(R.id.button_common_will_disabled, 36);
        sViewsWithIds.put(R.id.button_official, 37);
        sViewsWithIds.put(R.id.button_hypnotist, 38);
        sViewsWithIds.put(R.id.button_cabal, 39);
        sViewsWithIds.put(R.id.button_vigilante, 40);
        sViewsWithIds.put(R.id.button_skill, 41);
        sViewsWithIds.put(R.id.cl_pause, 42);
        sViewsWithIds.put(R.id.pause, 43);
        sViewsWithIds.put(R.id.progress_pause, 44);
        sViewsWithIds.put(R.id.cl_lab_viewer_container, 45);
        sViewsWithIds.put(R.id.cl_lab_viewer, 46);
        sViewsWithIds.put(R.id.iv_viewer, 47);
        sViewsWithIds.put(R.id.tv_viewer, 48);
        sViewsWithIds.put(R.id.layout_edit_background, 49);
        sViewsWithIds.put(R.id.cl_game_text, 50);
        sViewsWithIds.put(R.id.edit_text_start, 51);
        sViewsWithIds.put(R.id.cl_edit_text, 52);
        sViewsWithIds.put(R.id.view_game_chat, 53);
        sViewsWithIds.put(R.id.game_chat_edit_text, 54);
        sViewsWithIds.put(R.id.iv_parole, 55);
        sViewsWithIds.put(R.id.iv_disappeared, 56);
        sViewsWithIds.put(R.id.button_emoticon_page_open, 57);
        sViewsWithIds.put(R.id.chat_disabled, 58);
        sViewsWithIds.put(R.id.edit_text_end, 59);
        sViewsWithIds.put(R.id.button_plus, 60);
        sViewsWithIds.put(R.id.button_send, 61);
        sViewsWithIds.put(R.id.space, 62);
        sViewsWithIds.put(R.id.footer, 63);
        sViewsWithIds.put(R.id.chat_emoticon_footer, 64);
        sViewsWithIds.put(R.id.timerBar, 65);
        sViewsWithIds.put(R.id.cutBar, 66);
        sViewsWithIds.put(R.id.timer_cut, 67);
        sViewsWithIds.put(R.id.extendBar, 68);
        sViewsWithIds.put(R.id.timer_extend, 69);
        sViewsWithIds.put(R.id.simple_timer_view, 70);
        sViewsWithIds.put(R.id.pause_timer, 71);
        sViewsWithIds.put(R.id.cl_system, 72);
        sViewsWithIds.put(R.id.iv_system_power, 73);
        sViewsWithIds.put(R.id.iv_system_pause, 74);
        sViewsWithIds.put(R.id.iv_system_skip, 75);
        sViewsWithIds.put(R.id.ll_debug_effect, 76);
        sViewsWithIds.put(R.id.debug_gem_edit, 77);
        // The highest slot is 78, which with root slot 0 gives the 79 slots requested in the
        // public constructor.
        sViewsWithIds.put(R.id.debug_deck_edit, 78);
    }

    /**
     * Entry point used when the layout is inflated or bound; it walks the root's view tree once
     * and passes the filled slot array on.
     */
    public ActivityChatCorGptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 79 must equal the highest index in sViewsWithIds plus one; a smaller count would leave
        // the higher views with no slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 79, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled slot array and casts each entry to its field type; a slot holding a view of
     * another type throws ClassCastException here.
     */
    private ActivityChatCorGptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass parameter order, not slot order: bindings[15] comes
        // first because bannerView is the first field, and bindings[0], the root, lands in
        // listParent.
        super(bindingComponent, root, 0
            , (com.galvatra.mafia42.client.ui.customview.BannerView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.view.View) bindings[32]
            , (net.allelor.mafia42.app_base.ui.view.TintButton) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.view.View) bindings[36]
            , (android.widget.Button) bindings[57]
            , (android.widget.ImageView) bindings[11]
            , (net.allelor.mafia42.app_base.ui.view.TintButton) bindings[38]
            , (net.allelor.mafia42.app_base.ui.view.TintButton) bindings[37]
            , (android.widget.Button) bindings[18]
            , (net.allelor.mafia42.app_base.ui.view.TintButton) bindings[60]
            , (android.widget.Button) bindings[25]
            , (com.galvatra.mafia42.core.design.button.CommonSendButton) bindings[61]
            , (net.allelor.mafia42.app_base.ui.view.TintButton) bindings[41]
            , (net.allelor.mafia42.app_base.ui.view.TintButton) bindings[40]
            , (android.view.View) bindings[58]
            , (android.widget.LinearLayout) bindings[64]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[72]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.galvatra.mafia42.client.ui.customview.RoundCapRingProgress) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[66]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[77]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.ImageView) bindings[51]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[68]
            , (android.widget.LinearLayout) bindings[63]
            , (android.view.View) bindings[13]
            , (com.galvatra.mafia42.client.ui.event.corgpt.custom.CorGPTGameChatEditText) bindings[54]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.galvatra.mafia42.client.ui.customview.GhostChatView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[56]
            , (com.galvatra.mafia42.client.ui.customview.EmoticonImageView) bindings[24]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[55]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[74]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[73]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[75]
            , (android.widget.ImageView) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[76]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[28]
            , (com.galvatra.mafia42.client.ui.customview.RoundCapRingProgress) bindings[31]
            , (com.galvatra.mafia42.client.ui.customview.NewChatNotificationView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[71]
            , (android.widget.ProgressBar) bindings[44]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.ScrollView) bindings[12]
            , (android.widget.HorizontalScrollView) bindings[4]
            , (com.galvatra.mafia42.client.ui.customview.AnimatedTimerView) bindings[70]
            , (android.widget.LinearLayout) bindings[62]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[65]
            , (android.widget.ImageView) bindings[67]
            , (android.widget.ImageView) bindings[69]
            , (net.allelor.mafia42.app_base.ui.view.TintButton) bindings[30]
            , (net.allelor.mafia42.app_base.ui.view.TintButton) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.TextView) bindings[48]
            , (android.view.View) bindings[53]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            );
        // Clears the root's tag before setRootTag stores this binding on it.
        this.listParent.setTag(null);
        // Attaches this binding to the root view, so it can be found again from that view later.
        setRootTag(root);
        // Runs after the field initializer of mDirtyFlags, which executes once the superclass
        // constructor returns, so the all-ones start value is replaced by 0x2 and the first bind
        // is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writes the mask under the same lock that hasPendingBindings and executeBindings
                // use, so a reader never sees a half-updated value.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it at once; the dirty bit stays set until
        // that run.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending: true after construction or invalidateAll, false after
            // executeBindings has cleared the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts as true and is set to false only for ids this binding does not own; the caller
        // uses the result to know whether the variable was accepted.
        boolean variableSet = true;
        // 26 is the generated id of the viewModel variable
        if (26 == variableId) {
            // A value that is not a ChatViewModel makes this cast throw ClassCastException, while
            // null passes and clears the view model.
            setViewModel((com.galvatra.mafia42.client.ui.game.viewmodel.ChatViewModel) variable);
        }
        else {
            // Any other id leaves the binding untouched and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galvatra.mafia42.client.ui.game.viewmodel.ChatViewModel ViewModel) {
        // Only assigns the field: no dirty bit is set and no rebind is requested, and
        // executeBindings reads nothing from it, so the views do not change.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the superclass got a local field count of 0, so no observable field is
        // registered and no change needs a rebind.
        return false;
    }

    /**
     * Runs when a scheduled rebind fires; this layout has no binding expressions, so the only work
     * is resetting the mask.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing every bit makes hasPendingBindings report false until invalidateAll sets
            // the mask again.
            mDirtyFlags = 0;
        }
    }

    /**
     * Bit mask of pending binding work, read and written only inside synchronized(this) blocks; it
     * starts with all bits set and the constructor narrows it to 0x2 through invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
