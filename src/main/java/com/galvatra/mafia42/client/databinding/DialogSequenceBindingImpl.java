/*
 * Builds the sequence dialog binding by mapping fifteen id'd views and the root in one pass. The
 * views go to the parent constructor, and the root is kept privately because the parent has no
 * field for it. A dirty-flag word tracks pending rebinds: invalidateAll sets it and requests a
 * rebind, hasPendingBindings reads it, and executeBindings clears it without touching any view.
 */
package com.galvatra.mafia42.client.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;

import net.allelor.mafia42.app_base.ui.view.TypeWriter;

public class DialogSequenceBindingImpl extends DialogSequenceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 1 to 15 hold the views with ids and slot 0 holds the root, so the array size passed to
   * mapBindings is 16. Example: R.id.tv_anim_title maps to 13, so bindings[13] becomes the
   * TypeWriter tvAnimTitle.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.iv_bg, 1);
    sViewsWithIds.put(R.id.iv_sequence_fame_top, 2);
    sViewsWithIds.put(R.id.cl_animation_layout, 3);
    sViewsWithIds.put(R.id.iv_animation_image, 4);
    sViewsWithIds.put(R.id.ll_sequence_title, 5);
    sViewsWithIds.put(R.id.ll_sequence_final_argument, 6);
    sViewsWithIds.put(R.id.cl_user_container, 7);
    sViewsWithIds.put(R.id.player_image, 8);
    sViewsWithIds.put(R.id.iv_frame, 9);
    sViewsWithIds.put(R.id.iv_gem, 10);
    sViewsWithIds.put(R.id.player_info_user_name_layout, 11);
    sViewsWithIds.put(R.id.tv_name, 12);
    sViewsWithIds.put(R.id.tv_anim_title, 13);
    sViewsWithIds.put(R.id.tv_anim_sub_title, 14);
    sViewsWithIds.put(R.id.iv_sequence_fame_bottom, 15);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public DialogSequenceBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings scans the tree under root once and fills the 16-slot array that the private
    // constructor reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private DialogSequenceBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 0 is skipped here because the parent constructor has no root parameter; the root is
    // read from slot 0 right after the call.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.ImageView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.LinearLayout) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
        , (net.allelor.mafia42.app_base.ui.view.TypeWriter) bindings[13]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        );
    // The root ConstraintLayout is kept only in this private field. Its plain tag is cleared after
    // mapping, and setRootTag then stores this binding on it.
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Sets the dirty flag and schedules a rebind, so hasPendingBindings returns true until the
    // first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The lock keeps this write ordered with the read in hasPendingBindings and the clear in
        // executeBindings.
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
    // Accepts every variable id without storing it and returns true.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields exist, since 0 was passed as the local field count, so this returns
    // false.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The bind pass only resets the flags; no view property changes.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
