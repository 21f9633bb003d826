/*
 * Builds the fragment_contact_writing binding from thirteen collected views. mapBindings fills
 * slot 0 with the root and slots 1 to 12 from the ids in sViewsWithIds, and the private
 * constructor passes slots 1 to 12 to the superclass in its parameter order. Binding state is a
 * single dirty bit: invalidateAll sets it and requests a rebind, hasPendingBindings reports it,
 * and executeBindings clears it without changing any view. setVariable recognises only the
 * viewModel id, whose value must be a WritingContactViewModel.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the fragment_contact_writing layout: its views are found by id; the layout has no binding expressions.
 */
public class FragmentContactWritingBindingImpl extends FragmentContactWritingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here must agree with the bindings indexes cast in the private constructor.
        // For example, btn_commit goes to slot 1, which is cast to Button and becomes btnCommit.
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.btn_commit, 1);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.cl_bottom, 2);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.cl_report_category_first, 3);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.cl_report_category_second, 4);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.et_report_detail, 5);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.et_report_title, 6);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.iv_triangle_main, 7);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.iv_triangle_sub, 8);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.rv_images, 9);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.tv_report_category_first_reason, 10);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.tv_report_category_second_reason, 11);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.tv_report_detail, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentContactWritingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size: one root slot plus the twelve mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentContactWritingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        // Slot 0 holds the root, and this cast succeeds only if the layout's root is a
        // ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so the data binding library can return it for
        // that view later.
        setRootTag(root);
        // Sets the dirty bit and requests a rebind, so the binding leaves the constructor with
        // work pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here because 0x1 is the only flag in use.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings runs, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // On a match, the value is cast and stored and the method returns true; any other id
        // returns false with nothing stored. A null value passes the cast.
        if (com.galvatra.mafia42.client.BR.viewModel == variableId) {
            setViewModel((com.galvatra.mafia42.client.report.contact.WritingContactViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galvatra.mafia42.client.report.contact.WritingContactViewModel ViewModel) {
        // Only stores the reference: it sets no dirty bit and requests no rebind, and
        // executeBindings reads no model field.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no local field id to handle, and every
        // change returns false, which triggers no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset run under the lock that invalidateAll uses, so a bit set
            // concurrently is either taken here or kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
