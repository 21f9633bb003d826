/*
 * Exposes the single WebView of the dialog_nice_auth layout as niceWebView and provides static
 * inflate and bind factories for that layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. Those call
 * ViewDataBinding.inflateInternal or bind with this layout's resource id.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;

public abstract class DialogNiceAuthBinding extends ViewDataBinding {
  @NonNull
  public final WebView niceWebView;

  /**
   * Receives the WebView from the subclass, which takes it from slot 1 of its bindings array.
   */
  protected DialogNiceAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView niceWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.niceWebView = niceWebView;
  }

  @NonNull
  public static DialogNiceAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and keeps the caller's root and attachToRoot choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNiceAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNiceAuthBinding>inflateInternal(inflater, R.layout.dialog_nice_auth, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNiceAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNiceAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, since root is null and attachToRoot is false.
    return ViewDataBinding.<DialogNiceAuthBinding>inflateInternal(inflater, R.layout.dialog_nice_auth, null, false, component);
  }

  public static DialogNiceAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNiceAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already holds this layout and casts the result to this type.
    return (DialogNiceAuthBinding)bind(component, view, R.layout.dialog_nice_auth);
  }
}
