/*
 * Concrete binding for the dialog_nick_auction_claim layout. The public constructor maps the tree
 * into a nine-slot array, and the private one casts each slot into its base-class field.
 * invalidateAll, hasPendingBindings and executeBindings share one dirty flag, guarded by the
 * instance lock.
 */
package com.galvatra.mafia42.client.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.core.design.button.CommonYellowButton;

public class DialogNickAuctionClaimBindingImpl extends DialogNickAuctionClaimBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * In layout order btn_claim gets slot 7 and btn_cancel slot 8, so the private constructor passes
   * bindings[8] first, because btnCancel sorts first alphabetically.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.popup, 1);
    sViewsWithIds.put(R.id.header_top, 2);
    sViewsWithIds.put(R.id.header_bottom, 3);
    sViewsWithIds.put(R.id.description, 4);
    sViewsWithIds.put(R.id.warning, 5);
    sViewsWithIds.put(R.id.ll_buttons, 6);
    sViewsWithIds.put(R.id.btn_claim, 7);
    sViewsWithIds.put(R.id.btn_cancel, 8);
  }

  public DialogNickAuctionClaimBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Nine slots: the eight ids above plus the root at index 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private DialogNickAuctionClaimBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (CommonYellowButton) bindings[8]
        , (CommonYellowButton) bindings[7]
        , (AppCompatTextView) bindings[4]
        , (Guideline) bindings[3]
        , (Guideline) bindings[2]
        , (LinearLayout) bindings[6]
        , (ConstraintLayout) bindings[1]
        , (AppCompatTextView) bindings[5]
        );
    // Removes the root's binding tag after mapping has read it.
    this.background.setTag(null);
    // Records this binding on the root for later lookups of that view.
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
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The constructor passes zero observable fields, so none are registered and every call returns
    // false.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * Starts with all bits set; the constructor's invalidateAll then cuts it to 0x1, which stays
   * until the first executeBindings.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
