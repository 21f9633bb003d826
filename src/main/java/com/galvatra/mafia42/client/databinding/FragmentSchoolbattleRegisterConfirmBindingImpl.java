/*
 * Binds the school battle register confirm layout to the fields of
 * FragmentSchoolbattleRegisterConfirmBinding. The id table fixes where mapBindings places each
 * view, and the private constructor reads those slots back in the superclass's parameter order.
 * The only ongoing state is the mDirtyFlags word, set to 1 on construction or invalidation and
 * reset to 0 when executeBindings runs.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvatra.mafia42.client.R;

public class FragmentSchoolbattleRegisterConfirmBindingImpl extends FragmentSchoolbattleRegisterConfirmBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Read only by mapBindings. Each slot number must agree with the bindings index cast for the
     * matching field in the private constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root. The 18 ids take slots 1 through 18.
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
        sViewsWithIds.put(R.id.school_name, 10);
        sViewsWithIds.put(R.id.register_info_2, 11);
        sViewsWithIds.put(R.id.back_button, 12);
        sViewsWithIds.put(R.id.register_button, 13);
        sViewsWithIds.put(R.id.iv_back, 14);
        sViewsWithIds.put(R.id.tv_contact, 15);
        sViewsWithIds.put(R.id.iv_info, 16);
        sViewsWithIds.put(R.id.tv_info, 17);
        sViewsWithIds.put(R.id.cl_button, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSchoolbattleRegisterConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the highest slot (18) plus one. It must change whenever an id is added to or
        // removed from the map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentSchoolbattleRegisterConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in parameter order, not slot order. For example, backButton takes slot 12
        // and buttonCancel takes slot 1, matching where back_button and button_cancel sit in the
        // table. A wrong index here still compiles whenever the two views share a type.
        super(bindingComponent, root, 0
            , (com.galvatra.mafia42.core.design.button.CommonBlackButton) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[7]
            , (com.galvatra.mafia42.core.design.button.CommonYellowButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (net.allelor.mafia42.app_base.ui.view.TintButton) bindings[14]
            , (com.galvatra.mafia42.core.design.common.OutlineTextView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            );
        // The root sits in slot 0 and must be a ConstraintLayout for this cast to succeed.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the library can find it from that view later.
        setRootTag(root);
        // Leaves the dirty bit set, so hasPendingBindings is true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one bit is ever set, because nothing in this binding is tracked separately.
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
        // Clearing under the lock ends the pending state that invalidateAll began.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
