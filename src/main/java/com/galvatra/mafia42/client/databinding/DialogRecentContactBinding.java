/*
 * Exposes the views of the dialog_recent_contact layout as public final fields and offers static
 * factories that either inflate that layout or attach a binding to a view tree that already holds
 * it. Each overload without a component argument fetches DataBindingUtil's default component and
 * forwards to the matching overload marked deprecated. That overload calls the base class with
 * R.layout.dialog_recent_contact. A concrete subclass finds the views and hands them to the
 * constructor, so every field is set once and never changes afterwards.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.core.design.button.CommonYellowButton;

public abstract class DialogRecentContactBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final CommonYellowButton btnCancel;

  @NonNull
  public final CommonYellowButton btnConfirm;

  @NonNull
  public final ConstraintLayout clBtn;

  @NonNull
  public final ConstraintLayout popup;

  @NonNull
  public final TextView tvContent;

  /**
   * The base constructor receives the component, the root and the number of observed local fields
   * before any view field is assigned.
   */
  protected DialogRecentContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout background, CommonYellowButton btnCancel, CommonYellowButton btnConfirm,
      ConstraintLayout clBtn, ConstraintLayout popup, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.clBtn = clBtn;
    this.popup = popup;
    this.tvContent = tvContent;
  }

  @NonNull
  public static DialogRecentContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRecentContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRecentContactBinding>inflateInternal(inflater, R.layout.dialog_recent_contact, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRecentContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRecentContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to add the returned root
    // view to a window or container itself.
    return ViewDataBinding.<DialogRecentContactBinding>inflateInternal(inflater, R.layout.dialog_recent_contact, null, false, component);
  }

  public static DialogRecentContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRecentContactBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for the given layout id and attaches it to view; its
    // result is cast to this type.
    return (DialogRecentContactBinding)bind(component, view, R.layout.dialog_recent_contact);
  }
}
