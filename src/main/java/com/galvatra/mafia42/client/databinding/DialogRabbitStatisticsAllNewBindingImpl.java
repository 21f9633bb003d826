/*
 * Creates the all-statistics dialog binding from an inflated view tree. A static id table assigns
 * slots 1 to 3, mapBindings fills a 4-slot array whose slot 0 is the root, and the private
 * constructor casts each slot into the parent's fields. The layout has no variables or observed
 * fields, so rebinding only toggles a dirty flag under a lock on this.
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

import net.allelor.mafia42.app_base.ui.view.TintButton;

public class DialogRabbitStatisticsAllNewBindingImpl extends DialogRabbitStatisticsAllNewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.dialog, 1);
    sViewsWithIds.put(R.id.rv_all_statistics, 2);
    sViewsWithIds.put(R.id.btn_close, 3);
  }

  public DialogRabbitStatisticsAllNewBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private DialogRabbitStatisticsAllNewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are passed in parameter order. For example, rv_all_statistics is slot 2 but is passed
    // last, as rvAllStatistics, while btn_close, slot 3, is passed second.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (TintButton) bindings[3]
        , (ConstraintLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    // Drops the root's mapping tag; setRootTag then attaches this binding to the root.
    this.background.setTag(null);
    setRootTag(root);
    // Overwrites the all-ones initial flags with 1 and requests the first rebind.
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
    // Nothing is declared to bind, so any id is accepted without storing the value.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // There are no expressions, so executing just clears the flags.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
