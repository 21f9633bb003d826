/*
 * Concrete binding for content_event_ad. At construction it walks the view tree once, collects the
 * ConstraintLayout root and eight id-tagged views into an array, and passes them to the base class
 * in its parameter order. With no variables or observed fields, invalidateAll only sets the dirty
 * flag and executeBindings only clears it; nothing is written to any view.
 */
package com.galvatra.mafia42.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;

public class ContentEventAdBindingImpl extends ContentEventAdBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a slot in the bindings array. For example, guide_line_18 lands in slot
        // 1, which the constructor passes as guideLine18; slot 0 is kept for the root.
        sViewsWithIds.put(R.id.guide_line_18, 1);
        sViewsWithIds.put(R.id.cl_npc_text, 2);
        sViewsWithIds.put(R.id.iv_npc_text, 3);
        sViewsWithIds.put(R.id.iv_npc, 4);
        sViewsWithIds.put(R.id.iv_divider, 5);
        sViewsWithIds.put(R.id.view_panel, 6);
        sViewsWithIds.put(R.id.rv_ad, 7);
        sViewsWithIds.put(R.id.button_school_event, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ContentEventAdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 is eight id slots plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ContentEventAdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array is reordered here to match the base constructor: button_school_event sits in
        // slot 8 but is the first view argument, and guide_line_18 in slot 1 is the third.
        super(bindingComponent, root, 0
            , (com.galvatra.mafia42.core.design.button.CommonEventButton) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root's own tag is cleared, then the root is tagged with this binding so the binding
        // can be recovered from the view later.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so any id returns true and nothing is stored.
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
            // Clearing the flag is the whole rebind, because there are no expressions to apply.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
