/*
 * Concrete binding for dialog_buy_deck_slot that has no variables or observed fields. Its
 * constructor maps the view tree into a 10-slot array, casts every slot into a parent field and
 * then marks a bind as pending. The dirty flag is guarded by this object's monitor.
 * executeBindings simply resets that flag, because no view receives data from this binding.
 */
package com.galvatra.mafia42.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;

public class DialogBuyDeckSlotBindingImpl extends DialogBuyDeckSlotBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are no included layouts, so mapBindings matches views only by the ids listed next.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.dialog, 1);
    sViewsWithIds.put(R.id.gl_header, 2);
    sViewsWithIds.put(R.id.gl_title, 3);
    sViewsWithIds.put(R.id.cl_content, 4);
    sViewsWithIds.put(R.id.tv_description, 5);
    sViewsWithIds.put(R.id.tv_price, 6);
    sViewsWithIds.put(R.id.cl_button, 7);
    sViewsWithIds.put(R.id.button_confirm, 8);
    sViewsWithIds.put(R.id.button_cancel, 9);
  }

  public DialogBuyDeckSlotBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Ten slots: the root plus the nine ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private DialogBuyDeckSlotBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are read in the parent's parameter order, not in id order. For example, buttonCancel
    // gets bindings[9] and buttonConfirm gets bindings[8].
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.constraintlayout.widget.Guideline) bindings[2]
        , (androidx.constraintlayout.widget.Guideline) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (android.widget.LinearLayout) bindings[6]
        );
    this.background.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The lock guards the flag that hasPendingBindings and executeBindings also read or reset
    // under the same monitor. requestRebind runs only after the lock is released.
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
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
