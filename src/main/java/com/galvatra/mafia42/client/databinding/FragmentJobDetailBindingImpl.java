/*
 * Implements the job detail binding, which has no variables and no observed data. The constructor
 * looks up 31 views including the root, hands 30 of them to the parent class, and clears the root
 * tag. The dirty-flag logic has a single flag, 0x1, and executeBindings only clears it, so this
 * class writes nothing into any view. A rebind therefore changes no view.
 */
package com.galvatra.mafia42.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;

public class FragmentJobDetailBindingImpl extends FragmentJobDetailBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each layout id maps to a slot in the bindings array. Slots 1 to 30 are found by id and slot
    // 0 is the root, which gives the size of 31 passed to mapBindings.
    sViewsWithIds.put(R.id.background_guide, 1);
    sViewsWithIds.put(R.id.job_clear_bg, 2);
    sViewsWithIds.put(R.id.barrier, 3);
    sViewsWithIds.put(R.id.detail_job_card, 4);
    sViewsWithIds.put(R.id.cl_detail_job, 5);
    sViewsWithIds.put(R.id.detail_job_name, 6);
    sViewsWithIds.put(R.id.detail_job_info_text, 7);
    sViewsWithIds.put(R.id.cl_detail_icon, 8);
    sViewsWithIds.put(R.id.jobthumb_image, 9);
    sViewsWithIds.put(R.id.tv_game_mode, 10);
    sViewsWithIds.put(R.id.job_skill_layout_1_background, 11);
    sViewsWithIds.put(R.id.job_skill_layout_1, 12);
    sViewsWithIds.put(R.id.job_skill_1, 13);
    sViewsWithIds.put(R.id.job_skill_info_1, 14);
    sViewsWithIds.put(R.id.job_skill_layout_2_background, 15);
    sViewsWithIds.put(R.id.job_skill_layout_2, 16);
    sViewsWithIds.put(R.id.job_skill_2, 17);
    sViewsWithIds.put(R.id.job_skill_info_2, 18);
    sViewsWithIds.put(R.id.cl_play_video, 19);
    sViewsWithIds.put(R.id.cl_thumbnail, 20);
    sViewsWithIds.put(R.id.iv_video_thumbnail, 21);
    sViewsWithIds.put(R.id.iv_video_name, 22);
    sViewsWithIds.put(R.id.webview, 23);
    sViewsWithIds.put(R.id.job_story_layout_background, 24);
    sViewsWithIds.put(R.id.job_story_layout, 25);
    sViewsWithIds.put(R.id.job_main_speech, 26);
    sViewsWithIds.put(R.id.btn_voice, 27);
    sViewsWithIds.put(R.id.job_main_voice, 28);
    sViewsWithIds.put(R.id.bottom_barrier, 29);
    sViewsWithIds.put(R.id.job_main_story, 30);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentJobDetailBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 31 is the highest slot, 30, plus one; a slot beyond this count would not fit in the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
  }
  private FragmentJobDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the parent's alphabetical parameter list, not slot order; for example
    // bottomBarrier comes third but lives in slot 29. The 0 means no observed fields.
    super(bindingComponent, root, 0
      , (android.view.View) bindings[1]
      , (android.view.View) bindings[3]
      , (androidx.constraintlayout.widget.Barrier) bindings[29]
      , (android.widget.ImageView) bindings[27]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
      , (com.galvatra.mafia42.client.ui.customview.ClassicJobCardView) bindings[4]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
      , (android.widget.ImageView) bindings[22]
      , (android.widget.ImageView) bindings[21]
      , (com.galvatra.mafia42.client.ui.customview.JobClearView) bindings[2]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
      , (android.widget.ImageView) bindings[13]
      , (android.widget.ImageView) bindings[17]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
      , (android.view.View) bindings[11]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
      , (android.view.View) bindings[15]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
      , (android.view.View) bindings[24]
      , (android.widget.ImageView) bindings[9]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
      , (android.webkit.WebView) bindings[23]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The root was located by its tag during mapping; the tag is reset now that mboundView0 holds
    // it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks flag 0x1 dirty and requests a rebind, although the resulting pass only clears the
    // flag.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only flag, so assigning it is the full-refresh state; its only effect is that
      // hasPendingBindings reports true until the next pass.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero flag value, including the all-ones starting value, counts as pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    // The switch has no cases because no field was registered, so every change report returns
    // false and no rebind is requested from here.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags under the lock is the whole pass; no view is updated.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
