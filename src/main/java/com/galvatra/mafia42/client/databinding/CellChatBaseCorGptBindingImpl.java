/*
 * Binds cell_chat_base_cor_gpt. It resolves all 20 named views plus the root into a 21-slot array
 * once, hands them to the superclass by position, and tracks pending rebinds in one flag word.
 * invalidateAll sets the word and requests a rebind, hasPendingBindings reports it, and
 * executeBindings clears it. No variables or observable fields are bound, so clearing the flags is
 * all a rebind does.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvatra.mafia42.client.R;

public class CellChatBaseCorGptBindingImpl extends CellChatBaseCorGptBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so no nested bindings are created.
        sIncludes = null;
        // Slot numbers differ from the cell_chat_base table: iv_ai takes slot 7, which moves
        // iv_block to 8, and iv_ai_loading takes 17, which moves btn_mentalist to 18. The tables
        // are therefore not interchangeable. With slot 0 for the root, the 20 ids need 21 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_chat, 1);
        sViewsWithIds.put(R.id.view_left_guide, 2);
        sViewsWithIds.put(R.id.chat_user, 3);
        sViewsWithIds.put(R.id.chat_user_whisper_to, 4);
        sViewsWithIds.put(R.id.chat_school_name, 5);
        sViewsWithIds.put(R.id.collection_chat, 6);
        sViewsWithIds.put(R.id.iv_ai, 7);
        sViewsWithIds.put(R.id.iv_block, 8);
        sViewsWithIds.put(R.id.fl_guild_chat, 9);
        sViewsWithIds.put(R.id.guild_user_frame, 10);
        sViewsWithIds.put(R.id.gfv_guild_member, 11);
        sViewsWithIds.put(R.id.chat_emoticon, 12);
        sViewsWithIds.put(R.id.chat_string_background, 13);
        sViewsWithIds.put(R.id.iv_parole, 14);
        sViewsWithIds.put(R.id.iv_disappeared, 15);
        sViewsWithIds.put(R.id.chat_string, 16);
        sViewsWithIds.put(R.id.iv_ai_loading, 17);
        sViewsWithIds.put(R.id.btn_mentalist, 18);
        sViewsWithIds.put(R.id.btn_mentalist_selcted, 19);
        sViewsWithIds.put(R.id.btn_mentalist_icon, 20);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public CellChatBaseCorGptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 21-slot array from the view tree under root before the private
        // constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private CellChatBaseCorGptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so, for example, ivAi receives slot 7
        // and ivAiLoading slot 17, placed just after guildUserFrame's slot 10. A wrong slot here
        // would fail the cast or bind the wrong view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[19]
            , (com.galvatra.mafia42.client.ui.customview.EmoticonImageView) bindings[12]
            , (com.galvatra.mafia42.client.ui.event.schoolbattle.game.SchoolNameTagView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.galvatra.mafia42.client.ui.customview.CollectionView) bindings[6]
            , (android.widget.FrameLayout) bindings[9]
            , (net.allelor.mafia42.app_base.ui.view.GuildFrameView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then records this binding on the root view for
        // later lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks one pending rebind so the first pass through executeBindings happens after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; any non-zero value means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the same lock that invalidateAll and executeBindings use when
            // writing it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Keeps nothing: every variableId and value, null included, is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags to zero ends the rebind, since no view expressions exist.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
