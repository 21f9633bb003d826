/*
 * Concrete binding for the memo theme setting dialog, a layout with no binding variables. Its
 * constructor maps the inflated tree into an 11-slot array through the id table and casts the
 * slots into the parent's fields. After that, only a dirty flag is kept: invalidateAll sets it,
 * and executeBindings clears it without updating any view.
 */
package com.galvatra.mafia42.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;

public class DialogJobmemoThemeSettingBindingImpl extends DialogJobmemoThemeSettingBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The ids take slots 1 to 10 with the root at 0, hence the array size of 11 passed to
    // mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.dialog, 1);
    sViewsWithIds.put(R.id.cl_use, 2);
    sViewsWithIds.put(R.id.iv_use, 3);
    sViewsWithIds.put(R.id.cl_memo, 4);
    sViewsWithIds.put(R.id.tv_job_prediction, 5);
    sViewsWithIds.put(R.id.rv_job_list, 6);
    sViewsWithIds.put(R.id.tv_memo_name, 7);
    sViewsWithIds.put(R.id.rv_memo_list, 8);
    sViewsWithIds.put(R.id.button_equip, 9);
    sViewsWithIds.put(R.id.button_cancel, 10);
  }

  private long mDirtyFlags = -1L;

  public DialogJobmemoThemeSettingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private DialogJobmemoThemeSettingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Order follows the parent's parameters: buttonCancel comes from slot 10 and buttonEquip from
    // slot 9, the reverse of their slot order.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.galvatra.mafia42.core.design.button.CommonYellowButton) bindings[10]
        , (com.galvatra.mafia42.core.design.button.CommonYellowButton) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
    );
    // Drops the tag left by inflation, and setRootTag then records this binding on the root view.
    this.background.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // A single flag bit, because there are no variables to track.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Cleared under the lock shared with invalidateAll and hasPendingBindings.
      mDirtyFlags = 0;
    }
  }
}
