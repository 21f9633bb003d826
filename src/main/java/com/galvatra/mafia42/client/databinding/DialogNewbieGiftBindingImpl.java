/*
 * Concrete binding for the newbie gift dialog: it locates its eight views once, at construction,
 * and keeps a single dirty flag. The layout declares no variables or expressions. So invalidateAll
 * only marks the binding dirty and schedules a rebind, and executeBindings only clears the flag.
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

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.core.design.button.CommonYellowButton;

public class DialogNewbieGiftBindingImpl extends DialogNewbieGiftBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Slot 0 holds the root view, which is
    // why eight slots are requested below for seven ids.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.dialog, 1);
    sViewsWithIds.put(R.id.iv_newbie_bonus, 2);
    sViewsWithIds.put(R.id.tv_newbie_bonus_title, 3);
    sViewsWithIds.put(R.id.tv_newbie_bonus_desc, 4);
    sViewsWithIds.put(R.id.tv_newbie_channel_move, 5);
    sViewsWithIds.put(R.id.button_channel_move, 6);
    sViewsWithIds.put(R.id.button_cancel, 7);
  }

  private long mDirtyFlags = -1L;

  public DialogNewbieGiftBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private DialogNewbieGiftBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Casts the slots into the parent's parameter order rather than slot order; for example,
    // button_cancel is mapped to 7, so bindings[7] becomes buttonCancel.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (CommonYellowButton) bindings[7]
        , (CommonYellowButton) bindings[6]
        , (ConstraintLayout) bindings[1]
        , (ImageView) bindings[2]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[5]
        );
    this.background.setTag(null);
    setRootTag(root);
    // Marks the binding dirty right away, so the first scheduled rebind runs executeBindings.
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
      // Returns true from invalidateAll until executeBindings resets the flag to zero.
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
