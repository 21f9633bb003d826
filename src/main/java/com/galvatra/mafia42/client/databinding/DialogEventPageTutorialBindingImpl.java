/*
 * Concrete binding for the tutorial dialog. The public constructor walks the inflated tree once
 * through mapBindings and places the views with ids into a six-slot array, using the indices in
 * sViewsWithIds. The private constructor then hands those slots to the parent's fields. A
 * dirty-flag word records whether a rebind is pending, and since the class has no expressions,
 * executeBindings only clears it.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvatra.mafia42.client.R;

public class DialogEventPageTutorialBindingImpl extends DialogEventPageTutorialBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots 1 to 5. Slot 0 is the root, which mapBindings fills without an entry
   * here, so the array size of 6 is the highest slot plus one.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.dialog, 1);
    sViewsWithIds.put(R.id.vp_tutorial, 2);
    sViewsWithIds.put(R.id.fl_indicator, 3);
    sViewsWithIds.put(R.id.indicator_tutorial, 4);
    sViewsWithIds.put(R.id.button_dismiss, 5);
  }
  /**
   * Starts as -1 (all bits set), so hasPendingBindings reports true until the first
   * executeBindings runs.
   */
  private long mDirtyFlags = -1L;

  public DialogEventPageTutorialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private DialogEventPageTutorialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are cast in the parent's parameter order, not slot order. For example, bindings[5]
    // (button_dismiss) goes second because buttonDismiss sorts second. A wrong index fails the
    // cast or assigns the wrong view.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (net.allelor.mafia42.app_base.ui.view.TintButton) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.FrameLayout) bindings[3]
        , (com.rd.PageIndicatorView) bindings[4]
        , (androidx.viewpager2.widget.ViewPager2) bindings[2]
        );
    // Clears the root's tag, which mapBindings read, and setRootTag then tags the root with this
    // binding so the library can find the binding from the view.
    this.background.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only bit 0, replacing the initial -1, and requestRebind then schedules
      // executeBindings.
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
      // Clearing the flags is the whole rebind, because there is nothing to evaluate. It holds the
      // same lock as invalidateAll, so a concurrent invalidation is either cleared here or
      // survives intact.
      mDirtyFlags = 0;
    }
  }
}
