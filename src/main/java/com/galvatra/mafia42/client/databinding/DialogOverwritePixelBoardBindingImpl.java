/*
 * Concrete binding for dialog_overwrite_pixel_board: the constructor finds every id-bearing view
 * in one pass, feeds them to the base class, tags the root with this binding and requests a first
 * rebind. Because the layout has no variables or observed fields, later rebinds just clear the
 * dirty flag.
 */
package com.galvatra.mafia42.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;

public class DialogOverwritePixelBoardBindingImpl extends DialogOverwritePixelBoardBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Id-to-slot table for mapBindings; slot 0 is the root, so the six ids take slots 1 to 6.
   */
  private static final SparseIntArray sViewsWithIds;

  /**
   * Begins fully set so pending bindings report true until the first rebind runs.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.popup, 1);
    sViewsWithIds.put(R.id.preview_frame, 2);
    sViewsWithIds.put(R.id.image, 3);
    sViewsWithIds.put(R.id.request, 4);
    sViewsWithIds.put(R.id.btn_confirm, 5);
    sViewsWithIds.put(R.id.btn_cancel, 6);
  }

  public DialogOverwritePixelBoardBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Size 7 covers the root plus the six mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private DialogOverwritePixelBoardBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Field order differs from slot order; for example btnCancel is slot 6 and btnConfirm slot 5,
    // as set by R.id.btn_cancel and R.id.btn_confirm above.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.galvatra.mafia42.core.design.button.CommonYellowButton) bindings[6]
        , (com.galvatra.mafia42.core.design.button.CommonYellowButton) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
    // Drops the layout's tag on the root before setRootTag records this binding on it.
    this.background.setTag(null);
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
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only resets the dirty flag, since no view takes a bound value.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
