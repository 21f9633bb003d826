/*
 * Binding for a job card skill cell whose layout has no variables or expressions. It looks up nine
 * views in one tree walk, passes eight to the parent's fields and keeps the CardView root
 * privately. The dirty flags only serve the base class's pending-binding checks: executeBindings
 * clears them and updates no view.
 */
package com.galvatra.mafia42.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.galvatra.mafia42.client.R;

public class NewCellJobCardInfoSkillBindingImpl extends NewCellJobCardInfoSkillBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;

  /**
   * The eight child views are found by id in slots 1 to 8; slot 0 is the root.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.background, 1);
    sViewsWithIds.put(R.id.image_skill, 2);
    sViewsWithIds.put(R.id.image_skill_classic, 3);
    sViewsWithIds.put(R.id.image_skill_duel, 4);
    sViewsWithIds.put(R.id.tier, 5);
    sViewsWithIds.put(R.id.name, 6);
    sViewsWithIds.put(R.id.image_dual, 7);
    sViewsWithIds.put(R.id.team_mark, 8);
  }

  // views
  @NonNull
  private final CardView mboundView0;

  /**
   * All bits start set; the constructor's invalidateAll then sets 0x1.
   */
  private long mDirtyFlags = -1;
  public NewCellJobCardInfoSkillBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private NewCellJobCardInfoSkillBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        );
    // The root CardView has no field in the parent class, so this class keeps it privately and
    // clears its binding tag.
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The only bit in use; any nonzero value just means a pass is pending.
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

  /**
   * Stores nothing and returns true for every id and value.
   */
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
    // Clears the flags, so hasPendingBindings returns false after the first pass. There are no
    // views to update.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
