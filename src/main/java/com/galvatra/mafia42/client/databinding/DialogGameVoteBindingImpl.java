/*
 * Implements the vote dialog binding by finding each view once and then running an empty rebind
 * cycle, because no variables or observable fields are bound. A static table maps each view id to
 * a slot in the array that mapBindings fills by walking the root, and the private constructor
 * casts those slots into the parent's fields. One dirty-flag long, guarded by synchronizing on
 * this, records whether a rebind is pending: invalidateAll sets it and requests a rebind, and
 * executeBindings clears it.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvatra.mafia42.client.R;

public class DialogGameVoteBindingImpl extends DialogGameVoteBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // Slot numbers must match the casts in the private constructor, for example the agree frame is
    // stored at index 5 and read back as bindings[5]. Slot 0 is kept for the root, which is why 13
    // slots are requested for 12 ids.
    sViewsWithIds.put(R.id.popup, 1);
    sViewsWithIds.put(R.id.view_info_container, 2);
    sViewsWithIds.put(R.id.image_game_vote_dialog_job, 3);
    sViewsWithIds.put(R.id.text_game_vote, 4);
    sViewsWithIds.put(R.id.button_game_vote_agree, 5);
    sViewsWithIds.put(R.id.button_game_vote_agree_new, 6);
    sViewsWithIds.put(R.id.text_button_game_vote_agree, 7);
    sViewsWithIds.put(R.id.button_game_vote_disagree, 8);
    sViewsWithIds.put(R.id.button_game_vote_disagree_new, 9);
    sViewsWithIds.put(R.id.text_button_game_vote_disagree, 10);
    sViewsWithIds.put(R.id.pause, 11);
    sViewsWithIds.put(R.id.progress_pause, 12);
  }

  public DialogGameVoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private DialogGameVoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.FrameLayout) bindings[5]
        , (com.galvatra.mafia42.client.ui.customview.TintImageButton) bindings[6]
        , (android.widget.FrameLayout) bindings[8]
        , (com.galvatra.mafia42.client.ui.customview.TintImageButton) bindings[9]
        , (android.widget.ImageView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.ProgressBar) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (android.view.View) bindings[2]
        );
    // Clears the tag the layout placed on the root for view lookup, then setRootTag records this
    // binding on the root view.
    this.background.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0 is used; the field starts as all ones, so pending is reported even before
        // this first call.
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
    boolean variableSet = true;
    // Every variable id is reported as accepted while nothing is stored, since the class has no
    // variable fields.
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing is pushed to the views here; resetting the flag is the whole effect of a rebind.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
