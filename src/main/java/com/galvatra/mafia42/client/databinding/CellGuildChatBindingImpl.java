/*
 * Supplies the concrete binding for cell_guild_chat. It maps eleven view ids to slots, lets
 * mapBindings fill a twelve-slot array from the root, and casts each slot into the base
 * constructor. The root ConstraintLayout is already a public field, so it is untagged through that
 * field rather than through a separate reference. After construction the binding is marked dirty;
 * a rebind only clears the flag, because the layout binds no expressions.
 */
package com.galvatra.mafia42.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;

public class CellGuildChatBindingImpl extends CellGuildChatBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slots 1 to 11 follow the order of this table, and slot 0 is left for the root.
    sViewsWithIds.put(R.id.chat_image_layout, 1);
    sViewsWithIds.put(R.id.collection_chat, 2);
    sViewsWithIds.put(R.id.layout_chat_initial, 3);
    sViewsWithIds.put(R.id.chat_row_layout, 4);
    sViewsWithIds.put(R.id.cl_user, 5);
    sViewsWithIds.put(R.id.chat_user, 6);
    sViewsWithIds.put(R.id.iv_level, 7);
    sViewsWithIds.put(R.id.chat_emoticon, 8);
    sViewsWithIds.put(R.id.chat_string_background, 9);
    sViewsWithIds.put(R.id.chat_string, 10);
    sViewsWithIds.put(R.id.emoji_section, 11);
  }

  public CellGuildChatBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // A count of 12 is slot 0 plus the eleven registered ids. The count must grow along with the
    // table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private CellGuildChatBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // For example, chat_string is registered as 10, so chatString receives bindings[10] cast to
    // AppCompatTextView, and chatFrame receives the root from slot 0. A cast fails at construction
    // if a view's type in the layout differs from the type expected here.
    super(bindingComponent, root, 0
        , (com.galvatra.mafia42.client.ui.customview.EmoticonImageView) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (android.widget.LinearLayout) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (com.galvatra.mafia42.client.ui.customview.CollectionView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.LinearLayout) bindings[3]
        );
    // Removes the layout marker tag from the root after mapBindings has read it.
    this.chatFrame.setTag(null);
    // Attaches this binding to the root so that later lookups by view find it.
    setRootTag(root);
    // Leaves a rebind pending so the first frame runs executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit stands for the whole layout because it has no variables.
        mDirtyFlags = 0x1L;
    }
    // Queues executeBindings to run later.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Returns true while a rebind requested by invalidateAll has not yet run.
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
    // The local field count is 0, so nothing here is observed.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Resets the flags only; no view property is computed from an expression.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
