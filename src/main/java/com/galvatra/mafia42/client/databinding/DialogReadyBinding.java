/*
 * Declares the view holder for the ready dialog, which exposes a single ImageView and has no
 * bindable variables. The constructor stores that view as given. Each inflate or bind overload
 * ends at R.layout.dialog_ready and adds DataBindingUtil's default component when the caller
 * passes none.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;

public abstract class DialogReadyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dialogReadyNumberImage;

  /**
   * _localFieldCount is forwarded unchanged; the subclass passes 0.
   */
  protected DialogReadyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dialogReadyNumberImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogReadyNumberImage = dialogReadyNumberImage;
  }

  /**
   * attachToRoot decides, as with LayoutInflater, whether the layout is added to root.
   */
  @NonNull
  public static DialogReadyBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReadyBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<DialogReadyBinding>inflateInternal(inflater, R.layout.dialog_ready, root, attachToRoot, component);
  }

  /**
   * Inflates unattached, so the caller must add the root to a parent.
   */
  @NonNull
  public static DialogReadyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReadyBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<DialogReadyBinding>inflateInternal(inflater, R.layout.dialog_ready, null, false, component);
  }

  /**
   * The cast assumes the view was inflated from dialog_ready.
   */
  @NonNull
  public static DialogReadyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReadyBinding bind(@NonNull View view, Object component) {
    return (DialogReadyBinding)bind(component, view, R.layout.dialog_ready);
  }
}
