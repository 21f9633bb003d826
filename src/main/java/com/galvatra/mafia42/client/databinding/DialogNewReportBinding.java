/*
 * Holds typed references to the fourteen named views of the dialog_new_report layout and offers
 * static factories that inflate that layout or wrap a view already inflated from it. Inflating
 * ends in inflateInternal with R.layout.dialog_new_report, and binding ends in
 * ViewDataBinding.bind. Both produce the concrete subclass, which maps the views and hands them to
 * the constructor here. The fields are public and final, set once, and read directly by callers,
 * for example to fill the spinner or read the typed detail text.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;

import net.allelor.mafia42.app_base.ui.view.UserNameTagView;

public abstract class DialogNewReportBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout btnReportDialogCancel;

  @NonNull
  public final ConstraintLayout btnReportDialogConfirm;

  @NonNull
  public final ConstraintLayout buttonLayout;

  @NonNull
  public final ConstraintLayout detailLayout;

  /**
   * An EditText holds the user's typed text, which getText() returns.
   */
  @NonNull
  public final EditText editReportDialogDetail;

  /**
   * end, start and top are guidelines, so they position other views and draw nothing.
   */
  @NonNull
  public final Guideline end;

  @NonNull
  public final UserNameTagView nameTag;

  @NonNull
  public final ConstraintLayout reportLayout;

  /**
   * A Spinner shows no choices until the caller sets an adapter on it.
   */
  @NonNull
  public final Spinner spinnerReportDialogReasonGame;

  @NonNull
  public final Guideline start;

  @NonNull
  public final TextView textReportDialogTargetUser;

  @NonNull
  public final Guideline top;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvReportReason;

  /**
   * The views arrive in alphabetical order of the field names, not in layout order, and the
   * subclass must pass all fourteen in exactly this order.
   */
  protected DialogNewReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout btnReportDialogCancel, ConstraintLayout btnReportDialogConfirm,
      ConstraintLayout buttonLayout, ConstraintLayout detailLayout, EditText editReportDialogDetail,
      Guideline end, UserNameTagView nameTag, ConstraintLayout reportLayout,
      Spinner spinnerReportDialogReasonGame, Guideline start, TextView textReportDialogTargetUser,
      Guideline top, TextView tvReason, TextView tvReportReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReportDialogCancel = btnReportDialogCancel;
    this.btnReportDialogConfirm = btnReportDialogConfirm;
    this.buttonLayout = buttonLayout;
    this.detailLayout = detailLayout;
    this.editReportDialogDetail = editReportDialogDetail;
    this.end = end;
    this.nameTag = nameTag;
    this.reportLayout = reportLayout;
    this.spinnerReportDialogReasonGame = spinnerReportDialogReasonGame;
    this.start = start;
    this.textReportDialogTargetUser = textReportDialogTargetUser;
    this.top = top;
    this.tvReason = tvReason;
    this.tvReportReason = tvReportReason;
  }

  @NonNull
  public static DialogNewReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNewReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNewReportBinding>inflateInternal(inflater, R.layout.dialog_new_report, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNewReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNewReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned view is detached and gets no
    // layout params from a parent until it is added somewhere.
    return ViewDataBinding.<DialogNewReportBinding>inflateInternal(inflater, R.layout.dialog_new_report, null, false, component);
  }

  public static DialogNewReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNewReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogNewReportBinding)bind(component, view, R.layout.dialog_new_report);
  }
}
