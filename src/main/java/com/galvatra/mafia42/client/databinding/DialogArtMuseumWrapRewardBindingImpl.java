/*
 * Concrete binding for the art museum wrapped reward dialog: its constructor locates the views,
 * passes them to the parent, tags the root with this binding and schedules a first pass. With no
 * variables in the layout, a binding pass only resets the dirty flag, which hasPendingBindings
 * reads under the same lock.
 */
package com.galvatra.mafia42.client.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;

public class DialogArtMuseumWrapRewardBindingImpl extends DialogArtMuseumWrapRewardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 1 to 3 hold the dialog and the two images; slot 0 is the root, which makes the array
   * length 4 passed to mapBindings.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.dialog, 1);
    sViewsWithIds.put(R.id.iv_package, 2);
    sViewsWithIds.put(R.id.iv_package_color, 3);
  }

  /**
   * All bits are set at construction, so the binding counts as pending until executeBindings first
   * clears it.
   */
  private long mDirtyFlags = -1L;

  public DialogArtMuseumWrapRewardBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private DialogArtMuseumWrapRewardBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts follow the slot table: iv_package was put at 2, so bindings[2] becomes ivPackage,
    // and bindings[3] becomes ivPackageColor.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (ConstraintLayout) bindings[1]
        , (ImageView) bindings[2]
        , (ImageView) bindings[3]
        );
    // Removing the layout tag and then calling setRootTag makes the root view point at this
    // binding instead.
    this.background.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single dirty bit is enough because the layout has nothing separate to track.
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
      // Accepts any variable id without storing anything.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The only work of a binding pass, done under the lock that hasPendingBindings also takes.
      mDirtyFlags = 0;
    }
  }
}
