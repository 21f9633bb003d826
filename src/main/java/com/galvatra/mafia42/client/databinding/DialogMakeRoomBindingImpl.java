/*
 * Binds the room-creation dialog layout to DialogMakeRoomBinding by finding each listed view and
 * passing it to the superclass constructor. The static id table gives each view id a slot in a
 * 28-element array that mapBindings fills from the root view. The private constructor then casts
 * each slot to its widget type. One long of dirty flags, guarded by the instance lock, tracks
 * whether a rebind is pending: the constructor sets it through invalidateAll, and executeBindings
 * clears it without writing any view.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvatra.mafia42.client.R;

public class DialogMakeRoomBindingImpl extends DialogMakeRoomBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is not listed and goes to the
     * root layout, so the ids here fill slots 1 to 27.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dialog, 1);
        sViewsWithIds.put(R.id.cl_top, 2);
        sViewsWithIds.put(R.id.rv_room_type, 3);
        sViewsWithIds.put(R.id.tv_room_explain, 4);
        sViewsWithIds.put(R.id.tv_room_warning, 5);
        sViewsWithIds.put(R.id.tv_room_title, 6);
        sViewsWithIds.put(R.id.et_room_title, 7);
        sViewsWithIds.put(R.id.tv_max_user, 8);
        sViewsWithIds.put(R.id.et_max_user, 9);
        sViewsWithIds.put(R.id.tv_member_count, 10);
        sViewsWithIds.put(R.id.tv_password, 11);
        sViewsWithIds.put(R.id.sw_password, 12);
        sViewsWithIds.put(R.id.iv_password, 13);
        sViewsWithIds.put(R.id.et_password, 14);
        sViewsWithIds.put(R.id.tv_secret, 15);
        sViewsWithIds.put(R.id.sw_secret, 16);
        sViewsWithIds.put(R.id.button_secret, 17);
        sViewsWithIds.put(R.id.tv_voice, 18);
        sViewsWithIds.put(R.id.sw_voice, 19);
        sViewsWithIds.put(R.id.tv_fast, 20);
        sViewsWithIds.put(R.id.sw_fast, 21);
        sViewsWithIds.put(R.id.tv_record, 22);
        sViewsWithIds.put(R.id.sw_record, 23);
        sViewsWithIds.put(R.id.tv_test, 24);
        sViewsWithIds.put(R.id.sw_test, 25);
        sViewsWithIds.put(R.id.button_confirm, 26);
        sViewsWithIds.put(R.id.button_cancel, 27);
    }

    public DialogMakeRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the root slot plus the 27 table entries. With sIncludes null, no included layouts
        // are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private DialogMakeRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass field order, not slot order. For example,
        // R.id.et_max_user is put at slot 9, and bindings[9] is cast to AppCompatEditText as the
        // seventh view argument. The leading 0 is the count of observed local fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.galvatra.mafia42.core.design.button.CommonYellowButton) bindings[27]
            , (com.galvatra.mafia42.core.design.button.CommonYellowButton) bindings[26]
            , (com.galvatra.mafia42.client.ui.customview.TintImageButton) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.Switch) bindings[21]
            , (android.widget.Switch) bindings[12]
            , (android.widget.Switch) bindings[23]
            , (android.widget.Switch) bindings[16]
            , (android.widget.Switch) bindings[25]
            , (android.widget.Switch) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            );
        // Clears the root layout's tag and stores this binding on the root so it can be found from
        // the view later. invalidateAll comes last, so the first rebind is requested only after
        // all fields are assigned.
        this.background.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the all-ones start value with a single bit under the lock, then schedules the
        // rebind outside the lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero flag, including the all-ones start value, means a rebind is still pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing; any id and value are accepted and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags under the lock and writes no view, so hasPendingBindings reports
        // false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
