/*
 * Concrete binding for the download-information dialog. mapBindings fills an eight-slot array,
 * with the root in slot 0 and seven views at the slots in sViewsWithIds. The private constructor
 * passes seven slots to the parent and keeps the root in its own private field, because the parent
 * declares no field for it. Pending-rebind state is a single long guarded by the object's lock,
 * and executeBindings just resets it, since no expressions are bound.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvatra.mafia42.client.R;

public class DialogFileDownloadInformationBindingImpl extends DialogFileDownloadInformationBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Seven ids take slots 1 to 7, and slot 0 stays for the unlisted root, giving the array size 8.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.ask_download_text_layout, 2);
    sViewsWithIds.put(R.id.ask_download_text, 3);
    sViewsWithIds.put(R.id.ask_downlaod_file_information, 4);
    sViewsWithIds.put(R.id.button_confirm, 5);
    sViewsWithIds.put(R.id.tintImageButton2, 6);
    sViewsWithIds.put(R.id.button_cancel, 7);
  }
  /**
   * Holds the root view privately. Only the constructor uses it, to reset its tag.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  private long mDirtyFlags = -1L;

  public DialogFileDownloadInformationBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private DialogFileDownloadInformationBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments are reordered from slot order into the parent's alphabetical order. For example,
    // bindings[4] (ask_downlaod_file_information) comes first, and bindings[1] (tv_title) comes
    // last.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (com.galvatra.mafia42.client.ui.customview.TintImageButton) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's tag after mapBindings, then tags it with this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the initial -1 with bit 0, then requests the scheduled rebind.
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
    // With no local fields registered, this never reports a change, so only invalidateAll marks
    // the binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
