/*
 * Binds a ConstraintLayout root that contains an included equipped-deck layout and six id-bearing
 * views, and keeps the included binding in step with this one. The public constructor fills an
 * eight-slot array, with slot 0 for the root, slot 1 for the included binding and slots 2 to 7 for
 * the views. That binding is registered as observed local field 0, so its changes arrive through
 * onFieldChange and mark bit 0x1 of mDirtyFlags. invalidateAll instead sets bit 0x2 and
 * invalidates the child too. hasPendingBindings, setLifecycleOwner and executeBindings all forward
 * to the child, so an outer pass also runs any pending inner pass.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.galvatra.mafia42.client.R;

public class ViewNewDecksBindingImpl extends ViewNewDecksBinding {

    // Included Layouts
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(
            8
    );
    // Views
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    /**
     * Bit 0x1 means the included binding reported a change and bit 0x2 means everything is
     * invalid; the initial -1L marks every bit as pending.
     */
    private long mDirtyFlags = -1L;

    static {
        // Declares that the root (slot 0) holds one include of include_equipped_deck whose binding
        // is stored in slot 1, which is why slot 1 is absent from sViewsWithIds below.
        sIncludes.setIncludes(
                0, new String[]{"include_equipped_deck"}, new int[]{1},
                new int[]{R.layout.include_equipped_deck}
        );
        sViewsWithIds.put(R.id.slots, 2);
        sViewsWithIds.put(R.id.button_buy_slot, 3);
        sViewsWithIds.put(R.id.info, 4);
        sViewsWithIds.put(R.id.slot_name, 5);
        sViewsWithIds.put(R.id.button_edit, 6);
        sViewsWithIds.put(R.id.button_public, 7);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewNewDecksBindingImpl(
            @Nullable final DataBindingComponent bindingComponent,
            @NonNull final View root
    ) {
        this(
                bindingComponent, root, mapBindings(bindingComponent, root, 8,
                        sIncludes, sViewsWithIds
                )
        );
    }

    private ViewNewDecksBindingImpl(
            DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        // The 1 is the observed local field count, reserving field id 0 for the included binding
        // passed from slot 1.
        super(
                bindingComponent, root, 1, (androidx.appcompat.widget.AppCompatImageView) bindings[3],
                (android.widget.ImageView) bindings[6], (android.widget.LinearLayout) bindings[7],
                (com.galvatra.mafia42.client.databinding.IncludeEquippedDeckBinding)
                        bindings[1], (androidx.constraintlayout.widget.ConstraintLayout)
                bindings[4], (androidx.appcompat.widget.AppCompatTextView) bindings[5],
                (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
        // Registers the child so a change in it reaches onFieldChange with localFieldId 0; without
        // this, changes inside the included layout would not mark this binding dirty.
        setContainedBinding(this.equippedDecks);
        this.mboundView0 =
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending 0x1 is dropped; the 0x2 bit already covers it.
            mDirtyFlags = 2L;
        }
        equippedDecks.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent still reports pending work if the included binding has some, so a caller
        // that waits for both sees them together.
        if (equippedDecks.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included layout follows the same lifecycle as this one.
        equippedDecks.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeEquippedDecks((com.galvatra.mafia42.client.databinding.IncludeEquippedDeckBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeEquippedDecks(
            IncludeEquippedDeckBinding EquippedDecks0, int fieldId
    ) {
        // Only field id 0, the whole-object change, marks the parent dirty. For example, flags 0
        // become 0 | 0x1 = 1 and true requests a rebind; any other field id returns false and
        // leaves the flags as they are.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags are cleared before the child runs, so a change reported during the child
            // pass sets a bit again instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(equippedDecks);
    }

}
