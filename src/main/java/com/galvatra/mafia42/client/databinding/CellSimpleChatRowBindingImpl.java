/*
 * Resolves the 15 binding entries of cell_simple_chat_row, with index 0 for the root and 1 to 14
 * for the ids in sViewsWithIds, and passes them to the parent constructor. The root fills the
 * chatFrame field, so no private root field is kept. Dirty tracking uses one bit: invalidateAll
 * sets it and asks for a rebind, executeBindings clears it, and hasPendingBindings reports it.
 * Nothing else is bound.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;

public class CellSimpleChatRowBindingImpl extends CellSimpleChatRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Values must match the casts in the private constructor; for example,
        // R.id.tv_system_message maps to 1, and bindings[1] becomes tvSystemMessage.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_system_message, 1);
        sViewsWithIds.put(R.id.content_frame, 2);
        sViewsWithIds.put(R.id.cl_logo, 3);
        sViewsWithIds.put(R.id.school_logo, 4);
        sViewsWithIds.put(R.id.tv_logo_change, 5);
        sViewsWithIds.put(R.id.emoji_section_logo, 6);
        sViewsWithIds.put(R.id.ll_chat, 7);
        sViewsWithIds.put(R.id.collection_view, 8);
        sViewsWithIds.put(R.id.chat_row_layout, 9);
        sViewsWithIds.put(R.id.tv_nickname, 10);
        sViewsWithIds.put(R.id.emoticon_view, 11);
        sViewsWithIds.put(R.id.ll_chat_background, 12);
        sViewsWithIds.put(R.id.tv_chat, 13);
        sViewsWithIds.put(R.id.emoji_section_chat, 14);
    }

    public CellSimpleChatRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 entries: the root plus the 14 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private CellSimpleChatRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 0, the root, goes to chatFrame. A view whose class differs from its cast throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.galvatra.mafia42.client.ui.customview.CollectionView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.galvatra.mafia42.client.ui.customview.EmoticonImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (com.galvatra.mafia42.client.ui.event.schoolbattle.pixeleditor.PixelArtViewer) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the root's plain tag through chatFrame, after mapBindings has used it to place
        // the root at index 0.
        this.chatFrame.setTag(null);
        // Stores this binding on the root under the data binding tag key, so a later lookup on
        // that view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
