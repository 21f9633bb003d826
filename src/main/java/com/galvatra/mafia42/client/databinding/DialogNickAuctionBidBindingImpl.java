/*
 * Concrete binding for the dialog_nick_auction_bid layout. The public constructor maps the
 * inflated tree into a twenty-slot array, and the private one casts each slot into its base-class
 * field. The rebind cycle runs through a single dirty flag that executeBindings merely clears,
 * since no variables or expressions are bound.
 */
package com.galvatra.mafia42.client.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.core.design.button.CommonYellowButton;

public class DialogNickAuctionBidBindingImpl extends DialogNickAuctionBidBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Slot numbers follow layout order; for example, R.id.btn_receive maps to 19, and bindings[19]
   * becomes btnReceive.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.popup, 1);
    sViewsWithIds.put(R.id.header_top, 2);
    sViewsWithIds.put(R.id.header_bottom, 3);
    sViewsWithIds.put(R.id.ll_nickname, 4);
    sViewsWithIds.put(R.id.nickname, 5);
    sViewsWithIds.put(R.id.rv_bids, 6);
    sViewsWithIds.put(R.id.division, 7);
    sViewsWithIds.put(R.id.ll_price, 8);
    sViewsWithIds.put(R.id.tv_max_price_text, 9);
    sViewsWithIds.put(R.id.tv_max_price, 10);
    sViewsWithIds.put(R.id.cl_bid, 11);
    sViewsWithIds.put(R.id.edit_price, 12);
    sViewsWithIds.put(R.id.bid_price_description, 13);
    sViewsWithIds.put(R.id.edit_message, 14);
    sViewsWithIds.put(R.id.warning, 15);
    sViewsWithIds.put(R.id.button, 16);
    sViewsWithIds.put(R.id.btn_bid, 17);
    sViewsWithIds.put(R.id.btn_confirm, 18);
    sViewsWithIds.put(R.id.btn_receive, 19);
  }

  public DialogNickAuctionBidBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Twenty slots: the nineteen ids plus the root at index 0, which is passed as background.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  private DialogNickAuctionBidBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the base constructor's alphabetical order, so slots appear out of sequence,
    // such as bindings[3] for headerBottom ahead of bindings[2] for headerTop.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (AppCompatTextView) bindings[13]
        , (CommonYellowButton) bindings[17]
        , (CommonYellowButton) bindings[18]
        , (CommonYellowButton) bindings[19]
        , (View) bindings[16]
        , (ConstraintLayout) bindings[11]
        , (ImageView) bindings[7]
        , (AppCompatEditText) bindings[14]
        , (AppCompatEditText) bindings[12]
        , (Guideline) bindings[3]
        , (Guideline) bindings[2]
        , (LinearLayout) bindings[4]
        , (LinearLayout) bindings[8]
        , (AppCompatTextView) bindings[5]
        , (ConstraintLayout) bindings[1]
        , (RecyclerView) bindings[6]
        , (AppCompatTextView) bindings[10]
        , (AppCompatTextView) bindings[9]
        , (AppCompatTextView) bindings[15]
        );
    // Clears the root's binding tag after mapping has used it.
    this.background.setTag(null);
    // Ties this binding to the root so a later lookup on that view finds it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Marks everything for rebinding; requestRebind then schedules the pass that will clear
        // the flag.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reads the flag under the same lock that invalidateAll and executeBindings use to write it.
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
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * This initializer runs right after the super call, and the constructor's invalidateAll then
   * overwrites it with 0x1.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
