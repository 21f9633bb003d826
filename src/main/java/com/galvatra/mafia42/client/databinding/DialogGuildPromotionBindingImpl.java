/*
 * Concrete binding for the promotion dialog. The constructor maps the inflated tree into a
 * six-slot array, passes five slots to the parent's fields in parameter order and keeps slot 0 as
 * the root. Dirty flags start with all bits set. invalidateAll narrows them to one bit and
 * requests a rebind. executeBindings only clears them, because there are no variables or observed
 * fields to apply.
 */
package com.galvatra.mafia42.client.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;

public class DialogGuildPromotionBindingImpl extends DialogGuildPromotionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each view id maps to its slot in the array that mapBindings builds. Slot 0 is left for the
    // root, so five ids need six slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.container, 1);
    sViewsWithIds.put(R.id.text_guild_promotion_dialog_condition, 2);
    sViewsWithIds.put(R.id.text_guild_promotion_dialog_message, 3);
    sViewsWithIds.put(R.id.button_guild_promotion_dialog_confirm, 4);
    sViewsWithIds.put(R.id.button_guild_promotion_dialog_cancel, 5);
  }

  @NonNull
  private final FrameLayout mboundView0;

  /**
   * -1 sets every bit, so hasPendingBindings already reports true before the constructor calls
   * invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public DialogGuildPromotionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private DialogGuildPromotionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passing 0 local fields means no observed fields are registered. The casts follow the
    // parent's parameter order, so slot 5 (cancel) goes first and slot 1 (container) third.
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[5]
        , (FrameLayout) bindings[4]
        , (FrameLayout) bindings[1]
        , (EditText) bindings[2]
        , (EditText) bindings[3]
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    // Clears the root's own tag once mapBindings has placed it in slot 0. setRootTag then records
    // this binding on the root.
    this.mboundView0.setTag(null);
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
    // Nothing is stored, and true is returned for every id.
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
      mDirtyFlags = 0;
    }
  }
}
