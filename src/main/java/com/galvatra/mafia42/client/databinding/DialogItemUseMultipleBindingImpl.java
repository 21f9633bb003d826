/*
 * Concrete binding for the dialog_item_use_multiple layout: it finds each id-bearing view once and
 * passes them to the abstract parent in that class's parameter order. Beyond that it keeps only a
 * dirty-flag word, since executeBindings writes nothing to the views. Construction maps the tree,
 * clears the root's tag, registers the binding on the root and marks it dirty. That schedules one
 * rebind, which only clears the flag. invalidateAll, hasPendingBindings and executeBindings share
 * mDirtyFlags under the instance lock.
 */
package com.galvatra.mafia42.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;

public class DialogItemUseMultipleBindingImpl extends DialogItemUseMultipleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view's resource id to its slot in the bindings array; slot 0 is the root, so
        // the ids take slots 1 to 22 and the array needs 23 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.iv_item, 3);
        sViewsWithIds.put(R.id.tv_amount, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.cl_use, 6);
        sViewsWithIds.put(R.id.button_minus_10, 7);
        sViewsWithIds.put(R.id.button_minus_10_image, 8);
        sViewsWithIds.put(R.id.tv_minus_10, 9);
        sViewsWithIds.put(R.id.button_minus, 10);
        sViewsWithIds.put(R.id.button_minus_image, 11);
        sViewsWithIds.put(R.id.iv_minus, 12);
        sViewsWithIds.put(R.id.et_amount, 13);
        sViewsWithIds.put(R.id.button_plus, 14);
        sViewsWithIds.put(R.id.button_plus_image, 15);
        sViewsWithIds.put(R.id.iv_plus, 16);
        sViewsWithIds.put(R.id.button_plus_10, 17);
        sViewsWithIds.put(R.id.button_plus_10_image, 18);
        sViewsWithIds.put(R.id.tv_plus_10, 19);
        sViewsWithIds.put(R.id.check_all, 20);
        sViewsWithIds.put(R.id.button_use, 21);
        sViewsWithIds.put(R.id.button_cancel, 22);
    }

    public DialogItemUseMultipleBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once and returns the 23-slot array that the
        // private constructor casts from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private DialogItemUseMultipleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's alphabetical parameter order while the indices follow
        // sViewsWithIds. For example, R.id.button_cancel maps to 22, so bindings[22] becomes
        // buttonCancel, the second view argument. A new view needs both a map entry and a cast at
        // its parameter position.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.galvatra.mafia42.core.design.button.CommonYellowButton) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.galvatra.mafia42.client.ui.customview.TintImageButton) bindings[8]
            , (com.galvatra.mafia42.client.ui.customview.TintImageButton) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (com.galvatra.mafia42.client.ui.customview.TintImageButton) bindings[18]
            , (com.galvatra.mafia42.client.ui.customview.TintImageButton) bindings[15]
            , (com.galvatra.mafia42.core.design.button.CommonYellowButton) bindings[21]
            , (android.widget.RadioButton) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // background is bindings[0], the root; its tag is cleared after mapping, and setRootTag
        // then stores this binding on the root for later lookup.
        this.background.setTag(null);
        setRootTag(root);
        // Leaves hasPendingBindings true until the first executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, meaning everything must be rebound.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the all-ones initial one, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, as the parent was given a field count of 0, so no field change asks
        // for a rebind.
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
