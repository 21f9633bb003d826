/*
 * Connects an inflated layout with a LinearLayout root and five id-bearing child views to the
 * fields of ViewMercenaryRankingBinding. The public constructor collects the views into a six-slot
 * array by id and hands them to the parent. It then tags the root and schedules a first pass. The
 * layout has no variables or observed fields, so mDirtyFlags only records whether a pass is
 * pending: invalidateAll sets it and executeBindings clears it.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.galvatra.mafia42.client.R;

public class ViewMercenaryRankingBindingImpl extends ViewMercenaryRankingBinding {

    // Included Layouts
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    // Views
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Each entry maps a view id to its slot in the array that mapBindings fills; slot 0 is
        // left for the root, so these ids take slots 1 to 5 and the array size is 6.
        sViewsWithIds.put(R.id.tv_ranking, 1);
        sViewsWithIds.put(R.id.collection, 2);
        sViewsWithIds.put(R.id.name_tag, 3);
        sViewsWithIds.put(R.id.tv_rp, 4);
        sViewsWithIds.put(R.id.iv_reward, 5);
    }

    /**
     * Starts non-zero so a pass counts as pending from construction; 1L is the single "rebind
     * everything" bit.
     */
    private long mDirtyFlags = -1L;

    public ViewMercenaryRankingBindingImpl(
            @Nullable final DataBindingComponent bindingComponent,
            @NonNull final View root
    ) {
        this(
                bindingComponent, root, mapBindings(bindingComponent, root, 6,
                        sIncludes, sViewsWithIds)
        );
    }

    private ViewMercenaryRankingBindingImpl(
            DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        // The casts follow the parent constructor's parameter order, not slot order, so collection
        // comes from slot 2 and tvRanking from slot 1. The 0 is the count of observed local
        // fields.
        super(
                bindingComponent, root, 0, (net.allelor.mafia42.app_base.ui.view.CollectionView)
                        bindings[2], (android.widget.ImageView) bindings[5],
                (android.widget.LinearLayout) bindings[0], (net.allelor.mafia42.app_base.ui.view.UserNameTagView)
                bindings[3], (android.widget.TextView) bindings[1], (android.widget.TextView)
                bindings[4]
        );
        // Clears the tag the root view carried into mapping, after which setRootTag attaches this
        // binding to the root view.
        this.llRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Holds no variables, so every id and value is accepted and discarded.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing under the lock is the whole pass, because no view here takes a bound value.
            mDirtyFlags = 0;
        }
    }

}
