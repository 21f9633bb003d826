/*
 * Concrete binding for dialog_witch_admob that finds the twenty views with ids through a static
 * id-to-slot table and passes them to the superclass constructor. Construction walks the root once
 * with mapBindings into a 21-slot array, clears the root's tag, records the binding on the root
 * and marks everything dirty. The binding has no variables or observable fields, so the
 * invalidateAll, requestRebind and executeBindings cycle only sets and clears a flag.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;

public class DialogWitchAdmobBindingImpl extends DialogWitchAdmobBinding  {

    /**
     * Null because no included layouts are registered that would need their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view's R.id to its slot in the bindings array that mapBindings fills; slot 0 is
     * left for the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots must be unique and below the array size of 21 passed to mapBindings; a new id
        // needs a new slot and a matching cast in the private constructor.
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.guideline_top, 2);
        sViewsWithIds.put(R.id.guideline_bottom, 3);
        sViewsWithIds.put(R.id.guideline_left, 4);
        sViewsWithIds.put(R.id.guideline_right, 5);
        sViewsWithIds.put(R.id.witchadmob_day1, 6);
        sViewsWithIds.put(R.id.witchadmob_day2, 7);
        sViewsWithIds.put(R.id.witchadmob_day3, 8);
        sViewsWithIds.put(R.id.witchadmob_day4, 9);
        sViewsWithIds.put(R.id.witchadmob_day5, 10);
        sViewsWithIds.put(R.id.witchadmob_day6, 11);
        sViewsWithIds.put(R.id.cl_witch_admob_day7, 12);
        sViewsWithIds.put(R.id.view_current_layout, 13);
        sViewsWithIds.put(R.id.guideline_reward, 14);
        sViewsWithIds.put(R.id.iv_day7_reward, 15);
        sViewsWithIds.put(R.id.btn_day7_admob, 16);
        sViewsWithIds.put(R.id.tv_day7_process, 17);
        sViewsWithIds.put(R.id.view_final_layout, 18);
        sViewsWithIds.put(R.id.iv_day7_final_reward, 19);
        sViewsWithIds.put(R.id.view_day7_layer, 20);
    }

    public DialogWitchAdmobBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the root in slot 0 plus the twenty mapped slots 1 to 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private DialogWitchAdmobBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange returns false. Each cast index must match the slot given to that view's id
        // above: btn_day7_admob is slot 16, so bindings[16] lands in the btnDay7Admob parameter.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (net.allelor.mafia42.app_base.ui.view.TintButton) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.view.View) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (com.galvatra.mafia42.client.ui.event.job.en.witch.WitchAdMobView) bindings[6]
            , (com.galvatra.mafia42.client.ui.event.job.en.witch.WitchAdMobView) bindings[7]
            , (com.galvatra.mafia42.client.ui.event.job.en.witch.WitchAdMobView) bindings[8]
            , (com.galvatra.mafia42.client.ui.event.job.en.witch.WitchAdMobView) bindings[9]
            , (com.galvatra.mafia42.client.ui.event.job.en.witch.WitchAdMobView) bindings[10]
            , (com.galvatra.mafia42.client.ui.event.job.en.witch.WitchAdMobView) bindings[11]
            );
        // Clears the tag the layout put on the root view, then setRootTag stores this binding on
        // the root so later bind calls for the same view can return it.
        this.background.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Drops the all-ones starting value to the single bit 1, which is enough to report
                // pending work.
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero flag means executeBindings has not run since the last invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable id as accepted without storing anything, since this binding keeps
        // no variables.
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
            // Only clears the flag, after which hasPendingBindings returns false; no view is
            // changed here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
