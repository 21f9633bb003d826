/*
 * Concrete binding for dialog_building_production that only locates views and keeps no variables
 * or observed fields. mapBindings fills a 13-slot array using the id table below. The private
 * constructor casts each slot into the parent's fields. Afterwards, invalidateAll marks a bind as
 * pending, and executeBindings clears that mark without writing to any view.
 */
package com.galvatra.mafia42.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;

public class DialogBuildingProductionBindingImpl extends DialogBuildingProductionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Slots 1 to 12 follow the order given here, and the constructor reads them back by the same
   * numbers. For example, R.id.rv_production_list at slot 10 becomes rvProductionList. Slot 0 is
   * the root, which gives 13 slots in total.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.dialog, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.cl_building_info, 3);
    sViewsWithIds.put(R.id.iv_building, 4);
    sViewsWithIds.put(R.id.cl_building_info_introduction, 5);
    sViewsWithIds.put(R.id.tv_building_name, 6);
    sViewsWithIds.put(R.id.iv_building_info_title_divider, 7);
    sViewsWithIds.put(R.id.iv_building_grade, 8);
    sViewsWithIds.put(R.id.tv_building_explain, 9);
    sViewsWithIds.put(R.id.rv_production_list, 10);
    sViewsWithIds.put(R.id.cl_empty, 11);
    sViewsWithIds.put(R.id.iv_empty, 12);
  }

  public DialogBuildingProductionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private DialogBuildingProductionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passing 0 as the local field count matches onFieldChange, which watches nothing. The casts
    // must line up with the parent constructor's parameter order.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[12]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    this.background.setTag(null);
    setRootTag(root);
    // Invalidating at construction leaves a bind pending, so hasPendingBindings reports true until
    // the first executeBindings runs.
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
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // There is nothing to write into the views, so a pass only resets the flags that invalidateAll
    // set.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
