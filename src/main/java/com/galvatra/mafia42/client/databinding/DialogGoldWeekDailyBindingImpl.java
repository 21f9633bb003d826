/*
 * Connects the dialog_gold_week_daily layout to its abstract binding. A static table gives each of
 * eleven view ids a slot number, mapBindings fills a slot array from the root view, and the
 * private constructor passes each slot to the matching parent field. No variables or observed
 * fields are handled, so the dirty flag only records whether a bind pass is pending. The
 * constructor marks it pending, requestRebind schedules executeBindings, and that method clears
 * the flag without touching any view.
 */
package com.galvatra.mafia42.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;

public class DialogGoldWeekDailyBindingImpl extends DialogGoldWeekDailyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 is kept for the root, so ids start at 1. Each number here is the index the private
    // constructor reads; for example, R.id.button_test at 11 becomes buttonTest.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.dialog, 1);
    sViewsWithIds.put(R.id.iv_dialog_title, 2);
    sViewsWithIds.put(R.id.cl_desc, 3);
    sViewsWithIds.put(R.id.tv_desc_1, 4);
    sViewsWithIds.put(R.id.tv_desc_date, 5);
    sViewsWithIds.put(R.id.rv_reward_list, 6);
    sViewsWithIds.put(R.id.view_final_reward, 7);
    sViewsWithIds.put(R.id.tv_final_reward, 8);
    sViewsWithIds.put(R.id.iv_final_reward, 9);
    sViewsWithIds.put(R.id.disabled, 10);
    sViewsWithIds.put(R.id.button_test, 11);
  }

  public DialogGoldWeekDailyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Allocates 12 slots: index 0 for the root plus the 11 ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private DialogGoldWeekDailyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent constructor's order, not slot order, so each cast must name the
    // slot its id received above. The 0 means no observable fields are tracked.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.galvatra.mafia42.core.design.button.CommonYellowButton) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (android.widget.ImageView) bindings[7]
        );
    // Clears the root's plain tag once mapBindings has read it. setRootTag then links the root to
    // this binding, so a later bind on the same view returns this instance.
    this.background.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Narrows the all-bits-set starting value to bit 0; any nonzero value counts as pending.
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
    // Nothing is observed, so no field change ever asks for a rebind.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    // Only resets the flags, under the same lock as invalidateAll, because there are no
    // expressions to write into views.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
