/*
 * Wraps the rabbit_custom_keyboard layout in a data binding that exposes its one RecyclerView,
 * keyboardGrid. The inflate and bind overloads without a component argument fill in
 * DataBindingUtil's default component and forward to the deprecated overloads. Those overloads
 * hand the layout id to ViewDataBinding, which inflates or binds the layout and returns the
 * matching binding object.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvatra.mafia42.client.R;

public abstract class RabbitCustomKeyboardBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView keyboardGrid;

  protected RabbitCustomKeyboardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView keyboardGrid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.keyboardGrid = keyboardGrid;
  }

  @NonNull
  public static RabbitCustomKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root; root
    // also supplies the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RabbitCustomKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RabbitCustomKeyboardBinding>inflateInternal(inflater, R.layout.rabbit_custom_keyboard, root, attachToRoot, component);
  }

  @NonNull
  public static RabbitCustomKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RabbitCustomKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the view detached and without parent layout
    // parameters.
    return ViewDataBinding.<RabbitCustomKeyboardBinding>inflateInternal(inflater, R.layout.rabbit_custom_keyboard, null, false, component);
  }

  @NonNull
  public static RabbitCustomKeyboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RabbitCustomKeyboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from rabbit_custom_keyboard, so the binding that
    // comes back is of this type.
    return (RabbitCustomKeyboardBinding)bind(component, view, R.layout.rabbit_custom_keyboard);
  }
}
