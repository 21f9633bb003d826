/*
 * Declares the three image views of the coin dialog layout as public final fields, set once by the
 * protected constructor. Its static factories either inflate R.layout.dialog_pretender_coin or
 * wrap a view already inflated from it. The overloads without a component pass DataBindingUtil's
 * default one and forward to the deprecated forms.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;

public abstract class DialogPretenderCoinBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView animation;

  @NonNull
  public final AppCompatImageView coin;

  @NonNull
  public final AppCompatImageView job;

  /**
   * The concrete subclass calls this with views it has already cast. Because all three parameters
   * share one type, passing them in the wrong order would still compile.
   */
  protected DialogPretenderCoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView animation, AppCompatImageView coin, AppCompatImageView job) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animation = animation;
    this.coin = coin;
    this.job = job;
  }

  @NonNull
  public static DialogPretenderCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPretenderCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new tree is not
    // added to it.
    return ViewDataBinding.<DialogPretenderCoinBinding>inflateInternal(inflater, R.layout.dialog_pretender_coin, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPretenderCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPretenderCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout parameters on the layout's root element are not applied until
    // the caller adds the view to a container.
    return ViewDataBinding.<DialogPretenderCoinBinding>inflateInternal(inflater, R.layout.dialog_pretender_coin, null, false, component);
  }

  public static DialogPretenderCoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPretenderCoinBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns its base type, so this cast narrows it. The cast only holds for a
    // view inflated from this layout.
    return (DialogPretenderCoinBinding)bind(component, view, R.layout.dialog_pretender_coin);
  }
}
