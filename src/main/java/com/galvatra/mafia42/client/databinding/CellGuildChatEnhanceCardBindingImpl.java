/*
 * Supplies the concrete binding for cell_guild_chat_enhance_card. The constructor has mapBindings
 * fill six slots from the root using the id table, casts each slot into the base constructor, then
 * untags the root, stores this binding on it and marks it dirty. No expressions or variables
 * exist, so executeBindings does nothing except clear that mark.
 */
package com.galvatra.mafia42.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;

public class CellGuildChatEnhanceCardBindingImpl extends CellGuildChatEnhanceCardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slot 0 is the root and ids occupy slots 1 to 5 in table order.
    sViewsWithIds.put(R.id.collection, 1);
    sViewsWithIds.put(R.id.chat, 2);
    sViewsWithIds.put(R.id.tv_name, 3);
    sViewsWithIds.put(R.id.guild_enhance_card_view, 4);
    sViewsWithIds.put(R.id.emoji_section, 5);
  }

  public CellGuildChatEnhanceCardBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // A count of 6 means slot 0 plus the five ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private CellGuildChatEnhanceCardBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow parameter order, not slot order. For example, tv_name is slot 3, so tvName
    // receives bindings[3], while chatFrame receives the root from slot 0.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.galvatra.mafia42.client.ui.customview.CollectionView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (com.galvatra.mafia42.client.ui.guild.chat.custom.GuildEnhanceCardView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    // The root is reachable through chatFrame, so its layout tag is cleared through that field.
    this.chatFrame.setTag(null);
    // Records this binding on the root view.
    setRootTag(root);
    // Marks a rebind as pending from the start.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit covers the whole layout.
        mDirtyFlags = 0x1L;
    }
    // Queues executeBindings for later.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Returns true only between invalidateAll and the next executeBindings.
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
    // Nothing is observed, because the local field count is 0.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only resets the flags; no view is updated from an expression.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
