/*
 * Binds the review dialog's views to typed fields; it has no variables or observable fields to
 * update. The public constructor walks the root view once into a 20-slot array, the private one
 * casts those slots into the base class fields, and a dirty flag records a pending rebind that
 * executeBindings clears without touching any view.
 */
package com.galvatra.mafia42.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;

public class DialogEncouragingReviewBindingImpl extends DialogEncouragingReviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 19 go to views with ids, and slot 0 is kept for the root view, so no id may
        // map to 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_review_1, 1);
        sViewsWithIds.put(R.id.img_background_1, 2);
        sViewsWithIds.put(R.id.img_review_1, 3);
        sViewsWithIds.put(R.id.text_box_bg, 4);
        sViewsWithIds.put(R.id.tv_desc_1, 5);
        sViewsWithIds.put(R.id.confirm_button_1, 6);
        sViewsWithIds.put(R.id.tv_confirm_button_1, 7);
        sViewsWithIds.put(R.id.cancel_button_1, 8);
        sViewsWithIds.put(R.id.tv_cancel_button, 9);
        sViewsWithIds.put(R.id.cl_review_2, 10);
        sViewsWithIds.put(R.id.img_background_2, 11);
        sViewsWithIds.put(R.id.img_review_2, 12);
        sViewsWithIds.put(R.id.text_box_bg_2, 13);
        sViewsWithIds.put(R.id.et_feedback, 14);
        sViewsWithIds.put(R.id.confirm_button_2, 15);
        sViewsWithIds.put(R.id.confirm_button_img_2, 16);
        sViewsWithIds.put(R.id.tv_confirm_button_2, 17);
        sViewsWithIds.put(R.id.cancel_button_2, 18);
        sViewsWithIds.put(R.id.tv_cancel_button_2, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogEncouragingReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 20 is the 19 id slots plus the root; a smaller count would leave no room for
        // the highest slot, 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private DialogEncouragingReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order, not slot order. For example,
        // cancel_button_1 sits in slot 8 and is passed first, while tv_desc_1 in slot 5 is passed
        // last. The 0 is the count of observed local fields.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[15]
            , (com.galvatra.mafia42.client.ui.customview.TintImageButton) bindings[16]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // The root from slot 0 is kept only here, since the base constructor takes no root
        // parameter.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding as the root's tag so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Marks the binding dirty so the first binding pass runs.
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
        // Accepts any id and value without storing anything, and reports true.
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
            // Only clears the flag and writes to no view, so a pass just ends the pending state
            // that hasPendingBindings reports.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
