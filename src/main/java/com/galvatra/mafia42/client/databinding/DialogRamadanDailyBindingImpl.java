/*
 * Builds DialogRamadanDailyBinding from an inflated view. mapBindings uses the id-to-slot table
 * from the static block to collect 12 views into a 13-slot array, with slot 0 holding the root.
 * The private constructor then casts the slots into the superclass fields. Nothing is bound, so
 * the binding's state is only the dirty flag that invalidateAll sets and executeBindings clears.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;

public class DialogRamadanDailyBindingImpl extends DialogRamadanDailyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // button_test takes slot 1, and the constructor casts that slot to CommonYellowButton.
        sViewsWithIds.put(R.id.button_test, 1);
        sViewsWithIds.put(R.id.dialog, 2);
        sViewsWithIds.put(R.id.iv_dialog_title, 3);
        sViewsWithIds.put(R.id.cl_desc, 4);
        sViewsWithIds.put(R.id.tv_desc_date_1, 5);
        sViewsWithIds.put(R.id.tv_desc_date_2, 6);
        sViewsWithIds.put(R.id.tv_desc_1, 7);
        sViewsWithIds.put(R.id.rv_reward_list, 8);
        sViewsWithIds.put(R.id.view_final_reward, 9);
        sViewsWithIds.put(R.id.tv_final_reward, 10);
        sViewsWithIds.put(R.id.iv_final_reward, 11);
        // disabled takes slot 12, the highest, which is why mapBindings is asked for 13 slots.
        sViewsWithIds.put(R.id.disabled, 12);
    }

    /**
     * -1 marks every bit dirty. hasPendingBindings reports true for any non-zero value.
     */
    private long mDirtyFlags = -1L;

    public DialogRamadanDailyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogRamadanDailyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the superclass's alphabetical parameters. For example,
        // dialog sits in slot 2 but is the fourth view argument, coming after clDesc from slot 4.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.galvatra.mafia42.core.design.button.CommonYellowButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            );
        // Drop the root's layout tag, record this binding on the root, then queue the first
        // rebind.
        this.background.setTag(null);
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
        // Accepts any id without storing it, because there are no variables to hold.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag. Nothing is written to the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
