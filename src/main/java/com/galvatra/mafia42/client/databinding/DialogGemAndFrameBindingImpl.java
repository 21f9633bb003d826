/*
 * Concrete binding for dialog_gem_and_frame. The constructor maps the inflated hierarchy into an
 * eight-slot array, passes slots 1 to 7 to the parent's view fields, and keeps slot 0, the root
 * LinearLayout, privately. A dirty-flag word tracks pending work: invalidateAll sets it and
 * schedules a rebind, and executeBindings clears it without touching any view. setVariable accepts
 * only variable id 29 and routes it to setViewModel.
 */
package com.galvatra.mafia42.client.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.base.EmptyViewModel;

public class DialogGemAndFrameBindingImpl extends DialogGemAndFrameBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array, with slot 0 reserved for the root.
    // Seven ids plus the root give the size 8 passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.button_frame, 1);
    sViewsWithIds.put(R.id.button_gem, 2);
    sViewsWithIds.put(R.id.rv_list, 3);
    sViewsWithIds.put(R.id.gem_open_layout, 4);
    sViewsWithIds.put(R.id.check_id_gem_open, 5);
    sViewsWithIds.put(R.id.button_gem_frame_equip, 6);
    sViewsWithIds.put(R.id.debug_search, 7);
  }
  /**
   * Starts with all bits set. The constructor's invalidateAll replaces it with a single bit, and
   * executeBindings resets it to zero.
   */
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public DialogGemAndFrameBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private DialogGemAndFrameBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts follow the slot numbers in sViewsWithIds, not the parent's parameter order; for
    // example, buttonGemFrameEquip is the third view argument but comes from slot 6.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.FrameLayout) bindings[2]
        , (android.widget.FrameLayout) bindings[6]
        , (android.widget.Switch) bindings[5]
        , (android.widget.EditText) bindings[7]
        , (android.widget.LinearLayout) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's plain tag, then setRootTag links this binding to the root view so later
    // lookups on that view find it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value makes hasPendingBindings report true until executeBindings runs.
        mDirtyFlags = 0x2L;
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
    // Only id 29 is accepted; any other id leaves variableSet false, which tells the caller this
    // binding has no such variable.
    if (29 == variableId) {
      setViewModel((com.galvatra.mafia42.client.ui.base.EmptyViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable EmptyViewModel ViewModel) {
    // Only stores the value; it neither marks the binding dirty nor requests a rebind.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false for every field because no local fields are observed; the count passed to the
    // parent is 0.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
