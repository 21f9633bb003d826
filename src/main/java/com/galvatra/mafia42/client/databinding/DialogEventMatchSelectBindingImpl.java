/*
 * Fills the six fields of DialogEventMatchSelectBinding from an inflated tree and tracks whether a
 * rebind is pending. The public constructor maps the tree, and the private one casts each slot to
 * its field, re-tags the root and schedules a first bind. One dirty flag is the only state:
 * invalidateAll sets it, executeBindings clears it without touching a view, and hasPendingBindings
 * reads it.
 */
package com.galvatra.mafia42.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;

public class DialogEventMatchSelectBindingImpl extends DialogEventMatchSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts need mapping.
        sIncludes = null;
        // Maps view ids to slots 1 to 5; slot 0 is kept for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog, 1);
        sViewsWithIds.put(R.id.button_random_match, 2);
        sViewsWithIds.put(R.id.button_duo_match, 3);
        sViewsWithIds.put(R.id.tv_solo_rp, 4);
        sViewsWithIds.put(R.id.tv_duo_rp, 5);
    }

    public DialogEventMatchSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the root plus the 5 id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Casts go in parameter order. For example, R.id.button_duo_match maps to 3, so buttonDuoMatch
     * gets bindings[3], and tvDuoRp gets slot 5 before tvSoloRp gets 4.
     */
    private DialogEventMatchSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.galvatra.mafia42.client.ui.customview.TintImageButton) bindings[3]
            , (com.galvatra.mafia42.client.ui.customview.TintImageButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Drops the root's layout tag once mapping is done.
        this.background.setTag(null);
        // Records this binding on the root so DataBindingUtil.getBinding(root) can return it.
        setRootTag(root);
        // Runs after every field is set, so hasPendingBindings is true until the first bind.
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
            // The field starts at all ones, so this is also true before invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (_localFieldCount 0), so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view property is assigned; clearing the flag completes the rebind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
