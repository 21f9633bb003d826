/*
 * Binds the food chain chat screen's view tree to typed fields, with no data expressions. A static
 * table gives each of 61 view ids a slot in the array that mapBindings fills. The private
 * constructor then casts those slots into the parent class's fields, in the parent's parameter
 * order. One view model variable can be set. The dirty-flag methods follow the library's rebind
 * cycle: invalidateAll marks a bit and requests a rebind, executeBindings clears the flags, and
 * hasPendingBindings reports whether any bit is still set.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;

/**
 * The only state declared here is mDirtyFlags; the view model that setViewModel stores lives in a
 * field of the parent class.
 */
public class ActivityFoodChainChatBindingImpl extends ActivityFoodChainChatBinding  {

    /**
     * Null tells mapBindings there are no included layouts to resolve under this root.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each resource id to its index in the bindings array. The indexes run from 1 to 61 with
     * no gaps or repeats, and each one must match the cast the constructor applies to that slot,
     * or the wrong view reaches a field.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Filled once when the class loads. For example, R.id.scroll gets slot 3, which the
        // constructor later casts to ScrollView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_background, 1);
        sViewsWithIds.put(R.id.content, 2);
        sViewsWithIds.put(R.id.scroll, 3);
        sViewsWithIds.put(R.id.game_background, 4);
        sViewsWithIds.put(R.id.cl_game, 5);
        sViewsWithIds.put(R.id.rv_chat, 6);
        sViewsWithIds.put(R.id.game_ui, 7);
        sViewsWithIds.put(R.id.new_chat_noti_view, 8);
        sViewsWithIds.put(R.id.ghost_chat_view, 9);
        sViewsWithIds.put(R.id.ll_emoticon_preview, 10);
        sViewsWithIds.put(R.id.iv_emoticon_preview, 11);
        sViewsWithIds.put(R.id.button_preview_close, 12);
        sViewsWithIds.put(R.id.cl_lab_viewer_container, 13);
        sViewsWithIds.put(R.id.cl_lab_viewer, 14);
        sViewsWithIds.put(R.id.iv_viewer, 15);
        sViewsWithIds.put(R.id.tv_viewer, 16);
        sViewsWithIds.put(R.id.whisper_target_frame, 17);
        sViewsWithIds.put(R.id.whisper_target, 18);
        sViewsWithIds.put(R.id.whisper_cancel_button, 19);
        sViewsWithIds.put(R.id.layout_edit_background, 20);
        sViewsWithIds.put(R.id.cl_game_text, 21);
        sViewsWithIds.put(R.id.cl_edit_text, 22);
        sViewsWithIds.put(R.id.view_game_chat, 23);
        sViewsWithIds.put(R.id.game_chat_edit_text, 24);
        sViewsWithIds.put(R.id.disabled_chat_message, 25);
        sViewsWithIds.put(R.id.iv_parole, 26);
        sViewsWithIds.put(R.id.iv_disappeared, 27);
        sViewsWithIds.put(R.id.button_emoticon_page_open, 28);
        sViewsWithIds.put(R.id.chat_disabled, 29);
        sViewsWithIds.put(R.id.button_plus, 30);
        sViewsWithIds.put(R.id.button_send, 31);
        sViewsWithIds.put(R.id.space, 32);
        sViewsWithIds.put(R.id.footer, 33);
        sViewsWithIds.put(R.id.chat_emoticon_footer, 34);
        sViewsWithIds.put(R.id.header, 35);
        sViewsWithIds.put(R.id.gamingSecondBar, 36);
        sViewsWithIds.put(R.id.iv_game_time, 37);
        sViewsWithIds.put(R.id.tv_game_time, 38);
        sViewsWithIds.put(R.id.user_count_frame, 39);
        sViewsWithIds.put(R.id.user_count_icon, 40);
        sViewsWithIds.put(R.id.user_count, 41);
        sViewsWithIds.put(R.id.btn_location_info, 42);
        sViewsWithIds.put(R.id.time_frame, 43);
        sViewsWithIds.put(R.id.time_icon, 44);
        sViewsWithIds.put(R.id.timer, 45);
        sViewsWithIds.put(R.id.button_force_exit, 46);
        sViewsWithIds.put(R.id.score_frame, 47);
        sViewsWithIds.put(R.id.score_icon, 48);
        sViewsWithIds.put(R.id.score, 49);
        sViewsWithIds.put(R.id.btn_job_info, 50);
        sViewsWithIds.put(R.id.job_icon, 51);
        sViewsWithIds.put(R.id.btn_move, 52);
        sViewsWithIds.put(R.id.btn_move_text, 53);
        sViewsWithIds.put(R.id.cancel_movement_frame, 54);
        sViewsWithIds.put(R.id.btn_cancel_movement, 55);
        sViewsWithIds.put(R.id.movement_timer_progress, 56);
        sViewsWithIds.put(R.id.location_info_bubble, 57);
        sViewsWithIds.put(R.id.location_bubble_arrow, 58);
        sViewsWithIds.put(R.id.location_info_desc_frame, 59);
        sViewsWithIds.put(R.id.location_info_desc, 60);
        sViewsWithIds.put(R.id.ending_cover, 61);
    }

    /**
     * Public entry point: 62 is the highest table index, 61, plus one, so the array also has slot
     * 0 for a view outside the table. The private constructor unpacks that array.
     */
    public ActivityFoodChainChatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 62, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the parent constructor's parameter order, not slot numbers: slot 55
     * (btn_cancel_movement) goes first and slot 50 (btn_job_info) second. The 0 is the count of
     * observed local fields, which matches onFieldChange never reacting. A ClassCastException here
     * means a table index and a cast disagree.
     */
    private ActivityFoodChainChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[53]
            , (android.widget.Button) bindings[28]
            , (net.allelor.mafia42.app_base.ui.view.TintButton) bindings[46]
            , (net.allelor.mafia42.app_base.ui.view.TintButton) bindings[30]
            , (android.widget.Button) bindings[12]
            , (com.galvatra.mafia42.core.design.button.CommonSendButton) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
            , (android.view.View) bindings[29]
            , (android.widget.LinearLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (android.view.View) bindings[61]
            , (android.widget.LinearLayout) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.galvatra.mafia42.client.ui.event.foodchain.FoodChainChatEditText) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (com.galvatra.mafia42.client.ui.customview.GhostChatView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (android.widget.ImageView) bindings[27]
            , (com.galvatra.mafia42.client.ui.customview.EmoticonImageView) bindings[11]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[51]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.view.View) bindings[58]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[57]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[60]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[59]
            , (android.widget.ProgressBar) bindings[56]
            , (com.galvatra.mafia42.client.ui.customview.NewChatNotificationView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[48]
            , (android.widget.ScrollView) bindings[3]
            , (android.widget.LinearLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[44]
            , (com.galvatra.mafia42.client.ui.customview.AnimatedTimerView) bindings[45]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[40]
            , (android.view.View) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            );
        // Clears the plain tag on listParent after mapBindings has finished walking the tree.
        this.listParent.setTag(null);
        // Attaches this binding to the root view so the library can find it from that view later.
        setRootTag(root);
        // Field initializers run right after super, so this call replaces the all-ones starting
        // value of mDirtyFlags with 0x2 and schedules the first executeBindings pass.
        invalidateAll();
    }

    /**
     * Assigns the single bit 0x2 rather than OR-ing it in, so any earlier bits are dropped, then
     * asks the base class for a rebind. The lock on this keeps the write from interleaving with
     * executeBindings on another thread.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, that is, between invalidateAll and the next
     * executeBindings. The read takes the same lock as the writes.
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
     * Only variable id 26 is accepted; its object is cast to FoodChainChatViewModel, so a
     * different type passed with that id throws ClassCastException. Any other id is ignored and
     * reported as false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (26 == variableId) {
            setViewModel((com.galvatra.mafia42.client.ui.event.foodchain.FoodChainChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference: it sets no dirty bit and requests no rebind.
     */
    @Override
    public void setViewModel(@Nullable com.galvatra.mafia42.client.ui.event.foodchain.FoodChainChatViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * No observable fields are registered (local field count 0), so every change notice is
     * reported as not handled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No expressions are bound to views, so a rebind only resets mDirtyFlags to 0. After that,
     * hasPendingBindings returns false until the next invalidateAll.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
