/*
 * Concrete binding for the job card info dialog, a layout with no binding variables. Construction
 * asks mapBindings to spread the inflated tree over a 34-slot array guided by the static id table,
 * then casts chosen slots into the parent's typed fields. From then on, only a dirty flag is
 * tracked: invalidateAll sets it, executeBindings clears it without touching any view, and
 * hasPendingBindings reports whether it is nonzero.
 */
package com.galvatra.mafia42.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;

public class DialogJobCardInfoNewBindingImpl extends DialogJobCardInfoNewBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The 33 ids take slots 1 to 33, and slot 0 is the root, which gives the array size of 34 used
    // below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.dialog, 1);
    sViewsWithIds.put(R.id.gl_header, 2);
    sViewsWithIds.put(R.id.gl_top, 3);
    sViewsWithIds.put(R.id.gl_start, 4);
    sViewsWithIds.put(R.id.gl_end, 5);
    sViewsWithIds.put(R.id.gl_center, 6);
    sViewsWithIds.put(R.id.iv_title, 7);
    sViewsWithIds.put(R.id.btn_bookmark, 8);
    sViewsWithIds.put(R.id.tv_bookmark, 9);
    sViewsWithIds.put(R.id.iv_bookmark, 10);
    sViewsWithIds.put(R.id.card_layout, 11);
    sViewsWithIds.put(R.id.jcv_job_card, 12);
    sViewsWithIds.put(R.id.space_impute, 13);
    sViewsWithIds.put(R.id.tv_impute, 14);
    sViewsWithIds.put(R.id.exp_layout, 15);
    sViewsWithIds.put(R.id.progress_start, 16);
    sViewsWithIds.put(R.id.pb_exp_guage, 17);
    sViewsWithIds.put(R.id.iv_exp_max, 18);
    sViewsWithIds.put(R.id.tv_exp_text, 19);
    sViewsWithIds.put(R.id.text_rate, 20);
    sViewsWithIds.put(R.id.skill_layout, 21);
    sViewsWithIds.put(R.id.skill_cell_00, 22);
    sViewsWithIds.put(R.id.skill_cell_01, 23);
    sViewsWithIds.put(R.id.skill_cell_02, 24);
    sViewsWithIds.put(R.id.skill_cell_03, 25);
    sViewsWithIds.put(R.id.skill_cell_04, 26);
    sViewsWithIds.put(R.id.skill_cell_05, 27);
    sViewsWithIds.put(R.id.barrier, 28);
    sViewsWithIds.put(R.id.button_layout, 29);
    sViewsWithIds.put(R.id.button_equip, 30);
    sViewsWithIds.put(R.id.tintImageButton3, 31);
    sViewsWithIds.put(R.id.button_enchant, 32);
    sViewsWithIds.put(R.id.button_remove, 33);
  }

  /**
   * All bits stay set until the constructor's invalidateAll replaces them with 1, since field
   * initializers run only after the super call returns.
   */
  private long mDirtyFlags = -1L;

  public DialogJobCardInfoNewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 34 must stay one more than the highest slot in sViewsWithIds, or the view mapped to slot
    // 33 would not fit.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
  }

  private DialogJobCardInfoNewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order: background is slot 0, barrier
    // slot 28, btnBookmark slot 8, and so on; each cast must match the view's real class, or
    // construction fails with ClassCastException.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.constraintlayout.widget.Barrier) bindings[28]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (android.widget.FrameLayout) bindings[32]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
        , (android.widget.LinearLayout) bindings[29]
        , (android.widget.FrameLayout) bindings[33]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
        , (androidx.constraintlayout.widget.Guideline) bindings[6]
        , (androidx.constraintlayout.widget.Guideline) bindings[5]
        , (androidx.constraintlayout.widget.Guideline) bindings[2]
        , (androidx.constraintlayout.widget.Guideline) bindings[4]
        , (androidx.constraintlayout.widget.Guideline) bindings[3]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[18]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (com.galvatra.mafia42.client.ui.customview.SimpleJobCardView) bindings[12]
        , (android.widget.ProgressBar) bindings[17]
        , (androidx.constraintlayout.widget.Guideline) bindings[16]
        , (com.galvatra.mafia42.client.ui.customview.NewJobCardSkillCell) bindings[22]
        , (com.galvatra.mafia42.client.ui.customview.NewJobCardSkillCell) bindings[23]
        , (com.galvatra.mafia42.client.ui.customview.NewJobCardSkillCell) bindings[24]
        , (com.galvatra.mafia42.client.ui.customview.NewJobCardSkillCell) bindings[25]
        , (com.galvatra.mafia42.client.ui.customview.NewJobCardSkillCell) bindings[26]
        , (com.galvatra.mafia42.client.ui.customview.NewJobCardSkillCell) bindings[27]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
        , (android.view.View) bindings[13]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
        , (com.galvatra.mafia42.client.ui.customview.TintImageButton) bindings[31]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
    );
    // Removes the tag that inflation placed on the root, then setRootTag stores this binding on it
    // so the binding can be found from the view.
    this.background.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules the first binding pass, which has no views to update.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0 is the only flag used, since there are no variables to track separately.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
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
    // No observable fields are registered (count 0), so there is nothing to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Clearing under the same lock as invalidateAll keeps hasPendingBindings from reading a
      // half-written long.
      mDirtyFlags = 0;
    }
  }
}
