/*
 * Builds the godfather cell binding from an inflated view tree. mapBindings gathers the root and
 * six identified views into a seven-slot array. Slots 1 to 6 are cast into the parent's fields,
 * and the root ConstraintLayout in slot 0 is kept in a private field, because the parent declares
 * no field for it. Dirty state in mDirtyFlags is set by invalidateAll, cleared by executeBindings
 * and read by hasPendingBindings, all under synchronized(this). Nothing is bound, so a rebind
 * writes no view.
 */
package com.galvatra.mafia42.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;

public class CellGodfatherBindingImpl extends CellGodfatherBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps each view id to its slot; slot 0 is the root, so the ids take 1 to 6.
        sViewsWithIds.put(R.id.gra, 1);
        sViewsWithIds.put(R.id.collection, 2);
        sViewsWithIds.put(R.id.is_godfather, 3);
        sViewsWithIds.put(R.id.nametag, 4);
        sViewsWithIds.put(R.id.iv_luna, 5);
        sViewsWithIds.put(R.id.amount, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x1 at once.
     */
    private long mDirtyFlags = -1;
    public CellGodfatherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 plus six ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CellGodfatherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, R.id.amount maps to 6, so bindings[6] is cast to AppCompatTextView and
        // becomes amount, the first argument.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.galvatra.mafia42.client.ui.customview.CollectionView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (com.galvatra.mafia42.client.ui.customview.UserNameTagView) bindings[4]
            );
        // The root has no parent field, so it is stored here before its plain tag is cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on root.
        setRootTag(root);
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
            // Right after construction the flag is 0x1, so this returns true until executeBindings
            // sets it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ignores both arguments and reports true for every variable id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Reports no change for any field, so no observable can schedule a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Writes no view; running a rebind only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
}
