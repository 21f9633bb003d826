/*
 * Concrete binding for the smelter layout. It locates the layout's 44 identified views plus the
 * root and passes them to ActivitySmelterBinding, with no data variables. A static table fixes
 * each view id's slot, mapBindings fills a 45-entry array from the view tree, and the private
 * constructor casts the slots into the superclass constructor's parameter order. After that, the
 * class only tracks a dirty flag: invalidateAll sets it and requests a rebind, hasPendingBindings
 * reports it, and executeBindings clears it because there is nothing to evaluate.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvatra.mafia42.client.R;

public class ActivitySmelterBindingImpl extends ActivitySmelterBinding {
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // No included layouts, so mapBindings creates no nested bindings.
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Slots run 1 to 44, with slot 0 left for the root, so the 45 passed to mapBindings must stay
    // one above the highest slot. Each frame_scroll_N sits in the slot just before its delete
    // button, for example 14 and 15 for N = 0.
    sViewsWithIds.put(R.id.guideline_left_margin, 1);
    sViewsWithIds.put(R.id.guideline_right_margin, 2);
    sViewsWithIds.put(R.id.guideline_top_space, 3);
    sViewsWithIds.put(R.id.guideline_smelt_button, 4);
    sViewsWithIds.put(R.id.guideline_center_1, 5);
    sViewsWithIds.put(R.id.guideline_center_2, 6);
    sViewsWithIds.put(R.id.guideline_center_3, 7);
    sViewsWithIds.put(R.id.guideline_center_4, 8);
    sViewsWithIds.put(R.id.guideline_center_vertical_1, 9);
    sViewsWithIds.put(R.id.btn_smelter_select_gem, 10);
    sViewsWithIds.put(R.id.ib_select_gem, 11);
    sViewsWithIds.put(R.id.tv_select_gem, 12);
    sViewsWithIds.put(R.id.smelter_blank_box, 13);
    sViewsWithIds.put(R.id.frame_scroll_0, 14);
    sViewsWithIds.put(R.id.btn_smelter_delete_seroll_0, 15);
    sViewsWithIds.put(R.id.frame_scroll_1, 16);
    sViewsWithIds.put(R.id.btn_smelter_delete_seroll_1, 17);
    sViewsWithIds.put(R.id.frame_scroll_2, 18);
    sViewsWithIds.put(R.id.btn_smelter_delete_seroll_2, 19);
    sViewsWithIds.put(R.id.frame_scroll_3, 20);
    sViewsWithIds.put(R.id.btn_smelter_delete_seroll_3, 21);
    sViewsWithIds.put(R.id.select_button_box, 22);
    sViewsWithIds.put(R.id.btn_smelter_select_scroll, 23);
    sViewsWithIds.put(R.id.guideline_cost_start, 24);
    sViewsWithIds.put(R.id.text_smelter_gem_enchant_cost, 25);
    sViewsWithIds.put(R.id.guideline_cost_end, 26);
    sViewsWithIds.put(R.id.cl_if_box, 27);
    sViewsWithIds.put(R.id.guideline_if_left_margin, 28);
    sViewsWithIds.put(R.id.guideline_if_vertical_1, 29);
    sViewsWithIds.put(R.id.guideline_if_right_margin, 30);
    sViewsWithIds.put(R.id.guideline_if_1, 31);
    sViewsWithIds.put(R.id.guideline_if_2, 32);
    sViewsWithIds.put(R.id.guideline_if_3, 33);
    sViewsWithIds.put(R.id.view_icon_gem_preview, 34);
    sViewsWithIds.put(R.id.text_gem_preview_name, 35);
    sViewsWithIds.put(R.id.text_gem_preview_status, 36);
    sViewsWithIds.put(R.id.probability_panel, 37);
    sViewsWithIds.put(R.id.linear_text_success, 38);
    sViewsWithIds.put(R.id.text_smelter_success_level, 39);
    sViewsWithIds.put(R.id.linear_text_downgrade, 40);
    sViewsWithIds.put(R.id.text_smelter_downgrade_level, 41);
    sViewsWithIds.put(R.id.linear_text_destroy, 42);
    sViewsWithIds.put(R.id.text_smelter_destroy_level, 43);
    sViewsWithIds.put(R.id.button_smelt_start, 44);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivitySmelterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Builds the slot array from root before delegating; apart from the root, a view whose id is
    // not in the table gets no slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
  }

  private ActivitySmelterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Each cast turns a slot into the type the matching ActivitySmelterBinding parameter expects,
    // in that constructor's alphabetical order. Slots 15, 17, 19 and 21 become
    // btnSmelterDeleteSeroll0 to btnSmelterDeleteSeroll3, and slot 10 then becomes
    // btnSmelterSelectGem. If the layout changes a view's class, the cast fails with
    // ClassCastException at construction. The 0 means no observable fields, matching
    // onFieldChange.
    super(bindingComponent, root, 0, (net.allelor.mafia42.app_base.ui.view.TintButton) bindings[15], (net.allelor.mafia42.app_base.ui.view.TintButton) bindings[17], (net.allelor.mafia42.app_base.ui.view.TintButton) bindings[19], (net.allelor.mafia42.app_base.ui.view.TintButton) bindings[21], (androidx.constraintlayout.widget.ConstraintLayout) bindings[10], (android.widget.Button) bindings[23], (androidx.constraintlayout.widget.ConstraintLayout) bindings[44], (androidx.constraintlayout.widget.ConstraintLayout) bindings[27], (android.widget.FrameLayout) bindings[14], (android.widget.FrameLayout) bindings[16], (android.widget.FrameLayout) bindings[18], (android.widget.FrameLayout) bindings[20], (androidx.constraintlayout.widget.Guideline) bindings[5], (androidx.constraintlayout.widget.Guideline) bindings[6], (androidx.constraintlayout.widget.Guideline) bindings[7], (androidx.constraintlayout.widget.Guideline) bindings[8], (androidx.constraintlayout.widget.Guideline) bindings[9], (androidx.constraintlayout.widget.Guideline) bindings[26], (androidx.constraintlayout.widget.Guideline) bindings[24], (androidx.constraintlayout.widget.Guideline) bindings[31], (androidx.constraintlayout.widget.Guideline) bindings[32], (androidx.constraintlayout.widget.Guideline) bindings[33], (androidx.constraintlayout.widget.Guideline) bindings[28], (androidx.constraintlayout.widget.Guideline) bindings[30], (androidx.constraintlayout.widget.Guideline) bindings[29], (androidx.constraintlayout.widget.Guideline) bindings[1], (androidx.constraintlayout.widget.Guideline) bindings[2], (androidx.constraintlayout.widget.Guideline) bindings[4], (androidx.constraintlayout.widget.Guideline) bindings[3], (com.galvatra.mafia42.client.ui.customview.TintImageButton) bindings[11], (android.widget.LinearLayout) bindings[42], (android.widget.LinearLayout) bindings[40], (android.widget.LinearLayout) bindings[38], (android.widget.LinearLayout) bindings[37], (android.widget.LinearLayout) bindings[22], (android.widget.LinearLayout) bindings[13], (androidx.appcompat.widget.AppCompatTextView) bindings[35], (androidx.appcompat.widget.AppCompatTextView) bindings[36], (androidx.appcompat.widget.AppCompatTextView) bindings[43], (androidx.appcompat.widget.AppCompatTextView) bindings[41], (androidx.appcompat.widget.AppCompatTextView) bindings[25], (androidx.appcompat.widget.AppCompatTextView) bindings[39], (com.galvatra.mafia42.core.design.common.OutlineTextView) bindings[12], (android.view.View) bindings[34]);
    // The root ConstraintLayout from slot 0 has its tag cleared; setRootTag then records this
    // binding on root so the binding can be found from that view.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs after instance initialisers, so the all-ones mDirtyFlags is replaced by 1 and the first
    // rebind is requested.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the only flag, and it is written under the same lock that hasPendingBindings
        // and executeBindings take.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True whenever any bit is set, from construction until executeBindings clears it.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The layout declares no variables, so any id is accepted and ignored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so changes never dirty the binding.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // The only work is resetting the flag, because the constructor already assigned every
        // view.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
