/*
 * Holds the views of the megaphone dialog layout as public final fields and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * inflate overload ends in inflateInternal with R.layout.dialog_megaphone. The overloads without a
 * component fill in DataBindingUtil's default component. bind does the same through the superclass
 * bind and casts the result.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.core.design.button.CommonYellowButton;

public abstract class DialogMegaphoneBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final CommonYellowButton btnCancel;

  @NonNull
  public final CommonYellowButton btnSend;

  @NonNull
  public final ConstraintLayout dialog;

  @NonNull
  public final AppCompatEditText editMegaphone;

  /**
   * Called by the concrete binding with the views already found. _localFieldCount goes to the
   * superclass, and each view is stored once in its final field.
   */
  protected DialogMegaphoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout background, CommonYellowButton btnCancel, CommonYellowButton btnSend,
      ConstraintLayout dialog, AppCompatEditText editMegaphone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.btnCancel = btnCancel;
    this.btnSend = btnSend;
    this.dialog = dialog;
    this.editMegaphone = editMegaphone;
  }

  /**
   * Lets the caller choose the parent and whether to attach. With attachToRoot false, the parent
   * only supplies layout parameters.
   */
  @NonNull
  public static DialogMegaphoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMegaphoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMegaphoneBinding>inflateInternal(inflater, R.layout.dialog_megaphone, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, since the two-argument overload below passes
   * null and false.
   */
  @NonNull
  public static DialogMegaphoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMegaphoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMegaphoneBinding>inflateInternal(inflater, R.layout.dialog_megaphone, null, false, component);
  }

  public static DialogMegaphoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMegaphoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogMegaphoneBinding)bind(component, view, R.layout.dialog_megaphone);
  }
}
