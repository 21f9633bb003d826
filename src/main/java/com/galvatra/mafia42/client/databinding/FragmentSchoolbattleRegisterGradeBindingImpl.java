/*
 * Binds the school battle register grade layout to the fields of
 * FragmentSchoolbattleRegisterGradeBinding. A static id table tells mapBindings which slot each
 * view lands in, and the private constructor casts those slots into the superclass in its
 * parameter order. mDirtyFlags is the only state: invalidateAll sets it to 1, executeBindings
 * clears it, and hasPendingBindings reports whether it is nonzero.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvatra.mafia42.client.R;

public class FragmentSchoolbattleRegisterGradeBindingImpl extends FragmentSchoolbattleRegisterGradeBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Twenty-one ids fill slots 1 to 21, with slot 0 kept for the root. Each slot must match the
     * index read for the same field in the private constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.button_cancel, 1);
        sViewsWithIds.put(R.id.school_logo, 2);
        sViewsWithIds.put(R.id.cl_step_image, 3);
        sViewsWithIds.put(R.id.circle_1, 4);
        sViewsWithIds.put(R.id.divider_1, 5);
        sViewsWithIds.put(R.id.circle_2, 6);
        sViewsWithIds.put(R.id.divider_2, 7);
        sViewsWithIds.put(R.id.circle_3, 8);
        sViewsWithIds.put(R.id.register_info_1, 9);
        sViewsWithIds.put(R.id.elementary_school, 10);
        sViewsWithIds.put(R.id.middle_school, 11);
        sViewsWithIds.put(R.id.high_school, 12);
        sViewsWithIds.put(R.id.university, 13);
        sViewsWithIds.put(R.id.company, 14);
        sViewsWithIds.put(R.id.iv_back, 15);
        sViewsWithIds.put(R.id.tv_contact, 16);
        sViewsWithIds.put(R.id.fl_elementary_school, 17);
        sViewsWithIds.put(R.id.fl_middle_school, 18);
        sViewsWithIds.put(R.id.fl_high_school, 19);
        sViewsWithIds.put(R.id.fl_university, 20);
        sViewsWithIds.put(R.id.fl_company, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSchoolbattleRegisterGradeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the highest slot (21) plus one, and it must be kept in step with the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentSchoolbattleRegisterGradeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameters, so slots are read out of order. For example,
        // company takes slot 14, highSchool takes 12 and middleSchool takes 11, matching where
        // those ids sit in the table. All the FrameLayouts share a type, so a swapped index
        // compiles and binds the wrong view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[14]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[7]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[13]
            , (net.allelor.mafia42.app_base.ui.view.TintButton) bindings[15]
            , (com.galvatra.mafia42.core.design.common.OutlineTextView) bindings[16]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.FrameLayout) bindings[21]
            );
        // The root comes from slot 0 and must be a ConstraintLayout or this cast throws.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can later be found from that view.
        setRootTag(root);
        // Runs last so the first rebind is scheduled only after every field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock is held so readers never see a partly written long.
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
        // Resetting the flags is the whole rebind, since no expressions are bound to any view.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
