/*
 * Declares typed references to the header image, the patch note RecyclerView and the text view of
 * the activity_patch_note layout, along with static inflate and bind factories. The overloads
 * without a component forward DataBindingUtil.getDefaultComponent() to the deprecated ones, which
 * call inflateInternal or ViewDataBinding.bind with the layout resource.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvatra.mafia42.client.R;

public abstract class ActivityPatchNoteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final RecyclerView rvPatchNote;

  @NonNull
  public final AppCompatTextView tvPatchNote;

  /**
   * The parent receives the local field count that the subclass passes;
   * ActivityPatchNoteBindingImpl passes 0. The three views are stored as given.
   */
  protected ActivityPatchNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHeader, RecyclerView rvPatchNote, AppCompatTextView tvPatchNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeader = ivHeader;
    this.rvPatchNote = rvPatchNote;
    this.tvPatchNote = tvPatchNote;
  }

  @NonNull
  public static ActivityPatchNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPatchNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is not null, the inflated tree is added to root.
    return ViewDataBinding.<ActivityPatchNoteBinding>inflateInternal(inflater, R.layout.activity_patch_note, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPatchNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPatchNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false returns a detached tree.
    return ViewDataBinding.<ActivityPatchNoteBinding>inflateInternal(inflater, R.layout.activity_patch_note, null, false, component);
  }

  public static ActivityPatchNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPatchNoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_patch_note, or the cast to this type fails.
    return (ActivityPatchNoteBinding)bind(component, view, R.layout.activity_patch_note);
  }
}
