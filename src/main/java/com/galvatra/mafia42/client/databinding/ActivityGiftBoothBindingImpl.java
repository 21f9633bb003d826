/*
 * Concrete binding for activity_gift_booth: it locates the nineteen views once, hands them to the
 * parent's fields and tracks only a dirty flag, because it has no variables or observed fields.
 * Construction runs mapBindings with the sViewsWithIds slot table, casts each slot to the parent's
 * parameter types, tags the root with this binding and calls invalidateAll. The pass that call
 * schedules reaches executeBindings, which only clears the flag.
 */
package com.galvatra.mafia42.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;

public class ActivityGiftBoothBindingImpl extends ActivityGiftBoothBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots run from 1 to 19; slot 0 belongs to the root, which mapBindings finds by its layout
    // tag instead of by an id.
    sViewsWithIds.put(R.id.iv_bg_back, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.iv_npc, 3);
    sViewsWithIds.put(R.id.tw_npc, 4);
    sViewsWithIds.put(R.id.iv_bg_table, 5);
    sViewsWithIds.put(R.id.iv_bg_tray, 6);
    sViewsWithIds.put(R.id.rv_machine, 7);
    sViewsWithIds.put(R.id.cl_material, 8);
    sViewsWithIds.put(R.id.iv_material, 9);
    sViewsWithIds.put(R.id.tv_material, 10);
    sViewsWithIds.put(R.id.cl_ticket_lv2, 11);
    sViewsWithIds.put(R.id.iv_ticket_lv2, 12);
    sViewsWithIds.put(R.id.tv_ticket_lv2, 13);
    sViewsWithIds.put(R.id.cl_ticket_lv3, 14);
    sViewsWithIds.put(R.id.iv_ticket_lv3, 15);
    sViewsWithIds.put(R.id.tv_ticket_lv3, 16);
    sViewsWithIds.put(R.id.cl_ticket_lv4, 17);
    sViewsWithIds.put(R.id.iv_ticket_lv4, 18);
    sViewsWithIds.put(R.id.tv_ticket_lv4, 19);
  };

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivityGiftBoothBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 20 slots: the root at 0 plus nineteen ids, so an id added to the table needs this count
    // raised to cover its slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }

  private ActivityGiftBoothBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order differs from parameter order: the first parameter, clMaterial, reads bindings[8]
    // because R.id.cl_material got slot 8, and twNpc, the last, reads bindings[4].
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.ImageView) bindings[18]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (net.allelor.mafia42.app_base.ui.view.TypeWriter) bindings[4]
        );
    // Slot 0 is the root ConstraintLayout; a layout with a different root type would fail this
    // cast.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag that marked the root during mapping, before setRootTag stores this binding on
    // root for later lookup.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and requests a rebind, so hasPendingBindings stays true until the
    // first pass runs.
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
      // Any nonzero value counts as pending, including the initial all-ones value seen before the
      // constructor calls invalidateAll.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Ignores variableId and variable and returns true for known and unknown ids alike.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable field was registered, so this returns false and never triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Resetting to 0 is the whole pass; the views keep whatever the layout and screen code gave
      // them.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
