/*
 * Locates the dialog_reward views in an inflated tree and hands them to DialogRewardBinding, then
 * tracks a single dirty flag through the binding lifecycle. mapBindings walks the tree once, using
 * the static id table to drop each view into a numbered slot, and the private constructor casts
 * each slot to its field. The layout binds no variables or observable fields, so executeBindings
 * has nothing to write and only clears the flag that invalidateAll sets.
 */
package com.galvatra.mafia42.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;

public class DialogRewardBindingImpl extends DialogRewardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps each view id to its slot in the bindings array, and ids start at slot 1 because slot 0
   * holds the root. For example, R.id.reward_items goes to slot 10, which the constructor casts to
   * the rewardItems RecyclerView.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.background_middle, 1);
    sViewsWithIds.put(R.id.background_top, 2);
    sViewsWithIds.put(R.id.background_bottom, 3);
    sViewsWithIds.put(R.id.background, 4);
    sViewsWithIds.put(R.id.divider_top, 5);
    sViewsWithIds.put(R.id.divider_bottom, 6);
    sViewsWithIds.put(R.id.stars, 7);
    sViewsWithIds.put(R.id.reward_star, 8);
    sViewsWithIds.put(R.id.reward_small_star, 9);
    sViewsWithIds.put(R.id.reward_items, 10);
    sViewsWithIds.put(R.id.reward_title, 11);
    sViewsWithIds.put(R.id.division, 12);
    sViewsWithIds.put(R.id.guide, 13);
  }

  /**
   * Starts at -1 with every bit set, and the constructor's invalidateAll replaces it with 1, while
   * 0 means no binding work is pending.
   */
  private long mDirtyFlags = -1L;

  public DialogRewardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 14 slots: the root plus the 13 ids in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private DialogRewardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[4]
        , (android.view.View) bindings[3]
        , (androidx.constraintlayout.widget.Guideline) bindings[1]
        , (android.view.View) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        );
    // Drops the root's layout tag now that mapping is done, and setRootTag then stores this
    // binding on the root so it can be found from the view later.
    this.dim.setTag(null);
    setRootTag(root);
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
        // Keeps nothing and reports true for any variable id.
        return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no change can mark the binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
