/*
 * Concrete binding for the job card info dialog. Its static table gives 33 view IDs the slots 1
 * through 33, and mapBindings walks the inflated tree once to collect those views plus the root in
 * slot 0. The private constructor hands each slot to the matching parameter of
 * DialogJobCardInfoBinding. The layout binds no variables or expressions, so the dirty flag only
 * tracks whether the initial rebind has run: invalidateAll marks it pending, requestRebind
 * schedules it and executeBindings clears the flag. mDirtyFlags is the only mutable state and is
 * read and written under the instance lock.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvatra.mafia42.client.R;

public class DialogJobCardInfoBindingImpl extends DialogJobCardInfoBinding {

    /**
     * The layout has no include tags, so there is no included-layout table and sIncludes stays
     * null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view resource IDs and values are indexes into the bindings array; the highest
        // value is 33, which is why the array size passed to mapBindings is 34.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dialog, 1);
        sViewsWithIds.put(R.id.gl_header, 2);
        sViewsWithIds.put(R.id.gl_top, 3);
        sViewsWithIds.put(R.id.gl_start, 4);
        sViewsWithIds.put(R.id.gl_end, 5);
        sViewsWithIds.put(R.id.gl_center, 6);
        sViewsWithIds.put(R.id.iv_title, 7);
        sViewsWithIds.put(R.id.btn_bookmark, 8);
        sViewsWithIds.put(R.id.tv_bookmark, 9);
        sViewsWithIds.put(R.id.iv_bookmark, 10);
        sViewsWithIds.put(R.id.card_layout, 11);
        sViewsWithIds.put(R.id.jcv_job_card, 12);
        sViewsWithIds.put(R.id.space_impute, 13);
        sViewsWithIds.put(R.id.tv_impute, 14);
        sViewsWithIds.put(R.id.exp_layout, 15);
        sViewsWithIds.put(R.id.progress_start, 16);
        sViewsWithIds.put(R.id.pb_exp_guage, 17);
        sViewsWithIds.put(R.id.iv_exp_max, 18);
        sViewsWithIds.put(R.id.tv_exp_text, 19);
        sViewsWithIds.put(R.id.text_rate, 20);
        sViewsWithIds.put(R.id.skill_layout, 21);
        sViewsWithIds.put(R.id.skill_cell_00, 22);
        sViewsWithIds.put(R.id.skill_cell_01, 23);
        sViewsWithIds.put(R.id.skill_cell_02, 24);
        sViewsWithIds.put(R.id.skill_cell_03, 25);
        sViewsWithIds.put(R.id.skill_cell_04, 26);
        sViewsWithIds.put(R.id.skill_cell_05, 27);
        sViewsWithIds.put(R.id.barrier, 28);
        sViewsWithIds.put(R.id.button_layout, 29);
        sViewsWithIds.put(R.id.button_equip, 30);
        sViewsWithIds.put(R.id.tintImageButton3, 31);
        sViewsWithIds.put(R.id.button_enchant, 32);
        sViewsWithIds.put(R.id.button_remove, 33);
    }

    public DialogJobCardInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must finish before the base constructor runs, so it is evaluated as an
        // argument to the private constructor; 34 covers slot 0 for the root plus the 33 ID slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private DialogJobCardInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument, 0, is the local field count: no observable fields are tracked. Slots
        // are reordered to fit the base parameter list; for example the barrier at slot 28 is the
        // second view argument, and the root at slot 0 becomes background.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Barrier) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.FrameLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (com.galvatra.mafia42.client.ui.customview.SimpleJobCardView) bindings[12]
            , (android.widget.ProgressBar) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (com.galvatra.mafia42.client.ui.customview.JobCardSkillCell) bindings[22]
            , (com.galvatra.mafia42.client.ui.customview.JobCardSkillCell) bindings[23]
            , (com.galvatra.mafia42.client.ui.customview.JobCardSkillCell) bindings[24]
            , (com.galvatra.mafia42.client.ui.customview.JobCardSkillCell) bindings[25]
            , (com.galvatra.mafia42.client.ui.customview.JobCardSkillCell) bindings[26]
            , (com.galvatra.mafia42.client.ui.customview.JobCardSkillCell) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.view.View) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (com.galvatra.mafia42.client.ui.customview.TintImageButton) bindings[31]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the tag the root carried from the layout once mapping has read it, leaving setTag
        // on that view free for app code.
        this.background.setTag(null);
        // Records this binding on the root, so a later bind on the same view can find this
        // instance instead of mapping the tree again.
        setRootTag(root);
        // Schedules the first rebind; hasPendingBindings reports true until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used because there are no variables; setting it to 1 replaces the
                // all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        // Posts the rebind instead of running it inline; executePendingBindings forces it to run
        // at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use, so a flag cleared by a rebind on another
        // thread is seen consistently.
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

    /**
     * Starts as all ones; this initializer runs after the super constructor returns, and the
     * constructor's invalidateAll then narrows it to 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
