/*
 * Concrete binding for dialog_godfather_information. The constructor maps the hierarchy into a
 * nine-slot array, with the root background at slot 0 and the eight id-bearing views at slots 1 to
 * 8, then hands them to the parent. A dirty-flag word records pending work: invalidateAll sets a
 * bit and requests a rebind, and executeBindings clears it without touching any view. The binding
 * has no variables and observes no fields.
 */
package com.galvatra.mafia42.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;

public class DialogGodfatherInformationBindingImpl extends DialogGodfatherInformationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Eight ids plus the root at slot 0 give the array size 9 passed to mapBindings, so adding an
    // id needs a new slot and a larger size.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.popup, 1);
    sViewsWithIds.put(R.id.gl_top, 2);
    sViewsWithIds.put(R.id.gl_start, 3);
    sViewsWithIds.put(R.id.benefit_layout, 4);
    sViewsWithIds.put(R.id.tv_recommend_benefit, 5);
    sViewsWithIds.put(R.id.warning_layout, 6);
    sViewsWithIds.put(R.id.tv_recommend_warning, 7);
    sViewsWithIds.put(R.id.btn_close, 8);
  }
  private long mDirtyFlags = -1L;

  public DialogGodfatherInformationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private DialogGodfatherInformationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts read slots from sViewsWithIds; for example, btnClose comes from slot 8 even though
    // it is the third view argument.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (com.galvatra.mafia42.core.design.button.CommonYellowButton) bindings[8]
        , (androidx.constraintlayout.widget.Guideline) bindings[3]
        , (androidx.constraintlayout.widget.Guideline) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        );
    // Because background is the root, this clears the root's plain tag before setRootTag links
    // this binding to it.
    this.background.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value keeps hasPendingBindings true until executeBindings sets it back to
        // zero.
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
    // Always false, because no observables are registered; the local field count given to the
    // parent is 0.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
