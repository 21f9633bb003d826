/*
 * Concrete binding for the newbie gacha table layout: it collects the layout's nineteen id-bearing
 * views in one pass and passes them to FragmentNewbieGachaTableBinding. Construction builds the
 * slot array, casts slots into superclass arguments, ties the binding to the root and marks it
 * dirty. The lock-guarded dirty flag is the only state: invalidateAll sets it and schedules a
 * pass, executeBindings clears it and hasPendingBindings reports it.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvatra.mafia42.client.R;

public class FragmentNewbieGachaTableBindingImpl extends FragmentNewbieGachaTableBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    // view id -> index in the bindings array
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 19 each hold one view, and slot 0 is kept for the root layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_background, 1);
        sViewsWithIds.put(R.id.guideline_33, 2);
        sViewsWithIds.put(R.id.guideline_36, 3);
        sViewsWithIds.put(R.id.guideline_66, 4);
        sViewsWithIds.put(R.id.guideline_69, 5);
        sViewsWithIds.put(R.id.gc_0, 6);
        sViewsWithIds.put(R.id.gc_1, 7);
        sViewsWithIds.put(R.id.gc_2, 8);
        sViewsWithIds.put(R.id.gc_3, 9);
        sViewsWithIds.put(R.id.gc_4, 10);
        sViewsWithIds.put(R.id.gc_5, 11);
        sViewsWithIds.put(R.id.gc_6, 12);
        sViewsWithIds.put(R.id.gc_7, 13);
        sViewsWithIds.put(R.id.gc_8, 14);
        sViewsWithIds.put(R.id.gc_9, 15);
        sViewsWithIds.put(R.id.gc_10, 16);
        sViewsWithIds.put(R.id.gc_11, 17);
        sViewsWithIds.put(R.id.view_white, 18);
        sViewsWithIds.put(R.id.view_anim_blend, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // dirty flag
    private long binderMPendingInvalidations = -1;

    public FragmentNewbieGachaTableBindingImpl(@NonNull androidx.databinding.DataBindingComponent component, @NonNull View root) {
        // 20 slots cover the root plus the 19 mapped views; the count must stay above the highest
        // index in sViewsWithIds.
        this(component, root, mapBindings(component, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentNewbieGachaTableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass parameters, not the slots. gc_10 at slot 16 is passed
        // third, and view_anim_blend at 19 is passed before view_white at 18 because the fields
        // sort that way.
        super(bindingComponent, root, 0
            , (com.galvatra.mafia42.client.ui.gacha.custom.GachaCardView) bindings[6]
            , (com.galvatra.mafia42.client.ui.gacha.custom.GachaCardView) bindings[7]
            , (com.galvatra.mafia42.client.ui.gacha.custom.GachaCardView) bindings[16]
            , (com.galvatra.mafia42.client.ui.gacha.custom.GachaCardView) bindings[17]
            , (com.galvatra.mafia42.client.ui.gacha.custom.GachaCardView) bindings[8]
            , (com.galvatra.mafia42.client.ui.gacha.custom.GachaCardView) bindings[9]
            , (com.galvatra.mafia42.client.ui.gacha.custom.GachaCardView) bindings[10]
            , (com.galvatra.mafia42.client.ui.gacha.custom.GachaCardView) bindings[11]
            , (com.galvatra.mafia42.client.ui.gacha.custom.GachaCardView) bindings[12]
            , (com.galvatra.mafia42.client.ui.gacha.custom.GachaCardView) bindings[13]
            , (com.galvatra.mafia42.client.ui.gacha.custom.GachaCardView) bindings[14]
            , (com.galvatra.mafia42.client.ui.gacha.custom.GachaCardView) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[18]
            );

        // Slot 0 is the root. Its tag is cleared, and setRootTag then ties the binding to root so
        // it can be found from the view.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The initial -1 and this 1 are both non-zero, so bindings count as pending from
                // creation until the first pass.
                binderMPendingInvalidations = 0x1L;
        }
        // The pass is scheduled, not run inline, so repeated calls before it runs cost one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (binderMPendingInvalidations != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is accepted and nothing is kept.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to views; the pass only resets the flag so hasPendingBindings
            // turns false.
            binderMPendingInvalidations = 0;
        }
    }
}
