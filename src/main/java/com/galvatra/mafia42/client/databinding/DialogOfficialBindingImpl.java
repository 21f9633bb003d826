/*
 * Concrete binding for dialog_official: its constructor walks the inflated tree once, hands the
 * found views to the base class and marks itself dirty. The layout declares no variables and no
 * observed fields, so a rebind only clears the dirty flag.
 */
package com.galvatra.mafia42.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;

public class DialogOfficialBindingImpl extends DialogOfficialBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps each view id to its slot in the bindings array; slot 0 holds the root, so ids start at 1.
   */
  private static final SparseIntArray sViewsWithIds;

  /**
   * Starts as -1, every bit set, so the binding reads as dirty before invalidateAll narrows it to
   * the single flag used here.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.dialog, 1);
    sViewsWithIds.put(R.id.gl_start, 2);
    sViewsWithIds.put(R.id.gl_end, 3);
    sViewsWithIds.put(R.id.tv_title, 4);
    sViewsWithIds.put(R.id.recyclerview, 5);
  }

  public DialogOfficialBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Array size 6 is the root plus the five ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private DialogOfficialBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the field order, not slot order: glEnd takes slot 3 and glStart slot 2,
    // matching R.id.gl_end and R.id.gl_start above.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.constraintlayout.widget.Guideline) bindings[3]
        , (androidx.constraintlayout.widget.Guideline) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
    // Clears the layout's tag on the root view; setRootTag then stores this binding there, which a
    // later bind() on the same view finds.
    this.background.setTag(null);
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
