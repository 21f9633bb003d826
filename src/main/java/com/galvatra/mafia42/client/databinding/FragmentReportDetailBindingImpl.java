/*
 * Builds the concrete binding for fragment_report_detail. It collects the layout's root and
 * sixteen id-bearing views into a seventeen-slot array and hands them to the base constructor. It
 * also keeps a dirty-flag word for rebinding. The switch in setVariable has no cases and
 * onFieldChange never reports a change, so a rebind pass only clears the flag; the constructor's
 * final call to invalidateAll schedules the first pass.
 */
package com.galvatra.mafia42.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;

public class FragmentReportDetailBindingImpl extends FragmentReportDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Each id maps to a slot in the array that mapBindings fills. Slot 0 is taken by the root, so
    // these ids use slots 1 to 16 and the size passed below is 17.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.header_top, 1);
    sViewsWithIds.put(R.id.header_bottom, 2);
    sViewsWithIds.put(R.id.cl_category, 3);
    sViewsWithIds.put(R.id.tv_main_category, 4);
    sViewsWithIds.put(R.id.tv_sub_category, 5);
    sViewsWithIds.put(R.id.tv_title, 6);
    sViewsWithIds.put(R.id.tv_content, 7);
    sViewsWithIds.put(R.id.tv_content_detail, 8);
    sViewsWithIds.put(R.id.rv_images, 9);
    sViewsWithIds.put(R.id.iv_divider, 10);
    sViewsWithIds.put(R.id.tv_answer, 11);
    sViewsWithIds.put(R.id.cl_answer, 12);
    sViewsWithIds.put(R.id.cl_waiting, 13);
    sViewsWithIds.put(R.id.iv_cs, 14);
    sViewsWithIds.put(R.id.tv_cs, 15);
    sViewsWithIds.put(R.id.tv_cs_answer, 16);
  }
  /**
   * Starts at -1 so every bit reads as dirty until the constructor's invalidateAll narrows it to
   * bit 0. Any nonzero value makes hasPendingBindings return true.
   */
  private long mDirtyFlags = -1L;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentReportDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the view tree under root and returns the views ordered by slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private FragmentReportDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields are tracked. Arguments are taken by slot, so clAnswer comes from slot 12
    // (cl_answer), clCategory from slot 3 and headerTop from slot 1.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
        , (androidx.constraintlayout.widget.Guideline) bindings[2]
        , (androidx.constraintlayout.widget.Guideline) bindings[1]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.ImageView) bindings[10]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag that the root carried; setRootTag then records this binding on the root view
    // so it can be looked up from that view later.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The lock is the same one that hasPendingBindings and executeBindings use. Java does not
    // guarantee that writes to a plain long are atomic, so this keeps a reader from seeing a torn
    // value.
    synchronized(this) {
            mDirtyFlags = 0x1L;
    }
    // requestRebind schedules the pending bindings to run later instead of running them at once.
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
      // The switch has no cases, so every id is answered with true and the value is not kept.
      switch(variableId) {
        default:
          return true;
      }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to react to.
        return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing is bound here. Clearing the flag is what makes hasPendingBindings return false
      // after a pass.
      mDirtyFlags = 0;
    }
  }
}
