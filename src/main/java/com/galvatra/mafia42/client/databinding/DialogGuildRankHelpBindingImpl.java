/*
 * Concrete binding for the rank help dialog. mapBindings fills an eight-slot array, with slot 0
 * holding the root and slots 1 to 7 holding the seven id'd views, which are handed to the parent
 * in its parameter order. A dirty-flag word drives the rebind cycle. invalidateAll sets one bit
 * and requests a rebind, and executeBindings just clears it, since nothing is bound to data.
 */
package com.galvatra.mafia42.client.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;

public class DialogGuildRankHelpBindingImpl extends DialogGuildRankHelpBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot numbers here must line up with the casts in the constructor: 1 to 3 are dash texts, 4
    // to 6 info texts, 7 the confirm button.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_dash_1, 1);
    sViewsWithIds.put(R.id.tv_dash_2, 2);
    sViewsWithIds.put(R.id.tv_dash_3, 3);
    sViewsWithIds.put(R.id.tv_info_1, 4);
    sViewsWithIds.put(R.id.tv_info_2, 5);
    sViewsWithIds.put(R.id.tv_info_3, 6);
    sViewsWithIds.put(R.id.button_confirm, 7);
  }

  @NonNull
  private final FrameLayout mboundView0;

  /**
   * Starts with every bit set, so a pending rebind is reported from the start.
   */
  private long mDirtyFlags = -1L;

  public DialogGuildRankHelpBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private DialogGuildRankHelpBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // bindings[7] is the confirm button and goes first because the parent takes it first. The six
    // texts then follow in slot order 1 to 6.
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[7]
        , (AppCompatTextView) bindings[1]
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[5]
        , (AppCompatTextView) bindings[6]
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    // Drops the tag the root carried once it sits in slot 0, then setRootTag stores this binding
    // on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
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
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Stores nothing and answers true for every variable id.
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
