/*
 * Binds cell_chat_base by finding each named view once at construction and keeping a dirty-flag
 * word that the ViewDataBinding rebind cycle reads and clears. The public constructor scans the
 * root with mapBindings into a 19-slot array. The private constructor casts each slot into the
 * superclass fields, then marks the binding dirty and requests a rebind. With no variables or
 * observable fields, executeBindings only clears the flags, so a rebind changes no view.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvatra.mafia42.client.R;

public class CellChatBaseBindingImpl extends CellChatBaseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings creates no nested bindings.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root
        // FrameLayout, so the 18 ids fill slots 1 to 18 and mapBindings needs 19 slots. For
        // example, chat_string goes to slot 15, which the private constructor passes as the
        // chatString argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_chat, 1);
        sViewsWithIds.put(R.id.view_left_guide, 2);
        sViewsWithIds.put(R.id.chat_user, 3);
        sViewsWithIds.put(R.id.chat_user_whisper_to, 4);
        sViewsWithIds.put(R.id.chat_school_name, 5);
        sViewsWithIds.put(R.id.collection_chat, 6);
        sViewsWithIds.put(R.id.iv_block, 7);
        sViewsWithIds.put(R.id.fl_guild_chat, 8);
        sViewsWithIds.put(R.id.guild_user_frame, 9);
        sViewsWithIds.put(R.id.gfv_guild_member, 10);
        sViewsWithIds.put(R.id.chat_emoticon, 11);
        sViewsWithIds.put(R.id.chat_string_background, 12);
        sViewsWithIds.put(R.id.iv_parole, 13);
        sViewsWithIds.put(R.id.iv_disappeared, 14);
        sViewsWithIds.put(R.id.chat_string, 15);
        sViewsWithIds.put(R.id.btn_mentalist, 16);
        sViewsWithIds.put(R.id.btn_mentalist_selcted, 17);
        sViewsWithIds.put(R.id.btn_mentalist_icon, 18);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public CellChatBaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills the array from the table above
        // before any field of this binding is set.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private CellChatBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in superclass parameter order, not slot order: slot 16 (btn_mentalist)
        // comes first and slot 1 (layout_chat) near the end. The 0 is the local field count, since
        // nothing observable is tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (com.galvatra.mafia42.client.ui.customview.EmoticonImageView) bindings[11]
            , (com.galvatra.mafia42.client.ui.event.schoolbattle.game.SchoolNameTagView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.galvatra.mafia42.client.ui.customview.CollectionView) bindings[6]
            , (android.widget.FrameLayout) bindings[8]
            , (net.allelor.mafia42.app_base.ui.view.GuildFrameView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root view's plain tag; setRootTag then records this binding on the root, so
        // later lookups on that view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one pending rebind, which the rebind that requestRebind schedules turns into a
        // call to executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags holds this object's lock.
        synchronized(this) {
                // Only bit 0 is used; hasPendingBindings treats any non-zero value as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing: for any variableId and any value, including null, the call reports the
        // variable as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing every pending bit is the whole rebind, since there are no expressions to
            // evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
