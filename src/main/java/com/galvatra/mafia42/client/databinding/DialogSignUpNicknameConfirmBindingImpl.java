/*
 * Concrete binding for the nickname confirm dialog. One mapBindings pass fills an 11-slot array
 * from the id table, and the private constructor casts the slots into the parent's fields. A dirty
 * flag records whether a rebind is pending. With no variables or observable fields, the binding
 * pass only clears that flag.
 */
package com.galvatra.mafia42.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;

public class DialogSignUpNicknameConfirmBindingImpl extends DialogSignUpNicknameConfirmBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the root, so the ten ids use slots 1 to 10.
    sViewsWithIds.put(R.id.cl_content, 1);
    sViewsWithIds.put(R.id.tv_nickname, 2);
    sViewsWithIds.put(R.id.cl_description, 3);
    sViewsWithIds.put(R.id.tv_description, 4);
    sViewsWithIds.put(R.id.tv_penalty, 5);
    sViewsWithIds.put(R.id.cl_warning, 6);
    sViewsWithIds.put(R.id.iv_warning, 7);
    sViewsWithIds.put(R.id.tv_warning, 8);
    sViewsWithIds.put(R.id.btn_confirm, 9);
    sViewsWithIds.put(R.id.btn_cancel, 10);
  }

  /**
   * Holds 1 while a rebind is pending and 0 after executeBindings runs.
   */
  private long mDirtyFlags;

  public DialogSignUpNicknameConfirmBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 11 is the root plus the ten mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private DialogSignUpNicknameConfirmBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are passed in the parent's parameter order. For example, R.id.btn_cancel maps to 10
    // and R.id.btn_confirm to 9, so bindings[10] becomes btnCancel and bindings[9] becomes
    // btnConfirm.
    super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (com.galvatra.mafia42.core.design.button.CommonYellowButton) bindings[10], (com.galvatra.mafia42.core.design.button.CommonYellowButton) bindings[9], (androidx.constraintlayout.widget.ConstraintLayout) bindings[1], (androidx.constraintlayout.widget.ConstraintLayout) bindings[3], (androidx.constraintlayout.widget.ConstraintLayout) bindings[6], (android.widget.ImageView) bindings[7], (androidx.appcompat.widget.AppCompatTextView) bindings[4], (androidx.appcompat.widget.AppCompatTextView) bindings[2], (androidx.appcompat.widget.AppCompatTextView) bindings[5], (android.widget.TextView) bindings[8]);
    // initialize mDirtyFlags
    this.mDirtyFlags = -1;
    // Clears the root's inflation tag, then setRootTag records this binding on the root.
    this.background.setTag(null);
    setRootTag(root);
    // Replaces the initial -1 with 1 and schedules the first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Stays true until executeBindings clears the flag under the same lock.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // There are no variables to set, so every id is reported as handled.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clearing the flag is the whole binding step, because no view takes a bound value.
        mDirtyFlags = 0;
    }
  }
}
