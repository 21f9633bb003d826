/*
 * Concrete binding for view_classic_card that only locates the card's fourteen named views and the
 * root. The layout declares no variables, so there is nothing to bind and executeBindings merely
 * clears the pending flag. The views are found once in the constructor through the static id table
 * and handed to the base class in its parameter order.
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

public class ViewClassicCardBindingImpl extends ViewClassicCardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Every named view has a fixed slot from 1 to 14, and slot 0 is the root, so mapBindings needs
    // an array of 15.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layout_card, 1);
    sViewsWithIds.put(R.id.image_classic_card_bg, 2);
    sViewsWithIds.put(R.id.image_classic_card_gem, 3);
    sViewsWithIds.put(R.id.image_classic_card_character, 4);
    sViewsWithIds.put(R.id.image_classic_card_team, 5);
    sViewsWithIds.put(R.id.image_classic_card_job, 6);
    sViewsWithIds.put(R.id.image_classic_card_job_name, 7);
    sViewsWithIds.put(R.id.image_job_classic_card_dialogue, 8);
    sViewsWithIds.put(R.id.top, 9);
    sViewsWithIds.put(R.id.bottom, 10);
    sViewsWithIds.put(R.id.start, 11);
    sViewsWithIds.put(R.id.end, 12);
    sViewsWithIds.put(R.id.text_job_description, 13);
    sViewsWithIds.put(R.id.view_alpha50_black, 14);
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  public ViewClassicCardBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private ViewClassicCardBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are taken in layout order but passed in the base constructor's alphabetical order, so
    // the indices jump: for example, bottom comes from slot 10 and end from slot 12, matching the
    // table above. Changing the table without changing these casts puts the wrong view into a
    // field or throws ClassCastException.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Guideline) bindings[10]
        , (androidx.constraintlayout.widget.Guideline) bindings[12]
        , (android.widget.ImageView) bindings[2]
        , (com.galvatra.mafia42.client.ui.customview.JobClearView) bindings[4]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.constraintlayout.widget.Guideline) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        , (androidx.constraintlayout.widget.Guideline) bindings[9]
        , (android.view.View) bindings[14]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Only the root's tag is cleared, since every other view is listed in the id table.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the only flag; setting it makes hasPendingBindings report true until
        // executeBindings runs.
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
    // No variables exist, so the value is ignored and true is returned for any id.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No expressions are bound, so clearing the flag is the whole pass.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
