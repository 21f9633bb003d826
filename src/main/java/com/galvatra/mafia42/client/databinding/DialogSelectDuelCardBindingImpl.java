/*
 * Concrete binding for the duel card dialog. It maps six child view ids to array slots and passes
 * the collected views to the base class by position. It also keeps a dirty-flag word that only
 * records whether a rebind is pending, since no variables are bound.
 */
package com.galvatra.mafia42.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.galvatra.mafia42.client.R;

public class DialogSelectDuelCardBindingImpl extends DialogSelectDuelCardBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slots start at 1 because slot 0 holds the root. mapBindings is given 7 so that slot 6 fits.
    sViewsWithIds.put(R.id.popup, 1);
    sViewsWithIds.put(R.id.header_top, 2);
    sViewsWithIds.put(R.id.header_bottom, 3);
    sViewsWithIds.put(R.id.rv_cards, 4);
    sViewsWithIds.put(R.id.btn_confirm, 5);
    sViewsWithIds.put(R.id.search, 6);
  }

  public DialogSelectDuelCardBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private DialogSelectDuelCardBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Casts must follow the base constructor's parameter order, not slot order. For example,
    // rv_cards is slot 4, so bindings[4] is the sixth argument and becomes rvCards.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.galvatra.mafia42.core.design.button.CommonYellowButton) bindings[5]
        , (androidx.constraintlayout.widget.Guideline) bindings[3]
        , (androidx.constraintlayout.widget.Guideline) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.EditText) bindings[6]
    );
    this.background.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts any id and stores nothing, so callers always see success.
    boolean variableSet = true;
    return variableSet;
  }


  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Resetting to 0 is the whole rebind. It ends the pending state set either by the initial
    // all-ones value or by invalidateAll.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
