/*
 * Concrete binding for the art museum web view dialog: it finds the layout's views once, passes
 * them to the parent constructor, and records itself as the binding of the root view. The layout
 * declares no variables or expressions, so the rebind cycle only moves a dirty flag. invalidateAll
 * sets the flag, requestRebind schedules executeBindings, and executeBindings clears it.
 */
package com.galvatra.mafia42.client.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;

public class DialogArtMuseumWebviewBindingImpl extends DialogArtMuseumWebviewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is kept for the
   * tagged root, so these 7 ids need an array of 8.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.dialog, 1);
    sViewsWithIds.put(R.id.webview_layout, 2);
    sViewsWithIds.put(R.id.wv_art_museum_collection, 3);
    sViewsWithIds.put(R.id.cl_collection_detail, 4);
    sViewsWithIds.put(R.id.tv_collection_name, 5);
    sViewsWithIds.put(R.id.tv_collection_content, 6);
    sViewsWithIds.put(R.id.tv_collection_person, 7);
  }

  /**
   * Starts with every bit set, so hasPendingBindings reports true before the first binding pass.
   * It is read and written only while holding this object's monitor.
   */
  private long mDirtyFlags = -1L;

  public DialogArtMuseumWebviewBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root's view tree once and returns the views by slot. The private
    // constructor then casts them into the parent's fields.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private DialogArtMuseumWebviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // For example, cl_collection_detail was registered at slot 4, so bindings[4] becomes
    // clCollectionDetail, and the root at bindings[0] becomes background. No local fields are
    // observed, hence 0.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (ConstraintLayout) bindings[4]
        , (ConstraintLayout) bindings[1]
        , (AppCompatTextView) bindings[6]
        , (AppCompatTextView) bindings[5]
        , (AppCompatTextView) bindings[7]
        , (ConstraintLayout) bindings[2]
        , (WebView) bindings[3]
        );
    // Clears the root's layout tag, then stores this binding on the root so that
    // DataBindingUtil.getBinding(root) can find it.
    this.background.setTag(null);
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
      // Ignores both the id and the value and reports true, because there is no variable here to
      // store.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable field is ever registered, so a change notification never marks this binding
    // dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the entire binding pass. After it, hasPendingBindings returns false
      // until invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }
}
