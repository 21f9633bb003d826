/*
 * Locates every view of the view_game_card layout in one pass and hands each one to the matching
 * field of the parent binding. A static table maps each view id to a slot in an array. The public
 * constructor has mapBindings fill that array by walking the hierarchy, and the private
 * constructor casts each slot to its field's type. The layout declares no variables or observable
 * fields, so the dirty-flag methods only track whether the first rebind is still pending, and
 * executeBindings just clears it.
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

public class ViewGameCardBindingImpl extends ViewGameCardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots run from 1 to 21, and slot 0 is kept for the root element, which has no entry here. For
   * example, R.id.image_card_selected is stored at 2, and bindings[2] becomes imageCardSelected,
   * the first view argument below.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.image_card_slot, 1);
    sViewsWithIds.put(R.id.image_card_selected, 2);
    sViewsWithIds.put(R.id.layout_card, 3);
    sViewsWithIds.put(R.id.image_job_card_bg, 4);
    sViewsWithIds.put(R.id.image_job_card_character, 5);
    sViewsWithIds.put(R.id.image_job_card_team, 6);
    sViewsWithIds.put(R.id.image_job_card_frame, 7);
    sViewsWithIds.put(R.id.image_job_card_tier, 8);
    sViewsWithIds.put(R.id.image_job_card_job, 9);
    sViewsWithIds.put(R.id.text_job_name, 10);
    sViewsWithIds.put(R.id.text_job_description_1, 11);
    sViewsWithIds.put(R.id.text_job_description_2, 12);
    sViewsWithIds.put(R.id.job_skill_bg_1, 13);
    sViewsWithIds.put(R.id.job_skill_1, 14);
    sViewsWithIds.put(R.id.job_skill_bg_2, 15);
    sViewsWithIds.put(R.id.job_skill_2, 16);
    sViewsWithIds.put(R.id.job_skill_bg_3, 17);
    sViewsWithIds.put(R.id.job_skill_3, 18);
    sViewsWithIds.put(R.id.job_skill_bg_4, 19);
    sViewsWithIds.put(R.id.job_skill_4, 20);
    sViewsWithIds.put(R.id.view_alpha50_black, 21);
  }
  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * 22 is the array length: the root in slot 0 plus the 21 ids above. Adding a view to the layout
   * needs a new table entry, a larger count and a matching cast below.
   */
  public ViewGameCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }
  private ViewGameCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, since nothing is observed. Argument order follows the parent constructor,
    // not the slot numbers, so imageCardSlot (slot 1) comes second, after imageCardSelected (slot
    // 2).
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.ImageView) bindings[16]
        , (android.widget.ImageView) bindings[18]
        , (android.widget.ImageView) bindings[20]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (com.galvatra.mafia42.core.design.common.OutlineTextView) bindings[11]
        , (com.galvatra.mafia42.core.design.common.OutlineTextView) bindings[12]
        , (android.widget.TextView) bindings[10]
        , (android.view.View) bindings[21]
        );
    // Slot 0 holds the root ConstraintLayout. Its tag is cleared, and setRootTag then stores this
    // binding on root so the binding can later be found from the view.
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Sets the dirty flag and schedules a rebind, so hasPendingBindings returns true until
    // executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the only flag this layout uses; any nonzero value means a rebind is pending.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Reads under the same lock the writers take, so it sees a consistent value when
        // invalidateAll or executeBindings runs on another thread.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The layout declares no variables, so nothing is stored, and true is returned for every id.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no field change ever asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There are no binding expressions, so clearing the flag is the whole rebind.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
