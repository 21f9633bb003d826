/*
 * Maps the views of the mentor rating list dialog into typed fields. A static table gives each
 * identified view a slot from 1 to 11. mapBindings fills a 12-entry array from the view tree, with
 * the root in slot 0, and the private constructor casts each slot into the parent binding's
 * fields. The layout has no variables, so the only state is mDirtyFlags: invalidateAll sets it and
 * executeBindings clears it.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvatra.mafia42.client.R;

public class DialogMentorRateListBindingImpl extends DialogMentorRateListBinding  {

    /**
     * Null because the layout pulls in no included layouts, so mapBindings has no nested bindings
     * to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is missing from the table because mapBindings puts the root view there, so the
        // array needs 12 entries for slots 0 to 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.popup, 1);
        sViewsWithIds.put(R.id.header_top, 2);
        sViewsWithIds.put(R.id.header_bottom, 3);
        sViewsWithIds.put(R.id.cl_rating, 4);
        sViewsWithIds.put(R.id.rating_mentor, 5);
        sViewsWithIds.put(R.id.ll_total, 6);
        sViewsWithIds.put(R.id.text_mentor_rate, 7);
        sViewsWithIds.put(R.id.text_mentor_rate_people, 8);
        sViewsWithIds.put(R.id.list_mentor_rating, 9);
        sViewsWithIds.put(R.id.cl_empty, 10);
        sViewsWithIds.put(R.id.iv_empty, 11);
    }

    public DialogMentorRateListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogMentorRateListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order; for example,
        // slot 10 (cl_empty) is passed second. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.RatingBar) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tag that mapBindings read from the root, and setRootTag then marks the root
        // with this binding so a later bind on the same view can find it.
        this.background.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one flag bit exists because there is nothing to bind except the whole
                // layout.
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
        // Returns true for every id without storing the value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so clearing the flag is the whole pass and
            // makes hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    /**
     * Set to all bits once the parent constructor returns; the constructor's invalidateAll then
     * narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
