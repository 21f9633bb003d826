/*
 * Concrete binding for the wrap dialog. It collects the layout's views into a nine-slot array with
 * mapBindings, driven by the id-to-slot table built in the static block, and hands them to the
 * parent constructor by slot index. A single dirty bit under the object's lock tracks pending
 * rebinds. Since nothing is observed or evaluated, each rebind simply clears it.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvatra.mafia42.client.R;

public class DialogEventWrapBindingImpl extends DialogEventWrapBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Eight ids take slots 1 to 8, and the root takes slot 0 without an entry. That is why
   * mapBindings is asked for 9 slots.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.dialog, 1);
    sViewsWithIds.put(R.id.img_popup_top, 2);
    sViewsWithIds.put(R.id.img_popup_top_item, 3);
    sViewsWithIds.put(R.id.popup_title, 4);
    sViewsWithIds.put(R.id.rv_material, 5);
    sViewsWithIds.put(R.id.iv_material, 6);
    sViewsWithIds.put(R.id.tv_material_count, 7);
    sViewsWithIds.put(R.id.btn_wrap, 8);
  }
  /**
   * Initial -1 marks everything dirty until executeBindings first runs.
   */
  private long mDirtyFlags = -1L;

  public DialogEventWrapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private DialogEventWrapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Example of the slot-to-parameter shuffle: bindings[8] (btn_wrap) is passed second, matching
    // btnWrap's place among the parent's alphabetically ordered parameters, while bindings[1]
    // (dialog) is third.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.galvatra.mafia42.core.design.button.CommonYellowButton) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        );
    // Resets the root's tag after mapBindings has read it, then tags the root with this binding.
    this.background.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets bit 0 and asks the library to schedule executeBindings.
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
    // The parent received 0 local fields, so no observable is registered and no field change can
    // mark this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
