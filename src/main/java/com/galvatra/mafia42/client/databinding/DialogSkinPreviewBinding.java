/*
 * Binds the dialog_skin_preview layout to typed view references: a background container, a dialog
 * container and a zoomable image view. Callers get an instance from one of the inflate overloads,
 * which inflate R.layout.dialog_skin_preview, or from bind on a view already inflated from it.
 * Each overload that takes no component forwards DataBindingUtil.getDefaultComponent() to its
 * sibling. DialogSkinPreviewBindingImpl looks up the views and fills the final fields through the
 * protected constructor.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.galvatra.mafia42.client.R;

public abstract class DialogSkinPreviewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final ConstraintLayout dialog;

  @NonNull
  public final SubsamplingScaleImageView ivJobclear;

  /**
   * Each field is final and assigned only here, so the view references never change for the life
   * of the binding; _localFieldCount tells ViewDataBinding how many observable slots to track.
   */
  protected DialogSkinPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout background, ConstraintLayout dialog,
      SubsamplingScaleImageView ivJobclear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.dialog = dialog;
    this.ivJobclear = ivJobclear;
  }

  @NonNull
  public static DialogSkinPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSkinPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through to inflation, so it decides whether the inflated root is
    // added to root at once.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_skin_preview, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSkinPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSkinPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root has no parent.
    return ViewDataBinding.<DialogSkinPreviewBinding>inflateInternal(inflater, R.layout.dialog_skin_preview, null, false, component);
  }

  public static DialogSkinPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSkinPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the binding for this view against R.layout.dialog_skin_preview; the cast
    // presumes the view was inflated from that layout.
    return (DialogSkinPreviewBinding)bind(component, view, R.layout.dialog_skin_preview);
  }
}
