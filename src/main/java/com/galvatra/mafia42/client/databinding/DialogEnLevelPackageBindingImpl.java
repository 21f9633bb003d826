/*
 * Concrete binding for dialog_en_level_package. The static table maps four view ids to slots 1 to
 * 4, mapBindings fills a five-slot array, and the constructor passes slots 1 to 4 to the parent
 * while keeping slot 0, the outer FrameLayout, for itself. setVariable dispatches the two known
 * variable ids to the property setters. Those setters only store values, and executeBindings only
 * clears the dirty flags, so neither property reaches a view.
 */
package com.galvatra.mafia42.client.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;

import net.allelor.mafia42.app_base.ui.view.TintButton;

public class DialogEnLevelPackageBindingImpl extends DialogEnLevelPackageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is left for the outer root view, so the mapped ids start at 1.
    sViewsWithIds.put(R.id.root, 1);
    sViewsWithIds.put(R.id.container, 2);
    sViewsWithIds.put(R.id.button_guide, 3);
    sViewsWithIds.put(R.id.buy_1, 4);
  }

  /**
   * The layout's real root, kept here because the parent class exposes no field for it.
   */
  @NonNull
  private final FrameLayout mboundView0;
  /**
   * Every bit set until the constructor's invalidateAll replaces it.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;

  public DialogEnLevelPackageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 slots: the root plus the four mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private DialogEnLevelPackageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts follow the static table, e.g. buy_1 is slot 4, so buy1 gets bindings[4] and the field
    // named root gets bindings[1].
    super(bindingComponent, root, 0, (androidx.constraintlayout.widget.Guideline) bindings[3]
        , (net.allelor.mafia42.app_base.ui.view.TintButton) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clears the layout's tag on the outer root after mapping; setRootTag then ties this binding
    // to the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any non-zero value keeps hasPendingBindings true until executeBindings clears it.
        mDirtyFlags = 0x4L;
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
   * Returns false for any id other than the two handled, telling the caller the variable does not
   * belong to this layout.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 15 and 21 are the generated ids for isPlayStore and price
    if (15 == variableId) {
      // Unboxes the Boolean, so passing null for this id throws NullPointerException, and a value
      // of another type throws ClassCastException.
      setIsPlayStore((Boolean) variable);
    }
    else if (21 == variableId) {
      setPrice((String) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setIsPlayStore(boolean IsPlayStore) {
    // Only stores the value for getIsPlayStore; no dirty bit is set and no rebind is requested.
    this.mIsPlayStore = IsPlayStore;
  }
  @Override
  public void setPrice(@Nullable String Price) {
    // Stores the value as given, null included, for getPrice.
    this.mPrice = Price;
  }

  /**
   * Clears the flags without reading mIsPlayStore or mPrice.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
