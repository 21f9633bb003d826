/*
 * Builds the concrete binding for the completed-production dialog by walking the inflated tree
 * once. The walk fills an 18-slot array with the root and the seventeen id-bearing views, and the
 * constructor reorders those slots into the parent's alphabetical parameter list. The layout has
 * no variables or expressions, so the rebind cycle only tracks one dirty bit. invalidateAll sets
 * that bit, hasPendingBindings reports it, and executeBindings clears it.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvatra.mafia42.client.R;

public class DialogGuildBuildingCompleteProductionBindingImpl extends DialogGuildBuildingCompleteProductionBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // Slot numbers follow the views' order in the layout tree, starting at 1 because slot 0 is the
    // root.
    sViewsWithIds.put(R.id.dialog, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.cl_building_info, 3);
    sViewsWithIds.put(R.id.iv_building, 4);
    sViewsWithIds.put(R.id.cl_building_info_introduction, 5);
    sViewsWithIds.put(R.id.tv_building_name, 6);
    sViewsWithIds.put(R.id.iv_building_info_title_divider, 7);
    sViewsWithIds.put(R.id.iv_building_grade, 8);
    sViewsWithIds.put(R.id.tv_building_explain, 9);
    sViewsWithIds.put(R.id.cl_production, 10);
    sViewsWithIds.put(R.id.iv_item, 11);
    sViewsWithIds.put(R.id.iv_grade, 12);
    sViewsWithIds.put(R.id.tv_production_title, 13);
    sViewsWithIds.put(R.id.tv_complete_production, 14);
    sViewsWithIds.put(R.id.tv_use_item, 15);
    sViewsWithIds.put(R.id.button_use, 16);
    sViewsWithIds.put(R.id.button_cancel, 17);
  }

  public DialogGuildBuildingCompleteProductionBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 18 is the root plus the seventeen mapped ids, matching the highest index 17 read
    // in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private DialogGuildBuildingCompleteProductionBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments are read out of slot order to fit the parent's parameters. For example,
    // buttonCancel, the second parameter, takes bindings[17] from R.id.button_cancel, and
    // buttonUse takes bindings[16] from R.id.button_use. The dialog ConstraintLayout, listed
    // seventh, takes bindings[1]. Any new id in the table above must be assigned a slot here as
    // well.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.galvatra.mafia42.core.design.button.CommonYellowButton) bindings[17]
        , (com.galvatra.mafia42.core.design.button.CommonYellowButton) bindings[16]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
        );
    // Clears the root's existing tag so that setRootTag can store this binding on the view for
    // later bind lookups.
    this.background.setTag(null);
    setRootTag(root);
    // Sets the dirty bit and queues the first rebind, which here only clears the bit again.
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
    // Reports success for any variable id while storing nothing, because the layout declares no
    // variables.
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
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
