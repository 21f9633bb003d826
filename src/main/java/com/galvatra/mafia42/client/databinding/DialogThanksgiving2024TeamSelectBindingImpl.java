/*
 * Builds the team-select binding from an inflated tree and tracks pending rebinds in one flag
 * word. A static table gives each of the eighteen view ids a slot, and mapBindings walks the tree
 * once to fill a nineteen-entry array. The private constructor casts slots into the parent's
 * fields, tags the root and marks itself dirty. Rebinding only clears the flag, since no variables
 * are kept and no observable fields are watched.
 */
package com.galvatra.mafia42.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;

public class DialogThanksgiving2024TeamSelectBindingImpl extends DialogThanksgiving2024TeamSelectBinding {

    /**
     * No included layouts, so mapBindings makes no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 stays free for the root; ids fill slots 1 to 18 in layout order, one team's panel
        // before the other's, so the array needs 19 entries.
        sViewsWithIds.put(R.id.dialog, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_desc_1, 3);
        sViewsWithIds.put(R.id.tv_desc_2, 4);
        sViewsWithIds.put(R.id.cl_team1, 5);
        sViewsWithIds.put(R.id.iv_team1, 6);
        sViewsWithIds.put(R.id.tv_team1, 7);
        sViewsWithIds.put(R.id.cl_bonus_1, 8);
        sViewsWithIds.put(R.id.iv_like_1, 9);
        sViewsWithIds.put(R.id.tv_like_1, 10);
        sViewsWithIds.put(R.id.cl_team2, 11);
        sViewsWithIds.put(R.id.iv_team2, 12);
        sViewsWithIds.put(R.id.tv_team2, 13);
        sViewsWithIds.put(R.id.cl_bonus_2, 14);
        sViewsWithIds.put(R.id.iv_like_2, 15);
        sViewsWithIds.put(R.id.tv_like_2, 16);
        sViewsWithIds.put(R.id.tv_team_select, 17);
        sViewsWithIds.put(R.id.button_select, 18);
    }

    public DialogThanksgiving2024TeamSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array indexed by the slots above, with the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private DialogThanksgiving2024TeamSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks the slot assigned above, not the next one. For example button_select was
        // put at 18, so bindings[18] becomes buttonSelect as the second view argument, and slot 2
        // (tv_title) arrives last as tvTitle. The 0 means no observable fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.galvatra.mafia42.core.design.button.CommonYellowButton) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the plain tag the inflated layout put on the root, then setRootTag stores this
        // binding on the view so later lookups by view find it.
        this.background.setTag(null);
        setRootTag(root);
        // Starts dirty so a rebind is requested straight after construction.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
