/*
 * Implements the guild buff list cell binding by finding its views once and passing them to the
 * parent fields. mapBindings fills a six-slot array: slot 0 is the root, which is the
 * mailListLayout LinearLayout itself, and the five mapped IDs take slots 1 through 5. The class
 * has no variables or observable fields, so mDirtyFlags, guarded by synchronizing on this, is its
 * only state. invalidateAll sets it, and executeBindings clears it without updating any view.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;

public class CellGuildBuffListBindingImpl extends CellGuildBuffListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot must match the index cast in the private constructor; for example, the warning
        // layout at slot 4 becomes layoutCellGuildBuffListWarn.
        sViewsWithIds.put(R.id.image_cell_guild_buff_list, 1);
        sViewsWithIds.put(R.id.text_cell_guild_buff_list_title, 2);
        sViewsWithIds.put(R.id.text_cell_guild_buff_list_contents, 3);
        sViewsWithIds.put(R.id.layout_cell_guild_buff_list_warn, 4);
        sViewsWithIds.put(R.id.text_cell_guild_buff_list_time, 5);
    }

    public CellGuildBuffListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CellGuildBuffListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // The root doubles as mailListLayout, so no separate root field is kept; its tag is
        // cleared before setRootTag attaches this binding.
        this.mailListLayout.setTag(null);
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
        // No observable fields are registered, so a change never triggers a rebind.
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
