/*
 * Fills the terms detail binding from an inflated tree and keeps a single dirty flag for
 * rebinding. A static table assigns each view id a slot; mapBindings walks the tree once to fill
 * an array by those slots. The private constructor casts each slot into the parent's fields, then
 * tags the root and marks the binding dirty. Rebinding only clears the flag, since no variables
 * are stored and no observable fields are watched.
 */
package com.galvatra.mafia42.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;

public class DialogTermsDetailBindingImpl extends DialogTermsDetailBinding {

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
        // Slot 0 is reserved for the root, and the eleven ids take slots 1 to 11, giving the array
        // size of 12 used below.
        sViewsWithIds.put(R.id.dialog, 1);
        sViewsWithIds.put(R.id.gl_start, 2);
        sViewsWithIds.put(R.id.gl_end, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.content, 5);
        sViewsWithIds.put(R.id.tv_content, 6);
        sViewsWithIds.put(R.id.cl_button, 7);
        sViewsWithIds.put(R.id.button, 8);
        sViewsWithIds.put(R.id.iv_button, 9);
        sViewsWithIds.put(R.id.last, 10);
        sViewsWithIds.put(R.id.iv_last_button, 11);
    }

    public DialogTermsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array indexed by the slots above, with the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogTermsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are matched by slot, not by position; for example iv_last_button was given 11, so
        // bindings[11] becomes ivLastButton. gl_end in slot 3 is passed before gl_start in slot 2
        // to match the parent's parameter order. The 0 means no observable fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ScrollView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (com.galvatra.mafia42.client.ui.customview.TintImageButton) bindings[9]
            , (com.galvatra.mafia42.client.ui.customview.TintImageButton) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Removes the plain tag the inflated layout left on the root before setRootTag records
        // this binding on the view for later lookup.
        this.background.setTag(null);
        setRootTag(root);
        // Starts dirty so a rebind is requested right after construction.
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
