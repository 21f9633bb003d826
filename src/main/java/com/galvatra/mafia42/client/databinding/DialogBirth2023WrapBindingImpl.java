/*
 * Concrete binding for dialog_birth2023_wrap that has no variables and no observed fields, so its
 * only real work is locating views once. The public constructor runs mapBindings over the view
 * tree with the id table below. It then passes the resulting array to the parent constructor, slot
 * by slot in a fixed order. A dirty-flag long records whether a rebind is pending, and
 * executeBindings only clears it.
 */
package com.galvatra.mafia42.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;

public class DialogBirth2023WrapBindingImpl extends DialogBirth2023WrapBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so 10
   * ids plus the root give the array length of 11 that is passed to mapBindings.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.dialog, 1);
    sViewsWithIds.put(R.id.img_popup_top, 2);
    sViewsWithIds.put(R.id.popup_title, 3);
    sViewsWithIds.put(R.id.rv_material, 4);
    sViewsWithIds.put(R.id.ll_material, 5);
    sViewsWithIds.put(R.id.iv_material, 6);
    sViewsWithIds.put(R.id.tv_material_count, 7);
    sViewsWithIds.put(R.id.btn_wrap, 8);
    sViewsWithIds.put(R.id.img_btn_wrap, 9);
    sViewsWithIds.put(R.id.img_popup_top_item, 10);
  }

  public DialogBirth2023WrapBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private DialogBirth2023WrapBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.FrameLayout) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (com.galvatra.mafia42.client.ui.customview.TintImageButton) bindings[9]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.LinearLayout) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        );
    // Clears the tag the root view carried from inflation, before setRootTag stores this binding
    // on that same view.
    this.background.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // A value of 1 marks a pending rebind. requestRebind then schedules executeBindings, which
      // resets the flags to 0.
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
    // Accepts any id and value and returns true without storing anything, because this binding has
    // no variable field.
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
