/*
 * Connects a ConstraintLayout root and seven id-bearing child views to the fields of
 * ViewRewardItemBinding. Among the child views are a RiceCakePackItemView and an OutlineTextView.
 * The public constructor collects the views into an eight-slot array by id and passes them to the
 * parent in its parameter order. It then stores the root and schedules a first pass. With no
 * variables or observed fields, mDirtyFlags records only whether that pass is still pending.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.galvatra.mafia42.client.R;

public class ViewRewardItemBindingImpl extends ViewRewardItemBinding {

    // Included Layouts
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    // Views
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slot 0 is reserved for the root, so these seven ids fill slots 1 to 7 and the array has
        // 8 slots.
        sViewsWithIds.put(R.id.iv_background, 1);
        sViewsWithIds.put(R.id.iv_item, 2);
        sViewsWithIds.put(R.id.rice_cake_item, 3);
        sViewsWithIds.put(R.id.iv_level, 4);
        sViewsWithIds.put(R.id.shimmer, 5);
        sViewsWithIds.put(R.id.tv_count, 6);
        sViewsWithIds.put(R.id.item_name, 7);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts at -1L so a pass counts as pending from construction.
     */
    private long mDirtyFlags = -1L;

    public ViewRewardItemBindingImpl(
            @Nullable final DataBindingComponent bindingComponent,
            @NonNull final View root
    ) {
        this(
                bindingComponent, root, mapBindings(bindingComponent, root, 8,
                        sIncludes, sViewsWithIds
                )
        );
    }

    private ViewRewardItemBindingImpl(
            DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        // Casts follow the parent's parameter order, not slot order. itemName comes from slot 7,
        // ivBackground from 1, ivItem from 2, ivLevel from 4, riceCakeItem from 3, shimmer from 5
        // and tvCount from 6. A view whose type differs from its cast fails here with
        // ClassCastException.
        super(
                bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatTextView) bindings[7],
                (android.widget.ImageView) bindings[1], (android.widget.ImageView) bindings[2],
                (android.widget.ImageView) bindings[4], (com.galvatra.mafia42.client.ui.event.chuseok.v2019.RiceCakePackItemView)
                        bindings[3], (android.widget.ImageView) bindings[5], (com.galvatra.mafia42.core.design.common.OutlineTextView)
                        bindings[6]
        );
        this.mboundView0 =
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the mapping tag from the root, after which setRootTag attaches this binding to
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so the scheduled pass sees every field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 1L exists because the layout has no variables or observed fields to give
            // further bits.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero value counts as pending, so both the initial -1L and 1L report true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is declared, so each id is accepted and its value dropped.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observed fields means no notification can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resetting to 0 is the whole pass, since no view receives a bound value.
            mDirtyFlags = 0;
        }
    }

}
