/*
 * Concrete binding for the skin detail dialog. mapBindings fills an 8-slot array from the id
 * table, and the private constructor casts the slots into the parent's fields. A single dirty flag
 * records whether a rebind is pending. There are no variables or observable fields, so the binding
 * pass only clears the flag.
 */
package com.galvatra.mafia42.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;

public class DialogSkinDetailBindingImpl extends DialogSkinDetailBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The root keeps slot 0, and the seven ids fill slots 1 to 7.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.dialog, 1);
    sViewsWithIds.put(R.id.view_job, 2);
    sViewsWithIds.put(R.id.job_card_view, 3);
    sViewsWithIds.put(R.id.button_preview, 4);
    sViewsWithIds.put(R.id.button_preview_image, 5);
    sViewsWithIds.put(R.id.iv_preview, 6);
    sViewsWithIds.put(R.id.button_confirm, 7);
  }

  private long mDirtyFlags;

  public DialogSkinDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 8 slots: the root plus the seven ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private DialogSkinDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // For example, R.id.view_job maps to 2, so bindings[2] is passed as viewJob with a plain View
    // cast.
    super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (com.galvatra.mafia42.core.design.button.CommonYellowButton) bindings[7], (androidx.constraintlayout.widget.ConstraintLayout) bindings[4], (com.galvatra.mafia42.client.ui.customview.TintImageButton) bindings[5], (androidx.constraintlayout.widget.ConstraintLayout) bindings[1], (android.widget.ImageView) bindings[6], (com.galvatra.mafia42.client.ui.customview.ClassicJobCardView) bindings[3], (android.view.View) bindings[2]);
    // initialize mDirtyFlags
    this.mDirtyFlags = -1;
    this.background.setTag(null);
    setRootTag(root);
    // Sets the flag to 1 and schedules the first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Stays pending until executeBindings runs.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // There is nothing to bind, so clearing the flag ends the pass.
        mDirtyFlags = 0;
    }
  }
}
