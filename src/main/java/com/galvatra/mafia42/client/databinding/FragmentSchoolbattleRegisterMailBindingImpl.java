/*
 * Binds the fragment_schoolbattle_register_mail layout, which holds buttons, step circles,
 * dividers, icons, text views and two EditText fields, by giving 23 view ids fixed array slots.
 * The public constructor maps the view tree once into a 24-slot array, and the private one casts
 * slots 1 to 23 to their view types and passes them to the base constructor in slot order. The
 * root ConstraintLayout in slot 0 is kept privately, has its tag cleared, and receives this
 * binding. There are no expressions, so the dirty-flag methods only set, test and clear one bit
 * under this object's lock, and executeBindings changes no view.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the fragment_schoolbattle_register_mail layout: its views are found by id; the layout has no binding expressions.
 */
public class FragmentSchoolbattleRegisterMailBindingImpl extends FragmentSchoolbattleRegisterMailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the order of these put calls, not the order of the ids, so a new id
        // must take the next free slot and a matching argument in the super call.
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: back_button takes slot 1, which the constructor casts to CommonBlackButton and
        // passes as the base constructor's first view argument.
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.back_button, 1);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.button_cancel, 2);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.circle_1, 3);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.circle_2, 4);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.circle_3, 5);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.cl_step_image, 6);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.divider_1, 7);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.divider_2, 8);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.mail_icon, 9);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.mail_info1, 10);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.mail_info2, 11);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.mail_info3, 12);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.school_logo, 13);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.school_mail, 14);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.school_mail_field, 15);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.school_name, 16);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.send_button, 17);
        // iv_back takes slot 18 and becomes the TintButton argument, even though it is listed
        // after send_button.
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.iv_back, 18);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.tv_contact, 19);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.tv_info, 20);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.tv_mail, 21);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.cl_button, 22);
        // et_mail_field takes the last slot, 23, and is passed as the final argument, cast to
        // EditText; school_mail_field at slot 15 is the other EditText.
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.et_mail_field, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSchoolbattleRegisterMailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 24 is one root slot plus the 23 ids above; a smaller size would leave higher slots
        // with no place in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentSchoolbattleRegisterMailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument k is bindings[k] cast to the base constructor's k-th view type, so the cast
        // list, the slot table and that constructor's parameter list must change together.
        super(bindingComponent, root, 0
            , (com.galvatra.mafia42.core.design.button.CommonBlackButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.widget.EditText) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (com.galvatra.mafia42.core.design.button.CommonYellowButton) bindings[17]
            , (net.allelor.mafia42.app_base.ui.view.TintButton) bindings[18]
            , (com.galvatra.mafia42.core.design.common.OutlineTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.EditText) bindings[23]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag once mapping has read it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so the library can find it again from the view.
        setRootTag(root);
        // Runs after every view is assigned, so the first scheduled rebind sees a complete
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag 0x1 stands for the whole binding.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any invalidation until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids are handled, so the result is false for any id.
        boolean variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever asks for a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Resetting under the lock keeps a concurrent invalidateAll from being lost: it either
            // is cleared here or sets the bit again afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
