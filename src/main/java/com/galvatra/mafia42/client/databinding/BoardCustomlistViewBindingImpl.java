/*
 * Creates the concrete binding for board_customlist_view. A static table gives each of eight view
 * ids a slot, mapBindings fills a nine-slot array from the inflated hierarchy, and the private
 * constructor casts the slots into the parent's fields. The root FrameLayout fills slot 0 and goes
 * straight into boardlistArticle, so no separate root field is kept. With no variables or
 * observable fields, a binding pass only clears the dirty flag.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;

public class BoardCustomlistViewBindingImpl extends BoardCustomlistViewBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to a slot; slot 0 belongs to the root, so the eight ids take slots 1
        // to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.boardlist_color, 1);
        sViewsWithIds.put(R.id.layout_board_list_cell_background, 2);
        sViewsWithIds.put(R.id.boardlist_collection, 3);
        sViewsWithIds.put(R.id.boardlist_nickname, 4);
        sViewsWithIds.put(R.id.boardlist_title, 5);
        sViewsWithIds.put(R.id.boardlist_comment_icon, 6);
        sViewsWithIds.put(R.id.boardlist_notice_comment_icon, 7);
        sViewsWithIds.put(R.id.boardlist_comment_amount, 8);
    }

    public BoardCustomlistViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots are the eight id slots plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BoardCustomlistViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order: boardlistArticle takes bindings[0], the root,
        // and boardlistCommentAmount takes bindings[8], the slot for
        // R.id.boardlist_comment_amount.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (com.galvatra.mafia42.client.ui.customview.CollectionView) bindings[3]
            , (android.view.View) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (com.galvatra.mafia42.client.ui.customview.UserNameTagView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            );
        // Clears the tag the root carried during mapping; the root here is boardlistArticle.
        this.boardlistArticle.setTag(null);
        // Tags the root with this binding, so the library can find the binding again from that
        // view.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, so invalidation always sets exactly 0x1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables; true is returned for any id without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means field changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, since no expression binds any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
