/*
 * Builds the common will binding from an inflated tree. mapBindings collects the root and the five
 * id-bearing views into a six-slot array, and the private constructor hands them on by slot.
 * Nothing is bound to variables or observables, so the dirty flag only records that one rebind is
 * pending.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;

public class CellChatCommonWillBindingImpl extends CellChatCommonWillBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The two text views and the three mentalist views get slots. The root takes slot 0, giving
     * the array size 6.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.common_will_user_name, 1);
        sViewsWithIds.put(R.id.common_will_text, 2);
        sViewsWithIds.put(R.id.btn_mentalist, 3);
        sViewsWithIds.put(R.id.btn_mentalist_icon, 4);
        sViewsWithIds.put(R.id.btn_mentalist_selcted, 5);
    }

    public CellChatCommonWillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs before this() so that the array exists when the private constructor
        // reads its slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CellChatCommonWillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the tag the root carries from inflation. setRootTag then stores this binding on
        // the root, so a later bind on that view finds it.
        this.commonWillLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field initializer ran after super() and left all 64 bits set. This narrows
                // the flags to one bit, still non-zero, so hasPendingBindings stays true until
                // executeBindings.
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
            // Answers true for any id and value without storing anything.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is no expression to evaluate. Clearing the flags under the same lock that
            // invalidateAll uses simply ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
