/*
 * Concrete binding for the dialog_school_recommend_confirm layout. It maps the inflated tree into
 * an array in one pass and hands the views to the parent in field order. With no variables or
 * observed fields, the invalidateAll, requestRebind and executeBindings cycle only sets and clears
 * mDirtyFlags.
 */
package com.galvatra.mafia42.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;

public class DialogSchoolRecommendConfirmBindingImpl extends DialogSchoolRecommendConfirmBinding {
  /**
   * Null because the layout includes no other binding layouts.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Id-to-slot map; slot 0 is reserved for the root, so the seven ids take slots 1 to 7.
   */
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.dialog, 1);
    sViewsWithIds.put(R.id.collection_view, 2);
    sViewsWithIds.put(R.id.nametag_view, 3);
    sViewsWithIds.put(R.id.tv_desc_1, 4);
    sViewsWithIds.put(R.id.button_confirm, 5);
    sViewsWithIds.put(R.id.button_cancel, 6);
    sViewsWithIds.put(R.id.tv_desc_2, 7);
  }

  /**
   * All bits set (-1) marks the binding as pending until the first executeBindings; invalidateAll
   * sets 0x1 and executeBindings clears it to 0.
   */
  private long mDirtyFlags = -1L;

  public DialogSchoolRecommendConfirmBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 8 slots: the root plus the seven mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private DialogSchoolRecommendConfirmBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the slot numbers in sViewsWithIds. For example, tvDesc2 is slot 7, after
    // both buttons, while tvDesc1 is slot 4.
    super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (com.galvatra.mafia42.core.design.button.CommonYellowButton) bindings[6], (com.galvatra.mafia42.core.design.button.CommonYellowButton) bindings[5], (com.galvatra.mafia42.client.ui.customview.CollectionView) bindings[2], (androidx.constraintlayout.widget.ConstraintLayout) bindings[1], (com.galvatra.mafia42.client.ui.customview.UserNameTagView) bindings[3], (androidx.appcompat.widget.AppCompatTextView) bindings[4], (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        );
    // Removes the tag used to recognise the root during mapping.
    this.background.setTag(null);
    // Attaches this binding to the root view so it can be retrieved from it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The flag is guarded by the instance lock since rebinding may run on another thread.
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
    // Nothing is stored; every id is reported as set.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields, so no change can request a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flags is the whole pass; there is nothing to write to the views.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
