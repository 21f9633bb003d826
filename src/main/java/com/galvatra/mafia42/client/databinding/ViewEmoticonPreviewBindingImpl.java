/*
 * Connects an inflated view_emoticon_preview tree to its binding fields. A static table assigns
 * each of six view ids an array slot, mapBindings walks the tree once to fill the slots, and the
 * constructor casts them into the base class. Because nothing is bound to views, the dirty flag is
 * only set by invalidateAll and cleared by executeBindings, and no view is touched by a rebind.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the view_emoticon_preview layout: its views are found by id; the layout has no binding expressions.
 */
public class ViewEmoticonPreviewBindingImpl extends ViewEmoticonPreviewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Built once when the class loads and shared by every instance. Slots 1 to 6 follow the order
     * of the base constructor's view parameters.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.empty_emoticon, 1);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.gv_emoticon_list, 2);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.indicator_emoticon_preview, 3);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.layout_emoticon_indicator, 4);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.tab_background, 5);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.vp_emoticon, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewEmoticonPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 7 slots: index 0 for the root and 1 to 6 for the ids above, so for example
        // vp_emoticon lands in bindings[6].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Private, so the bindings array passed in is always the one mapBindings produced in the
     * public constructor.
     */
    private ViewEmoticonPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.galvatra.mafia42.client.ui.customview.CircleIndicator) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.view.View) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the tag that marked this view as the layout root during mapBindings.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so that DataBindingUtil.getBinding can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with bit 0x1, the only flag this binding defines.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Stays true until executeBindings zeroes the flags, because the field starts with
                // all bits set.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for every variableId, so no variable can be set on this binding.
        boolean variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Has no cases because zero local fields were registered, so every change report returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the reset happen in one synchronized block, so a concurrent
            // invalidateAll is either seen here or left pending afterwards.
            dirtyFlags = mDirtyFlags;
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
