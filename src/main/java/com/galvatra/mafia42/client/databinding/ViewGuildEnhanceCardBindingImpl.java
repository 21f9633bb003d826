/*
 * Fills the enhance-card binding by walking the inflated hierarchy once and casting each found
 * view into the parent's fields. The layout has no variables, so the binding's state is a single
 * dirty bit. It is set during construction and cleared by executeBindings.
 */
package com.galvatra.mafia42.client.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;

public class ViewGuildEnhanceCardBindingImpl extends ViewGuildEnhanceCardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Eight ids map to slots 1 to 8, and slot 0 is kept for the root. For example,
   * R.id.card_thumbnail_view_current goes to slot 8, which is cast to the first view argument
   * below.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view_bg, 1);
    sViewsWithIds.put(R.id.cl_title, 2);
    sViewsWithIds.put(R.id.space_title_left, 3);
    sViewsWithIds.put(R.id.iv_icon, 4);
    sViewsWithIds.put(R.id.tv_title, 5);
    sViewsWithIds.put(R.id.card_thumbnail_view_past, 6);
    sViewsWithIds.put(R.id.iv_arrow, 7);
    sViewsWithIds.put(R.id.card_thumbnail_view_current, 8);
  }
  // views
  @NonNull
  private final LinearLayout rootLayout;

  public ViewGuildEnhanceCardBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 9 slots: the root slot plus the eight ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ViewGuildEnhanceCardBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The order follows the parent constructor: bindings[8] (current) comes before bindings[6]
    // (past).
    super(bindingComponent, root, 0
        , (com.galvatra.mafia42.client.ui.customview.CardThumbnailView) bindings[8]
        , (com.galvatra.mafia42.client.ui.customview.CardThumbnailView) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.Space) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (android.view.View) bindings[1]
        );
    // The root here is a LinearLayout. If the root element's type in the XML changes, this cast
    // must change with it.
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Clears the root tag, then stores this binding on root so it can be found from the view
    // later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0 is used; any nonzero value means a rebind is pending.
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
    // Nothing is stored, and every id reports true.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no change triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There are no expressions to evaluate, so clearing the flag ends the pending state.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
