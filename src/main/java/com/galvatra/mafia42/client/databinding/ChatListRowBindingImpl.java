/*
 * Supplies the concrete binding for chat_list_row. One pass of mapBindings over the inflated tree
 * fills a 35-slot array, placing each id'd view by sViewsWithIds, and the constructor casts every
 * slot and hands it to ChatListRowBinding. The layout has no variables or expressions, so the only
 * state is mDirtyFlags, a single bit that invalidateAll sets and executeBindings clears, always
 * under synchronized(this). hasPendingBindings reads that bit, so it turns false after the first
 * binding pass.
 */
package com.galvatra.mafia42.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;

public class ChatListRowBindingImpl extends ChatListRowBinding {

    /**
     * Null because no other binding layouts are included.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers run from 1 to 34 without gaps, and slot 0 is the root ConstraintLayout.
        // Adding an id'd view needs a new slot here, a larger array size in the public
        // constructor, and a cast in the private one.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chat_frame, 1);
        sViewsWithIds.put(R.id.layout_chat, 2);
        sViewsWithIds.put(R.id.chat_image_layout, 3);
        sViewsWithIds.put(R.id.chat_background, 4);
        sViewsWithIds.put(R.id.collection_chat, 5);
        sViewsWithIds.put(R.id.layout_chat_initial, 6);
        sViewsWithIds.put(R.id.chat_initial, 7);
        sViewsWithIds.put(R.id.chat_row_layout, 8);
        sViewsWithIds.put(R.id.chat_user, 9);
        sViewsWithIds.put(R.id.chat_emoticon, 10);
        sViewsWithIds.put(R.id.chat_rabbit_result, 11);
        sViewsWithIds.put(R.id.chat_string_background, 12);
        sViewsWithIds.put(R.id.chat_string, 13);
        sViewsWithIds.put(R.id.common_will_layout, 14);
        sViewsWithIds.put(R.id.common_will_user_name, 15);
        sViewsWithIds.put(R.id.common_will_text, 16);
        sViewsWithIds.put(R.id.layout_deathcause_general, 17);
        sViewsWithIds.put(R.id.death_cause_background, 18);
        sViewsWithIds.put(R.id.death_cause_room_thumb, 19);
        sViewsWithIds.put(R.id.death_cause_collection, 20);
        sViewsWithIds.put(R.id.text_death_cause_target, 21);
        sViewsWithIds.put(R.id.text_death_cause_cause, 22);
        sViewsWithIds.put(R.id.layout_deathcause_neon, 23);
        sViewsWithIds.put(R.id.death_cause_collection_neon, 24);
        sViewsWithIds.put(R.id.text_death_cause_target_neon, 25);
        sViewsWithIds.put(R.id.text_death_cause_cause_neon, 26);
        sViewsWithIds.put(R.id.layout_deathcause_obituary, 27);
        sViewsWithIds.put(R.id.death_cause_collection_obituary, 28);
        sViewsWithIds.put(R.id.text_death_cause_target_obituary, 29);
        sViewsWithIds.put(R.id.text_death_cause_cause_obituary, 30);
        sViewsWithIds.put(R.id.layout_illustration, 31);
        sViewsWithIds.put(R.id.illustration_image, 32);
        sViewsWithIds.put(R.id.illustration_description, 33);
        sViewsWithIds.put(R.id.emoji_section, 34);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * -1 sets every bit, so the binding reads as pending before invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ChatListRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 is the highest slot, 34, plus one for slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ChatListRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass's alphabetical parameter order, not slot order. For
        // example, chatBackground, the first parameter, takes bindings[4] because chat_background
        // was put at 4.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.galvatra.mafia42.client.ui.customview.EmoticonImageView) bindings[10]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (com.galvatra.mafia42.client.ui.customview.CharacterWrapTextView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.galvatra.mafia42.client.ui.customview.CollectionView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (com.galvatra.mafia42.client.ui.customview.CollectionView) bindings[20]
            , (com.galvatra.mafia42.client.ui.customview.CollectionView) bindings[24]
            , (com.galvatra.mafia42.client.ui.customview.CollectionView) bindings[28]
            , (android.widget.FrameLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (com.galvatra.mafia42.client.ui.customview.IllustrationImageView) bindings[32]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.FrameLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (com.galvatra.mafia42.client.ui.customview.CharacterWrapTextView) bindings[22]
            , (com.galvatra.mafia42.client.ui.customview.CharacterWrapTextView) bindings[26]
            , (com.galvatra.mafia42.client.ui.customview.CharacterWrapTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            );
        // Slot 0 holds the root view, which is not among the superclass's fields.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that later lookups from that view find it.
        setRootTag(root);
        // Sets the dirty bit and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is ever used, because there is nothing else to track.
                mDirtyFlags = 0x1L;
        }
        // Asks the framework to run executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock keeps this read consistent with the writes in invalidateAll and
        // executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // The layout has no variables, so any id is reported as accepted and nothing is
            // stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions, so a pass only clears the dirty bit.
            mDirtyFlags = 0;
        }
    }
}
