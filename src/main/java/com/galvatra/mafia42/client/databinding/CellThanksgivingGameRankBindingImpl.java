/*
 * Concrete binding for cell_thanksgiving_game_rank. ViewDataBinding.mapBindings walks the inflated
 * tree into a nine-slot array, using the slot numbers in sViewsWithIds, and the constructor casts
 * each slot to the parent's view fields. The root is clBackground itself, at slot 0. Without
 * variables or expressions, the remaining overrides only maintain a dirty flag whose nonzero value
 * means a rebind is pending.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;

public class CellThanksgivingGameRankBindingImpl extends CellThanksgivingGameRankBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root. For example, R.id.guide_rp is registered at 5, so
        // bindings[5] becomes guideRp.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_rank, 1);
        sViewsWithIds.put(R.id.view_collection, 2);
        sViewsWithIds.put(R.id.view_nametag, 3);
        sViewsWithIds.put(R.id.iv_family, 4);
        sViewsWithIds.put(R.id.guide_rp, 5);
        sViewsWithIds.put(R.id.iv_rp_icon, 6);
        sViewsWithIds.put(R.id.tv_rp, 7);
        sViewsWithIds.put(R.id.iv_reward, 8);
    }

    public CellThanksgivingGameRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots are needed: the root plus the eight ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CellThanksgivingGameRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked. Arguments follow the parent's order, so ivFamily takes
        // bindings[4] and ivReward bindings[8].
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.galvatra.mafia42.client.ui.customview.CollectionView) bindings[2]
            , (com.galvatra.mafia42.client.ui.customview.UserNameTagView) bindings[3]
            );
        // The root's tag is cleared once mapping is done, and setRootTag then records this binding
        // on the root so bind on that view returns it.
        this.clBackground.setTag(null);
        setRootTag(root);
        // Flags the binding dirty so the first rebind pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is accessed under this binding's monitor, keeping writers and readers
                // on different threads consistent.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Initially all bits are set, so work is reported pending even before invalidateAll
            // sets the flag to 1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables are declared; the value is not stored and true is returned for any id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so resetting the flag is the entire pass and ends the
            // pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
