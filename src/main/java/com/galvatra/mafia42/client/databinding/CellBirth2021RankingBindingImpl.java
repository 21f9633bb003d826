package com.galvatra.mafia42.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the cell_birth2021_ranking layout: its views are found by id; the layout has no binding expressions.
 */
public class CellBirth2021RankingBindingImpl extends CellBirth2021RankingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.character_icon1, 1);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.character_icon2, 2);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.character_icon3, 3);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.img_rank_num, 4);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.rank, 5);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.rank_collection, 6);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.rank_nametag, 7);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.rank_point, 8);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.rank_point_icon, 9);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.rank_reward, 10);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.txt_rank_num, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CellBirth2021RankingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CellBirth2021RankingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[5]
            , (net.allelor.mafia42.app_base.ui.view.CollectionView) bindings[6]
            , (net.allelor.mafia42.app_base.ui.view.UserNameTagView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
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
