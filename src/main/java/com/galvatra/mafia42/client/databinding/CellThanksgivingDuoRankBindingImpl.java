/*
 * Concrete binding for cell_thanksgiving_duo_rank. Its constructor has ViewDataBinding.mapBindings
 * walk the inflated tree and collect views into an array at the slots listed in sViewsWithIds,
 * then hands them to the parent constructor. The layout binds no variables or expressions. The
 * dirty-flag methods therefore only track whether a rebind is pending, and executeBindings just
 * clears that flag.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;

public class CellThanksgivingDuoRankBindingImpl extends CellThanksgivingDuoRankBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to a slot in the bindings array, with slot 0 left for the root. For
        // example, R.id.tv_rank is stored at bindings[1] and ends up in tvRank.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_rank, 1);
        sViewsWithIds.put(R.id.view_collection_1, 2);
        sViewsWithIds.put(R.id.view_nametag_1, 3);
        sViewsWithIds.put(R.id.view_collection_2, 4);
        sViewsWithIds.put(R.id.view_nametag_2, 5);
        sViewsWithIds.put(R.id.cl_rp, 6);
        sViewsWithIds.put(R.id.iv_rp_icon, 7);
        sViewsWithIds.put(R.id.tv_rp, 8);
        sViewsWithIds.put(R.id.iv_reward, 9);
    }

    public CellThanksgivingDuoRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots are needed: the root at index 0 plus the nine ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CellThanksgivingDuoRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked. Arguments follow the parent's parameter order, not
        // slot order, so ivReward takes bindings[9] while tvRank takes bindings[1].
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.galvatra.mafia42.client.ui.customview.CollectionView) bindings[2]
            , (com.galvatra.mafia42.client.ui.customview.CollectionView) bindings[4]
            , (com.galvatra.mafia42.client.ui.customview.UserNameTagView) bindings[3]
            , (com.galvatra.mafia42.client.ui.customview.UserNameTagView) bindings[5]
            );
        // The root view is clBackground itself (bindings[0]). Its tag is cleared after mapping,
        // and setRootTag then records this binding on the root so later bind calls on that view
        // return it.
        this.clBackground.setTag(null);
        setRootTag(root);
        // Marks the binding dirty at once so executeBindings runs on the first rebind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Reads and writes of mDirtyFlags are guarded by this binding's monitor, so
                // callers on different threads see one consistent value.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag starts with every bit set, so this already reports pending work before the
            // constructor's invalidateAll narrows it to 1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables are declared for this layout; the argument is not stored and true is
            // returned for any id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, clearing the flag is the whole pass; afterwards
            // hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
