/*
 * Binds the event ranking row layout to its twelve views without binding data. The static table
 * gives each view id a slot from 1 to 12, mapBindings fills a 13-element array with the root in
 * slot 0, and the private constructor casts and reorders those slots into the parent's
 * alphabetical parameter list. The root ConstraintLayout is kept in a private field of its own.
 * The dirty flag only records a pending rebind, and executeBindings clears it.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvatra.mafia42.client.R;

public class CellEventRankingBindingImpl extends CellEventRankingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The slot numbers here must agree with the casts in the private constructor; changing one
        // without the other silently passes the wrong view.
        sViewsWithIds.put(R.id.rank_background, 1);
        sViewsWithIds.put(R.id.img_rank_num, 2);
        sViewsWithIds.put(R.id.rank_reward, 3);
        sViewsWithIds.put(R.id.rank, 4);
        sViewsWithIds.put(R.id.rank_point_layout, 5);
        sViewsWithIds.put(R.id.rank_point_icon, 6);
        sViewsWithIds.put(R.id.rank_point, 7);
        sViewsWithIds.put(R.id.txt_rank_num, 8);
        sViewsWithIds.put(R.id.left_margin, 9);
        sViewsWithIds.put(R.id.right_margin, 10);
        sViewsWithIds.put(R.id.rank_collection, 11);
        sViewsWithIds.put(R.id.rank_nametag, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CellEventRankingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 = the root slot plus twelve mapped ids; the array must cover the largest index used
        // (12).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CellEventRankingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example of the reordering: imgRankNum is the first view parameter but lives in slot 2,
        // while rankBackground, fourth in order, comes from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.galvatra.mafia42.client.ui.customview.CollectionView) bindings[11]
            , (com.galvatra.mafia42.client.ui.customview.UserNameTagView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the plain tag on the root before setRootTag associates this binding with it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used; there is nothing finer-grained to invalidate.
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
        boolean variableSet = true;
            // No variable is stored; every id and value, null included, returns true.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a rebind does, since no expression updates a view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
