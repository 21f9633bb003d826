/*
 * Concrete binding for dialog_patch_note: the constructor maps all id-bearing views in a single
 * tree walk, passes them to the base class in field order, tags the root and marks the binding
 * dirty. The layout has no variables or observed fields, so a scheduled rebind does nothing beyond
 * clearing the flag.
 */
package com.galvatra.mafia42.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;

public class DialogPatchNoteBindingImpl extends DialogPatchNoteBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps the fifteen view ids to slots 1 to 15; slot 0 is the root.
   */
  private static final SparseIntArray sViewsWithIds;

  /**
   * All bits set initially, so pending bindings are reported until executeBindings clears them.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.dialog, 1);
    sViewsWithIds.put(R.id.cl_patch, 2);
    sViewsWithIds.put(R.id.vp_patch_note, 3);
    sViewsWithIds.put(R.id.button_prev, 4);
    sViewsWithIds.put(R.id.button_next, 5);
    sViewsWithIds.put(R.id.cl_page, 6);
    sViewsWithIds.put(R.id.tv_page, 7);
    sViewsWithIds.put(R.id.view_slash, 8);
    sViewsWithIds.put(R.id.tv_page_total, 9);
    sViewsWithIds.put(R.id.cl_more, 10);
    sViewsWithIds.put(R.id.tv_more, 11);
    sViewsWithIds.put(R.id.iv_more, 12);
    sViewsWithIds.put(R.id.tv_date, 13);
    sViewsWithIds.put(R.id.rv_patch_note, 14);
    sViewsWithIds.put(R.id.button_close, 15);
  }

  public DialogPatchNoteBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Size 16 is the root plus fifteen ids; adding an id to the table above needs this size raised
    // too.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private DialogPatchNoteBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast picks a slot by id, not by position: buttonClose is slot 15, buttonNext slot 5,
    // buttonPrev slot 4, and vpPatchNote, the last argument, slot 3.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.galvatra.mafia42.core.design.button.CommonYellowButton) bindings[15]
        , (net.allelor.mafia42.app_base.ui.view.TintImageView) bindings[5]
        , (net.allelor.mafia42.app_base.ui.view.TintImageView) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (net.allelor.mafia42.app_base.ui.view.TintImageView) bindings[12]
        , (androidx.recyclerview.widget.RecyclerView) bindings[14]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (android.widget.ImageView) bindings[8]
        , (androidx.viewpager2.widget.ViewPager2) bindings[3]
        );
    // Removes the layout's tag from the root so setRootTag can store this binding there for later
    // bind() lookups.
    this.background.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Sets the single flag this layout uses; requestRebind then schedules executeBindings.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // True from construction or invalidateAll until executeBindings resets the flag.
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
    // With no bound values, only the flag is cleared.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
