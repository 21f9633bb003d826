/*
 * Binds fragment_room_list by mapping the root plus six id-bearing views into a seven-slot array
 * and passing them, cast, to the base constructor. The root is itself a named field,
 * swipeRefreshLayout, so no separate root reference is kept. There are no variables or observed
 * fields. The dirty flag only records that a rebind pass is due, and that pass clears it.
 */
package com.galvatra.mafia42.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;

public class FragmentRoomListBindingImpl extends FragmentRoomListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root, so these six ids take slots 1 to 6 and the array size below is 7.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rv_room, 1);
    sViewsWithIds.put(R.id.cl_top_overlay, 2);
    sViewsWithIds.put(R.id.btn_fast_match, 3);
    sViewsWithIds.put(R.id.btn_playing_room, 4);
    sViewsWithIds.put(R.id.iv_playing_check_box, 5);
    sViewsWithIds.put(R.id.cl_empty, 6);
  }
  /**
   * Starts at -1, so everything reads as dirty until invalidateAll in the constructor sets it to
   * 1.
   */
  private long mDirtyFlags = -1L;

  public FragmentRoomListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentRoomListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields are tracked. Slot 0, the root, becomes swipeRefreshLayout, and rvRoom
    // comes from slot 1 (rv_room), btnFastMatch from slot 3 and clEmpty from slot 6.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
        );
    // The root is reached through its named field, so clearing its tag here needs no extra
    // reference before setRootTag records this binding on it.
    this.swipeRefreshLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Written under the lock shared with hasPendingBindings and executeBindings, since Java does
    // not guarantee atomic writes to a plain long.
    synchronized(this) {
            mDirtyFlags = 0x1L;
    }
    // Schedules the pending bindings for later rather than running them immediately.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
      // With no cases, every id returns true and the value is dropped.
      switch(variableId) {
        default:
          return true;
      }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can need a rebind.
        return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The only work in a pass is clearing the flag, which makes hasPendingBindings false again.
      mDirtyFlags = 0;
    }
  }
}
