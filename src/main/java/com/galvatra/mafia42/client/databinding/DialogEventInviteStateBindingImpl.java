/*
 * Fills the fields of DialogEventInviteStateBinding from an inflated tree and tracks whether a
 * rebind is pending. The constructor maps the tree into 18 slots, casts each slot to its field in
 * the base constructor's parameter order, re-tags the root and schedules a first bind. No variable
 * or observable is handled, so mDirtyFlags is the only state. invalidateAll sets it,
 * executeBindings clears it, and hasPendingBindings reads it, all under the instance lock.
 */
package com.galvatra.mafia42.client.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;

public class DialogEventInviteStateBindingImpl extends DialogEventInviteStateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts need mapping.
        sIncludes = null;
        // Maps each view id to a slot; slot 0 is the root, so ids use 1 to 17, for example
        // btn_accept at 16 and btn_refuse at 17.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog, 1);
        sViewsWithIds.put(R.id.popup_title, 2);
        sViewsWithIds.put(R.id.iv_my_data, 3);
        sViewsWithIds.put(R.id.name_tag_my_data, 4);
        sViewsWithIds.put(R.id.iv_not_my_data, 5);
        sViewsWithIds.put(R.id.name_tag_not_my_data, 6);
        sViewsWithIds.put(R.id.view_not_my_data_darkness, 7);
        sViewsWithIds.put(R.id.tv_description, 8);
        sViewsWithIds.put(R.id.tv_matching_1, 9);
        sViewsWithIds.put(R.id.tv_matching_2, 10);
        sViewsWithIds.put(R.id.tv_matching_3, 11);
        sViewsWithIds.put(R.id.tv_matching_ar_1, 12);
        sViewsWithIds.put(R.id.tv_matching_ar_2, 13);
        sViewsWithIds.put(R.id.tv_matching_ar_3, 14);
        sViewsWithIds.put(R.id.btn_cancel, 15);
        sViewsWithIds.put(R.id.btn_accept, 16);
        sViewsWithIds.put(R.id.btn_refuse, 17);
    }

    public DialogEventInviteStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: the root plus the 17 ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Casts follow parameter order, not slot order. btnAccept is the first view parameter after
     * background but takes bindings[16], and viewNotMyDataDarkness, the last parameter, takes
     * bindings[7]. A slot holding the wrong class throws ClassCastException here.
     */
    private DialogEventInviteStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.galvatra.mafia42.core.design.button.CommonYellowButton) bindings[16]
            , (com.galvatra.mafia42.core.design.button.CommonYellowButton) bindings[15]
            , (com.galvatra.mafia42.core.design.button.CommonYellowButton) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (ImageView) bindings[3]
            , (ImageView) bindings[5]
            , (net.allelor.mafia42.app_base.ui.view.UserNameTagView) bindings[4]
            , (net.allelor.mafia42.app_base.ui.view.UserNameTagView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.view.View) bindings[7]
            );
        // Drops the root's layout tag once mapping is done.
        this.background.setTag(null);
        // Records this binding on the root so DataBindingUtil.getBinding(root) returns it.
        setRootTag(root);
        // Last step, after every field is set, so the first scheduled bind sees a complete
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock pairs with executeBindings, which writes the same field.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Also true before invalidateAll, because the field starts at all ones.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With _localFieldCount 0 no observable is registered, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view property is assigned; clearing the flag finishes the rebind, and
        // hasPendingBindings then returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
