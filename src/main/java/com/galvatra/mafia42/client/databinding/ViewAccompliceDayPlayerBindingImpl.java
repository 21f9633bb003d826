/*
 * Concrete binding for view_accomplice_day_player. On construction it looks up the layout's 25
 * views once, hands 24 of them to the parent's fields, and keeps the root ConstraintLayout. The
 * static table sViewsWithIds gives each view id a slot in the array that mapBindings fills, and
 * the private constructor reads those slots back out. There are no variables or observed fields,
 * so the dirty-flag cycle does no work: invalidateAll sets a flag and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether the flag is still set.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;

public class ViewAccompliceDayPlayerBindingImpl extends ViewAccompliceDayPlayerBinding  {

    /**
     * No layouts are included, so mapBindings gets no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is left for the root, so view ids start at slot 1; for example, R.id.iv_prop_10
        // maps to slot 24, the last of the 25.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_background_1, 1);
        sViewsWithIds.put(R.id.iv_division_center, 2);
        sViewsWithIds.put(R.id.iv_background_2, 3);
        sViewsWithIds.put(R.id.iv_division_bottom, 4);
        sViewsWithIds.put(R.id.iv_player_0, 5);
        sViewsWithIds.put(R.id.iv_player_1, 6);
        sViewsWithIds.put(R.id.iv_player_2, 7);
        sViewsWithIds.put(R.id.iv_player_3, 8);
        sViewsWithIds.put(R.id.iv_player_4, 9);
        sViewsWithIds.put(R.id.iv_player_5, 10);
        sViewsWithIds.put(R.id.iv_player_6, 11);
        sViewsWithIds.put(R.id.iv_player_7, 12);
        sViewsWithIds.put(R.id.iv_player_8, 13);
        sViewsWithIds.put(R.id.iv_player_9, 14);
        sViewsWithIds.put(R.id.iv_prop_1, 15);
        sViewsWithIds.put(R.id.iv_prop_2, 16);
        sViewsWithIds.put(R.id.iv_prop_3, 17);
        sViewsWithIds.put(R.id.iv_prop_4, 18);
        sViewsWithIds.put(R.id.iv_prop_5, 19);
        sViewsWithIds.put(R.id.iv_prop_6, 20);
        sViewsWithIds.put(R.id.iv_prop_7, 21);
        sViewsWithIds.put(R.id.iv_prop_8, 22);
        sViewsWithIds.put(R.id.iv_prop_9, 23);
        sViewsWithIds.put(R.id.iv_prop_10, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Public entry point: mapBindings walks root and fills a 25-element array using sViewsWithIds,
     * then the private constructor unpacks that array.
     */
    public ViewAccompliceDayPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ViewAccompliceDayPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the parent constructor's parameter order, not slot order. ivBackground2 gets
        // slot 3, ivDivisionCenter gets slot 2, and ivProp10 gets slot 24 even though it is the
        // second prop argument. The 0 means no local fields are observed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (com.galvatra.mafia42.client.ui.event.accomplice.view.AccompliceDayPlayerStateView) bindings[5]
            , (com.galvatra.mafia42.client.ui.event.accomplice.view.AccompliceDayPlayerStateView) bindings[6]
            , (com.galvatra.mafia42.client.ui.event.accomplice.view.AccompliceDayPlayerStateView) bindings[7]
            , (com.galvatra.mafia42.client.ui.event.accomplice.view.AccompliceDayPlayerStateView) bindings[8]
            , (com.galvatra.mafia42.client.ui.event.accomplice.view.AccompliceDayPlayerStateView) bindings[9]
            , (com.galvatra.mafia42.client.ui.event.accomplice.view.AccompliceDayPlayerStateView) bindings[10]
            , (com.galvatra.mafia42.client.ui.event.accomplice.view.AccompliceDayPlayerStateView) bindings[11]
            , (com.galvatra.mafia42.client.ui.event.accomplice.view.AccompliceDayPlayerStateView) bindings[12]
            , (com.galvatra.mafia42.client.ui.event.accomplice.view.AccompliceDayPlayerStateView) bindings[13]
            , (com.galvatra.mafia42.client.ui.event.accomplice.view.AccompliceDayPlayerStateView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's tag; setRootTag then records this binding on the root, so a later
        // bind on that view finds this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty at once, so a first, empty binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flag writes happen under the instance lock, the same lock that hasPendingBindings and
        // executeBindings take.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero from invalidateAll until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Nothing is stored, and true is returned for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Nothing is observed, so a field change never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With no expressions to evaluate, a binding pass only resets the dirty flags to 0.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
