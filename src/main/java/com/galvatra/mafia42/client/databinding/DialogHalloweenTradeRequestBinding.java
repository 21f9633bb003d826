/*
 * Gives typed access to the seven id-bearing views of the dialog_halloween_trade_request layout
 * through androidx data binding. An inflate overload builds a new view tree and bind wraps an
 * existing one. Both pass the layout id to ViewDataBinding, which creates the matching subclass
 * and fills these fields through the protected constructor. The class never sets values on the
 * views itself.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;

public abstract class DialogHalloweenTradeRequestBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout btnCancel;

  /**
   * The three waiting circles are independent ImageView references. Any animation or visibility
   * change for them has to be applied to each one separately.
   */
  @NonNull
  public final ImageView ivWaitingCircle1;

  @NonNull
  public final ImageView ivWaitingCircle2;

  @NonNull
  public final ImageView ivWaitingCircle3;

  @NonNull
  public final LinearLayout llWaiting;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvWaitDesc;

  /**
   * The subclass passes the views in exactly this order; the three ImageViews share a type, so a
   * reorder would compile but swap circles.
   */
  protected DialogHalloweenTradeRequestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout btnCancel, ImageView ivWaitingCircle1,
      ImageView ivWaitingCircle2, ImageView ivWaitingCircle3, LinearLayout llWaiting,
      AppCompatTextView tvTitle, AppCompatTextView tvWaitDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.ivWaitingCircle1 = ivWaitingCircle1;
    this.ivWaitingCircle2 = ivWaitingCircle2;
    this.ivWaitingCircle3 = ivWaitingCircle3;
    this.llWaiting = llWaiting;
    this.tvTitle = tvTitle;
    this.tvWaitDesc = tvWaitDesc;
  }

  @NonNull
  public static DialogHalloweenTradeRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. attachToRoot decides whether the new tree is added to
    // root or only sized against it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHalloweenTradeRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogHalloweenTradeRequestBinding>inflateInternal(inflater, R.layout.dialog_halloween_trade_request, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHalloweenTradeRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned tree is detached until the caller adds it
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHalloweenTradeRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogHalloweenTradeRequestBinding>inflateInternal(inflater, R.layout.dialog_halloween_trade_request, null, false, component);
  }

  /**
   * The view must come from dialog_halloween_trade_request, because the library looks up the
   * binder by that layout id.
   */
  public static DialogHalloweenTradeRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHalloweenTradeRequestBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogHalloweenTradeRequestBinding)bind(component, view, R.layout.dialog_halloween_trade_request);
  }
}
