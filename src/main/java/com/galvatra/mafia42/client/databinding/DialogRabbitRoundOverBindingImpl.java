/*
 * Builds the round-over dialog binding from an inflated view tree. A static table gives each
 * identified view a slot, mapBindings fills an array of 12 slots from the tree, and the private
 * constructor casts each slot into the matching parent field. The layout declares no variables or
 * expressions, so the rebind cycle of invalidateAll, requestRebind and executeBindings only sets
 * and clears a dirty flag, always under a lock on this.
 */
package com.galvatra.mafia42.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;

import net.allelor.mafia42.app_base.ui.view.TintButton;

public class DialogRabbitRoundOverBindingImpl extends DialogRabbitRoundOverBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 is taken by the root view, which is why ids start at 1. The size passed to
    // mapBindings, 12, is one more than the highest slot, 11.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.dialog, 1);
    sViewsWithIds.put(R.id.iv_ranking, 2);
    sViewsWithIds.put(R.id.iv_last_round, 3);
    sViewsWithIds.put(R.id.tv_last_round, 4);
    sViewsWithIds.put(R.id.iv_rp_icon, 5);
    sViewsWithIds.put(R.id.tv_rp, 6);
    sViewsWithIds.put(R.id.view_tteok_box, 7);
    sViewsWithIds.put(R.id.iv_bonus_image, 8);
    sViewsWithIds.put(R.id.rv_rice_cake, 9);
    sViewsWithIds.put(R.id.btn_statistics, 10);
    sViewsWithIds.put(R.id.btn_close, 11);
  }

  public DialogRabbitRoundOverBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private DialogRabbitRoundOverBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent constructor's order, not slot order. For example, btn_close is
    // slot 11, so bindings[11] arrives second and becomes btnClose.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (TintButton) bindings[11]
        , (TintButton) bindings[10]
        , (ConstraintLayout) bindings[1]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (android.view.View) bindings[7]
        );
    // Clears the tag the root view carried for mapping; setRootTag then links the root to this
    // binding.
    this.background.setTag(null);
    setRootTag(root);
    // Runs after the field initializer, so it replaces the all-ones starting value of mDirtyFlags
    // with 1 and schedules the first rebind.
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
    // No variables exist, so nothing is stored, yet every id is reported as set.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count passed up is 0, so no observed field can trigger a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // With nothing to apply, running the bindings only clears the flags, after which
    // hasPendingBindings returns false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
