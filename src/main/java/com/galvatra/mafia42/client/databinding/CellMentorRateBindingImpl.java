/*
 * Concrete binding for cell_mentor_rate: it maps eight views once, passes seven to the base and
 * keeps the root ConstraintLayout privately. With no variables or observed fields, the dirty flag
 * is the only state. invalidateAll sets it and executeBindings clears it without touching any
 * view.
 */
package com.galvatra.mafia42.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;

public class CellMentorRateBindingImpl extends CellMentorRateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow layout order. For example, R.id.btn_report gets slot 6, which the
        // constructor casts to ImageView and passes first as btnReport.
        sViewsWithIds.put(R.id.cl_profile, 1);
        sViewsWithIds.put(R.id.collection_mentor_rate_cell, 2);
        sViewsWithIds.put(R.id.nametag_mentor_rate_cell, 3);
        sViewsWithIds.put(R.id.rating_mentor_cell, 4);
        sViewsWithIds.put(R.id.text_rate, 5);
        sViewsWithIds.put(R.id.btn_report, 6);
        sViewsWithIds.put(R.id.comment_mentor_rate_cell, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CellMentorRateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: seven ids plus the root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CellMentorRateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base's parameter order, so the slots appear out of sequence: 6, 1, 2,
        // 7, 3, 4, 5.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.galvatra.mafia42.client.ui.customview.CollectionView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.galvatra.mafia42.client.ui.customview.UserNameTagView) bindings[3]
            , (android.widget.RatingBar) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag; the view itself stays in mboundView0.
        this.mboundView0.setTag(null);
        // Records this binding on the root so a bind on the same view returns it.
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
            // The all-ones starting value also reads as pending until the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
