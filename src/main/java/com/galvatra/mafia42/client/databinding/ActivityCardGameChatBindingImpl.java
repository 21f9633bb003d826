/*
 * Binds the card game chat screen's view tree to typed references and keeps sixteen nested
 * enhancement-card bindings in step with it. Static tables tell mapBindings where each view
 * belongs in a 69-slot array: slots 2 to 17 hold included card layouts, slots 18 to 68 hold views
 * found by id, and slots 0 and 1 are filled outside both tables. The constructor casts each slot
 * into the superclass fields and then registers the sixteen includes as children. A single long of
 * dirty flags gives each include its own bit, from 0x1 up to 0x8000, and 0x10000 means a full
 * refresh. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each repeat
 * their work across all sixteen includes, and no model data is read here.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCardGameChatBindingImpl extends ActivityCardGameChatBinding {

    /**
     * Describes the include tags nested in the layout. It is sized for 69 slots so that it lines
     * up with the array mapBindings builds.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to array slots for views that have an id. mapBindings puts each view
     * it finds under one of these ids at the listed slot.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 69 must equal the count passed to mapBindings. It is also one more than the highest slot
        // used, which is 68.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(69);
        // Records that the view at slot 1 contains sixteen includes. The three arrays are read in
        // parallel, so the name, target slot and layout id at one position belong together. For
        // example, position 0 puts a view_enhancement_card_frame binding at slot 2, and position 1
        // puts a view_enhancement_card binding at slot 3. Adding or removing an include means
        // editing all three arrays and shifting the id slots below.
        sIncludes.setIncludes(1, 
            new String[] {"view_enhancement_card_frame", "view_enhancement_card", "view_enhancement_card_frame", "view_enhancement_card", "view_enhancement_card_frame", "view_enhancement_card", "view_enhancement_card_frame", "view_enhancement_card", "view_enhancement_card_frame", "view_enhancement_card", "view_enhancement_card_frame", "view_enhancement_card", "view_enhancement_card_frame", "view_enhancement_card", "view_enhancement_card_frame", "view_enhancement_card"},
            new int[] {2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17},
            new int[] {com.galvatra.mafia42.client.R.layout.view_enhancement_card_frame, com.galvatra.mafia42.client.R.layout.view_enhancement_card, com.galvatra.mafia42.client.R.layout.view_enhancement_card_frame, com.galvatra.mafia42.client.R.layout.view_enhancement_card, com.galvatra.mafia42.client.R.layout.view_enhancement_card_frame, com.galvatra.mafia42.client.R.layout.view_enhancement_card, com.galvatra.mafia42.client.R.layout.view_enhancement_card_frame, com.galvatra.mafia42.client.R.layout.view_enhancement_card, com.galvatra.mafia42.client.R.layout.view_enhancement_card_frame, com.galvatra.mafia42.client.R.layout.view_enhancement_card, com.galvatra.mafia42.client.R.layout.view_enhancement_card_frame, com.galvatra.mafia42.client.R.layout.view_enhancement_card, com.galvatra.mafia42.client.R.layout.view_enhancement_card_frame, com.galvatra.mafia42.client.R.layout.view_enhancement_card, com.galvatra.mafia42.client.R.layout.view_enhancement_card_frame, com.galvatra.mafia42.client.R.layout.view_enhancement_card});
        // Slots start at 18, right after the last include slot, 17. Each id must map to a distinct
        // slot because the constructor reads every slot by number.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.timer, 18);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.user_frame, 19);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.cell_player1, 20);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.cell_player2, 21);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.cell_player3, 22);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.cell_player4, 23);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.game_night_background, 24);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.loading_background, 25);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.img_prev_cards, 26);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.last_job_card, 27);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.enhancement_card_position_view, 28);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.chat_list, 29);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.btn_exit, 30);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.extra_point_frame, 31);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.extra_total_point_frame, 32);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.extra_total_point, 33);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.extra_effect_point_frame1, 34);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.extra_effect_point_icon1, 35);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.extra_effect_point1, 36);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.extra_effect_point_frame2, 37);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.extra_effect_point_icon2, 38);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.extra_effect_point2, 39);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.layout_chat_activity_emoticon_preview, 40);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.iv_emoticon_preview, 41);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.button_preview_close, 42);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.game_daytime_effect, 43);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.iv_bonus_mission, 44);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.cl_bonus_mission, 45);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.tv_bonus_mission, 46);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.cl_bonus_character, 47);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.iv_bonus_character, 48);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.btn_show_enhancement, 49);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.btn_show_enhancement_icon, 50);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.btn_show_enhancement_message, 51);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.btn_show_enhancement_cover, 52);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.new_chat_noti_view, 53);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.layout_edit_background, 54);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.cl_game_text, 55);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.edit_text_start, 56);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.cl_edit_text, 57);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.view_game_chat, 58);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.et_game_chat, 59);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.iv_parole, 60);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.button_emoticon_panel, 61);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.chat_disabled, 62);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.edit_text_end, 63);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.custom_btn, 64);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.button_send, 65);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.footer, 66);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.custom_panel_frame, 67);
        // Slot 68 is the last one, which is why both the includes table and the array have 69
        // entries.
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.emoticon_view_frame, 68);
    }

    /**
     * Lets mapBindings walk root once and fill a 69-element array. That array is then handed to
     * the private constructor, so every field is set from a single traversal.
     */
    public ActivityCardGameChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 69, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled slot array and turns it into typed fields and child links, then schedules
     * the first bind.
     */
    private ActivityCardGameChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 16 is the number of locally observed fields, one per include, and it matches the
        // localFieldId cases 0 to 15 in onFieldChange. Arguments follow the superclass
        // constructor's parameter order, not slot order. Each cast must match the view type in the
        // layout, or construction fails with ClassCastException; for example, slot 30 is cast to
        // AppCompatImageView and slot 65 to CommonSendButton.
        super(bindingComponent, root, 16
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (android.view.View) bindings[52]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[50]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
            , (android.widget.Button) bindings[61]
            , (android.widget.Button) bindings[42]
            , (com.galvatra.mafia42.core.design.button.CommonSendButton) bindings[65]
            , (com.galvatra.mafia42.client.ui.event.card2019.custom.CardCellPlayerInfo) bindings[20]
            , (com.galvatra.mafia42.client.ui.event.card2019.custom.CardCellPlayerInfo) bindings[21]
            , (com.galvatra.mafia42.client.ui.event.card2019.custom.CardCellPlayerInfo) bindings[22]
            , (com.galvatra.mafia42.client.ui.event.card2019.custom.CardCellPlayerInfo) bindings[23]
            , (android.view.View) bindings[62]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[57]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
            , (net.allelor.mafia42.app_base.ui.view.TintButton) bindings[64]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[67]
            , (android.widget.ImageView) bindings[63]
            , (android.widget.ImageView) bindings[56]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[68]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[28]
            , (com.galvatra.mafia42.client.ui.customview.GameChatEditText) bindings[59]
            , (com.galvatra.mafia42.core.design.common.OutlineTextView) bindings[36]
            , (com.galvatra.mafia42.core.design.common.OutlineTextView) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (com.galvatra.mafia42.core.design.common.OutlineTextView) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[66]
            , (android.view.View) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[44]
            , (com.galvatra.mafia42.client.ui.customview.EmoticonImageView) bindings[41]
            , (android.widget.ImageView) bindings[60]
            , (com.galvatra.mafia42.client.ui.event.card2019.custom.CardGameCardView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[25]
            , (com.galvatra.mafia42.client.ui.customview.NewChatNotificationView) bindings[53]
            , (com.galvatra.mafia42.client.databinding.ViewEnhancementCardBinding) bindings[3]
            , (com.galvatra.mafia42.client.databinding.ViewEnhancementCardFrameBinding) bindings[2]
            , (com.galvatra.mafia42.client.databinding.ViewEnhancementCardBinding) bindings[5]
            , (com.galvatra.mafia42.client.databinding.ViewEnhancementCardFrameBinding) bindings[4]
            , (com.galvatra.mafia42.client.databinding.ViewEnhancementCardBinding) bindings[7]
            , (com.galvatra.mafia42.client.databinding.ViewEnhancementCardFrameBinding) bindings[6]
            , (com.galvatra.mafia42.client.databinding.ViewEnhancementCardBinding) bindings[9]
            , (com.galvatra.mafia42.client.databinding.ViewEnhancementCardFrameBinding) bindings[8]
            , (com.galvatra.mafia42.client.databinding.ViewEnhancementCardBinding) bindings[11]
            , (com.galvatra.mafia42.client.databinding.ViewEnhancementCardFrameBinding) bindings[10]
            , (com.galvatra.mafia42.client.databinding.ViewEnhancementCardBinding) bindings[13]
            , (com.galvatra.mafia42.client.databinding.ViewEnhancementCardFrameBinding) bindings[12]
            , (com.galvatra.mafia42.client.databinding.ViewEnhancementCardBinding) bindings[15]
            , (com.galvatra.mafia42.client.databinding.ViewEnhancementCardFrameBinding) bindings[14]
            , (com.galvatra.mafia42.client.databinding.ViewEnhancementCardBinding) bindings[17]
            , (com.galvatra.mafia42.client.databinding.ViewEnhancementCardFrameBinding) bindings[16]
            , (com.galvatra.mafia42.client.ui.event.card2019.v2024.CardGameTimerView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.view.View) bindings[58]
            );
        // These two views are not in either lookup table and were located through tags set in the
        // layout. Clearing the tags after lookup leaves getTag free for other use.
        this.enhancementCardFrame.setTag(null);
        this.listParent.setTag(null);
        // Registering each include as a contained binding ties it to this binding, so rebinds it
        // requests are run through this one. The order of these calls does not affect the flag
        // bits, which come from onFieldChange.
        setContainedBinding(this.player1EffectCard1);
        setContainedBinding(this.player1EffectCard1Frame);
        setContainedBinding(this.player1EffectCard2);
        setContainedBinding(this.player1EffectCard2Frame);
        setContainedBinding(this.player2EffectCard1);
        setContainedBinding(this.player2EffectCard1Frame);
        setContainedBinding(this.player2EffectCard2);
        setContainedBinding(this.player2EffectCard2Frame);
        setContainedBinding(this.player3EffectCard1);
        setContainedBinding(this.player3EffectCard1Frame);
        setContainedBinding(this.player3EffectCard2);
        setContainedBinding(this.player3EffectCard2Frame);
        setContainedBinding(this.player4EffectCard1);
        setContainedBinding(this.player4EffectCard1Frame);
        setContainedBinding(this.player4EffectCard2);
        setContainedBinding(this.player4EffectCard2Frame);
        // Stores this binding on the root view so that later lookups from that view return this
        // instance.
        setRootTag(root);
        // Runs last, after all fields and child links exist, because it touches every include and
        // schedules the first bind.
        invalidateAll();
    }

    /**
     * Marks this binding and every include as needing a full rebind, then schedules one pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR. Bit 16 (0x10000) sits above the sixteen
                // per-include bits 0x1 to 0x8000 and stands for everything, so any single bits set
                // earlier are dropped.
                mDirtyFlags = 0x10000L;
        }
        // Each include is invalidated as well, because executeBindings here only clears this
        // binding's own flags and leaves the includes' flags alone.
        player1EffectCard1Frame.invalidateAll();
        player1EffectCard1.invalidateAll();
        player1EffectCard2Frame.invalidateAll();
        player1EffectCard2.invalidateAll();
        player2EffectCard1Frame.invalidateAll();
        player2EffectCard1.invalidateAll();
        player2EffectCard2Frame.invalidateAll();
        player2EffectCard2.invalidateAll();
        player3EffectCard1Frame.invalidateAll();
        player3EffectCard1.invalidateAll();
        player3EffectCard2Frame.invalidateAll();
        player3EffectCard2.invalidateAll();
        player4EffectCard1Frame.invalidateAll();
        player4EffectCard1.invalidateAll();
        player4EffectCard2Frame.invalidateAll();
        player4EffectCard2.invalidateAll();
        // Schedules a later binding pass instead of binding now, so several invalidations in a row
        // still lead to one pass.
        requestRebind();
    }

    /**
     * Reports pending work when this binding has any dirty bit or any include still has pending
     * bindings. It returns true at the first include that does, so later includes are not asked.
     * For example, with this binding's flags cleared and only player3EffectCard2 pending, the
     * first eleven include checks return false and the twelfth returns true.
     */
    @Override
    public boolean hasPendingBindings() {
        // The lock guards only the read of mDirtyFlags. The include checks below run outside it,
        // and each include consults its own state.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (player1EffectCard1Frame.hasPendingBindings()) {
            return true;
        }
        if (player1EffectCard1.hasPendingBindings()) {
            return true;
        }
        if (player1EffectCard2Frame.hasPendingBindings()) {
            return true;
        }
        if (player1EffectCard2.hasPendingBindings()) {
            return true;
        }
        if (player2EffectCard1Frame.hasPendingBindings()) {
            return true;
        }
        if (player2EffectCard1.hasPendingBindings()) {
            return true;
        }
        if (player2EffectCard2Frame.hasPendingBindings()) {
            return true;
        }
        if (player2EffectCard2.hasPendingBindings()) {
            return true;
        }
        if (player3EffectCard1Frame.hasPendingBindings()) {
            return true;
        }
        if (player3EffectCard1.hasPendingBindings()) {
            return true;
        }
        if (player3EffectCard2Frame.hasPendingBindings()) {
            return true;
        }
        if (player3EffectCard2.hasPendingBindings()) {
            return true;
        }
        if (player4EffectCard1Frame.hasPendingBindings()) {
            return true;
        }
        if (player4EffectCard1.hasPendingBindings()) {
            return true;
        }
        if (player4EffectCard2Frame.hasPendingBindings()) {
            return true;
        }
        if (player4EffectCard2.hasPendingBindings()) {
            return true;
        }
        // Reached only when this binding and all sixteen includes are idle.
        return false;
    }

    /**
     * Stores nothing for any variableId, ignores the value and returns true, so no call here ever
     * changes what is displayed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Passes the same owner, null included, to every include after the superclass has taken it.
     * This keeps the includes on the same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        player1EffectCard1Frame.setLifecycleOwner(lifecycleOwner);
        player1EffectCard1.setLifecycleOwner(lifecycleOwner);
        player1EffectCard2Frame.setLifecycleOwner(lifecycleOwner);
        player1EffectCard2.setLifecycleOwner(lifecycleOwner);
        player2EffectCard1Frame.setLifecycleOwner(lifecycleOwner);
        player2EffectCard1.setLifecycleOwner(lifecycleOwner);
        player2EffectCard2Frame.setLifecycleOwner(lifecycleOwner);
        player2EffectCard2.setLifecycleOwner(lifecycleOwner);
        player3EffectCard1Frame.setLifecycleOwner(lifecycleOwner);
        player3EffectCard1.setLifecycleOwner(lifecycleOwner);
        player3EffectCard2Frame.setLifecycleOwner(lifecycleOwner);
        player3EffectCard2.setLifecycleOwner(lifecycleOwner);
        player4EffectCard1Frame.setLifecycleOwner(lifecycleOwner);
        player4EffectCard1.setLifecycleOwner(lifecycleOwner);
        player4EffectCard2Frame.setLifecycleOwner(lifecycleOwner);
        player4EffectCard2.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change reported by an observed field to the helper for that include. localFieldId
     * is an index from 0 to 15 assigned to an include, in an order that differs from the
     * player-and-card order of the fields. Any other id returns false, which requests no rebind.
     * For example, id 3 goes to onChangePlayer1EffectCard1, which sets bit 0x8.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The cast in each case must match the type at that id. Frames are
        // ViewEnhancementCardFrameBinding and cards are ViewEnhancementCardBinding, so swapping
        // two ids of different kinds would throw ClassCastException.
        switch (localFieldId) {
            case 0 :
                return onChangePlayer4EffectCard1Frame((com.galvatra.mafia42.client.databinding.ViewEnhancementCardFrameBinding) object, fieldId);
            case 1 :
                return onChangePlayer2EffectCard1Frame((com.galvatra.mafia42.client.databinding.ViewEnhancementCardFrameBinding) object, fieldId);
            case 2 :
                return onChangePlayer4EffectCard2Frame((com.galvatra.mafia42.client.databinding.ViewEnhancementCardFrameBinding) object, fieldId);
            case 3 :
                return onChangePlayer1EffectCard1((com.galvatra.mafia42.client.databinding.ViewEnhancementCardBinding) object, fieldId);
            case 4 :
                return onChangePlayer3EffectCard1((com.galvatra.mafia42.client.databinding.ViewEnhancementCardBinding) object, fieldId);
            case 5 :
                return onChangePlayer1EffectCard2Frame((com.galvatra.mafia42.client.databinding.ViewEnhancementCardFrameBinding) object, fieldId);
            case 6 :
                return onChangePlayer2EffectCard1((com.galvatra.mafia42.client.databinding.ViewEnhancementCardBinding) object, fieldId);
            case 7 :
                return onChangePlayer4EffectCard1((com.galvatra.mafia42.client.databinding.ViewEnhancementCardBinding) object, fieldId);
            case 8 :
                return onChangePlayer1EffectCard2((com.galvatra.mafia42.client.databinding.ViewEnhancementCardBinding) object, fieldId);
            case 9 :
                return onChangePlayer2EffectCard2Frame((com.galvatra.mafia42.client.databinding.ViewEnhancementCardFrameBinding) object, fieldId);
            case 10 :
                return onChangePlayer2EffectCard2((com.galvatra.mafia42.client.databinding.ViewEnhancementCardBinding) object, fieldId);
            case 11 :
                return onChangePlayer3EffectCard2((com.galvatra.mafia42.client.databinding.ViewEnhancementCardBinding) object, fieldId);
            case 12 :
                return onChangePlayer1EffectCard1Frame((com.galvatra.mafia42.client.databinding.ViewEnhancementCardFrameBinding) object, fieldId);
            case 13 :
                return onChangePlayer4EffectCard2((com.galvatra.mafia42.client.databinding.ViewEnhancementCardBinding) object, fieldId);
            case 14 :
                return onChangePlayer3EffectCard2Frame((com.galvatra.mafia42.client.databinding.ViewEnhancementCardFrameBinding) object, fieldId);
            case 15 :
                return onChangePlayer3EffectCard1Frame((com.galvatra.mafia42.client.databinding.ViewEnhancementCardFrameBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, which data binding uses for a change to the whole observed object, sets this
     * include's bit and returns true to request a rebind. Any other field id is ignored. Here the
     * bit is bit 0, 0x1.
     */
    private boolean onChangePlayer4EffectCard1Frame(ViewEnhancementCardFrameBinding ViewBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 1, 0x2, for localFieldId 1. As in every helper here, any fieldId other than 0 returns
     * false and leaves the flags as they are.
     */
    private boolean onChangePlayer2EffectCard1Frame(ViewEnhancementCardFrameBinding ViewBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePlayer4EffectCard2Frame(ViewEnhancementCardFrameBinding ViewBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same pattern with bit 3, 0x8. Across all sixteen helpers, localFieldId n sets 1L shifted
     * left by n, so id 3 gives 1 << 3 = 0x8.
     */
    private boolean onChangePlayer1EffectCard1(ViewEnhancementCardBinding ViewBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePlayer3EffectCard1(ViewEnhancementCardBinding ViewBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePlayer1EffectCard2Frame(ViewEnhancementCardFrameBinding ViewBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePlayer2EffectCard1(ViewEnhancementCardBinding ViewBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePlayer4EffectCard1(ViewEnhancementCardBinding ViewBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePlayer1EffectCard2(ViewEnhancementCardBinding ViewBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePlayer2EffectCard2Frame(ViewEnhancementCardFrameBinding ViewBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePlayer2EffectCard2(ViewEnhancementCardBinding ViewBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePlayer3EffectCard2(ViewEnhancementCardBinding ViewBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 12, 0x1000. Which include a bit belongs to cannot be worked out from player or card
     * order, only from the case in onFieldChange.
     */
    private boolean onChangePlayer1EffectCard1Frame(ViewEnhancementCardFrameBinding ViewBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 13, 0x2000. The synchronized block makes the read-modify-write of mDirtyFlags atomic
     * with respect to the locked resets in invalidateAll and executeBindings.
     */
    private boolean onChangePlayer4EffectCard2(ViewEnhancementCardBinding ViewBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePlayer3EffectCard2Frame(ViewEnhancementCardFrameBinding ViewBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 15, 0x8000, is the highest per-include bit and sits one step below the 0x10000 that
     * invalidateAll writes, so the two never overlap.
     */
    private boolean onChangePlayer3EffectCard1Frame(ViewEnhancementCardFrameBinding ViewBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Clears the flags before running the includes, so a change reported while an include is
     * running sets a fresh bit rather than being wiped. The flag values are not read here;
     * whatever bits are set, all sixteen includes are handed to executeBindingsOn.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Includes run player 1 to 4, and for each player in the order first frame, first card,
        // second frame, second card.
        executeBindingsOn(player1EffectCard1Frame);
        executeBindingsOn(player1EffectCard1);
        executeBindingsOn(player1EffectCard2Frame);
        executeBindingsOn(player1EffectCard2);
        executeBindingsOn(player2EffectCard1Frame);
        executeBindingsOn(player2EffectCard1);
        executeBindingsOn(player2EffectCard2Frame);
        executeBindingsOn(player2EffectCard2);
        executeBindingsOn(player3EffectCard1Frame);
        executeBindingsOn(player3EffectCard1);
        executeBindingsOn(player3EffectCard2Frame);
        executeBindingsOn(player3EffectCard2);
        executeBindingsOn(player4EffectCard1Frame);
        executeBindingsOn(player4EffectCard1);
        executeBindingsOn(player4EffectCard2Frame);
        executeBindingsOn(player4EffectCard2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): player4EffectCard1Frame
        flag 1 (0x2L): player2EffectCard1Frame
        flag 2 (0x4L): player4EffectCard2Frame
        flag 3 (0x8L): player1EffectCard1
        flag 4 (0x10L): player3EffectCard1
        flag 5 (0x20L): player1EffectCard2Frame
        flag 6 (0x40L): player2EffectCard1
        flag 7 (0x80L): player4EffectCard1
        flag 8 (0x100L): player1EffectCard2
        flag 9 (0x200L): player2EffectCard2Frame
        flag 10 (0x400L): player2EffectCard2
        flag 11 (0x800L): player3EffectCard2
        flag 12 (0x1000L): player1EffectCard1Frame
        flag 13 (0x2000L): player4EffectCard2
        flag 14 (0x4000L): player3EffectCard2Frame
        flag 15 (0x8000L): player3EffectCard1Frame
    flag mapping end*/
}
