/*
 * Concrete binding for the three-tier skill dialog. Here the root is the container itself:
 * mapBindings puts it in slot 0 of a seven-slot array, and it is passed straight to the parent's
 * container field rather than kept separately. A dirty-flag word marks a rebind as pending.
 * invalidateAll sets one bit and requests a rebind, and executeBindings clears it without touching
 * any view.
 */
package com.galvatra.mafia42.client.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvatra.mafia42.client.R;

public class DialogGuildTrade3tierSkillBindingImpl extends DialogGuildTrade3tierSkillBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Six ids take slots 1 to 6. Slot 0 is reserved for the root, so the array needs seven
    // entries.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.img_skill, 2);
    sViewsWithIds.put(R.id.txt_skill_name, 3);
    sViewsWithIds.put(R.id.txt_skill_desc, 4);
    sViewsWithIds.put(R.id.grid_3tier_skill, 5);
    sViewsWithIds.put(R.id.btn_select_done, 6);
  }

  /**
   * -1 means every bit is set, so hasPendingBindings is true from construction onward.
   */
  private long mDirtyFlags = -1L;

  public DialogGuildTrade3tierSkillBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private DialogGuildTrade3tierSkillBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // bindings[0] is the root and becomes container. The other casts follow the parent's order,
    // e.g. slot 6 (done button) first and slot 3 (name) last.
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[6]
        , (LinearLayout) bindings[0]
        , (RecyclerView) bindings[5]
        , (ImageView) bindings[2]
        , (AppCompatTextView) bindings[1]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[3]
        );
    // container is the same view as root, so its tag is cleared before setRootTag records this
    // binding on it.
    this.container.setTag(null);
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
      // No variable is kept, and every id returns true.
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
}
