/*
 * Implements the binding for the same layout. The constructor collects its three views with
 * mapBindings, passes them to the parent, tags the root and schedules a first rebind. The layout
 * has no variables or observed fields, so its binding state is one dirty-flag word guarded by the
 * instance lock: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;

public class ActivityRemoveItemTestBindingImpl extends ActivityRemoveItemTestBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Maps view ids to slots in the bindings array. Slot 0 holds the root (background), which gets
    // no entry here, so three slots are requested below.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.dialog, 1);
    sViewsWithIds.put(R.id.recycler, 2);
  }

  public ActivityRemoveItemTestBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityRemoveItemTestBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    // Clears the root's tag used during mapping, then stores this binding on the root so later
    // bind calls on that view return it.
    this.background.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the only flag, so setting it marks the whole binding stale before requestRebind
        // schedules executeBindings.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // The field starts with every bit set, so this returns true even before the constructor's
    // invalidateAll.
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
      // No view values are bound, so executing only clears the pending flag.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
