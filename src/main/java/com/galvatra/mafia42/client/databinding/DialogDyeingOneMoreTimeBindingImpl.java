/*
 * Concrete binding for dialog_dyeing_one_more_time. mapBindings fills a seven-slot array from the
 * inflated tree using the id-to-slot table in the static block, and the private constructor hands
 * those slots to the parent. Dirty flags are kept only so the rebind cycle completes; with no
 * variables or observed fields, executeBindings clears them and leaves every view unchanged.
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
import com.galvatra.mafia42.core.design.button.CommonYellowButton;

public class DialogDyeingOneMoreTimeBindingImpl extends DialogDyeingOneMoreTimeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot 0 is reserved for the root, so the six ids take slots 1 to 6.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.dialog, 1);
    sViewsWithIds.put(R.id.tv_desc, 2);
    sViewsWithIds.put(R.id.iv_radio, 3);
    sViewsWithIds.put(R.id.tv_radio, 4);
    sViewsWithIds.put(R.id.btn_use, 5);
    sViewsWithIds.put(R.id.btn_cancel, 6);
  }

  /**
   * All bits set until the constructor's invalidateAll replaces them with a single pending bit.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;

  public DialogDyeingOneMoreTimeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 slots: the root plus the six mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private DialogDyeingOneMoreTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts follow the static table, e.g. btn_cancel is slot 6 and btn_use slot 5, so the first
    // CommonYellowButton argument is bindings[6].
    super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.galvatra.mafia42.core.design.button.CommonYellowButton) bindings[6]
        , (com.galvatra.mafia42.core.design.button.CommonYellowButton) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
    // Drops the layout's tag on the root after mapping and records this binding on the root view.
    this.background.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Guarded by this object's lock, matching the clear in executeBindings.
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

  /**
   * No variables exist; every id returns true and the value is discarded.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  /**
   * Only resets the flags, which makes hasPendingBindings false.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * No fields were registered, so this never asks for a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
