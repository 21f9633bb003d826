/*
 * Connects a ConstraintLayout root and four id-bearing child views to the fields of
 * ViewNewYearCharacterBinding. The public constructor gathers the views into a five-slot array by
 * id, passes them to the parent, stores the root and schedules a first pass. There are no
 * variables or observed fields, so mDirtyFlags only tracks whether a pass is pending.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.galvatra.mafia42.client.R;

public class ViewNewYearCharacterBindingImpl extends ViewNewYearCharacterBinding {

    // Included Layouts
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    // Views
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slot 0 is the root, so these four ids take slots 1 to 4 and mapBindings is asked for 5
        // slots.
        sViewsWithIds.put(R.id.position_guide, 1);
        sViewsWithIds.put(R.id.position, 2);
        sViewsWithIds.put(R.id.character, 3);
        sViewsWithIds.put(R.id.position_num, 4);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Non-zero from the start, so hasPendingBindings is true until the first pass runs.
     */
    private long mDirtyFlags = -1L;

    public ViewNewYearCharacterBindingImpl(
            @Nullable final DataBindingComponent bindingComponent,
            @NonNull final View root
    ) {
        this(
                bindingComponent, root, mapBindings(bindingComponent, root, 5,
                        sIncludes, sViewsWithIds
                )
        );
    }

    private ViewNewYearCharacterBindingImpl(
            DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        // Arguments follow the parent's parameter order, so character comes from slot 3, position
        // from 2, positionGuide from 1 and positionNum from 4; reordering the casts would mismatch
        // view types.
        super(
                bindingComponent, root, 0, (android.widget.ImageView) bindings[3],
                (android.view.View) bindings[2], (android.widget.Space)
                bindings[1], (android.widget.ImageView) bindings[4]
        );
        this.mboundView0 =
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the mapping tag from the root before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so that a first pass is requested only after every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The single bit 1L means rebind everything; nothing else sets a bit here.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so every id is reported as accepted and nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields no change can arrive, so no rebind is ever requested from
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the only work, because no view takes a bound value.
            mDirtyFlags = 0;
        }
    }

}
