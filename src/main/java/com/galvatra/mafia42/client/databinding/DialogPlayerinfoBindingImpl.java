/*
 * Fills the player-info binding's fields and runs its rebind cycle. A static table maps each view
 * id to a slot, mapBindings uses it to fill a 72-slot array from the inflated tree, and the
 * private constructor casts each slot into the parent's typed fields. The layout declares no
 * variables and no observable fields, so the cycle binds nothing. invalidateAll sets one dirty bit
 * and schedules a rebind, hasPendingBindings reports whether that bit is set, and executeBindings
 * only clears it. mDirtyFlags is read and written only while holding the lock on this.
 */
package com.galvatra.mafia42.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;

public class DialogPlayerinfoBindingImpl extends DialogPlayerinfoBinding {

    /**
     * Null because the layout has no included layouts that need their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 1 through 71 are assigned here. Slot 0 has no entry because the constructor reads
        // the root view from bindings[0] as background.
        sViewsWithIds = new SparseIntArray();
        // Each index must be unique and below 72, the array size passed to mapBindings. A repeated
        // index would make two ids share one slot. For example, R.id.button_report maps to 71, so
        // bindings[71] becomes buttonReport, the 16th view argument.
        sViewsWithIds.put(R.id.dialog, 1);
        sViewsWithIds.put(R.id.cl_player_info_container, 2);
        sViewsWithIds.put(R.id.iv_tab_1, 3);
        sViewsWithIds.put(R.id.tv_tab_title_1, 4);
        sViewsWithIds.put(R.id.cl_player_job, 5);
        sViewsWithIds.put(R.id.cl_player_jobclear, 6);
        sViewsWithIds.put(R.id.iv_jobclear_background, 7);
        sViewsWithIds.put(R.id.iv_jobclear, 8);
        sViewsWithIds.put(R.id.iv_player_jobcover, 9);
        sViewsWithIds.put(R.id.collection_view, 10);
        sViewsWithIds.put(R.id.nametag_view, 11);
        sViewsWithIds.put(R.id.cl_guild_info, 12);
        sViewsWithIds.put(R.id.guild_frame_view, 13);
        sViewsWithIds.put(R.id.tv_guild_name, 14);
        sViewsWithIds.put(R.id.cl_couple, 15);
        sViewsWithIds.put(R.id.iv_couple_color, 16);
        sViewsWithIds.put(R.id.button_couple, 17);
        sViewsWithIds.put(R.id.button_mentor_info, 18);
        sViewsWithIds.put(R.id.iv_main, 19);
        sViewsWithIds.put(R.id.iv_badge, 20);
        sViewsWithIds.put(R.id.iv_level, 21);
        sViewsWithIds.put(R.id.tv_level, 22);
        sViewsWithIds.put(R.id.iv_fame, 23);
        sViewsWithIds.put(R.id.tv_fame, 24);
        sViewsWithIds.put(R.id.iv_rate, 25);
        sViewsWithIds.put(R.id.tv_rate, 26);
        sViewsWithIds.put(R.id.iv_rp, 27);
        sViewsWithIds.put(R.id.tv_rp, 28);
        sViewsWithIds.put(R.id.button_postcard, 29);
        sViewsWithIds.put(R.id.protection_icon, 30);
        sViewsWithIds.put(R.id.tv_introduction, 31);
        sViewsWithIds.put(R.id.cl_button, 32);
        sViewsWithIds.put(R.id.button_facebook, 33);
        sViewsWithIds.put(R.id.button_mentor, 34);
        sViewsWithIds.put(R.id.button_mentor_icon, 35);
        sViewsWithIds.put(R.id.tv_mentor, 36);
        sViewsWithIds.put(R.id.button_guild, 37);
        sViewsWithIds.put(R.id.button_guild_icon, 38);
        sViewsWithIds.put(R.id.tv_guild, 39);
        sViewsWithIds.put(R.id.button_join_room, 40);
        sViewsWithIds.put(R.id.button_join_room_icon, 41);
        sViewsWithIds.put(R.id.tv_join_room, 42);
        sViewsWithIds.put(R.id.button_event, 43);
        sViewsWithIds.put(R.id.button_event_icon, 44);
        sViewsWithIds.put(R.id.tv_event, 45);
        sViewsWithIds.put(R.id.button_contact, 46);
        sViewsWithIds.put(R.id.button_contact_icon, 47);
        // For example, R.id.tv_contact maps to 48, and the constructor casts bindings[48] to
        // OutlineTextView for tvContact.
        sViewsWithIds.put(R.id.tv_contact, 48);
        sViewsWithIds.put(R.id.cl_deck_container, 49);
        sViewsWithIds.put(R.id.iv_tab_2, 50);
        sViewsWithIds.put(R.id.tv_tab_title_2, 51);
        sViewsWithIds.put(R.id.iv_deck_background, 52);
        sViewsWithIds.put(R.id.iv_division_1, 53);
        sViewsWithIds.put(R.id.iv_division_2, 54);
        sViewsWithIds.put(R.id.iv_deck_frame, 55);
        sViewsWithIds.put(R.id.rv_deck, 56);
        sViewsWithIds.put(R.id.cl_badge_container, 57);
        sViewsWithIds.put(R.id.iv_tab_3, 58);
        sViewsWithIds.put(R.id.tv_tab_title_3, 59);
        sViewsWithIds.put(R.id.iv_badge_background, 60);
        sViewsWithIds.put(R.id.iv_badge_frame, 61);
        sViewsWithIds.put(R.id.rv_badge, 62);
        sViewsWithIds.put(R.id.cl_tab, 63);
        sViewsWithIds.put(R.id.tab_info, 64);
        sViewsWithIds.put(R.id.tab_deck, 65);
        sViewsWithIds.put(R.id.tab_badge, 66);
        sViewsWithIds.put(R.id.cl_online, 67);
        sViewsWithIds.put(R.id.tv_online, 68);
        sViewsWithIds.put(R.id.cl_login, 69);
        sViewsWithIds.put(R.id.iv_login, 70);
        sViewsWithIds.put(R.id.button_report, 71);
    }

    /**
     * mapBindings walks the view tree under root and places each matched view at its table index.
     * The size 72 is the highest index, 71, plus one.
     */
    public DialogPlayerinfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Delegates so that the array is built once and then consumed by the constructor that
        // unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 72, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view's real class in the layout, or construction throws
     * ClassCastException. Argument positions follow the parent constructor's alphabetical order,
     * not slot order.
     */
    private DialogPlayerinfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: the layout has no observable fields to watch.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (com.galvatra.mafia42.client.ui.customview.TintImageButton) bindings[47]
            , (com.galvatra.mafia42.client.ui.customview.TintImageButton) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (com.galvatra.mafia42.client.ui.customview.TintImageButton) bindings[44]
            , (com.galvatra.mafia42.client.ui.customview.TintImageButton) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (com.galvatra.mafia42.client.ui.customview.TintImageButton) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (com.galvatra.mafia42.client.ui.customview.TintImageButton) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (com.galvatra.mafia42.client.ui.customview.TintImageButton) bindings[35]
            , (com.galvatra.mafia42.client.ui.customview.TintImageButton) bindings[18]
            , (com.galvatra.mafia42.client.ui.customview.TintImageButton) bindings[29]
            , (com.galvatra.mafia42.client.ui.customview.TintImageButton) bindings[71]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[57]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[69]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[67]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[63]
            , (com.galvatra.mafia42.client.ui.customview.CollectionView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (net.allelor.mafia42.app_base.ui.view.GuildFrameView) bindings[13]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[23]
            , (com.galvatra.mafia42.client.ui.customview.JobClearView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[70]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[58]
            , (com.galvatra.mafia42.client.ui.customview.UserNameTagView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[62]
            , (androidx.recyclerview.widget.RecyclerView) bindings[56]
            , (android.view.View) bindings[66]
            , (android.view.View) bindings[65]
            , (android.view.View) bindings[64]
            , (com.galvatra.mafia42.core.design.common.OutlineTextView) bindings[48]
            , (com.galvatra.mafia42.core.design.common.OutlineTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (com.galvatra.mafia42.core.design.common.OutlineTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (com.galvatra.mafia42.client.ui.customview.CharacterWrapTextView) bindings[31]
            , (com.galvatra.mafia42.core.design.common.OutlineTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (com.galvatra.mafia42.core.design.common.OutlineTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[68]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[59]
            );
        // Clears the tag the root carried so that mapBindings could find it, now that the root
        // sits in bindings[0].
        this.background.setTag(null);
        // Stores this binding on the root view, so that a later lookup from that view can return
        // it.
        setRootTag(root);
        // Runs after all fields are set, so that the scheduled rebind never sees an unfilled
        // binding.
        invalidateAll();
    }

    /**
     * Uses the single bit 0x1 as the only flag, because there are no variables that would need
     * bits of their own.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the synchronized block, so the lock is not held while the rebind is
        // scheduled.
        requestRebind();
    }

    /**
     * Reports true from invalidateAll until executeBindings resets the flags to 0.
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
     * Accepts any variable id, keeps nothing and returns true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Always returns false, so no field change ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Has no expressions to evaluate, so a rebind only resets the dirty flags. The flags start as
     * all ones and become 0x1 when the constructor calls invalidateAll.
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
