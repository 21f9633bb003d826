/*
 * Binds the content_event_ranking hierarchy. mapBindings walks the root once and fills a
 * fifteen-slot array, one slot for the root and fourteen for views with ids, and the private
 * constructor casts those fourteen into the base class's fields in slot order. The root
 * ConstraintLayout stays private; its tag is cleared and then replaced by this binding, after
 * which invalidateAll sets the one dirty bit and requests a rebind. invalidateAll,
 * hasPendingBindings and executeBindings share that state through mDirtyFlags under the instance
 * lock. Since no variables or expressions exist, setVariable rejects every id and executeBindings
 * only clears the flag.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the content_event_ranking layout: its views are found by id; the layout has no binding expressions.
 */
public class ContentEventRankingBindingImpl extends ContentEventRankingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids are numbered 1 to 14 in this order, and the casts below read the same positions.
        // For example, guide_rp is slot 4 and is cast to Guideline, while tv_my_rp is slot 12.
        // Adding an id means raising the size passed to mapBindings above 15 and inserting a cast
        // at the matching position.
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.cl_my_ranking, 1);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.event_rank_layout, 2);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.event_remain_time, 3);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.guide_rp, 4);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.iv_reward, 5);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.iv_rp_icon, 6);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.iv_time, 7);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.iv_top, 8);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.rv_ranking, 9);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.tv_event_rank_remain_time, 10);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.tv_my_rank, 11);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.tv_my_rp, 12);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.view_collection, 13);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.view_nametag, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ContentEventRankingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ContentEventRankingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // If these casts drift from the slot map, a differing type throws ClassCastException
        // during construction. A slot of the same type, such as the three text views at 10 to 12,
        // instead leaves the fields silently swapped.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (net.allelor.mafia42.app_base.ui.view.CollectionView) bindings[13]
            , (net.allelor.mafia42.app_base.ui.view.UserNameTagView) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            // Stays true from construction until executeBindings clears bit 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
