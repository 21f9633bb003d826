/*
 * Concrete binding for fragment_gameinfo_page. It finds each view by its slot in a fifteen-entry
 * array, passes the views to the parent constructor, and keeps a dirty-flag word that the rebind
 * cycle checks. The layout declares no variables and no observed fields, so a rebind only clears
 * the flags and writes nothing to any view.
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

public class FragmentGameinfoPageBindingImpl extends FragmentGameinfoPageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its index in the array that mapBindings fills. Index 0 is kept for the
    // root, so the ids start at 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view_pager, 1);
    sViewsWithIds.put(R.id.page_indicator_view, 2);
    sViewsWithIds.put(R.id.button_back, 3);
    sViewsWithIds.put(R.id.button_next, 4);
    sViewsWithIds.put(R.id.text_box, 5);
    sViewsWithIds.put(R.id.text_title, 6);
    sViewsWithIds.put(R.id.image_font_1, 7);
    sViewsWithIds.put(R.id.text_desc_1, 8);
    sViewsWithIds.put(R.id.image_font_2, 9);
    sViewsWithIds.put(R.id.text_desc_2, 10);
    sViewsWithIds.put(R.id.image_font_3, 11);
    sViewsWithIds.put(R.id.text_desc_3, 12);
    sViewsWithIds.put(R.id.image_font_4, 13);
    sViewsWithIds.put(R.id.text_desc_4, 14);
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts with every bit set, so hasPendingBindings reports true even before invalidateAll runs.
   */
  private long mDirtyFlags = -1L;

  public FragmentGameinfoPageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 15 is the array size: the root at index 0 plus the fourteen ids in the static table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private FragmentGameinfoPageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means no observable is watched. The casts pick array entries in the
    // parent constructor's parameter order; for example, bindings[3] (button_back) becomes
    // buttonBack. If an index in the static table changes without a matching change here, views
    // get misassigned or a ClassCastException is thrown.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[13]
        , (com.rd.PageIndicatorView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.viewpager.widget.ViewPager) bindings[1]
        );
    // The root ConstraintLayout sits at index 0; its tag is cleared once it has been found.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // A single bit is enough, since there is nothing to bind.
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
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are read and zeroed under the same lock that invalidateAll uses, so a concurrent
    // invalidation cannot be lost between the two steps.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
