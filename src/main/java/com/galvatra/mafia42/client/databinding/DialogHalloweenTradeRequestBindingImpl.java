/*
 * Concrete binding for dialog_halloween_trade_request. mapBindings places the root in slot 0 and
 * the seven mapped views in slots 1 through 7. The private constructor then hands them to the
 * parent in its parameter order. With no variables, mDirtyFlags only tracks whether the first pass
 * is still pending.
 */
package com.galvatra.mafia42.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;

public class DialogHalloweenTradeRequestBindingImpl extends DialogHalloweenTradeRequestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 1 through 7 because slot 0 is kept for the root.
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.ll_waiting, 2);
        sViewsWithIds.put(R.id.iv_waiting_circle1, 3);
        sViewsWithIds.put(R.id.iv_waiting_circle2, 4);
        sViewsWithIds.put(R.id.iv_waiting_circle3, 5);
        sViewsWithIds.put(R.id.tv_wait_desc, 6);
        sViewsWithIds.put(R.id.btn_cancel, 7);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogHalloweenTradeRequestBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array length: the root plus seven ids, so it must stay above the highest slot,
        // 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogHalloweenTradeRequestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent's parameters, so btnCancel comes from slot 7 even though it is
        // listed first.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Removes the marker tag mapBindings relied on; setRootTag then ties this binding to root
        // for later bind calls.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit used; any non-zero value makes hasPendingBindings
                // true.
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
        // Accepts any variable without storing it, because the layout declares none.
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
            // Clearing the flags is all a pass does here; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
