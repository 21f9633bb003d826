/*
 * Holds typed references to the seven views of the dialog_copy_and_report layout. These are the
 * root, the popup, a content container, copy and report containers, an image view and a guideline
 * named top. The inflate overloads create the tree from the layout, and the bind overloads wrap
 * one that is already inflated. Each passes the layout id to the base class, which builds a
 * subclass that supplies the views through the protected constructor. Calls without a component
 * use DataBindingUtil's default.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;

@SuppressWarnings("unused")
public abstract class DialogCopyAndReportBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ConstraintLayout copy;

  @NonNull
  public final ImageView division2;

  @NonNull
  public final ConstraintLayout popup;

  @NonNull
  public final ConstraintLayout report;

  /**
   * A guideline is a layout helper that is not drawn, so this field only serves to position other
   * views.
   */
  @NonNull
  public final Guideline top;

  protected DialogCopyAndReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout background, ConstraintLayout content, ConstraintLayout copy,
      ImageView division2, ConstraintLayout popup, ConstraintLayout report, Guideline top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.content = content;
    this.copy = copy;
    this.division2 = division2;
    this.popup = popup;
    this.report = report;
    this.top = top;
  }

  @NonNull
  public static DialogCopyAndReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCopyAndReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCopyAndReportBinding>inflateInternal(inflater, R.layout.dialog_copy_and_report, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCopyAndReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the tree is returned unattached and the caller decides where it
    // goes.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCopyAndReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCopyAndReportBinding>inflateInternal(inflater, R.layout.dialog_copy_and_report, null, false, component);
  }

  /**
   * Expects a view inflated from dialog_copy_and_report; the default component is filled in before
   * delegating.
   */
  public static DialogCopyAndReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCopyAndReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCopyAndReportBinding)bind(component, view, R.layout.dialog_copy_and_report);
  }
}
