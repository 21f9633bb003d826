/*
 * Fills the DialogTwBirthDailyBinding fields from the inflated layout and keeps a single dirty
 * bit, since the layout declares no variables. mapBindings fills a 12-slot array, with slot 0
 * holding the tagged root and slots 1–11 filled from the id table. The private constructor casts
 * each slot in the superclass's field order. executeBindings only clears the flags, so a rebind
 * changes no view.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;

public class DialogTwBirthDailyBindingImpl extends DialogTwBirthDailyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each number is the slot the private constructor reads: button_test is 11 and is cast to
        // CommonYellowButton, and disabled is 10 and is cast to ImageView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dialog, 1);
        sViewsWithIds.put(R.id.iv_dialog_title, 2);
        sViewsWithIds.put(R.id.cl_desc, 3);
        sViewsWithIds.put(R.id.tv_desc_1, 4);
        sViewsWithIds.put(R.id.tv_desc_date, 5);
        sViewsWithIds.put(R.id.rv_reward_list, 6);
        sViewsWithIds.put(R.id.view_final_reward, 7);
        sViewsWithIds.put(R.id.tv_final_reward, 8);
        sViewsWithIds.put(R.id.iv_final_reward, 9);
        sViewsWithIds.put(R.id.disabled, 10);
        sViewsWithIds.put(R.id.button_test, 11);
    }

    public DialogTwBirthDailyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 slots are the root plus the eleven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogTwBirthDailyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.galvatra.mafia42.core.design.button.CommonYellowButton) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            );
        // The root was matched by its binding tag, and clearing the tag afterwards leaves no
        // binding tag on the live view.
        this.background.setTag(null);
        setRootTag(root);
        // Runs last, after every field is set, so the first rebind sees a fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with 0x1, the only mapped flag.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate here, and clearing the flags is what makes
            // hasPendingBindings return false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
