/*
 * Supplies the concrete binding for cell_guild_apply_user by locating each view by id and passing
 * it up to the base class. During construction, mapBindings walks the root and fills a six-slot
 * array using the id-to-slot table, and the private constructor casts each slot to its view type.
 * The root is then tagged with this binding and marked dirty. Because no expressions are bound, a
 * rebind only clears the dirty flag.
 */
package com.galvatra.mafia42.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;

public class CellGuildApplyUserBindingImpl extends CellGuildApplyUserBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slot numbers index the array that mapBindings returns. Slot 0 is reserved for the root view,
    // so the ids start at 1.
    sViewsWithIds.put(R.id.view_collection, 1);
    sViewsWithIds.put(R.id.view_nametag, 2);
    sViewsWithIds.put(R.id.button_confirm, 3);
    sViewsWithIds.put(R.id.button_refuse, 4);
    sViewsWithIds.put(R.id.tv_message, 5);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public CellGuildApplyUserBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count of 6 covers slots 0 through 5. Each new id added to the table needs this count
    // raised by one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private CellGuildApplyUserBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the base constructor's parameter order, not slot order. For example,
    // button_confirm is registered as 3, so bindings[3] becomes buttonConfirm.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[3]
        , (android.widget.FrameLayout) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (com.galvatra.mafia42.client.ui.customview.CollectionView) bindings[1]
        , (com.galvatra.mafia42.client.ui.customview.UserNameTagView) bindings[2]
        );
    // Slot 0 holds the root LinearLayout, which is not a public field, so a private reference to
    // it is kept here.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the layout marker tag on the root once mapBindings has read it.
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so that later lookups by view return this instance.
    setRootTag(root);
    // Leaves a rebind pending from the start.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit is enough because no variables need separate flags.
        mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings rather than running it immediately.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reports true from invalidateAll until executeBindings resets the flags.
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
    // There are no observable fields (the local field count is 0), so no change ever triggers a
    // rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the whole rebind, since no view property depends on an expression.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
