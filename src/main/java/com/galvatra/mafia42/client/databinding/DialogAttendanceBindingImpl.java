/*
 * Concrete attendance dialog binding: it resolves the six views in one pass over the root's tree,
 * hands them to the parent constructor, tags the root with itself and requests a first rebind. The
 * layout has no variables or observed fields, so the dirty flag is the only state. invalidateAll
 * sets it, and executeBindings clears it.
 */
package com.galvatra.mafia42.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.core.design.button.CommonTimerView;

public class DialogAttendanceBindingImpl extends DialogAttendanceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * The ids registered here fill slots 1 to 5, and the root takes slot 0, which is why mapBindings
   * receives 6.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.dialog, 1);
    sViewsWithIds.put(R.id.content_box, 2);
    sViewsWithIds.put(R.id.timer, 3);
    sViewsWithIds.put(R.id.recycler, 4);
    sViewsWithIds.put(R.id.top_banner_bg, 5);
  }

  /**
   * All bits start set, so the binding reports pending work until its first pass.
   */
  private long mDirtyFlags = -1L;

  public DialogAttendanceBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private DialogAttendanceBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slot table drives the casts: timer was put at 3 and recycler at 4, so bindings[3]
    // becomes the CommonTimerView and bindings[4] the RecyclerView, even though the constructor
    // lists recycler first.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (ConstraintLayout) bindings[2]
        , (ConstraintLayout) bindings[1]
        , (RecyclerView) bindings[4]
        , (CommonTimerView) bindings[3]
        , (AppCompatImageView) bindings[5]
        );
    // The layout tag on the root is cleared before setRootTag stores this binding on the same
    // view.
    this.background.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // requestRebind schedules executeBindings rather than running it here.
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
      // Every id is accepted and nothing is kept.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning false means no field change ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Resetting to 0 is what makes hasPendingBindings return false afterwards.
      mDirtyFlags = 0;
    }
  }
}
