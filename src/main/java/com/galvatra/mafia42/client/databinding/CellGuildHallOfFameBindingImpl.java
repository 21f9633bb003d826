/*
 * Concrete binding for cell_guild_hall_of_fame. mapBindings walks the inflated tree once and fills
 * a ten-slot array: the root ConstraintLayout in slot 0 and the nine id-mapped views in slots 1 to
 * 9. The private constructor casts the slots into the base fields in parameter order. No
 * expressions are bound, so the dirty flag only records that a refresh is owed, and
 * executeBindings just resets it.
 */
package com.galvatra.mafia42.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;

public class CellGuildHallOfFameBindingImpl extends CellGuildHallOfFameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id maps to the array slot the private constructor reads. For example,
        // R.id.tv_ranking goes to slot 3, which becomes tvRanking, and R.id.collection goes to
        // slot 4, which becomes collection.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_background, 1);
        sViewsWithIds.put(R.id.gl_collection, 2);
        sViewsWithIds.put(R.id.tv_ranking, 3);
        sViewsWithIds.put(R.id.collection, 4);
        sViewsWithIds.put(R.id.nametag, 5);
        sViewsWithIds.put(R.id.tv_main_score, 6);
        sViewsWithIds.put(R.id.iv_main_icon, 7);
        sViewsWithIds.put(R.id.tv_sub_score, 8);
        sViewsWithIds.put(R.id.iv_sub_icon, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CellGuildHallOfFameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots means one root plus nine mapped views; a smaller count would leave later slots
        // out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CellGuildHallOfFameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base parameter order, not slot order. Slot 1 becomes clBackground,
        // slot 4 collection, slot 2 glCollection, slot 7 ivMainIcon, slot 9 ivSubIcon and so on.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.galvatra.mafia42.client.ui.customview.CollectionView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (com.galvatra.mafia42.client.ui.customview.UserNameTagView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on it for later bind
        // lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the all-ones field initializer, leaving only bit 0x1 set and scheduling the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single full-refresh bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means executeBindings has not yet run since the last invalidate.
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
        // The layout has no observable fields, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting under the lock is the whole pass, since no view takes a bound value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
