/*
 * Completes the chip-use confirmation binding by collecting its root and seven id-registered views
 * into an eight-slot array and passing each slot, cast, to the parent constructor. No expressions
 * are evaluated, so executeBindings only clears the dirty flag that invalidateAll sets.
 */
package com.galvatra.mafia42.client.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;

public class DialogCardUseChipConfirmBindingImpl extends DialogCardUseChipConfirmBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot 0 stays free for the root; these ids fill slots 1 to 7.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.dialog, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.iv_material, 3);
    sViewsWithIds.put(R.id.tv_description, 4);
    sViewsWithIds.put(R.id.cl_ticket, 5);
    sViewsWithIds.put(R.id.iv_ticket, 6);
    sViewsWithIds.put(R.id.tv_ticket, 7);
  }

  private long mDirtyFlags = -1L;

  public DialogCardUseChipConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private DialogCardUseChipConfirmBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The first argument is the root as background and the third is slot 1, R.id.dialog. Both are
    // ConstraintLayout, as is slot 5 for clTicket, so a wrong index here would compile and bind
    // the wrong container.
    super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (ConstraintLayout) bindings[5], (ConstraintLayout) bindings[1], (ImageView) bindings[3], (ImageView) bindings[6], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[2]);
    // Clears the mapping tag on the root, leaving its tag free.
    this.background.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1L;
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
    synchronized(this) {
      // After this, hasPendingBindings returns false until invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }
}
