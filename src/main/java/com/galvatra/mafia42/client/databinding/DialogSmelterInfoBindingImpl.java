/*
 * Wires the smelter info dialog's views into a binding that holds no variables. A static table
 * gives each view id a slot from 1 to 22. The public constructor hands that table to mapBindings,
 * which walks the inflated tree and fills a 23-slot array, with slot 0 for the root. The private
 * constructor then casts each slot into the parent's view fields. Because no variables or observed
 * fields exist, a rebind only clears the dirty flag and never changes a view.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvatra.mafia42.client.R;

@SuppressWarnings("unchecked")
public class DialogSmelterInfoBindingImpl extends DialogSmelterInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers must match the indexes read back in the private constructor; for example
        // tv_percentage1 is put in slot 6 here and read as bindings[6], cast to AppCompatTextView.
        sViewsWithIds.put(R.id.smelting_info_background, 1);
        sViewsWithIds.put(R.id.smelting_info_text, 2);
        sViewsWithIds.put(R.id.smelting_info_percentage_box, 3);
        sViewsWithIds.put(R.id.icon_percentage1, 4);
        sViewsWithIds.put(R.id.tv_percentage_description1, 5);
        sViewsWithIds.put(R.id.tv_percentage1, 6);
        sViewsWithIds.put(R.id.icon_percentage2, 7);
        sViewsWithIds.put(R.id.tv_percentage_description2, 8);
        sViewsWithIds.put(R.id.tv_percentage2, 9);
        sViewsWithIds.put(R.id.icon_percentage3, 10);
        sViewsWithIds.put(R.id.tv_percentage_description3, 11);
        sViewsWithIds.put(R.id.tv_percentage3, 12);
        sViewsWithIds.put(R.id.icon_percentage4, 13);
        sViewsWithIds.put(R.id.tv_percentage_description4, 14);
        sViewsWithIds.put(R.id.tv_percentage4, 15);
        sViewsWithIds.put(R.id.icon_percentage5, 16);
        sViewsWithIds.put(R.id.tv_percentage_description5, 17);
        sViewsWithIds.put(R.id.tv_percentage5, 18);
        sViewsWithIds.put(R.id.icon_percentage6, 19);
        sViewsWithIds.put(R.id.tv_percentage_description6, 20);
        sViewsWithIds.put(R.id.tv_percentage6, 21);
        sViewsWithIds.put(R.id.button_smelt_info_finish_confirm, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogSmelterInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 23 is one more than the highest slot used, 22, leaving index 0 for the root
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private DialogSmelterInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means nothing is observed. Each cast must fit the widget
        // type in the layout, or construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[22]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on the root, so later
        // lookups from the root view find this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Moves the dirty flag from its all-ones start to 0x1 and schedules a binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flag writes happen under the same lock that hasPendingBindings and executeBindings use,
        // so an invalidation and a pass do not interleave on the flag.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is accepted and its value ignored; nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only the dirty flag is reset; no view is updated because no values are bound.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
