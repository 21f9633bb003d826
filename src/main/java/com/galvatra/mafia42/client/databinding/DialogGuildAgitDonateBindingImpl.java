/*
 * Connects the dialog_guild_agit_donate layout to its abstract binding. sViewsWithIds gives
 * nineteen view ids the slots 1 to 19. mapBindings walks the root view and fills a 20-slot array
 * with the root at index 0. The private constructor then casts each slot into the parent
 * constructor's parameter order. No variables or observed fields are handled, so the single dirty
 * bit only tells hasPendingBindings whether executeBindings has run since the last invalidateAll.
 * executeBindings itself writes nothing to the views.
 */
package com.galvatra.mafia42.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;

public class DialogGuildAgitDonateBindingImpl extends DialogGuildAgitDonateBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The numbers are the array indexes read below; for example, R.id.et_ruble at 14 becomes
    // etRuble, and R.id.et_luna at 17 becomes etLuna.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.dialog, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.tv_balance, 3);
    sViewsWithIds.put(R.id.tv_amount, 4);
    sViewsWithIds.put(R.id.cl_balance_ruble, 5);
    sViewsWithIds.put(R.id.iv_balance_ruble, 6);
    sViewsWithIds.put(R.id.tv_balance_ruble, 7);
    sViewsWithIds.put(R.id.cl_balance_luna, 8);
    sViewsWithIds.put(R.id.iv_balance_luna, 9);
    sViewsWithIds.put(R.id.tv_balance_luna, 10);
    sViewsWithIds.put(R.id.iv_arrow, 11);
    sViewsWithIds.put(R.id.cl_amount_ruble, 12);
    sViewsWithIds.put(R.id.iv_amount_ruble, 13);
    sViewsWithIds.put(R.id.et_ruble, 14);
    sViewsWithIds.put(R.id.cl_amount_luna, 15);
    sViewsWithIds.put(R.id.iv_amount_luna, 16);
    sViewsWithIds.put(R.id.et_luna, 17);
    sViewsWithIds.put(R.id.button_donate, 18);
    sViewsWithIds.put(R.id.button_cancel, 19);
  }

  public DialogGuildAgitDonateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 20 slots are enough because the highest number above is 19 and index 0 holds the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  private DialogGuildAgitDonateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts run in parent-constructor order, which jumps between slots: buttonCancel reads slot 19
    // and buttonDonate reads slot 18, matching the ids above. A changed slot number must change in
    // both places, or a cast fails or a field points at the wrong view.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.galvatra.mafia42.core.design.button.CommonYellowButton) bindings[19]
        , (com.galvatra.mafia42.core.design.button.CommonYellowButton) bindings[18]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[17]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
        , (android.widget.ImageView) bindings[16]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    // Clears the plain tag that mapBindings read from the root. setRootTag then stores this
    // binding on the root, so bind on that view finds this instance.
    this.background.setTag(null);
    setRootTag(root);
    // Leaves the binding marked pending until the first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Holds the lock so hasPendingBindings and executeBindings see a consistent value; this
        // replaces the field's all-bits-set start with 0x1.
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
    // No observable is registered, so there is never a change to react to.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flags is the whole bind pass; after it hasPendingBindings returns false until
    // invalidateAll runs again.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
