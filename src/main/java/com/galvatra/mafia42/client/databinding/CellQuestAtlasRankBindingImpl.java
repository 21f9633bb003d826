/*
 * Concrete binding for the quest atlas rank row that only locates views and binds no data. The
 * constructor looks up five child views by id into a six-slot array, passes them to the base class
 * and keeps the root FrameLayout privately. The single dirty flag is set when the binding is
 * invalidated and cleared by executeBindings, which writes nothing to the views.
 */
package com.galvatra.mafia42.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;

public class CellQuestAtlasRankBindingImpl extends CellQuestAtlasRankBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 5 are found by id; slot 0 is left for the root FrameLayout.
        sViewsWithIds.put(R.id.text_cell_quest_atlas_rank_list, 1);
        sViewsWithIds.put(R.id.collection_quest_atlas_rank, 2);
        sViewsWithIds.put(R.id.text_quest_atlas_rank_name, 3);
        sViewsWithIds.put(R.id.text_quest_atlas_rank_count, 4);
        sViewsWithIds.put(R.id.text_quest_atlas_rank_ruble, 5);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Starts at -1 so work is reported as pending until the first pass.
     */
    private long mDirtyFlags = -1;

    public CellQuestAtlasRankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 covers slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private CellQuestAtlasRankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order, not slot order: collection slot 2,
        // list text 1, count 4, name tag 3, ruble 5.
        super(bindingComponent, root, 0
                , (com.galvatra.mafia42.client.ui.customview.CollectionView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (com.galvatra.mafia42.client.ui.customview.UserNameTagView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        );

        // The root is kept only here; clearing its tag drops the marker used to locate it.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        // Schedules a first pass even though it will have nothing to write.
        invalidateAll();
    }

    @Override

    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only defined flag.
            mDirtyFlags = 0x1L;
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
        // Returns true for any id while storing nothing, so no call here ever triggers a rebind.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Zeroing the flags under the lock is the entire pass and ends the pending state.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
