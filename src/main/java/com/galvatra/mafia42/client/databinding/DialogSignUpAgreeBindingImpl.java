/*
 * Builds the sign-up checklist binding: the public constructor has mapBindings gather twenty-eight
 * views from the tree into an array through the id table, and the private one casts each slot to
 * its field type before handing it to the parent. It then clears the root's tag, registers the
 * binding on the root and requests the first rebind. No variables exist, so the rebind only clears
 * a single dirty bit.
 */
package com.galvatra.mafia42.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;

public class DialogSignUpAgreeBindingImpl extends DialogSignUpAgreeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Rows take consecutive slots, container first: terms uses 11 to 14 with its show view last,
     * privacy uses 15 to 18 the same way, and push (19 to 21) and night push (22 to 24) have no
     * show view.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.dialog, 1);
        sViewsWithIds.put(R.id.gl_start, 2);
        sViewsWithIds.put(R.id.gl_end, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_description, 5);
        sViewsWithIds.put(R.id.checklist, 6);
        sViewsWithIds.put(R.id.checklist_all, 7);
        sViewsWithIds.put(R.id.iv_checklist_all, 8);
        sViewsWithIds.put(R.id.divider, 9);
        sViewsWithIds.put(R.id.checklist_element, 10);
        sViewsWithIds.put(R.id.checklist_terms, 11);
        sViewsWithIds.put(R.id.iv_checklist_terms, 12);
        sViewsWithIds.put(R.id.tv_checklist_terms, 13);
        sViewsWithIds.put(R.id.btn_terms_show, 14);
        sViewsWithIds.put(R.id.checklist_privacy, 15);
        sViewsWithIds.put(R.id.iv_checklist_privacy, 16);
        sViewsWithIds.put(R.id.tv_checklist_privacy, 17);
        sViewsWithIds.put(R.id.btn_privacy_show, 18);
        sViewsWithIds.put(R.id.checklist_push, 19);
        sViewsWithIds.put(R.id.iv_checklist_push, 20);
        sViewsWithIds.put(R.id.tv_checklist_push, 21);
        sViewsWithIds.put(R.id.checklist_night_push, 22);
        sViewsWithIds.put(R.id.iv_checklist_night_push, 23);
        sViewsWithIds.put(R.id.tv_checklist_night_push, 24);
        sViewsWithIds.put(R.id.cl_button, 25);
        sViewsWithIds.put(R.id.button, 26);
        sViewsWithIds.put(R.id.iv_button, 27);
    }

    public DialogSignUpAgreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the root slot plus the twenty-seven ids, and it must be larger than the largest
        // slot listed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private DialogSignUpAgreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked example: the second argument, btnPrivacyShow, reads slot 18
        // (R.id.btn_privacy_show), and glEnd reads 3 before glStart reads 2 because the arguments
        // follow the parent's name-ordered parameters, not slot order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (com.galvatra.mafia42.client.ui.customview.TintImageButton) bindings[27]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Frees the tag that mapBindings relied on to find the root.
        this.background.setTag(null);
        // Lets the binding be found from the root view later.
        setRootTag(root);
        // Turns the all-ones flag set by the field initializer into 1 and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Defers executeBindings, so repeated invalidations before it runs share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true after invalidateAll until executeBindings resets the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored and every id counts as accepted, as the layout has no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so every change is reported as unhandled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears pending work; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
