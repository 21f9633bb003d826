/*
 * Builds the card-submit dialog binding. The public constructor has mapBindings collect the root
 * and twelve views by id into one array, and the private constructor casts each slot to the type
 * the parent expects. No variables or observable fields exist, so the class only keeps a dirty
 * flag that invalidateAll sets to 1 and executeBindings clears to 0.
 */
package com.galvatra.mafia42.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.event.card2019.custom.CardGameCardView;

import net.allelor.mafia42.app_base.ui.view.TintButton;

public class DialogCardSubmitBindingImpl extends DialogCardSubmitBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The slot numbers follow neither field nor alphabetical order, so the casts in the private
    // constructor must be checked against this table, not against the field list.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.dialog, 1);
    sViewsWithIds.put(R.id.guide, 2);
    sViewsWithIds.put(R.id.card, 3);
    sViewsWithIds.put(R.id.view_text_box, 4);
    sViewsWithIds.put(R.id.tv_job_name, 5);
    sViewsWithIds.put(R.id.tv_job_point_desc, 6);
    sViewsWithIds.put(R.id.tv_job_point, 7);
    sViewsWithIds.put(R.id.tv_tier_point_desc, 8);
    sViewsWithIds.put(R.id.tv_tier_point, 9);
    sViewsWithIds.put(R.id.tv_card_desc, 10);
    sViewsWithIds.put(R.id.btn_submit, 11);
    sViewsWithIds.put(R.id.tv_card_point, 12);
  }

  private long mDirtyFlags = -1L;

  public DialogCardSubmitBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 13 covers slot 0 for the root plus slots 1 to 12.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private DialogCardSubmitBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Example: bindings[0] becomes background and bindings[1], registered for R.id.dialog, becomes
    // the separate dialog field; bindings[4] is cast only to View because the parent declares
    // viewTextBox that way.
    super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (TintButton) bindings[11], (CardGameCardView) bindings[3], (ConstraintLayout) bindings[1], (Guideline) bindings[2], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[12], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[8], (View) bindings[4]);
    this.background.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from construction until the first executeBindings.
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
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
