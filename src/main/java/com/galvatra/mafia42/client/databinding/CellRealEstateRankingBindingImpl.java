/*
 * Builds the real estate ranking binding by mapping the inflated tree's id-carrying views into an
 * array and passing them to the parent's final fields. The root is tagged with this binding so the
 * binding can be found from the view. No variables or observables exist, so the rebind cycle is a
 * single dirty bit that invalidateAll sets and executeBindings clears.
 */
package com.galvatra.mafia42.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;

public class CellRealEstateRankingBindingImpl extends CellRealEstateRankingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a slot from 1 to 10; slot 0 is kept for the root.
        sViewsWithIds.put(R.id.tv_rank, 1);
        sViewsWithIds.put(R.id.view_collection, 2);
        sViewsWithIds.put(R.id.view_nametag, 3);
        sViewsWithIds.put(R.id.character_1, 4);
        sViewsWithIds.put(R.id.character_2, 5);
        sViewsWithIds.put(R.id.character_3, 6);
        sViewsWithIds.put(R.id.cl_rp, 7);
        sViewsWithIds.put(R.id.iv_rp_icon, 8);
        sViewsWithIds.put(R.id.tv_rp, 9);
        sViewsWithIds.put(R.id.iv_reward, 10);
    }

    public CellRealEstateRankingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root plus ten ids. The constructor reads bindings[10], so the size
        // must stay at least eleven.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CellRealEstateRankingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to the parent's alphabetical parameters. For example, clBackground
        // comes fourth but is the root from bindings[0], and tvRank comes from bindings[1].
        super(bindingComponent, root, 0
            , (com.galvatra.mafia42.client.ui.event.birth.v2021.custom.Birth2021RankCharacterView) bindings[4]
            , (com.galvatra.mafia42.client.ui.event.birth.v2021.custom.Birth2021RankCharacterView) bindings[5]
            , (com.galvatra.mafia42.client.ui.event.birth.v2021.custom.Birth2021RankCharacterView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.galvatra.mafia42.client.ui.customview.CollectionView) bindings[2]
            , (com.galvatra.mafia42.client.ui.customview.UserNameTagView) bindings[3]
            );
        // Clears the root's tag after mapping, then setRootTag stores this binding on the root
        // view.
        this.clBackground.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and requests the first rebind.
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
                // True after construction until executeBindings sets the flags to 0.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are held, so true is returned for any id and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields passed to the parent, nothing is observed here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags only; no view is updated here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
