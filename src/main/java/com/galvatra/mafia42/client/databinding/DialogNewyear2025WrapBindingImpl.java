/*
 * Concrete binding for the new-year wrap dialog. The public constructor walks the inflated tree
 * once with mapBindings, and the private one casts each array slot into its base-class field. The
 * dirty-flag methods drive the rebind cycle, which has nothing to apply because executeBindings
 * only clears the flag.
 */
package com.galvatra.mafia42.client.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.core.design.button.CommonYellowButton;

public class DialogNewyear2025WrapBindingImpl extends DialogNewyear2025WrapBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Gives each view id its slot in the bindings array; for example, the view with R.id.btn_wrap
   * lands at index 11, which the private constructor passes on as btnWrap.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.dialog, 1);
    sViewsWithIds.put(R.id.img_popup_top, 2);
    sViewsWithIds.put(R.id.img_popup_top_bg, 3);
    sViewsWithIds.put(R.id.img_popup_top_item, 4);
    sViewsWithIds.put(R.id.content, 5);
    sViewsWithIds.put(R.id.popup_title, 6);
    sViewsWithIds.put(R.id.ll_material, 7);
    sViewsWithIds.put(R.id.iv_material, 8);
    sViewsWithIds.put(R.id.tv_material_count, 9);
    sViewsWithIds.put(R.id.rv_material, 10);
    sViewsWithIds.put(R.id.btn_wrap, 11);
  }

  public DialogNewyear2025WrapBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Twelve slots hold the eleven ids above plus the root at index 0, which is why background
    // comes from bindings[0] without an entry in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private DialogNewyear2025WrapBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (CommonYellowButton) bindings[11]
        , (ConstraintLayout) bindings[5]
        , (ConstraintLayout) bindings[1]
        , (ConstraintLayout) bindings[2]
        , (AppCompatImageView) bindings[3]
        , (AppCompatImageView) bindings[4]
        , (ImageView) bindings[8]
        , (LinearLayout) bindings[7]
        , (AppCompatTextView) bindings[6]
        , (RecyclerView) bindings[10]
        , (AppCompatTextView) bindings[9]
        );
    // Drops the root's binding tag now that mapping has read it.
    this.background.setTag(null);
    // Stores this binding on the root so later lookups of that view return this instance.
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
    return false;
  }

  /**
   * No variables or expressions exist, so a pass only clears the flag, after which
   * hasPendingBindings reports false.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * Java runs this initializer right after the super call, and invalidateAll in the constructor
   * then narrows it to 0x1. Either way, a new binding reports pending work until its first pass.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
