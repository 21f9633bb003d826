/*
 * Connects the contact screen's layout to its typed view fields. It covers 28 identified views:
 * tabs, header and category bars, search input and results, a history list, an empty-result panel
 * and a count label. A static table maps each id to a slot from 1 to 28. The public constructor
 * fills a 29-slot array by walking the inflated tree, and the private constructor casts each slot
 * to its view type in the order the base class declares. One dirty bit drives the pass cycle: it
 * is set by invalidateAll and cleared by executeBindings.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the fragment_contact layout: its views are found by id; the layout has no binding expressions.
 */
public class FragmentContactBindingImpl extends FragmentContactBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow the order the base constructor takes its view parameters, starting at 1
        // because slot 0 holds the root. For example, btn_faq goes to slot 1 and is read back as
        // bindings[1].
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.btn_faq, 1);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.btn_history, 2);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.btn_latest, 3);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.btn_recent, 4);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.btn_search, 5);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.cl_category_header, 6);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.cl_contents, 7);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.cl_header, 8);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.cl_history_header, 9);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.cl_list, 10);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.cl_search, 11);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.cl_search_nothing, 12);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.cl_tabs, 13);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.et_search, 14);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.iv_bg, 15);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.iv_emoticion, 16);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.iv_header_end, 17);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.iv_header_start, 18);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.iv_latest, 19);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.iv_recent, 20);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.ll_total_count, 21);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.rv_category, 22);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.rv_history, 23);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.rv_search, 24);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.tv_contact_count, 25);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.tv_latest, 26);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.tv_nothing_contact, 27);
        // tv_recent takes slot 28, the highest, which is why the array below has 29 entries.
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.tv_recent, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is one more than the highest slot, 28. Adding a view id means raising this number and
        // extending the cast list below in the same position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the base constructor exactly, and each cast must match the
        // view's class in the layout. btn_latest and btn_recent are read as LinearLayout and
        // btn_search as AppCompatImageView, so changing those tags in the layout means changing
        // the casts too.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.EditText) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            );
        // Slot 0 is filled from the root's tag rather than an id, which is why it has no entry in
        // the id table.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag is cleared after mapping, and setRootTag then stores this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty so the first queued pass runs after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; construction moves the value from all ones to 1, and a
                // pass then moves it to 0.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later frame; nothing runs inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = false;
            // No variables exist for this layout, so every id returns false.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so the switch is empty and every change report
        // returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock marks the pass as done, so hasPendingBindings returns false
            // until the next invalidateAll.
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
