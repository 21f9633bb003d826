/*
 * Builds the server-selection binding by finding every view by id in one pass over the inflated
 * tree and handing the views to the parent constructor. A dirty-flag word records whether a rebind
 * is pending. invalidateAll sets it and schedules a rebind, hasPendingBindings reads it, and
 * executeBindings clears it. No views are updated because nothing is bound to them.
 */
package com.galvatra.mafia42.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;

import net.allelor.mafia42.app_base.ui.view.TintButton;

public class DialogSelectingServerBindingImpl extends DialogSelectingServerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is kept for the
   * root, so ten ids need an array of 11, the size passed below. Example: R.id.button_ar maps to
   * 7, so bindings[7] becomes buttonAr.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.popup, 1);
    sViewsWithIds.put(R.id.header_top, 2);
    sViewsWithIds.put(R.id.header_bottom, 3);
    sViewsWithIds.put(R.id.tv_title, 4);
    sViewsWithIds.put(R.id.button_en, 5);
    sViewsWithIds.put(R.id.button_kr, 6);
    sViewsWithIds.put(R.id.button_ar, 7);
    sViewsWithIds.put(R.id.button_ja, 8);
    sViewsWithIds.put(R.id.button_tw, 9);
    sViewsWithIds.put(R.id.view_selector, 10);
  }

  public DialogSelectingServerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the tree under root once and returns the found views; the private
    // constructor then casts them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private DialogSelectingServerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (net.allelor.mafia42.app_base.ui.view.TintButton) bindings[7]
        , (net.allelor.mafia42.app_base.ui.view.TintButton) bindings[5]
        , (net.allelor.mafia42.app_base.ui.view.TintButton) bindings[8]
        , (net.allelor.mafia42.app_base.ui.view.TintButton) bindings[6]
        , (net.allelor.mafia42.app_base.ui.view.TintButton) bindings[9]
        , (androidx.constraintlayout.widget.Guideline) bindings[3]
        , (androidx.constraintlayout.widget.Guideline) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (android.view.View) bindings[10]
        );
    // Clears the root's plain tag, which mapBindings has already used, then setRootTag stores this
    // binding on the root so it can be found from the view.
    this.background.setTag(null);
    setRootTag(root);
    // Sets the dirty flag and requests a rebind, so hasPendingBindings returns true until
    // executeBindings first runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The lock keeps this write from interleaving with the read in hasPendingBindings and the
        // clear in executeBindings.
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
    // Stores nothing for any variable id and returns true.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always returns false; the local field count passed up is 0, so no field changes are
    // observed.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the entire bind pass; no view property is set.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
