/*
 * Maps the hall-of-fame layout into typed view fields with no data bindings. It declares no
 * variables and observes no fields. The dirty-flag methods keep the usual pattern, but
 * executeBindings only clears the flags and touches no view.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;

public class ActivityGuildHallOfFameBindingImpl extends ActivityGuildHallOfFameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only slot 0, the root that becomes layoutParent, is missing from this map.
        sViewsWithIds.put(R.id.fl_header, 1);
        sViewsWithIds.put(R.id.rank_waiting_view, 2);
        sViewsWithIds.put(R.id.cl_tab_container, 3);
        sViewsWithIds.put(R.id.tv_tab_donation, 4);
        sViewsWithIds.put(R.id.tv_tab_rank, 5);
        sViewsWithIds.put(R.id.tv_tab_fame, 6);
        sViewsWithIds.put(R.id.tv_tab_activity, 7);
        sViewsWithIds.put(R.id.view_divider, 8);
        sViewsWithIds.put(R.id.rv_guild_rank, 9);
    }

    public ActivityGuildHallOfFameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array size, covering slots 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityGuildHallOfFameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so onFieldChange has no slot to serve. Views go in by position;
        // for example, slot 9 is rv_guild_rank.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.galvatra.mafia42.client.ui.customview.HeaderLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.galvatra.mafia42.client.ui.customview.RankWaitingView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.view.View) bindings[8]
            );
        // Only the root's tag is cleared, because no other view has a binding expression.
        this.layoutParent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x1 only makes hasPendingBindings report true until the next executeBindings.
     */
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

    /**
     * There are no variables, so the argument is ignored and the result is true for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * With no observed fields, every notification is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clearing the flags is the only work; after this, hasPendingBindings returns false.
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
