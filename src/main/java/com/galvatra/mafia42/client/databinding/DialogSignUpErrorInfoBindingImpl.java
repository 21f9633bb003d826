/*
 * Concrete binding for the sign-up error dialog. It maps the layout's id-bearing views into an
 * array and hands each one to the abstract parent's fields. The public constructor calls
 * mapBindings with 46 slots and the static sViewsWithIds table. The private constructor then casts
 * each slot to its field type. With no variables and no observed fields, the only state is
 * mDirtyFlags. invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is nonzero.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;

public class DialogSignUpErrorInfoBindingImpl extends DialogSignUpErrorInfoBinding  {

    /**
     * Null, so mapBindings has no included-layout slots to fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is left for the root, so ids
        // take slots 1 to 45, which fits the 46-slot array the constructor asks for.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gl_start, 1);
        sViewsWithIds.put(R.id.gl_end, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.cl_content, 4);
        sViewsWithIds.put(R.id.cl_description1, 5);
        sViewsWithIds.put(R.id.cl_description1_title, 6);
        sViewsWithIds.put(R.id.iv_icon_description1, 7);
        sViewsWithIds.put(R.id.tv_description1_title, 8);
        sViewsWithIds.put(R.id.cl_description1_content, 9);
        sViewsWithIds.put(R.id.cl_description1_number1, 10);
        sViewsWithIds.put(R.id.tv_description1_number1, 11);
        sViewsWithIds.put(R.id.tv_description1_content1, 12);
        sViewsWithIds.put(R.id.cl_description1_number2, 13);
        sViewsWithIds.put(R.id.tv_description1_number2, 14);
        sViewsWithIds.put(R.id.tv_description1_content2, 15);
        sViewsWithIds.put(R.id.cl_description2, 16);
        sViewsWithIds.put(R.id.cl_description2_title, 17);
        sViewsWithIds.put(R.id.iv_icon_description2, 18);
        sViewsWithIds.put(R.id.tv_description2_title, 19);
        sViewsWithIds.put(R.id.cl_description2_content, 20);
        sViewsWithIds.put(R.id.cl_description2_number1, 21);
        sViewsWithIds.put(R.id.tv_description2_number1, 22);
        sViewsWithIds.put(R.id.tv_description2_content1, 23);
        sViewsWithIds.put(R.id.cl_description2_number2, 24);
        sViewsWithIds.put(R.id.tv_description2_number2, 25);
        sViewsWithIds.put(R.id.tv_description2_content2, 26);
        sViewsWithIds.put(R.id.cl_description2_number3, 27);
        sViewsWithIds.put(R.id.tv_description2_number3, 28);
        sViewsWithIds.put(R.id.tv_description2_content3, 29);
        sViewsWithIds.put(R.id.cl_description2_number4, 30);
        sViewsWithIds.put(R.id.tv_description2_number4, 31);
        sViewsWithIds.put(R.id.tv_description2_content4, 32);
        sViewsWithIds.put(R.id.cl_description3, 33);
        sViewsWithIds.put(R.id.cl_description3_title, 34);
        sViewsWithIds.put(R.id.iv_icon_description3, 35);
        sViewsWithIds.put(R.id.tv_description3_title, 36);
        sViewsWithIds.put(R.id.cl_description3_content, 37);
        sViewsWithIds.put(R.id.cl_description3_number1, 38);
        sViewsWithIds.put(R.id.tv_description3_number1, 39);
        sViewsWithIds.put(R.id.tv_description3_content1, 40);
        sViewsWithIds.put(R.id.cl_description3_number2, 41);
        sViewsWithIds.put(R.id.tv_description3_number2, 42);
        sViewsWithIds.put(R.id.tv_description3_content2, 43);
        sViewsWithIds.put(R.id.cl_button, 44);
        sViewsWithIds.put(R.id.button, 45);
    }

    public DialogSignUpErrorInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root's view tree and puts the view whose id maps to n into slot n; 46
        // is the highest slot, 45, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private DialogSignUpErrorInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor, not the slot numbers. For example, button
        // is slot 45 and clButton is slot 44, and glEnd (slot 2) is passed before glStart (slot
        // 1). The 0 passed as local field count agrees with onFieldChange handling no field.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[3]
            );
        // background holds slot 0, the root; its plain tag is cleared, then setRootTag records
        // this binding on the root, so a later bind on the same view can find it.
        this.background.setTag(null);
        setRootTag(root);
        // The mDirtyFlags field initializer has already run by this point, so this call replaces
        // its all-ones start value with 1 and schedules the first executeBindings.
        invalidateAll();
    }

    /**
     * Sets bit 0x1 under the lock, then asks the base class to schedule executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction, or from any invalidateAll, until executeBindings has reset
     * mDirtyFlags to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        // The same monitor guards mDirtyFlags in invalidateAll and executeBindings, so reads and
        // writes of the long stay consistent across threads.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No binding variables exist, so nothing is stored and every variableId reports true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    /**
     * The local field count is 0, so no observed object reaches here; returning false requests no
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With no variables or expressions, the binding pass only resets the dirty flags, which makes
     * hasPendingBindings false again.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts as all ones (-1 as a long) before the constructor body runs, and invalidateAll then
     * sets it to 1; any nonzero value counts as pending.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
