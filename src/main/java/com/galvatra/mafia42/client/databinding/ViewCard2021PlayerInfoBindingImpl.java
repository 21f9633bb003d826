/*
 * Concrete binding that finds eight views by id plus the root and hands them to the base class,
 * exposing the root ConstraintLayout itself as clRoot. mapBindings fills a nine-slot array, the
 * private constructor casts each slot into the base fields, and the dirty-flag methods drive the
 * rebind cycle. That cycle has nothing to bind, because no variable or observable field is
 * tracked.
 */
package com.galvatra.mafia42.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvatra.mafia42.client.R;

public class ViewCard2021PlayerInfoBindingImpl extends ViewCard2021PlayerInfoBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its slot in the bindings array. Slot 0 is kept for the root, so the
        // eight ids fill slots 1 to 8.
        sViewsWithIds.put(R.id.iv_background, 1);
        sViewsWithIds.put(R.id.collection_user, 2);
        sViewsWithIds.put(R.id.iv_shape, 3);
        sViewsWithIds.put(R.id.view_name_background, 4);
        sViewsWithIds.put(R.id.tv_user_name, 5);
        sViewsWithIds.put(R.id.view_divider, 6);
        sViewsWithIds.put(R.id.tv_point, 7);
        sViewsWithIds.put(R.id.cv_last_submit, 8);
    }

    public ViewCard2021PlayerInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 9 is the root slot plus the eight id slots from the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewCard2021PlayerInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: bindings[0],
        // the root, becomes clRoot, and bindings[8] goes to the Card2021CardView. A local field
        // count of zero means no observables are watched.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.galvatra.mafia42.client.ui.customview.CollectionView) bindings[2]
            , (com.galvatra.mafia42.client.ui.event.card2021.card.Card2021CardView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[4]
            );
        // Clears the root's layout tag after mapBindings has read it. setRootTag then ties this
        // binding to root, and invalidateAll schedules the first pass.
        this.clRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting flag 0 marks everything dirty, so hasPendingBindings reports true until
                // executeBindings runs.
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
        // Nothing is stored; any id and any value give true.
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
            // Clearing the flags is the whole pass, since no view property depends on data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
