/*
 * Fills the abstract script-dialog binding by mapping the inflated view tree into an eleven-slot
 * array and casting each slot into its field. No variables or observables are handled, so the
 * dirty-flag cycle is minimal: invalidateAll marks one bit and requests a rebind,
 * hasPendingBindings reports whether any bit is set, and executeBindings only clears the flags.
 * invalidateAll, hasPendingBindings and executeBindings each touch mDirtyFlags under the instance
 * lock.
 */
package com.galvatra.mafia42.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;

public class DialogBirth2023ScriptBindingImpl extends DialogBirth2023ScriptBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 10 go to the views with ids, and slot 0 is left for the root. This map must
        // stay in step with the casts in the private constructor.
        sViewsWithIds.put(R.id.sc_background, 1);
        sViewsWithIds.put(R.id.iv_background, 2);
        sViewsWithIds.put(R.id.dialog, 3);
        sViewsWithIds.put(R.id.character_view, 4);
        sViewsWithIds.put(R.id.choice_view, 5);
        sViewsWithIds.put(R.id.iv_secondary, 6);
        sViewsWithIds.put(R.id.dark_layer, 7);
        sViewsWithIds.put(R.id.next_arrow, 8);
        sViewsWithIds.put(R.id.illustration_view, 9);
        sViewsWithIds.put(R.id.illustration_view_glow, 10);
    }

    public DialogBirth2023ScriptBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count: the root plus the ten ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogBirth2023ScriptBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are declared. Each cast picks its slot from sViewsWithIds; for
        // example, characterView comes from slot 4 because character_view was put at 4.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.galvatra.mafia42.client.ui.character.CharacterView) bindings[4]
            , (com.galvatra.mafia42.client.ui.character.ChoiceAnswerView) bindings[5]
            , (android.view.View) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (com.galvatra.mafia42.client.ui.customview.NotFocusableScrollView) bindings[1]
            );
        this.background.setTag(null);
        setRootTag(root);
        // Marks the binding dirty right away, so the first rebind pass runs executeBindings.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
