/*
 * Maps the report dialog's view tree once into a fifteen-slot array and hands the slots to the
 * parent constructor in that class's parameter order. The root ConstraintLayout from slot 0 is
 * kept in a private field, and its tag is cleared before the binding is attached to root. A single
 * dirty flag marks whether a bind pass is pending: invalidateAll sets it, and executeBindings only
 * clears it, because the class binds no variables.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;

public class DialogNewReportBindingImpl extends DialogNewReportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top, 1);
        sViewsWithIds.put(R.id.start, 2);
        sViewsWithIds.put(R.id.end, 3);
        sViewsWithIds.put(R.id.name_tag, 4);
        sViewsWithIds.put(R.id.text_report_dialog_target_user, 5);
        sViewsWithIds.put(R.id.report_layout, 6);
        sViewsWithIds.put(R.id.tv_report_reason, 7);
        sViewsWithIds.put(R.id.spinner_report_dialog_reason_game, 8);
        sViewsWithIds.put(R.id.detail_layout, 9);
        sViewsWithIds.put(R.id.tv_reason, 10);
        sViewsWithIds.put(R.id.edit_report_dialog_detail, 11);
        sViewsWithIds.put(R.id.button_layout, 12);
        sViewsWithIds.put(R.id.btn_report_dialog_confirm, 13);
        // These ids fill slots 1 to 14 in layout order; for example, name_tag maps to 4, so
        // nameTag receives bindings[4].
        sViewsWithIds.put(R.id.btn_report_dialog_cancel, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DialogNewReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array size: the root at index 0 plus the fourteen ids, with no included
        // layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DialogNewReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered to match the parent's alphabetical parameter list: the first
        // argument, btnReportDialogCancel, comes from slot 14, and top comes from slot 1.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.EditText) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (net.allelor.mafia42.app_base.ui.view.UserNameTagView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.Spinner) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's tag, then setRootTag records this binding on root so that a later
        // bind on the same view returns it.
        this.rootLayout.setTag(null);
        setRootTag(root);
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
        // Always returns false, because no observable field is registered, and 0 was passed as the
        // local field count.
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
