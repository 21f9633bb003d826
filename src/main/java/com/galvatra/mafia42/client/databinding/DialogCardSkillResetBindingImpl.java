/*
 * Fills in the skill-reset dialog binding by locating its nine views in one pass and passing them
 * to the parent's constructor. The layout has no variables, so the only work after construction is
 * tracking one dirty flag through invalidateAll, hasPendingBindings and executeBindings.
 */
package com.galvatra.mafia42.client.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.core.design.button.CommonYellowButton;

public class DialogCardSkillResetBindingImpl extends DialogCardSkillResetBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot numbers here decide which bindings index each view lands in; slot 0 is the root
    // ConstraintLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.ticket_context, 2);
    sViewsWithIds.put(R.id.ticket_list, 3);
    sViewsWithIds.put(R.id.selected_ticket, 4);
    sViewsWithIds.put(R.id.tv_again, 5);
    sViewsWithIds.put(R.id.barrier, 6);
    sViewsWithIds.put(R.id.confirm_button, 7);
    sViewsWithIds.put(R.id.cancel_button, 8);
  }

  /**
   * Starts as all ones (-1L), becomes 1 in the constructor's invalidateAll call, then 0 once
   * executeBindings runs.
   */
  private long mDirtyFlags = -1L;

  public DialogCardSkillResetBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 9 slots: the root plus the eight registered ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private DialogCardSkillResetBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Index-to-field example: R.id.cancel_button was given slot 8, so bindings[8] becomes
    // cancelButton while bindings[7] becomes confirmButton. Changing a slot number without
    // changing the cast would hand the wrong button to each field.
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (Barrier) bindings[6], (CommonYellowButton) bindings[8], (CommonYellowButton) bindings[7], (ImageView) bindings[4], (AppCompatTextView) bindings[2], (RecyclerView) bindings[3], (AppCompatTextView) bindings[1], (TextView) bindings[5]);
    this.background.setTag(null);
    // Links this binding to the root view so later lookups of the root return it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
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
}
