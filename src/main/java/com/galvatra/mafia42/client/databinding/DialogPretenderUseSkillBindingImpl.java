/*
 * Implements the pretender skill dialog binding for a layout with no binding variables or
 * expressions. The static table gives each id'd view a slot index, mapBindings collects the views
 * into a five-slot array, and the private constructor hands them to the superclass. Dirty-flag
 * bookkeeping, guarded by synchronizing on the instance, drives one rebind pass that clears the
 * flag.
 */
package com.galvatra.mafia42.client.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvatra.mafia42.client.R;

public class DialogPretenderUseSkillBindingImpl extends DialogPretenderUseSkillBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 1 to 4 are keyed by view id; slot 0 is left out of the table and is what the
    // constructor casts to the background layout, matching the count of 5 passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.dialog, 1);
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(R.id.content, 3);
    sViewsWithIds.put(R.id.pretender_use_skill_grid, 4);
  }

  public DialogPretenderUseSkillBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private DialogPretenderUseSkillBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (TextView) bindings[3]
        , (ConstraintLayout) bindings[1]
        , (RecyclerView) bindings[4]
        , (TextView) bindings[2]
        );
    this.background.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting a single bit marks the whole binding dirty; requestRebind then schedules
        // executeBindings, which clears it.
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
    // No variables exist, so nothing is stored and every id reports true.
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
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
