/*
 * Fills the multiple-item buy binding from a 29-slot array that the public constructor maps once
 * from the root view; slot 0, the root, becomes the background field. The layout has no variables
 * or observed fields, so binding work reduces to a dirty flag. invalidateAll sets it and requests
 * a rebind, and executeBindings clears it without writing to any view.
 */
package com.galvatra.mafia42.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;

public class DialogEventBuyMultipleItemBindingImpl extends DialogEventBuyMultipleItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 1 to 28 cover the views with ids; slot 0 is the root and is not listed.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.dialog, 1);
    sViewsWithIds.put(R.id.cl_material, 2);
    sViewsWithIds.put(R.id.iv_material, 3);
    sViewsWithIds.put(R.id.tv_material, 4);
    sViewsWithIds.put(R.id.cl_luna, 5);
    sViewsWithIds.put(R.id.iv_luna, 6);
    sViewsWithIds.put(R.id.tv_luna, 7);
    sViewsWithIds.put(R.id.cl_content, 8);
    sViewsWithIds.put(R.id.tv_title, 9);
    sViewsWithIds.put(R.id.iv_item, 10);
    sViewsWithIds.put(R.id.tv_item, 11);
    sViewsWithIds.put(R.id.cl_amount, 12);
    sViewsWithIds.put(R.id.button_minus, 13);
    sViewsWithIds.put(R.id.button_minus_image, 14);
    sViewsWithIds.put(R.id.iv_minus, 15);
    sViewsWithIds.put(R.id.et_amount, 16);
    sViewsWithIds.put(R.id.button_plus, 17);
    sViewsWithIds.put(R.id.button_plus_image, 18);
    sViewsWithIds.put(R.id.iv_plus, 19);
    sViewsWithIds.put(R.id.cl_use, 20);
    sViewsWithIds.put(R.id.cl_use_material, 21);
    sViewsWithIds.put(R.id.iv_use_material, 22);
    sViewsWithIds.put(R.id.tv_use_material, 23);
    sViewsWithIds.put(R.id.cl_use_price, 24);
    sViewsWithIds.put(R.id.iv_price, 25);
    sViewsWithIds.put(R.id.tv_price, 26);
    sViewsWithIds.put(R.id.button_buy, 27);
    sViewsWithIds.put(R.id.button_cancel, 28);
  }

  public DialogEventBuyMultipleItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 29 is the 28 id slots plus the root, and every index listed above must be below
    // it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
  }

  private DialogEventBuyMultipleItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the base constructor's order, not slot order. For example, button_buy in
    // slot 27 is passed as the second view, and dialog in slot 1 as the fifteenth. Each cast must
    // match the view's type in the layout, or construction fails with ClassCastException.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.galvatra.mafia42.core.design.button.CommonYellowButton) bindings[27]
        , (com.galvatra.mafia42.core.design.button.CommonYellowButton) bindings[28]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
        , (com.galvatra.mafia42.client.ui.customview.TintImageButton) bindings[14]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
        , (com.galvatra.mafia42.client.ui.customview.TintImageButton) bindings[18]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[16]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.ImageView) bindings[19]
        , (android.widget.ImageView) bindings[25]
        , (android.widget.ImageView) bindings[22]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
    );
    // Clears the root's tag, reached through background since that field holds slot 0, before
    // setRootTag replaces it with this binding.
    this.background.setTag(null);
    setRootTag(root);
    // Sets the dirty flag so the first binding pass is scheduled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Any non-zero flag, either the initial all-ones value or 0x1, counts as pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Reports true for any id without storing the value.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields exist, which matches the local field count of 0 passed to the base
    // constructor.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Only the flag changes; views keep whatever the caller set on them.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
