/*
 * Holds typed references to the views of the dialog_official layout and offers static factories
 * that either inflate that layout or attach to a view already inflated from it. A concrete
 * subclass fills the six final fields through the protected constructor, so callers reach the
 * title, list and guidelines without looking views up by id. Each factory without a component
 * argument forwards to its deprecated twin with DataBindingUtil's default component, and every
 * path ends in ViewDataBinding, which chooses the binding class for R.layout.dialog_official.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvatra.mafia42.client.R;

public abstract class DialogOfficialBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final ConstraintLayout dialog;

  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glStart;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Views arrive in field order; _localFieldCount tells the base class how many observable fields
   * it has to watch for changes.
   */
  protected DialogOfficialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout background, ConstraintLayout dialog, Guideline glEnd, Guideline glStart,
      RecyclerView recyclerview, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.dialog = dialog;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.recyclerview = recyclerview;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogOfficialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the default component keeps callers from having to supply one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOfficialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The parent, even when attachToParent is false, lets LayoutInflater give the root view layout
    // parameters from that parent.
    return ViewDataBinding.<DialogOfficialBinding>inflateInternal(inflater, R.layout.dialog_official, parent, attachToParent, component);
  }

  @NonNull
  public static DialogOfficialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOfficialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root gets no parent layout parameters and stays detached
    // until the caller adds it somewhere.
    return ViewDataBinding.<DialogOfficialBinding>inflateInternal(inflater, R.layout.dialog_official, null, false, component);
  }

  @NonNull
  public static DialogOfficialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOfficialBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from dialog_official; the cast holds because the base class looks up the
    // binding by that same layout id.
    return (DialogOfficialBinding)bind(component, view, R.layout.dialog_official);
  }
}
