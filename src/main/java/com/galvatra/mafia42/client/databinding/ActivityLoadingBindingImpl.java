/*
 * Concrete binding for activity_loading with no variables or expressions. The constructor locates
 * both views, marks the binding dirty and requests a rebind, and executeBindings only clears that
 * flag. mDirtyFlags, read and written under synchronized(this), is the one state shared by
 * invalidateAll, hasPendingBindings and executeBindings.
 */
package com.galvatra.mafia42.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;

public class ActivityLoadingBindingImpl extends ActivityLoadingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slot 1 of the bindings array gets the channel view, and slot 0 is the root.
    sViewsWithIds.put(R.id.iv_channel, 1);
  }

  private long mDirtyFlags = -1L;

  public ActivityLoadingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills a 2-element array from the hierarchy, which the private constructor casts
    // into the two fields.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ActivityLoadingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.galvatra.mafia42.client.channel.ChannelImageView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
    // Drops the tag used to locate this view during mapping, since the field now holds it.
    this.loadingBackground.setTag(null);
    setRootTag(root);
    // Starts dirty so the first scheduled rebind runs executeBindings once.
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
        // True from construction or invalidateAll until executeBindings resets the flags to 0.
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero observed fields, no field change can force a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
