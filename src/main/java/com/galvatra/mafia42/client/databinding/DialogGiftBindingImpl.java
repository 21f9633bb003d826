/*
 * Concrete binding for dialog_gift. The constructor maps the hierarchy into an eight-slot array,
 * with the root background layout at slot 0 and the seven id-bearing views at slots 1 to 7, and
 * passes them to the parent. A dirty-flag word marks pending work: invalidateAll sets one bit and
 * requests a rebind, and executeBindings clears it without updating any view. The binding has no
 * variables and observes no fields.
 */
package com.galvatra.mafia42.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;

public class DialogGiftBindingImpl extends DialogGiftBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // These slot numbers decide which array index the constructor reads for each view. Seven ids
    // plus the root give the size 8 passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.popup, 1);
    sViewsWithIds.put(R.id.header_top, 2);
    sViewsWithIds.put(R.id.header_bottom, 3);
    sViewsWithIds.put(R.id.list_top, 4);
    sViewsWithIds.put(R.id.list_bottom, 5);
    sViewsWithIds.put(R.id.emptylist, 6);
    sViewsWithIds.put(R.id.gifts, 7);
  }
  private long mDirtyFlags = -1L;

  public DialogGiftBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private DialogGiftBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The indexes follow sViewsWithIds; for example, headerBottom comes from slot 3 and headerTop
    // from slot 2, even though headerBottom is passed first.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (androidx.constraintlayout.widget.Guideline) bindings[3]
        , (androidx.constraintlayout.widget.Guideline) bindings[2]
        , (androidx.constraintlayout.widget.Guideline) bindings[5]
        , (androidx.constraintlayout.widget.Guideline) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        );
    // Because background is the root view, this clears the root's plain tag before setRootTag
    // links this binding to it.
    this.background.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Nonzero, so hasPendingBindings reports true until executeBindings resets it to 0.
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
    // No fields are observed, since the parent was given a local field count of 0.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
