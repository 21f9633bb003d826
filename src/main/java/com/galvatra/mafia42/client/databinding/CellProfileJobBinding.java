/*
 * An abstract binding for the profile job cell that exposes six views from the layout as public
 * final fields: three images, a frame, a progress bar and a rate text. The constructor stores the
 * views it is given, and the static inflate and bind helpers create or attach an instance for
 * cell_profile_job. The overloads without a component pass DataBindingUtil's default component,
 * and the overloads that take one hand the layout id to ViewDataBinding, which picks the concrete
 * subclass. No bindable variable is declared, so callers update these views directly.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;

public abstract class CellProfileJobBinding extends ViewDataBinding {
  @NonNull
  public final ImageView profileJobCellBadge;

  @NonNull
  public final ImageView profileJobCellEquiped;

  @NonNull
  public final ImageView profileJobCellImage;

  @NonNull
  public final FrameLayout profileJobCellLayout;

  @NonNull
  public final ProgressBar profileJobCellProgress;

  @NonNull
  public final AppCompatTextView profileJobCellRate;

  /**
   * The six views arrive in the order the subclass casts them from its bindings array, and each
   * one is stored as passed.
   */
  protected CellProfileJobBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView profileJobCellBadge, ImageView profileJobCellEquiped, ImageView profileJobCellImage,
      FrameLayout profileJobCellLayout, ProgressBar profileJobCellProgress,
      AppCompatTextView profileJobCellRate) {
    // The local field count is the number of observable fields the subclass tracks; the base class
    // needs it before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.profileJobCellBadge = profileJobCellBadge;
    this.profileJobCellEquiped = profileJobCellEquiped;
    this.profileJobCellImage = profileJobCellImage;
    this.profileJobCellLayout = profileJobCellLayout;
    this.profileJobCellProgress = profileJobCellProgress;
    this.profileJobCellRate = profileJobCellRate;
  }

  @NonNull
  public static CellProfileJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated cell is added to root or only measured against it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellProfileJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates cell_profile_job and returns its binding; the component passes through unchanged
    // and may be null.
    return ViewDataBinding.<CellProfileJobBinding>inflateInternal(inflater, R.layout.cell_profile_job, root, attachToRoot, component);
  }

  @NonNull
  public static CellProfileJobBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the returned root is unattached and has no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellProfileJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Both inflate paths end in inflateInternal with the same layout id, so they always produce
    // the same binding type.
    return ViewDataBinding.<CellProfileJobBinding>inflateInternal(inflater, R.layout.cell_profile_job, null, false, component);
  }

  @NonNull
  public static CellProfileJobBinding bind(@NonNull View view) {
    // Wraps a view that already exists rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellProfileJobBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of a cell_profile_job tree, because the cast expects the binding
    // type for that layout.
    return (CellProfileJobBinding)bind(component, view, R.layout.cell_profile_job);
  }
}
