/*
 * Maps the card deck layout's views into the fields of its abstract binding, with no variables to
 * bind. The static table gives the background slot 1, the two LinearLayouts slots 2 and 9, and the
 * cards slots 3 to 8 and 10 to 15. mapBindings fills a 16-entry array, and the private constructor
 * passes the slots to the superclass in its parameter order while keeping the root in its own
 * field. The dirty flag only records whether a binding pass is pending.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;

public class ViewCard2021CardDeckBindingImpl extends ViewCard2021CardDeckBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Card slots skip 9, which ll_bottom_card takes. Card n gets slot n + 2 for n up to 6 and
        // slot n + 3 after that: card 1 is slot 3, card 7 is slot 10 and card 12 is slot 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_background, 1);
        sViewsWithIds.put(R.id.ll_top_card, 2);
        sViewsWithIds.put(R.id.cv_card_1, 3);
        sViewsWithIds.put(R.id.cv_card_2, 4);
        sViewsWithIds.put(R.id.cv_card_3, 5);
        sViewsWithIds.put(R.id.cv_card_4, 6);
        sViewsWithIds.put(R.id.cv_card_5, 7);
        sViewsWithIds.put(R.id.cv_card_6, 8);
        sViewsWithIds.put(R.id.ll_bottom_card, 9);
        sViewsWithIds.put(R.id.cv_card_7, 10);
        sViewsWithIds.put(R.id.cv_card_8, 11);
        sViewsWithIds.put(R.id.cv_card_9, 12);
        sViewsWithIds.put(R.id.cv_card_10, 13);
        sViewsWithIds.put(R.id.cv_card_11, 14);
        sViewsWithIds.put(R.id.cv_card_12, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewCard2021CardDeckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 16 is the largest slot, 15, plus one for the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ViewCard2021CardDeckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments match the superclass parameter order: cvCard1, cvCard10, cvCard11, cvCard12,
        // cvCard2 and so on. For example, cvCard10 is the second argument and takes bindings[13],
        // the slot for R.id.cv_card_10.
        super(bindingComponent, root, 0
            , (com.galvatra.mafia42.client.ui.event.card2021.card.Card2021CardView) bindings[3]
            , (com.galvatra.mafia42.client.ui.event.card2021.card.Card2021CardView) bindings[13]
            , (com.galvatra.mafia42.client.ui.event.card2021.card.Card2021CardView) bindings[14]
            , (com.galvatra.mafia42.client.ui.event.card2021.card.Card2021CardView) bindings[15]
            , (com.galvatra.mafia42.client.ui.event.card2021.card.Card2021CardView) bindings[4]
            , (com.galvatra.mafia42.client.ui.event.card2021.card.Card2021CardView) bindings[5]
            , (com.galvatra.mafia42.client.ui.event.card2021.card.Card2021CardView) bindings[6]
            , (com.galvatra.mafia42.client.ui.event.card2021.card.Card2021CardView) bindings[7]
            , (com.galvatra.mafia42.client.ui.event.card2021.card.Card2021CardView) bindings[8]
            , (com.galvatra.mafia42.client.ui.event.card2021.card.Card2021CardView) bindings[10]
            , (com.galvatra.mafia42.client.ui.event.card2021.card.Card2021CardView) bindings[11]
            , (com.galvatra.mafia42.client.ui.event.card2021.card.Card2021CardView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            );
        // The root has no superclass field, so it is held here. Its tag is cleared once mapping is
        // done, and setRootTag then stores this binding on it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with bit 0; any nonzero value means a pass is
                // pending.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The 0 local field count means no observable fields exist, so no change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to copy into the views; clearing the flag ends the pending pass, so
            // hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
