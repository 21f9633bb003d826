/*
 * Connects the question detail layout to its typed view fields and stores the ContactViewModel
 * handed to it. A static table assigns eleven view ids to slots 1 to 11. The public constructor
 * fills a twelve-slot array from the inflated tree, and the private constructor casts the slots
 * into the base class. setVariable forwards to setViewModel only for the viewModel id. One dirty
 * bit is set by invalidateAll, cleared by executeBindings, and read by hasPendingBindings.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the fragment_contact_question layout: its views are found by id; the layout has no binding expressions.
 */
public class FragmentContactQuestionBindingImpl extends FragmentContactQuestionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must line up with the casts in the private constructor; slot 0 is kept for
        // the root.
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.btn_back, 1);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.btn_bad, 2);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.btn_contact, 3);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.btn_good, 4);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.iv_bad, 5);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.iv_good, 6);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.question, 7);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.rv_contents, 8);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.tv_category, 9);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.tv_header, 10);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.tv_question, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentContactQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the root plus eleven ids, one more than the highest slot, 11 for tv_question.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentContactQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order must match the base constructor's parameters, and each cast must match the
        // view's class in the layout; btn_back is read as a ConstraintLayout.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // After mapping, the root's tag is cleared and this binding is stored on the root through
        // setRootTag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so a first pass is queued.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is defined, so the value becomes 1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero, including the all-ones value before the first invalidateAll, means a pass
            // is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The result starts as true and is turned false only when the id does not match.
        boolean variableSet = true;
        if (com.galvatra.mafia42.client.BR.viewModel == variableId) {
            // The cast accepts null; an object of another type throws ClassCastException.
            setViewModel((com.galvatra.mafia42.client.report.contact.ContactViewModel) variable);
        }
        else {
            // For example, an id for a variable this layout lacks leaves the model untouched and
            // returns false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galvatra.mafia42.client.report.contact.ContactViewModel ViewModel) {
        // Only stores the reference. No dirty bit is set and requestRebind is not called, so no
        // pass is scheduled by this call.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change report returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags in one lock means overlapping callers cannot both see
            // the same pending state.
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
