/*
 * Concrete binding for job_dialog: the constructor collects the inflated hierarchy into a 34-slot
 * array via mapBindings and the id table sViewsWithIds, then hands the slots to the parent
 * constructor in the parent's parameter order. The layout has no variables or expressions, so its
 * only state is a dirty flag. invalidateAll sets the flag and requests a rebind, executeBindings
 * clears it without touching any view, and hasPendingBindings reports whether it is nonzero.
 * setVariable accepts any id and onFieldChange never reports a change.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvatra.mafia42.client.R;

public class JobDialogBindingImpl extends JobDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its array slot; slot 0 is reserved for the root ConstraintLayout,
        // so 33 entries plus the root give 34 slots. For example R.id.duel_skill_3 lands in slot
        // 15, which the constructor passes as the third ImageView argument, duelSkill3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_job_card, 1);
        sViewsWithIds.put(R.id.iv_gem, 2);
        sViewsWithIds.put(R.id.lottie_gem_animation, 3);
        sViewsWithIds.put(R.id.jcv_job_card, 4);
        sViewsWithIds.put(R.id.ll_skill_select_bg, 5);
        sViewsWithIds.put(R.id.duel_skill_select_bg_1, 6);
        sViewsWithIds.put(R.id.duel_skill_select_bg_2, 7);
        sViewsWithIds.put(R.id.duel_skill_select_bg_3, 8);
        sViewsWithIds.put(R.id.duel_skill_select_bg_4, 9);
        sViewsWithIds.put(R.id.duel_skill_select_bg_5, 10);
        sViewsWithIds.put(R.id.duel_skill_select_bg_6, 11);
        sViewsWithIds.put(R.id.ll_duel_skill, 12);
        sViewsWithIds.put(R.id.duel_skill_1, 13);
        sViewsWithIds.put(R.id.duel_skill_2, 14);
        sViewsWithIds.put(R.id.duel_skill_3, 15);
        sViewsWithIds.put(R.id.duel_skill_4, 16);
        sViewsWithIds.put(R.id.duel_skill_5, 17);
        sViewsWithIds.put(R.id.duel_skill_6, 18);
        sViewsWithIds.put(R.id.ll_duel_skill_description, 19);
        sViewsWithIds.put(R.id.duel_skill_name_1, 20);
        sViewsWithIds.put(R.id.duel_skill_name_2, 21);
        sViewsWithIds.put(R.id.duel_skill_name_3, 22);
        sViewsWithIds.put(R.id.duel_skill_name_4, 23);
        sViewsWithIds.put(R.id.duel_skill_name_5, 24);
        sViewsWithIds.put(R.id.duel_skill_name_6, 25);
        sViewsWithIds.put(R.id.ll_skill_select, 26);
        sViewsWithIds.put(R.id.duel_skill_select_1, 27);
        sViewsWithIds.put(R.id.duel_skill_select_2, 28);
        sViewsWithIds.put(R.id.duel_skill_select_3, 29);
        sViewsWithIds.put(R.id.duel_skill_select_4, 30);
        sViewsWithIds.put(R.id.duel_skill_select_5, 31);
        sViewsWithIds.put(R.id.duel_skill_select_6, 32);
        sViewsWithIds.put(R.id.tv_skill, 33);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts at -1 (every bit set), so the binding counts as pending even before the constructor's
     * invalidateAll narrows it to 1.
     */
    private long mDirtyFlags = -1L;

    public JobDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 34 must cover the highest slot in sViewsWithIds (33) plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private JobDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are numbered in the table's order, but the parent groups its parameters by kind,
        // so the indices jump: duelSkillSelectBg1 is the nineteenth argument yet comes from slot
        // 6, and ivJobCard from slot 1. The 0 means no observed fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.galvatra.mafia42.client.ui.customview.JobCardView) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (android.widget.TextView) bindings[33]
            );
        // The root sits in slot 0; its tag is cleared before setRootTag associates this binding
        // with the root view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Run last, after every field is set, so the first rebind pass never meets an unset view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which executeBindings also writes under the same lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock so the rebind request does not run while holding this object's
        // monitor.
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
        // Returns true for every id and value while storing nothing, since the layout declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag; with no expressions in the layout there are no view updates to
        // apply.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
