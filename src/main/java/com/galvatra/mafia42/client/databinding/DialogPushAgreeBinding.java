/*
 * Holds typed references to the views of the dialog_push_agree layout and gives static factories
 * that either inflate that layout or attach to a view already inflated from it. Each overload
 * without a component argument fetches DataBindingUtil's default component and forwards to a
 * deprecated overload. That overload calls into ViewDataBinding to inflate or look up the layout
 * and returns the binding. Fields are final and set once in the constructor, so once a factory
 * returns, every view is reachable without findViewById.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;

public abstract class DialogPushAgreeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final ConstraintLayout btnAgree;

  @NonNull
  public final ConstraintLayout btnDisagree;

  @NonNull
  public final ConstraintLayout clButton;

  @NonNull
  public final ConstraintLayout clDescription;

  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glStart;

  @NonNull
  public final ImageView ivDescription;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments are positional: five ConstraintLayouts and two TextViews share types, so swapping
   * two of them still compiles but wires the wrong views. _localFieldCount is handed to
   * ViewDataBinding untouched.
   */
  protected DialogPushAgreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout background, ConstraintLayout btnAgree, ConstraintLayout btnDisagree,
      ConstraintLayout clButton, ConstraintLayout clDescription, Guideline glEnd,
      Guideline glStart, ImageView ivDescription, TextView tvDescription, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.btnAgree = btnAgree;
    this.btnDisagree = btnDisagree;
    this.clButton = clButton;
    this.clDescription = clDescription;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.ivDescription = ivDescription;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogPushAgreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the two-argument overload below, which inflates with no parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPushAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPushAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogPushAgreeBinding>inflateInternal(inflater, R.layout.dialog_push_agree, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static DialogPushAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToParent false, the root comes back detached and its layout
    // params are not resolved against any container, so the caller must add it somewhere.
    return ViewDataBinding.<DialogPushAgreeBinding>inflateInternal(inflater, R.layout.dialog_push_agree, null, false, component);
  }

  @NonNull
  public static DialogPushAgreeBinding bind(@NonNull View view) {
    // The view must be the root inflated from dialog_push_agree, because the deprecated overload's
    // result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPushAgreeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPushAgreeBinding)bind(component, view, R.layout.dialog_push_agree);
  }
}
