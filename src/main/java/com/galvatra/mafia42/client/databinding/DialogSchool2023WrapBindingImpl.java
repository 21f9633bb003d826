/*
 * Concrete binding for dialog_school2023_wrap. A static table assigns each view id a slot,
 * mapBindings fills a 22-slot array from the inflated tree, and the private constructor hands the
 * slots to the superclass fields in its parameter order. The layout declares no variables or
 * observed fields, so rebinding only resets the dirty flag. The constructor marks the binding
 * dirty and schedules a rebind, after which hasPendingBindings turns false.
 */
package com.galvatra.mafia42.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;

public class DialogSchool2023WrapBindingImpl extends DialogSchool2023WrapBinding  {

    /**
     * Null because the layout includes no other layouts; every slot comes from this tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id-to-slot table; the slot number is the index into the array the private constructor reads.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog, 1);
        sViewsWithIds.put(R.id.img_popup_top, 2);
        sViewsWithIds.put(R.id.popup_title, 3);
        sViewsWithIds.put(R.id.cl_book, 4);
        sViewsWithIds.put(R.id.iv_book1, 5);
        sViewsWithIds.put(R.id.tv_book1, 6);
        sViewsWithIds.put(R.id.tv_book1_amount, 7);
        sViewsWithIds.put(R.id.iv_book2, 8);
        sViewsWithIds.put(R.id.tv_book2, 9);
        sViewsWithIds.put(R.id.tv_book2_amount, 10);
        sViewsWithIds.put(R.id.iv_book3, 11);
        sViewsWithIds.put(R.id.tv_book3, 12);
        sViewsWithIds.put(R.id.tv_book3_amount, 13);
        sViewsWithIds.put(R.id.iv_book4, 14);
        sViewsWithIds.put(R.id.tv_book4, 15);
        sViewsWithIds.put(R.id.tv_book4_amount, 16);
        sViewsWithIds.put(R.id.iv_book5, 17);
        sViewsWithIds.put(R.id.tv_book5, 18);
        sViewsWithIds.put(R.id.tv_book5_amount, 19);
        // btn_wrap takes slot 20 although it is the second view parameter, so the constructor
        // reads bindings[20] for btnWrap.
        sViewsWithIds.put(R.id.btn_wrap, 20);
        // The last slot, 21, yet it is the sixth view parameter of the superclass.
        sViewsWithIds.put(R.id.img_popup_top_item, 21);
    }

    /**
     * Slot 0 for the root plus the 21 ids numbered 1 to 21 gives 22. An id added without raising
     * this count gets a slot outside the array.
     */
    public DialogSchool2023WrapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the superclass order. A layout view whose class no longer matches fails
     * here with ClassCastException.
     */
    private DialogSchool2023WrapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.galvatra.mafia42.core.design.button.CommonYellowButton) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            );
        // Removes the root's tag after mapping, then stores this binding on the root through
        // setRootTag.
        this.background.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flag with 1 and requests a rebind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Runs outside the lock and only schedules executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flag; there are no child
            // bindings to consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so a change never dirties the binding.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is reported as set, though nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound to the views, so the pass just marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
