/*
 * Builds the wrap dialog's binding from an inflated tree: a table of sixteen ids tells mapBindings
 * which child views to collect, and the constructor casts them into the base fields in order. The
 * dirty-flag methods keep the rebind cycle running although no expressions exist. Construction
 * ends in invalidateAll, so one rebind is pending until executeBindings clears it.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the dialog_school_wrap layout: its views are found by id; the layout has no binding expressions.
 */
public class DialogSchoolWrapBindingImpl extends DialogSchoolWrapBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers run from 1 to 16 in the same order as the base constructor's parameters;
        // slot 0 is the root.
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.background, 1);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.btn_wrap, 2);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.dialog, 3);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.img_popup_top, 4);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.img_popup_top_item, 5);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.iv_book1, 6);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.iv_book2, 7);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.iv_book3, 8);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.iv_book4, 9);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.iv_book5, 10);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.popup_title, 11);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.tv_book1_amount, 12);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.tv_book2_amount, 13);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.tv_book3_amount, 14);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.tv_book4_amount, 15);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.tv_book5_amount, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogSchoolWrapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots: the root plus sixteen mapped ids. A new id in the table also needs this
        // count raised, or mapBindings writes past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DialogSchoolWrapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 6 to 10 are the book images and 12 to 16 the amount texts. For example,
        // bindings[12] must be the tv_book1_amount view and an AppCompatTextView, or the cast
        // throws.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.galvatra.mafia42.core.design.button.CommonYellowButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the root's tag after mapBindings has used it to find the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings through the library instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any set bit means a pass is still pending; only bit 0 is ever set after
                // construction.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Always false: there are no variables to accept.
        boolean variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so no change ever asks for a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a concurrent invalidateAll is either covered by this
            // pass or left pending for the next; no view is updated here.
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
