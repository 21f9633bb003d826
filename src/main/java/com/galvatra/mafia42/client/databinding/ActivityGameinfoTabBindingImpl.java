/*
 * Concrete binding for activity_gameinfo_tab that finds its views once and keeps only a dirty
 * flag, since it has no variables or observed fields. The public constructor collects the views
 * through mapBindings using the sViewsWithIds slot table, and the private one casts each slot into
 * the parent's fields. invalidateAll then schedules a pass in which executeBindings only clears
 * the flag.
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

public class ActivityGameinfoTabBindingImpl extends ActivityGameinfoTabBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps each view id to its slot in the array mapBindings fills; slot 0 is kept for the root, so
   * the ids start at 1.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.tab_layout, 2);
    sViewsWithIds.put(R.id.btn_game_info_lobby, 3);
    sViewsWithIds.put(R.id.btn_game_info_rule, 4);
    sViewsWithIds.put(R.id.btn_game_info_job, 5);
    sViewsWithIds.put(R.id.division, 6);
    sViewsWithIds.put(R.id.game_info_container, 7);
  };

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivityGameinfoTabBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 8 slots: the root at index 0 plus the seven ids above, so the count must stay above the
    // highest slot used.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivityGameinfoTabBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order: btnGameInfoJob comes first
    // yet reads bindings[5], the slot given to R.id.btn_game_info_job.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[5]
        , (android.widget.FrameLayout) bindings[3]
        , (android.widget.FrameLayout) bindings[4]
        , (android.view.View) bindings[6]
        , (android.widget.FrameLayout) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (com.galvatra.mafia42.client.ui.customview.HeaderLayout) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag that marked the root during mapping; setRootTag then records this binding on
    // root so it can be looked up from the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value makes hasPendingBindings report true until executeBindings runs; only
        // bit 0 is used here.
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
    // Stores nothing and reports success for every id and value, null included.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, since 0 was passed as _localFieldCount, so no change ever asks for a
    // rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the whole pass: there are no expressions to evaluate, so views keep
      // their inflated state.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
