/*
 * Finds the ten views of a chat row in an already inflated hierarchy and passes them to the parent
 * constructor. mapBindings fills an 11-slot array, with slot 0 for the root ConstraintLayout and
 * slots 1 to 10 from the id table. No variables or observed fields exist, so the dirty flag only
 * records whether the first pass has run.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvatra.mafia42.client.R;

public class CellFriendChatBindingImpl extends CellFriendChatBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers must agree with the casts below. For example, layout_chat goes to slot 1,
        // which is passed as layoutChat, the ninth argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_chat, 1);
        sViewsWithIds.put(R.id.chat_row_layout, 2);
        sViewsWithIds.put(R.id.chat_date, 3);
        sViewsWithIds.put(R.id.chat_emoticon, 4);
        sViewsWithIds.put(R.id.chat_string_background, 5);
        sViewsWithIds.put(R.id.chat_string, 6);
        sViewsWithIds.put(R.id.image_chat_list_row_for_ruble_present, 7);
        sViewsWithIds.put(R.id.text_chat_list_row_for_ruble_present_ruble, 8);
        sViewsWithIds.put(R.id.img_friend_chat_ruble, 9);
        sViewsWithIds.put(R.id.emoji_section, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CellFriendChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CellFriendChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, so slots are passed out of
        // sequence, with slot 3 (chat_date) first.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.galvatra.mafia42.client.ui.customview.EmoticonImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (com.galvatra.mafia42.client.ui.customview.CharacterWrapTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's own tag before setRootTag records this binding on it, then
        // invalidateAll schedules the first pass.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits, including the all-ones initial value, with the single
                // bit this class uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id without storing it, because no variables exist.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to push to the views, so clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
