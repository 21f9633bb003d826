/*
 * Connects an inflated popup_tier_filter view tree to its binding object. Nineteen ids are mapped
 * to slots 1 to 19, mapBindings collects those views plus the root into a twenty-element array,
 * and the private constructor casts each slot and passes it to the base class. After construction
 * the root tag is reset, the binding is attached to the root, and one dirty bit is raised. That
 * bit, read and cleared under the instance lock, is the only state; no variables or observable
 * fields exist, so executeBindings writes nothing to the views.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the popup_tier_filter layout: its views are found by id; the layout has no binding expressions.
 */
public class PopupTierFilterBindingImpl extends PopupTierFilterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is kept for the root, so ids start at 1; with 19 entries the highest slot is 19
        // and the array size below is 20.
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.background, 1);
        // Slots 2 to 7 hold the six tier buttons in order, so button_tier1 sits in slot 2 and
        // button_tier6 in slot 7.
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.button_tier1, 2);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.button_tier2, 3);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.button_tier3, 4);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.button_tier4, 5);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.button_tier5, 6);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.button_tier6, 7);
        // The six icons fill slots 8 to 13 and the six tier labels fill slots 14 to 19, each group
        // following the same 1-to-6 order as the buttons.
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.icon1, 8);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.icon2, 9);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.icon3, 10);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.icon4, 11);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.icon5, 12);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.icon6, 13);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.tier1, 14);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.tier2, 15);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.tier3, 16);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.tier4, 17);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.tier5, 18);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.tier6, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PopupTierFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sizing the array as 20 covers slots 0 through 19; a slot index beyond that size would
        // not fit the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private PopupTierFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no observable fields are tracked, and the casts follow the base
        // constructor's parameter order: a FrameLayout, six LinearLayouts, six
        // AppCompatImageViews, then six AppCompatTextViews. A view of another type under one of
        // these ids fails here with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            );
        // Clears the root's plain tag, which carried the layout marker mapBindings used to find
        // slot 0.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so DataBindingUtil.getBinding(root) finds it.
        setRootTag(root);
        // Raises the single dirty bit and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes to mDirtyFlags happen under the instance lock because setters and the UI-thread
        // binding pass may run on different threads.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Scheduling happens outside the lock, and executeBindings runs on a later frame rather
        // than at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; there are no included layouts whose pending state
            // would also need checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in this layout, so false is returned for every id and the value is
        // ignored.
        boolean variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is ever observed, so the switch is empty and false tells
        // the base class no rebind is needed.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the flags to zero inside the lock keeps any bit set later for the next pass.
        synchronized(this) {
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
