/*
 * Maps the mercenary quest dialog's views into the parent binding and routes its one variable.
 * mapBindings fills a 10-entry array, slot 0 is kept as the private root, and the other slots are
 * cast into the parent's fields. setVariable hands the matching id to setViewModel, which stores
 * the value. executeBindings only clears mDirtyFlags.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.event.mercenary.MercenaryQuestViewModel;

import net.allelor.mafia42.app_base.ui.view.TintButton;

public class DialogMercenaryQuestBindingImpl extends DialogMercenaryQuestBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_remain_day, 1);
        sViewsWithIds.put(R.id.iv_item_image, 2);
        sViewsWithIds.put(R.id.tv_item_name, 3);
        sViewsWithIds.put(R.id.tv_item_count, 4);
        sViewsWithIds.put(R.id.iv_point_image, 5);
        sViewsWithIds.put(R.id.tv_point, 6);
        sViewsWithIds.put(R.id.btn_receive, 7);
        sViewsWithIds.put(R.id.btn_send, 8);
        sViewsWithIds.put(R.id.rv_list, 9);
    }
    /**
     * The root ConstraintLayout is held only here, because the parent binding has no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogMercenaryQuestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 entries: the root in slot 0 plus the nine ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogMercenaryQuestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TintButton) bindings[7]
            , (TintButton) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // Slot 0 is the root; its tag is cleared and setRootTag attaches this binding to it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 0x2, not 0x1, so the flag differs from the layouts without a variable.
                mDirtyFlags = 0x2L;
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
        // 26 is the binding id of the viewModel variable
        if (26 == variableId) {
            setViewModel((MercenaryQuestViewModel) variable);
        }
        else {
            // Any other id is reported as not handled, so the caller can tell the variable does
            // not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MercenaryQuestViewModel ViewModel) {
        // Only stores the reference; it sets no dirty flag and requests no rebind, and
        // executeBindings reads nothing from it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions read the view model here, so the pass just clears the pending flag.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set once the parent constructor returns; the constructor's invalidateAll then
     * narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
