/*
 * Implements the game-over binding by mapping twelve view ids into array slots once, casting them
 * into the parent's fields, and keeping only a dirty flag for rebinds, because no variables or
 * observed fields exist. mapBindings walks the root and fills a 13-slot array using the static id
 * table, with slot 0 taken by the root view itself. invalidateAll and executeBindings set and
 * clear the flag under a lock on this, and hasPendingBindings reads it under the same lock.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvatra.mafia42.client.R;

public class DialogGameoverNewBindingImpl extends DialogGameoverNewBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // Each index here must match a cast in the private constructor; for example, button_confirm is
    // slot 11 and becomes buttonConfirm through bindings[11].
    sViewsWithIds.put(R.id.top_guide, 1);
    sViewsWithIds.put(R.id.guideline_horizontal_26, 2);
    sViewsWithIds.put(R.id.cl_dialog_bg, 3);
    sViewsWithIds.put(R.id.guideline_horizontal_20, 4);
    sViewsWithIds.put(R.id.guideline_horizontal_195, 5);
    sViewsWithIds.put(R.id.text_job, 6);
    sViewsWithIds.put(R.id.text_nickname, 7);
    sViewsWithIds.put(R.id.text_rp, 8);
    sViewsWithIds.put(R.id.text_ruble, 9);
    sViewsWithIds.put(R.id.rv_user_list, 10);
    sViewsWithIds.put(R.id.button_confirm, 11);
    sViewsWithIds.put(R.id.iv_winner, 12);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public DialogGameoverNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private DialogGameoverNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.galvatra.mafia42.core.design.button.CommonYellowButton) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.constraintlayout.widget.Guideline) bindings[5]
        , (androidx.constraintlayout.widget.Guideline) bindings[4]
        , (androidx.constraintlayout.widget.Guideline) bindings[2]
        , (android.widget.ImageView) bindings[12]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (android.view.View) bindings[1]
        );
    // Slot 0 holds the root, kept privately instead of as a public field; its layout tag is
    // cleared, and setRootTag then stores this binding on the root so it can be found from the
    // view.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting bit 0 marks a rebind as pending; requestRebind then schedules executeBindings.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // The flag starts as all ones, so this reports true even before the constructor's
      // invalidateAll runs.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Reports success for any id while storing nothing, as this class declares no variable fields.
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
      // Clearing the flag is the entire rebind, since no view properties are set from data.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
