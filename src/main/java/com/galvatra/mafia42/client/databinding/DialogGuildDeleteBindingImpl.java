/*
 * Fills DialogGuildDeleteBinding's view fields in one pass over the layout, and otherwise only
 * tracks whether a rebind is pending, since the layout binds no variables or expressions. The
 * static table maps view ids to slots of the array that mapBindings returns, with slot 0 being the
 * root. The constructor casts each slot into the parent's matching parameter, tags the root, then
 * requests a first rebind.
 */
package com.galvatra.mafia42.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;

public class DialogGuildDeleteBindingImpl extends DialogGuildDeleteBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each id gets its own slot; R.id.tv_title lands in bindings[1], which the constructor passes
    // last, as tvTitle.
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.tv_message, 2);
    sViewsWithIds.put(R.id.tv_delete_info, 3);
    sViewsWithIds.put(R.id.et_input, 4);
    sViewsWithIds.put(R.id.tv_delete_guide, 5);
    sViewsWithIds.put(R.id.button_confirm, 6);
    sViewsWithIds.put(R.id.button_cancel, 7);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public DialogGuildDeleteBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 8 slots: the root at 0 plus the seven ids in the table, so index 7 is the highest used.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private DialogGuildDeleteBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[7]
        , (android.widget.FrameLayout) bindings[6]
        , (android.widget.EditText) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Records this binding on the root view, so later lookups from that view return this object.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Narrows the dirty field's all-ones starting value to bit 0, the only flag used, so plain
        // assignment loses nothing.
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
    synchronized(this) {
        // With nothing to bind, a pass only clears the flags, after which hasPendingBindings
        // reports false.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
