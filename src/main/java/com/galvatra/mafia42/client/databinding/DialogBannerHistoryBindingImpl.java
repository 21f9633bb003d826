/*
 * Concrete binding for the banner history dialog: it walks the root's view tree once, casts the
 * nine views into the parent's fields, marks the root as bound to this object and schedules a
 * first pass. No variables, expressions or observed fields exist in the layout, so a binding pass
 * only clears the dirty flag that invalidateAll sets.
 */
package com.galvatra.mafia42.client.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvatra.mafia42.client.R;

public class DialogBannerHistoryBindingImpl extends DialogBannerHistoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Each id gets a slot from 1 to 8, and slot 0 is the tagged root, so mapBindings is asked for 9
   * slots.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.dialog, 1);
    sViewsWithIds.put(R.id.text_banner_history_dialog_channel, 2);
    sViewsWithIds.put(R.id.tv_title, 3);
    sViewsWithIds.put(R.id.list_banner_history_dialog, 4);
    sViewsWithIds.put(R.id.grid_banner_history_dialog, 5);
    sViewsWithIds.put(R.id.input_layout, 6);
    sViewsWithIds.put(R.id.edit_text_banner_history_dialog, 7);
    sViewsWithIds.put(R.id.button_banner_history_dialog_send, 8);
  }

  /**
   * Every bit starts set, so hasPendingBindings returns true until the first executeBindings.
   */
  private long mDirtyFlags = -1L;

  public DialogBannerHistoryBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings returns the views indexed by slot, and the private constructor casts them in its
    // super call.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private DialogBannerHistoryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // For example, button_banner_history_dialog_send was registered at slot 8, so bindings[8]
    // becomes buttonBannerHistoryDialogSend, and edit_text_banner_history_dialog at 7 becomes
    // editTextBannerHistoryDialog.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (ConstraintLayout) bindings[8]
        , (ConstraintLayout) bindings[1]
        , (AppCompatEditText) bindings[7]
        , (RecyclerView) bindings[5]
        , (LinearLayout) bindings[6]
        , (RecyclerView) bindings[4]
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[3]
        );
    // The root's layout tag is cleared, and setRootTag then records this binding on the root view.
    this.background.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One dirty bit stands for the whole layout, since nothing finer needs tracking.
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
      // The id and value are ignored, and true is returned for any call.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable field is tracked, so this never asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The only effect of a binding pass is resetting the flag under the lock.
      mDirtyFlags = 0;
    }
  }
}
