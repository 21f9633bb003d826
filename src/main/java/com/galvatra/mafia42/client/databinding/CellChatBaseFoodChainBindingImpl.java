/*
 * Binds cell_chat_base_food_chain by mapping its ten named views and the root into an 11-slot
 * array once at construction, then keeping a single dirty-flag word for the ViewDataBinding rebind
 * cycle. The constructor marks the binding dirty and requests a rebind, and executeBindings clears
 * the flag without touching any view, since nothing is bound.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvatra.mafia42.client.R;

public class CellChatBaseFoodChainBindingImpl extends CellChatBaseFoodChainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings creates no nested bindings.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 belongs to the root, so the ten ids fill slots 1 to 10 and mapBindings is asked
        // for 11. For example, name_frame goes to slot 3 and chat_user to slot 4.
        sViewsWithIds.put(R.id.layout_chat, 1);
        sViewsWithIds.put(R.id.view_left_guide, 2);
        sViewsWithIds.put(R.id.name_frame, 3);
        sViewsWithIds.put(R.id.chat_user, 4);
        sViewsWithIds.put(R.id.chat_user_whisper_to, 5);
        sViewsWithIds.put(R.id.collection_chat, 6);
        sViewsWithIds.put(R.id.iv_block, 7);
        sViewsWithIds.put(R.id.chat_emoticon, 8);
        sViewsWithIds.put(R.id.chat_string_background, 9);
        sViewsWithIds.put(R.id.chat_string, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public CellChatBaseFoodChainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings resolves every slot from the view tree under root before the fields are
        // assigned.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CellChatBaseFoodChainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow superclass parameter order: chatEmoticon gets slot 8 first, and
        // nameFrame gets slot 3 just before viewLeftGuide's slot 2.
        super(bindingComponent, root, 0
            , (com.galvatra.mafia42.client.ui.customview.EmoticonImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.galvatra.mafia42.client.ui.customview.CollectionView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's plain tag before setRootTag records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one pending rebind for executeBindings to clear.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; any non-zero value is pending.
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
        // Stores nothing and reports true for every id and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing the flags completes the rebind; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
