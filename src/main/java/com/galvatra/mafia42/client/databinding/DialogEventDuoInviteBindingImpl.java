/*
 * Fills the fields of DialogEventDuoInviteBinding from an inflated tree and tracks whether a
 * rebind is pending. The constructor maps the tree into a 14-slot array, casts each slot to its
 * field, re-tags the root and schedules a first bind. No variable or observable field is handled,
 * so one dirty flag is the only state. invalidateAll sets it, executeBindings clears it without
 * touching a view, and hasPendingBindings reads it, each under the instance lock.
 */
package com.galvatra.mafia42.client.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;

public class DialogEventDuoInviteBindingImpl extends DialogEventDuoInviteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts need mapping here.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is left for the root, so ids
        // use 1 to 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog, 1);
        sViewsWithIds.put(R.id.popup_title, 2);
        sViewsWithIds.put(R.id.cl_info, 3);
        sViewsWithIds.put(R.id.guideline_vertical_37, 4);
        sViewsWithIds.put(R.id.guideline_vertical_63, 5);
        sViewsWithIds.put(R.id.iv_duo_list_info, 6);
        sViewsWithIds.put(R.id.tv_is_duo1, 7);
        sViewsWithIds.put(R.id.tv_player_name1, 8);
        sViewsWithIds.put(R.id.tv_is_duo2, 9);
        sViewsWithIds.put(R.id.tv_player_name2, 10);
        sViewsWithIds.put(R.id.rv_friend_list, 11);
        sViewsWithIds.put(R.id.cl_no_friend, 12);
        sViewsWithIds.put(R.id.view_no_friend, 13);
    }

    public DialogEventDuoInviteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the root slot plus the 13 id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast pairs a slot with a base-constructor parameter. For example, R.id.cl_info maps to
     * 3, so clInfo gets bindings[3]. tvIsDuo2 takes slot 9 before tvPlayerName1 takes 8 because
     * the parameters follow field order, not slot order.
     */
    private DialogEventDuoInviteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (ImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.view.View) bindings[13]
            );
        // Drops the root's layout tag once mapping no longer needs it.
        this.background.setTag(null);
        // Records this binding on the root so DataBindingUtil.getBinding(root) can return it.
        setRootTag(root);
        // Sets the flag and schedules executeBindings, so hasPendingBindings is true right after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Also true before invalidateAll runs, because the field starts at all ones.
     */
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
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * _localFieldCount is 0, so no observable is registered and nothing here marks the binding
     * dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole rebind, since no view property is assigned; afterwards
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
