/*
 * Gives typed access to the six views of the dialog_buy_megaphone layout. Unlike the container of
 * the same name in some sibling bindings, dialog here is a LinearLayout. The inflate methods
 * create the layout through inflateInternal, and bind wraps an existing tree. Either way, a
 * subclass finds the views and passes them to the protected constructor, which keeps them in final
 * fields.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;

public abstract class DialogBuyMegaphoneBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final FrameLayout buttonBuyMegaphoneCancel;

  @NonNull
  public final FrameLayout buttonBuyMegaphoneConfirm;

  @NonNull
  public final LinearLayout dialog;

  @NonNull
  public final ImageView imageBuyMegaphoneNotShowing;

  @NonNull
  public final LinearLayout layoutBuyMegaphoneNotShowing;

  /**
   * Keeps the six located views. Because dialog is typed as LinearLayout in this binding, callers
   * get that type from the field.
   */
  protected DialogBuyMegaphoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout background, FrameLayout buttonBuyMegaphoneCancel,
      FrameLayout buttonBuyMegaphoneConfirm, LinearLayout dialog,
      ImageView imageBuyMegaphoneNotShowing, LinearLayout layoutBuyMegaphoneNotShowing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.buttonBuyMegaphoneCancel = buttonBuyMegaphoneCancel;
    this.buttonBuyMegaphoneConfirm = buttonBuyMegaphoneConfirm;
    this.dialog = dialog;
    this.imageBuyMegaphoneNotShowing = imageBuyMegaphoneNotShowing;
    this.layoutBuyMegaphoneNotShowing = layoutBuyMegaphoneNotShowing;
  }

  /**
   * attachToRoot decides whether the new view is added to root right away or only given root's
   * layout parameters.
   */
  @NonNull
  public static DialogBuyMegaphoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBuyMegaphoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBuyMegaphoneBinding>inflateInternal(inflater, R.layout.dialog_buy_megaphone, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static DialogBuyMegaphoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBuyMegaphoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBuyMegaphoneBinding>inflateInternal(inflater, R.layout.dialog_buy_megaphone, null, false, component);
  }

  /**
   * Binds to a view that already shows this layout, using the default component from
   * DataBindingUtil.
   */
  public static DialogBuyMegaphoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBuyMegaphoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBuyMegaphoneBinding)bind(component, view, R.layout.dialog_buy_megaphone);
  }
}
