/*
 * Fills the equipped item select binding from a 13-slot array mapped once from the root view; the
 * root itself, in slot 0, serves as the background field. It binds no variables: the dirty flag is
 * set when a rebind is requested and cleared by executeBindings, which changes no view.
 */
package com.galvatra.mafia42.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;

public class DialogEquippedItemSelectBindingImpl extends DialogEquippedItemSelectBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 12 go to views with ids; slot 0 is the root and needs no entry.
    sViewsWithIds.put(R.id.popup, 1);
    sViewsWithIds.put(R.id.cl_empty, 2);
    sViewsWithIds.put(R.id.iv_empty, 3);
    sViewsWithIds.put(R.id.tv_empty, 4);
    sViewsWithIds.put(R.id.button_frame, 5);
    sViewsWithIds.put(R.id.button_gem, 6);
    sViewsWithIds.put(R.id.button_nametag, 7);
    sViewsWithIds.put(R.id.rv_list, 8);
    sViewsWithIds.put(R.id.gem_open_layout, 9);
    sViewsWithIds.put(R.id.check_id_gem_open, 10);
    sViewsWithIds.put(R.id.button_gem_frame_equip, 11);
    sViewsWithIds.put(R.id.debug_search, 12);
  }

  public DialogEquippedItemSelectBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 13 is the 12 id slots plus the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private DialogEquippedItemSelectBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the base constructor's order. For example, button_gem_frame_equip maps to
    // slot 11 and is passed fourth, as a CommonYellowButton.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.FrameLayout) bindings[5]
        , (android.widget.FrameLayout) bindings[6]
        , (com.galvatra.mafia42.core.design.button.CommonYellowButton) bindings[11]
        , (android.widget.FrameLayout) bindings[7]
        , (android.widget.Switch) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.widget.EditText) bindings[12]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
    );
    // Clears the root's tag; the root is reached through background, since that field came from
    // slot 0.
    this.background.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Any non-zero value means a rebind is pending.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Reports every variable as set without storing it.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Clearing the flag is the only work, so hasPendingBindings turns false after the first
      // pass.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
