/*
 * Concrete binding for dialog_dragon_boat_daily. The static block gives each view id a slot in the
 * array that mapBindings fills from the inflated tree, and the private constructor passes those
 * slots to the parent in its field order. The dirty-flag bookkeeping keeps the library's rebind
 * cycle working. With no variables and no observed fields, executeBindings only clears the flags
 * and never changes a view.
 */
package com.galvatra.mafia42.client.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.core.design.button.CommonYellowButton;

public class DialogDragonBoatDailyBindingImpl extends DialogDragonBoatDailyBinding {

  /**
   * No included layouts, so mapBindings has nothing extra to expand.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps a view id to its index in the bindings array; ids take slots 1 to 11 because slot 0 is
   * the root.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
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

  /**
   * Starts with every bit set so the binding reads as pending even before the constructor's
   * invalidateAll narrows it to one bit.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;

  public DialogDragonBoatDailyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 is the array size: slot 0 for the root plus the eleven ids put into sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private DialogDragonBoatDailyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast reads the slot chosen in the static block, e.g. button_test was put at 11, so
    // buttonTest receives bindings[11]; changing an index there means changing the matching cast
    // here.
    super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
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
    // Clears the tag the layout set on the root now that mapping is done; setRootTag then records
    // this binding on the root view so it can be looked up from it.
    this.background.setTag(null);
    setRootTag(root);
    // Leaves the binding dirty with a rebind requested, so hasPendingBindings is true until the
    // first executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // mDirtyFlags is only touched under this object's lock, so the flag set here and the clear in
    // executeBindings cannot interleave.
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

  /**
   * The layout has no variables; any id is reported as set and the value is ignored.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  /**
   * Clearing the flags is the whole pass; there are no expressions to evaluate.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * The constructor registered no local fields, so no change is ever reported.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
