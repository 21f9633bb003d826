/*
 * Connects dialog_guild_agit_donate_confirm to its abstract binding. Ten view ids get fixed slots,
 * mapBindings fills an 11-entry array from the root, and the private constructor hands the slots
 * to the parent fields. The only state is a dirty flag. invalidateAll sets it and requests a
 * rebind, hasPendingBindings reports it, and executeBindings clears it, since there are no
 * variables or expressions to apply.
 */
package com.galvatra.mafia42.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;

public class DialogGuildAgitDonateConfirmBindingImpl extends DialogGuildAgitDonateConfirmBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot numbers start at 1 because index 0 is the root. For example, R.id.tv_ruble at 5 is read
    // back as tvRuble and R.id.tv_luna at 8 as tvLuna.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.dialog, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.cl_ruble, 3);
    sViewsWithIds.put(R.id.iv_ruble, 4);
    sViewsWithIds.put(R.id.tv_ruble, 5);
    sViewsWithIds.put(R.id.cl_luna, 6);
    sViewsWithIds.put(R.id.iv_luna, 7);
    sViewsWithIds.put(R.id.tv_luna, 8);
    sViewsWithIds.put(R.id.button_donate, 9);
    sViewsWithIds.put(R.id.button_cancel, 10);
  }

  public DialogGuildAgitDonateConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 slots: the root plus ten ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private DialogGuildAgitDonateConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The cast order follows the parent constructor, not the slot numbers. clLuna takes slot 6
    // before clRuble takes slot 3, as the table above assigns them.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.galvatra.mafia42.core.design.button.CommonYellowButton) bindings[10]
        , (com.galvatra.mafia42.core.design.button.CommonYellowButton) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    // Removes the plain tag mapBindings read from the root, then records this binding on the root
    // so later bind calls on it return this instance.
    this.background.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0 is used; the field starts with all bits set and is cut down to 0x1 here.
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because no observable field is ever registered.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The bind pass has no view updates; it only marks the binding as up to date.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
