/*
 * Links an inflated view_decks layout to fourteen view fields declared by ViewDecksBinding,
 * including two RecyclerViews, several ConstraintLayout and LinearLayout containers, images,
 * spacer views and a text view. mapBindings walks the tree into fifteen slots keyed by the ids in
 * sViewsWithIds, and the private constructor passes slots 1 to 14 in order, cast, to the parent
 * constructor. The layout binds no variables, so setVariable accepts none. Each pass only clears
 * mDirtyFlags, which invalidateAll sets and hasPendingBindings reads under the instance lock.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the view_decks layout: its views are found by id; the layout has no binding expressions.
 */
public class ViewDecksBindingImpl extends ViewDecksBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers run from buy_slot at bindings[1] to tv_deckName at bindings[14]; inserting
        // an id shifts every later slot, and the casts below must shift with it.
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.buy_slot, 1);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.cb_deck_open, 2);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.cl_deck_open, 3);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.cl_deck_open_invisible, 4);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.cl_decks, 5);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.cl_slot_info, 6);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.cl_slots, 7);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.edit_slot_name, 8);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.invisible_space2, 9);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.name_layout, 10);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.rv_cards, 11);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.rv_slot, 12);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.spacer, 13);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.tv_deckName, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewDecksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen is the root plus fourteen ids; a smaller count would leave no slot for the
        // highest ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ViewDecksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3 and 4 are cast to LinearLayout and slots 9 and 13 to plain View. Each cast must
        // match the element type in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0 and schedules a pass, so hasPendingBindings is true right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = false;
            // Returns false for every variable id, because the layout declares none.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No observable fields are registered, so no field change can mark the binding dirty and
        // the result is always false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Resetting to 0 under the lock is the only effect of a pass; hasPendingBindings then
            // returns false.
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
