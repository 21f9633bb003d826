/*
 * Concrete binding for the dialog_ja_quiz_waiting layout: it maps every id-bearing view in one
 * tree walk, hands them to the abstract parent, and tracks one dirty-flag word under the instance
 * lock. Binding does no view work; executeBindings only clears the flag that construction set.
 */
package com.galvatra.mafia42.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;

public class DialogJaQuizWaitingBindingImpl extends DialogJaQuizWaitingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 12 hold the named views and slot 0 holds the root, hence the array size of 13
        // below.
        sViewsWithIds.put(R.id.dialog, 1);
        sViewsWithIds.put(R.id.dialog_contents, 2);
        sViewsWithIds.put(R.id.user_count_1, 3);
        sViewsWithIds.put(R.id.user_count_2, 4);
        sViewsWithIds.put(R.id.user_count_3, 5);
        sViewsWithIds.put(R.id.user_count_4, 6);
        sViewsWithIds.put(R.id.user_count_5, 7);
        sViewsWithIds.put(R.id.user_count_6, 8);
        sViewsWithIds.put(R.id.user_count_7, 9);
        sViewsWithIds.put(R.id.user_count_8, 10);
        sViewsWithIds.put(R.id.user_count_text, 11);
        sViewsWithIds.put(R.id.button_cancel, 12);
    }

    public DialogJaQuizWaitingBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogJaQuizWaitingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here the casts line up with the slots: userCount1 to userCount8 take bindings[3] to
        // bindings[10] in order, while buttonCancel, second among the views, takes the last slot,
        // bindings[12].
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.galvatra.mafia42.core.design.button.CommonYellowButton) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // Clears the root's tag before setRootTag stores this binding there for later lookup.
        this.background.setTag(null);
        setRootTag(root);
        // Sets the flag and asks for a rebind, so hasPendingBindings reports true until the first
        // executeBindings.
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
            // Both the all-ones initial value and 0x1 count as pending.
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
        // Always false, because the parent was told to watch 0 fields.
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
