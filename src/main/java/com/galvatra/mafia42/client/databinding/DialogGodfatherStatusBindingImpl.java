/*
 * Concrete binding for dialog_godfather_status that also owns the binding of an included
 * cell_godfather layout. The root takes slot 0, the view holding the include takes slot 1, the
 * include's binding takes slot 2, and a static table assigns slots 3 to 29. One tree walk fills
 * the 30-slot array that the private constructor casts into the base fields. Each lifecycle step
 * is mirrored onto the nested binding: invalidation, pending checks, lifecycle owner and
 * execution. Changes reported by the nested binding mark this one dirty.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;

public class DialogGodfatherStatusBindingImpl extends DialogGodfatherStatusBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 30 matches the slot array, so the include record can be looked up by the slot
        // of its parent view.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        // Parent slot 1 holds one include, cell_godfather, whose binding goes to slot 2; the three
        // arrays run in parallel with one entry per include.
        sIncludes.setIncludes(1, 
            new String[] {"cell_godfather"},
            new int[] {2},
            new int[] {R.layout.cell_godfather});
        sViewsWithIds = new android.util.SparseIntArray();
        // Id slots begin at 3 because 0, 1 and 2 are taken by the root, the view holding the
        // include and the included binding.
        sViewsWithIds.put(R.id.popup, 3);
        sViewsWithIds.put(R.id.content, 4);
        sViewsWithIds.put(R.id.header_bottom, 5);
        sViewsWithIds.put(R.id.cl_my, 6);
        sViewsWithIds.put(R.id.my_collection, 7);
        sViewsWithIds.put(R.id.my_nametag, 8);
        sViewsWithIds.put(R.id.cl_user_code, 9);
        sViewsWithIds.put(R.id.tv_user_code_title, 10);
        sViewsWithIds.put(R.id.tv_user_code, 11);
        sViewsWithIds.put(R.id.btn_copy, 12);
        sViewsWithIds.put(R.id.image, 13);
        sViewsWithIds.put(R.id.text, 14);
        sViewsWithIds.put(R.id.cl_register_godfather, 15);
        sViewsWithIds.put(R.id.tv_godfather_empty, 16);
        sViewsWithIds.put(R.id.btn_register, 17);
        sViewsWithIds.put(R.id.tv_register, 18);
        sViewsWithIds.put(R.id.iv_register, 19);
        sViewsWithIds.put(R.id.cl_godfathers, 20);
        sViewsWithIds.put(R.id.tv_godfather_title, 21);
        sViewsWithIds.put(R.id.tv_godfather_size, 22);
        sViewsWithIds.put(R.id.cl_total_luna, 23);
        sViewsWithIds.put(R.id.iv_luna, 24);
        sViewsWithIds.put(R.id.tv_total_luna, 25);
        sViewsWithIds.put(R.id.barrier, 26);
        sViewsWithIds.put(R.id.recyclerview, 27);
        sViewsWithIds.put(R.id.tv_empty, 28);
        sViewsWithIds.put(R.id.header, 29);
    }

    public DialogGodfatherStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private DialogGodfatherStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one local field for the nested binding, which becomes local field 0 once
        // setContainedBinding runs.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Barrier) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.galvatra.mafia42.client.databinding.CellGodfatherBinding) bindings[2]
            , (android.widget.ImageView) bindings[29]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[13]
            , (android.widget.ImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (com.galvatra.mafia42.client.ui.customview.CollectionView) bindings[7]
            , (com.galvatra.mafia42.client.ui.customview.UserNameTagView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        background.setTag(null);
        // The tags on slots 0 and 1 guided mapBindings and are cleared once the array is built.
        clAdditional.setTag(null);
        // Registers the nested binding as a child, so its changes reach onFieldChange as local
        // field 0 and its rebind requests go through this binding.
        setContainedBinding(godfather);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit; bit 0x1 is kept for changes in the nested
                // binding, as set in onChangeGodfather.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the nested binding too makes its views refresh in the pass that
        // executeBindingsOn runs.
        godfather.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here even when this binding's own
        // flags are clear.
        if (godfather.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding keeps both bindings on the same lifecycle owner.
        godfather.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, the nested godfather binding, is the only one; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeGodfather((com.galvatra.mafia42.client.databinding.CellGodfatherBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGodfather(com.galvatra.mafia42.client.databinding.CellGodfatherBinding GodfatherIn, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the nested pass, so bits set while
            // executeBindingsOn runs are not wiped by this pass.
            mDirtyFlags = 0;
        }
        // Runs the nested binding's pending pass from within this one.
        executeBindingsOn(godfather);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
