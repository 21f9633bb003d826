/*
 * Concrete binding for the reward dialog: four id-bearing views go to slots 1 to 4 of a five-slot
 * array and the root to slot 0, and the constructor casts them into the parent's fields. With no
 * variables or observed fields, the dirty flag is its only state: set by invalidateAll, read by
 * hasPendingBindings, cleared by executeBindings.
 */
package com.galvatra.mafia42.client.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;

public class DialogArtMuseumRewardBindingImpl extends DialogArtMuseumRewardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // iv_art_museum_image takes slot 2 and iv_art_museum_grade slot 3, yet the constructor
        // passes slot 3 before slot 2 because the parent takes the grade image first.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog, 1);
        sViewsWithIds.put(R.id.iv_art_museum_image, 2);
        sViewsWithIds.put(R.id.iv_art_museum_grade, 3);
        sViewsWithIds.put(R.id.tv_art_museum_reward, 4);
    }

    public DialogArtMuseumRewardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogArtMuseumRewardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[1]
            , (ImageView) bindings[3]
            , (ImageView) bindings[2]
            , (AppCompatTextView) bindings[4]
            );
        // Drops the root's lookup tag, records this binding on it, then queues the first rebind.
        this.background.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Only bit 0x1 is used here; it is written under the lock that executeBindings uses to clear
     * it.
     */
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

    /**
     * Ignores the value and reports success for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Nothing is applied to the views, so the rebind ends once the flags are zero.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
