/*
 * Binds a guild application dialog layout to its views without any data variables. A static table
 * maps five view ids to slots 1–5 of a bindings array, and the public constructor has mapBindings
 * fill a six-slot array from the root view. The private constructor passes those views to the
 * superclass and keeps slot 0 as the root FrameLayout. The dirty flag only records that a rebind
 * was requested, and executeBindings just clears it.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogGuildApplyBindingImpl extends DialogGuildApplyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its index in the bindings array; index 0 is left for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.guild_frame_guild_apply_dialog, 1);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.text_guild_apply_dialog_guild_name, 2);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.text_guild_apply_dialog_message, 3);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.button_guild_apply_dialog_confirm, 4);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.button_guild_apply_dialog_cancel, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogGuildApplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogGuildApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in the order 5, 4, 1, 2, 3, which is cancel, confirm,
        // frame, name and message.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (net.allelor.mafia42.app_base.ui.view.GuildFrameView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and schedules the first rebind.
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
        // Accepts any id and value, stores nothing, and reports success.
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
            // No views depend on variables, so clearing the flags is all the rebind does, and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
