/*
 * Builds the card deck binding by mapping the inflated tree once: sViewsWithIds gives each card id
 * a slot, and mapBindings fills a 13-slot array with the root in slot 0. The private constructor
 * casts slots 1 to 12 to CardGameCardView, in the base class's string order, and then tags the
 * root and schedules a first rebind. mDirtyFlags, read and written under synchronized(this), ties
 * invalidateAll, hasPendingBindings and executeBindings together; with no variables or observed
 * fields, a rebind only clears it.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the card_deck_page layout: its views are found by id; the layout has no binding expressions.
 */
public class CardDeckPageBindingImpl extends CardDeckPageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow the constructor's string order: job_card10 is slot 2 and job_card2
        // is slot 5, so bindings[2] becomes jobCard10 and bindings[5] becomes jobCard2.
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.job_card1, 1);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.job_card10, 2);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.job_card11, 3);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.job_card12, 4);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.job_card2, 5);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.job_card3, 6);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.job_card4, 7);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.job_card5, 8);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.job_card6, 9);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.job_card7, 10);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.job_card8, 11);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.job_card9, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CardDeckPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root in slot 0 plus the twelve card ids mapped to 1 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CardDeckPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Every slot is cast to CardGameCardView; if a layout change gave one of these ids to a
        // different view type, this cast would throw ClassCastException.
        super(bindingComponent, root, 0
            , (com.galvatra.mafia42.client.ui.event.card2019.custom.CardGameCardView) bindings[1]
            , (com.galvatra.mafia42.client.ui.event.card2019.custom.CardGameCardView) bindings[2]
            , (com.galvatra.mafia42.client.ui.event.card2019.custom.CardGameCardView) bindings[3]
            , (com.galvatra.mafia42.client.ui.event.card2019.custom.CardGameCardView) bindings[4]
            , (com.galvatra.mafia42.client.ui.event.card2019.custom.CardGameCardView) bindings[5]
            , (com.galvatra.mafia42.client.ui.event.card2019.custom.CardGameCardView) bindings[6]
            , (com.galvatra.mafia42.client.ui.event.card2019.custom.CardGameCardView) bindings[7]
            , (com.galvatra.mafia42.client.ui.event.card2019.custom.CardGameCardView) bindings[8]
            , (com.galvatra.mafia42.client.ui.event.card2019.custom.CardGameCardView) bindings[9]
            , (com.galvatra.mafia42.client.ui.event.card2019.custom.CardGameCardView) bindings[10]
            , (com.galvatra.mafia42.client.ui.event.card2019.custom.CardGameCardView) bindings[11]
            , (com.galvatra.mafia42.client.ui.event.card2019.custom.CardGameCardView) bindings[12]
            );
        // The root has no entry in sViewsWithIds; mapBindings puts it in slot 0.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tag that identified the root during mapping.
        this.mboundView0.setTag(null);
        // Links the root view back to this binding so DataBindingUtil.getBinding(root) returns it.
        setRootTag(root);
        // Leaves a rebind pending, so hasPendingBindings is true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, standing for "rebind everything".
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero flags mean a rebind is owed; only executeBindings sets them back to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No layout variables exist, so every variableId returns false.
        boolean variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so there are no cases and every change returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under one lock keeps an invalidateAll that lands
            // during a rebind from being lost.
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
