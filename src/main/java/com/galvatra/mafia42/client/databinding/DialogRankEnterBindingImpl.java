/*
 * Concrete binding for the rank-entry dialog. It walks the inflated view tree once, collecting the
 * eleven id-bearing views plus the root into a twelve-slot array. It then passes them to the
 * parent constructor in field order. The layout has no variables or observed fields, so the
 * dirty-flag cycle only records that a rebind was requested and then clears it.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;

public class DialogRankEnterBindingImpl extends DialogRankEnterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_rank_level, 1);
        sViewsWithIds.put(R.id.tv_rank_rp, 2);
        sViewsWithIds.put(R.id.button_rank_enter, 3);
        sViewsWithIds.put(R.id.button_guild_help, 4);
        sViewsWithIds.put(R.id.gfv_guild, 5);
        sViewsWithIds.put(R.id.tv_guild_name, 6);
        sViewsWithIds.put(R.id.tv_guild_rp, 7);
        sViewsWithIds.put(R.id.button_guild_enter, 8);
        sViewsWithIds.put(R.id.tv_guild_game_count, 9);
        sViewsWithIds.put(R.id.tv_non_combat, 10);
        sViewsWithIds.put(R.id.ll_no_guild, 11);
    }

    public DialogRankEnterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count, made up of the root plus the eleven ids above. No included layouts
        // are declared.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogRankEnterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[8]
            , (net.allelor.mafia42.app_base.ui.view.TintButton) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (net.allelor.mafia42.app_base.ui.view.GuildFrameView) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the layout tag that was read during mapping, before the root is tagged with this
        // binding.
        this.outside.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules its first binding pass, which has nothing to set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a single bit in place of the all-ones start value, so hasPendingBindings
                // reports true until executeBindings runs.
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
            // The layout has no variables, so any id is accepted and nothing is stored.
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags. There are no expressions to evaluate, so the views keep what
            // the layout gave them.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
