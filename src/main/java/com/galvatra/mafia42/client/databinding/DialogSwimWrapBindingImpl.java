/*
 * Fills the swim wrap binding from a real view tree and tracks whether a rebind is pending. A
 * static table maps each view id to a slot in an array that mapBindings fills by walking the tree
 * once; the private constructor then casts each slot into its field. One dirty-flag word records
 * pending work: invalidateAll sets it and requests a rebind, and executeBindings only clears it.
 * No variable is stored and no observable field is watched.
 */
package com.galvatra.mafia42.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;

public class DialogSwimWrapBindingImpl extends DialogSwimWrapBinding {

    /**
     * No included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is kept for the root; the nine ids take slots 1 to 9, which is why mapBindings is
        // asked for an array of 10.
        sViewsWithIds.put(R.id.dialog, 1);
        sViewsWithIds.put(R.id.img_popup_top, 2);
        sViewsWithIds.put(R.id.img_popup_top_item, 3);
        sViewsWithIds.put(R.id.popup_title, 4);
        sViewsWithIds.put(R.id.cl_material, 5);
        sViewsWithIds.put(R.id.iv_material, 6);
        sViewsWithIds.put(R.id.tv_material_count, 7);
        sViewsWithIds.put(R.id.rv_material, 8);
        sViewsWithIds.put(R.id.btn_wrap, 9);
    }

    public DialogSwimWrapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the array indexed by the slots above, with the root view in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogSwimWrapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot given to that id above; for example btn_wrap was put at 9, so
        // bindings[9] becomes btnWrap, and slot 0 becomes background. The 0 means no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.galvatra.mafia42.core.design.button.CommonYellowButton) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Clears the plain tag the inflated layout left on the root, then setRootTag links the
        // root to this binding so a lookup on that view finds it.
        this.background.setTag(null);
        setRootTag(root);
        // Starts dirty, so a rebind is requested as soon as the binding exists.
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
