/*
 * Concrete binding for the dialog_school_recommend layout. It walks the inflated view tree once,
 * finds each view by id, and passes the views to the abstract parent in field order. It binds no
 * variables or observable fields, so the rebind cycle only changes mDirtyFlags: invalidateAll
 * marks it, requestRebind schedules a pass, and executeBindings clears it. No view is ever
 * touched.
 */
package com.galvatra.mafia42.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;

public class DialogSchoolRecommendBindingImpl extends DialogSchoolRecommendBinding {
  /**
   * Null because this layout includes no other binding layouts.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the ten
   * ids fill slots 1 to 10.
   */
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.dialog, 1);
    sViewsWithIds.put(R.id.button_debug, 2);
    sViewsWithIds.put(R.id.tv_title, 3);
    sViewsWithIds.put(R.id.cl_recommend, 4);
    sViewsWithIds.put(R.id.iv_recommend, 5);
    sViewsWithIds.put(R.id.tv_desc_1, 6);
    sViewsWithIds.put(R.id.et_nickname, 7);
    sViewsWithIds.put(R.id.tv_desc_2, 8);
    sViewsWithIds.put(R.id.button_confirm, 9);
    sViewsWithIds.put(R.id.button_cancel, 10);
  }

  /**
   * Starts with every bit set (-1), so the binding counts as pending from construction until the
   * first executeBindings; invalidateAll narrows it to 0x1 and executeBindings clears it to 0.
   */
  private long mDirtyFlags = -1L;

  public DialogSchoolRecommendBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 11 is the array size: the root in slot 0 plus the ten mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private DialogSchoolRecommendBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are read by the numbers in sViewsWithIds. For example, buttonCancel comes from slot 10
    // and tvTitle from slot 3, even though they are second and last in the parameter list.
    super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (com.galvatra.mafia42.core.design.button.CommonYellowButton) bindings[10], (com.galvatra.mafia42.core.design.button.CommonYellowButton) bindings[9], (com.galvatra.mafia42.core.design.button.CommonYellowButton) bindings[2], (androidx.constraintlayout.widget.ConstraintLayout) bindings[4], (androidx.constraintlayout.widget.ConstraintLayout) bindings[1], (androidx.appcompat.widget.AppCompatEditText) bindings[7], (android.widget.ImageView) bindings[5], (androidx.appcompat.widget.AppCompatTextView) bindings[6], (androidx.appcompat.widget.AppCompatTextView) bindings[8], (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    // Clears the tag that let mapBindings recognise the root, so the view keeps no layout tag.
    this.background.setTag(null);
    // Stores this binding on the root view so it can be looked up from that view later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The flag is read and written under the instance lock because a rebind may run on a different
    // thread from the caller.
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
      // No variable is stored: any id is reported as set and the value is dropped.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed (zero is passed to the parent), so no change ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only clears the flags; with nothing bound, a rebind has no view work to do.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
