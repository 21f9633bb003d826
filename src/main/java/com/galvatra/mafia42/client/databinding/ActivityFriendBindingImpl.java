/*
 * Concrete binding for the friend screen layout that fills the fields of ActivityFriendBinding and
 * has no variables or data expressions. A static table gives 39 view ids the slots 1 to 39 in the
 * array that mapBindings fills. Slot 0 becomes layoutRoot, and the private constructor unpacks the
 * array into the parent's fields. The dirty-flag methods only carry the library's rebind cycle:
 * invalidateAll sets a bit and requests a rebind, and executeBindings clears it.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;

/**
 * Its own state is the single field mDirtyFlags, always accessed inside synchronized blocks on
 * this.
 */
public class ActivityFriendBindingImpl extends ActivityFriendBinding {

    /**
     * Null tells mapBindings there are no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot table; each index must match the slot the constructor casts to that field's type.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Filled once when the class loads. For example, R.id.friend_chat gets slot 18, which the
        // constructor casts to RecyclerView for friendChat.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_vertical_05, 1);
        sViewsWithIds.put(R.id.guideline_vertical_95, 2);
        sViewsWithIds.put(R.id.header_background, 3);
        sViewsWithIds.put(R.id.header_title, 4);
        sViewsWithIds.put(R.id.friendBeforeCount, 5);
        sViewsWithIds.put(R.id.friendCurrentFriendCount, 6);
        sViewsWithIds.put(R.id.friendCountDivider, 7);
        sViewsWithIds.put(R.id.friendMaxFriendCount, 8);
        sViewsWithIds.put(R.id.button_mentoring, 9);
        sViewsWithIds.put(R.id.button_friend_activity_couple_notice, 10);
        sViewsWithIds.put(R.id.friend_request_list_button, 11);
        sViewsWithIds.put(R.id.refresh_friend, 12);
        sViewsWithIds.put(R.id.search_bar, 13);
        sViewsWithIds.put(R.id.search, 14);
        sViewsWithIds.put(R.id.search_button, 15);
        sViewsWithIds.put(R.id.toolbar_content_divider, 16);
        sViewsWithIds.put(R.id.main_content_box, 17);
        sViewsWithIds.put(R.id.friend_chat, 18);
        sViewsWithIds.put(R.id.cl_empty, 19);
        sViewsWithIds.put(R.id.iv_empty, 20);
        sViewsWithIds.put(R.id.divider, 21);
        sViewsWithIds.put(R.id.layout_friend_messenger_couple, 22);
        sViewsWithIds.put(R.id.text, 23);
        sViewsWithIds.put(R.id.list_friend_activity_couple, 24);
        sViewsWithIds.put(R.id.friend_list_title, 25);
        sViewsWithIds.put(R.id.friend_list, 26);
        sViewsWithIds.put(R.id.guideline_end_160, 27);
        sViewsWithIds.put(R.id.layout_chat_activity_emoticon_preview, 28);
        sViewsWithIds.put(R.id.iv_emoticon_preview, 29);
        sViewsWithIds.put(R.id.button_preview_close, 30);
        sViewsWithIds.put(R.id.new_chat_noti_view, 31);
        sViewsWithIds.put(R.id.chat_box, 32);
        sViewsWithIds.put(R.id.chat_divider1, 33);
        sViewsWithIds.put(R.id.friend_chat_text, 34);
        sViewsWithIds.put(R.id.btn_emoji_friend_activity, 35);
        sViewsWithIds.put(R.id.chat_divider2, 36);
        sViewsWithIds.put(R.id.friend_chat_button, 37);
        sViewsWithIds.put(R.id.friend_chat_button_new, 38);
        sViewsWithIds.put(R.id.chat_emoticon_footer, 39);
    }

    /**
     * 40 is the highest table index, 39, plus one for slot 0, which becomes layoutRoot.
     */
    public ActivityFriendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the parent's parameter order, not slot numbers: slot 35 goes first as
     * btnEmojiFriendActivity, and slot 0 becomes layoutRoot. The 0 says no observable fields are
     * tracked.
     */
    private ActivityFriendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[35]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.LinearLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (com.galvatra.mafia42.client.ui.customview.TintImageButton) bindings[38]
            , (android.widget.EditText) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.Button) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (com.galvatra.mafia42.client.ui.customview.HeaderLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.galvatra.mafia42.client.ui.customview.EmoticonImageView) bindings[29]
            , (android.widget.ImageView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (com.galvatra.mafia42.client.ui.customview.NewChatNotificationView) bindings[31]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.EditText) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.Button) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (android.widget.ImageView) bindings[16]
            );
        // Clears the root's plain tag after mapBindings has walked the tree.
        this.layoutRoot.setTag(null);
        // Attaches this binding to the root view so the library can find it from that view.
        setRootTag(root);
        // Field initializers ran right after super, so this replaces the all-ones starting value
        // with 0x1 and schedules the first pass.
        invalidateAll();
    }

    /**
     * Replaces the flags with the single bit 0x1 under the lock, then asks the base class to
     * schedule executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true between invalidateAll and the next executeBindings; the read takes the same
     * lock as the writes.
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
     * Stores nothing, since the class has no variable fields, and returns true for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Never handles a field change, because none are observed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets mDirtyFlags to 0; no views are updated here.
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
