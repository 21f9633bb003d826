/*
 * Concrete binding for the dialog_jackpot layout: one tree walk fills a six-slot array whose
 * entries are cast into the parent's fields. A dirty-flag word guarded by the instance lock tracks
 * a single pending rebind, which writes nothing to the views.
 */
package com.galvatra.mafia42.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;

public class DialogJackpotBindingImpl extends DialogJackpotBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The five ids take slots 1 to 5 and the root takes slot 0, so mapBindings is asked for 6
        // slots.
        sViewsWithIds.put(R.id.popup, 1);
        sViewsWithIds.put(R.id.item, 2);
        sViewsWithIds.put(R.id.scratch, 3);
        sViewsWithIds.put(R.id.description, 4);
        sViewsWithIds.put(R.id.btn_skip, 5);
    }

    public DialogJackpotBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogJackpotBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, not slot order: btnSkip comes second but
        // reads bindings[5], and popup reads bindings[1].
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (net.allelor.mafia42.app_base.ui.view.ScratchView) bindings[3]
            );
        // The root's tag is cleared, then setRootTag stores this binding on it for later lookup.
        this.background.setTag(null);
        setRootTag(root);
        // Leaves a pending rebind, which only zeroes the flag.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, matching the count of 0 given to the parent.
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
