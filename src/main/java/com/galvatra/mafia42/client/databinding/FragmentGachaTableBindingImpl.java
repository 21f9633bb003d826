/*
 * Concrete binding for fragment_gacha_table: it locates its 17 mapped views and the root in one
 * walk of the view tree, then passes them to the abstract parent in the parent's parameter order.
 * The static id table gives each view a slot in the array that ViewDataBinding.mapBindings fills,
 * with slot 0 holding the root ConstraintLayout. No variables or expressions are bound, so the
 * rebind cycle only sets and clears a dirty flag under the instance lock.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;

public class FragmentGachaTableBindingImpl extends FragmentGachaTableBinding {

    /**
     * No included layouts, so mapBindings creates no child bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each layout view id to its index in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The background takes slot 1, the guidelines slots 2 to 5, the cards slots 6 to 15, and
        // the two overlay views slots 16 and 17. Every slot must stay below the array size passed
        // to mapBindings.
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
        sViewsWithIds.put(R.id.view_white, 16);
        sViewsWithIds.put(R.id.view_anim_blend, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentGachaTableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: the root plus the 17 mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentGachaTableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and parameter order differ at the end: the parent expects viewAnimBlend
        // before viewWhite, so slot 17 is passed ahead of slot 16.
        super(bindingComponent, root, 0
            , (com.galvatra.mafia42.client.ui.gacha.custom.GachaCardView) bindings[6]
            , (com.galvatra.mafia42.client.ui.gacha.custom.GachaCardView) bindings[7]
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
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[16]
            );
        // The root is kept privately; only its tag is touched.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's data binding layout tag now that the views are mapped.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root so it can be found from that view later.
        setRootTag(root);
        // Schedules the first pass, which for this layout only resets the dirty flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards the flag shared with executeBindings and hasPendingBindings.
        synchronized(this) {
                // 0x1 is the single dirty bit; any non-zero value means a rebind is pending.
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
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to evaluate, so executing a rebind just marks the binding clean.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so field changes never trigger a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
