/*
 * Fills the Luna shop dialog binding: the public constructor has mapBindings collect eighteen
 * views into an array through the id table, and the private one casts each slot to its field type,
 * clears the root's tag, registers the binding and marks it dirty. The layout carries no
 * variables, so rebinding only clears the single dirty bit.
 */
package com.galvatra.mafia42.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;

public class DialogShopLunaBindingImpl extends DialogShopLunaBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * For each amount the image button comes first, then its text, then its bonus text if it has
     * one: 42 takes slots 2 and 3, 142 takes slots 4 to 6, and the two description texts end at
     * 17.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.dialog, 1);
        sViewsWithIds.put(R.id.iv_luna_42, 2);
        sViewsWithIds.put(R.id.tv_luna_42, 3);
        sViewsWithIds.put(R.id.iv_luna_142, 4);
        sViewsWithIds.put(R.id.tv_luna_142, 5);
        sViewsWithIds.put(R.id.tv_luna_142_bonus, 6);
        sViewsWithIds.put(R.id.iv_luna_420, 7);
        sViewsWithIds.put(R.id.tv_luna_420, 8);
        sViewsWithIds.put(R.id.tv_luna_420_bonus, 9);
        sViewsWithIds.put(R.id.iv_luna_1420, 10);
        sViewsWithIds.put(R.id.tv_luna_1420, 11);
        sViewsWithIds.put(R.id.tv_luna_1420_bonus, 12);
        sViewsWithIds.put(R.id.iv_luna_4242, 13);
        sViewsWithIds.put(R.id.tv_luna_4242, 14);
        sViewsWithIds.put(R.id.tv_luna_4242_bonus, 15);
        sViewsWithIds.put(R.id.tv_desc_1, 16);
        sViewsWithIds.put(R.id.tv_desc_2, 17);
    }

    public DialogShopLunaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 covers the root in slot 0 plus the seventeen ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private DialogShopLunaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked example: the third argument fills ivLuna142 and reads slot 4, which the table
        // gives to R.id.iv_luna_142; the sixth, ivLuna420, reads slot 7.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.galvatra.mafia42.client.ui.customview.TintImageButton) bindings[4]
            , (com.galvatra.mafia42.client.ui.customview.TintImageButton) bindings[10]
            , (com.galvatra.mafia42.client.ui.customview.TintImageButton) bindings[2]
            , (com.galvatra.mafia42.client.ui.customview.TintImageButton) bindings[7]
            , (com.galvatra.mafia42.client.ui.customview.TintImageButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            );
        // Removes the tag that let mapBindings find the root, which leaves the tag free.
        this.background.setTag(null);
        setRootTag(root);
        // Starts the first rebind cycle once all fields are in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Queues executeBindings for later rather than running it in this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until executeBindings resets the flag to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is accepted without being stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the parent was given a count of 0.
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
