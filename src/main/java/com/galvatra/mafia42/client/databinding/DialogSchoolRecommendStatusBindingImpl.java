/*
 * Concrete binding for the dialog_school_recommend_status layout. It maps the inflated tree into a
 * twenty-three-slot array in one pass, then casts each slot to its view type and passes the views
 * to the parent in field order. No variables or observed fields exist, so invalidateAll,
 * requestRebind and executeBindings only set and clear mDirtyFlags. All content on these views
 * comes from outside the binding.
 */
package com.galvatra.mafia42.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;

public class DialogSchoolRecommendStatusBindingImpl extends DialogSchoolRecommendStatusBinding {
  /**
   * Null because the layout includes no other binding layouts.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Id-to-slot map in the order the ids were registered; slot 0 is left for the root, so the
   * twenty-two ids fill slots 1 to 22.
   */
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.popup, 1);
    sViewsWithIds.put(R.id.content, 2);
    sViewsWithIds.put(R.id.header_bottom, 3);
    sViewsWithIds.put(R.id.cl_my, 4);
    sViewsWithIds.put(R.id.collection_view, 5);
    sViewsWithIds.put(R.id.nametag_view, 6);
    sViewsWithIds.put(R.id.tv_rp_desc, 7);
    sViewsWithIds.put(R.id.iv_rp, 8);
    sViewsWithIds.put(R.id.tv_rp, 9);
    sViewsWithIds.put(R.id.cl_recommendee, 10);
    sViewsWithIds.put(R.id.tv_recommendee, 11);
    sViewsWithIds.put(R.id.tv_recommendee_nick_name, 12);
    sViewsWithIds.put(R.id.tv_recommendee_rp_desc, 13);
    sViewsWithIds.put(R.id.iv_recommendee_rp, 14);
    sViewsWithIds.put(R.id.tv_recommendee_rp, 15);
    sViewsWithIds.put(R.id.cl_recommend, 16);
    sViewsWithIds.put(R.id.tv_recommend_title, 17);
    sViewsWithIds.put(R.id.rv_list, 18);
    sViewsWithIds.put(R.id.cl_empty, 19);
    sViewsWithIds.put(R.id.iv_empty, 20);
    sViewsWithIds.put(R.id.tv_empty, 21);
    sViewsWithIds.put(R.id.header, 22);
  }

  /**
   * All bits set (-1) keeps the binding pending until the first executeBindings; invalidateAll
   * sets 0x1 and executeBindings clears it to 0.
   */
  private long mDirtyFlags = -1L;

  public DialogSchoolRecommendStatusBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 23 slots: the root in slot 0 plus the twenty-two mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }

  private DialogSchoolRecommendStatusBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast reads the slot given in sViewsWithIds, so argument position and slot number
    // differ. For example, header is the eighth argument but slot 22, the last id registered, and
    // clEmpty is the second argument but slot 19. A cast fails with ClassCastException if a view's
    // type in the layout differs from the type here.
    super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (androidx.constraintlayout.widget.ConstraintLayout) bindings[19], (androidx.constraintlayout.widget.ConstraintLayout) bindings[4], (androidx.constraintlayout.widget.ConstraintLayout) bindings[16], (androidx.constraintlayout.widget.ConstraintLayout) bindings[10], (com.galvatra.mafia42.client.ui.customview.CollectionView) bindings[5], (androidx.constraintlayout.widget.ConstraintLayout) bindings[2], (android.widget.ImageView) bindings[22], (androidx.constraintlayout.widget.Guideline) bindings[3], (android.widget.ImageView) bindings[20], (android.widget.ImageView) bindings[14], (android.widget.ImageView) bindings[8], (com.galvatra.mafia42.client.ui.customview.UserNameTagView) bindings[6], (androidx.constraintlayout.widget.ConstraintLayout) bindings[1], (androidx.recyclerview.widget.RecyclerView) bindings[18], (androidx.appcompat.widget.AppCompatTextView) bindings[21], (androidx.appcompat.widget.AppCompatTextView) bindings[17], (androidx.appcompat.widget.AppCompatTextView) bindings[11], (androidx.appcompat.widget.AppCompatTextView) bindings[12], (androidx.appcompat.widget.AppCompatTextView) bindings[15], (androidx.appcompat.widget.AppCompatTextView) bindings[13], (androidx.appcompat.widget.AppCompatTextView) bindings[9], (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        );
    // Removes the tag that marked the root during mapping.
    this.background.setTag(null);
    // Stores this binding on the root view for later lookup from that view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The flag is guarded by the instance lock because rebinding may happen on a different thread
    // from the caller.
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
    // No variable is stored; any id is reported as set and the value is dropped.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Zero observed fields, so no field change ever schedules a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flags is the entire pass; no view is updated.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
