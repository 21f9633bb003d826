/*
 * Supplies the concrete binding for cell_guild_chat_gain_card. During construction, mapBindings
 * fills six slots from the root using the id table, and five of those slots are cast into the base
 * constructor. The root in slot 0 is kept privately because the base class has no field for it.
 * After the root is untagged and linked to this binding, the binding is marked dirty, and a later
 * rebind only clears that mark.
 */
package com.galvatra.mafia42.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;

public class CellGuildChatGainCardBindingImpl extends CellGuildChatGainCardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Ids take slots 1 to 5 in table order, and slot 0 is the root.
    sViewsWithIds.put(R.id.collection, 1);
    sViewsWithIds.put(R.id.chat, 2);
    sViewsWithIds.put(R.id.tv_name, 3);
    sViewsWithIds.put(R.id.guild_gain_card_view, 4);
    sViewsWithIds.put(R.id.emoji_section, 5);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public CellGuildChatGainCardBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // A count of 6 is slot 0 plus five ids; it must rise with every id added to the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private CellGuildChatGainCardBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow parameter order. For example, guild_gain_card_view is slot 4, so
    // guildGainCardView receives bindings[4], and slot 0 is not passed to the base constructor at
    // all.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[2]
        , (com.galvatra.mafia42.client.ui.customview.CollectionView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (com.galvatra.mafia42.client.ui.guild.chat.custom.GuildGainCardView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the layout marker tag on the root after mapBindings has read it.
    this.mboundView0.setTag(null);
    // Lets later lookups on the root view find this binding.
    setRootTag(root);
    // Starts with a rebind pending.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit suffices because no variables exist.
        mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings rather than running it now.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        // Returns true from invalidateAll until executeBindings resets the flags.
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
    // The local field count is 0, so there is nothing observable to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the entire rebind.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
