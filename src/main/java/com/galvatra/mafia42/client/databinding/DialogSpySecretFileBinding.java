/*
 * Gives typed access to the views of the dialog_spy_secret_file layout. These are the background
 * and dialog containers, a background image, a title, user and user code texts inside a code
 * container, a copy frame and a confirm button. Instances come from the inflate overloads for
 * R.layout.dialog_spy_secret_file or from bind on an existing view. The overloads without a
 * component forward DataBindingUtil.getDefaultComponent(). No variables are declared, so whoever
 * holds the binding fills the texts and wires the buttons.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.core.design.button.CommonYellowButton;

public abstract class DialogSpySecretFileBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final CommonYellowButton buttonConfirm;

  @NonNull
  public final FrameLayout buttonCopy;

  @NonNull
  public final ConstraintLayout clUserCode;

  @NonNull
  public final ConstraintLayout dialog;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvUser;

  @NonNull
  public final AppCompatTextView tvUserCode;

  /**
   * All nine view arguments go into final fields in parameter order; the subclass maps each one
   * from its bindings slot.
   */
  protected DialogSpySecretFileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout background, CommonYellowButton buttonConfirm,
      FrameLayout buttonCopy, ConstraintLayout clUserCode, ConstraintLayout dialog,
      ImageView ivBackground, AppCompatTextView tvTitle, AppCompatTextView tvUser,
      AppCompatTextView tvUserCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.buttonConfirm = buttonConfirm;
    this.buttonCopy = buttonCopy;
    this.clUserCode = clUserCode;
    this.dialog = dialog;
    this.ivBackground = ivBackground;
    this.tvTitle = tvTitle;
    this.tvUser = tvUser;
    this.tvUserCode = tvUserCode;
  }

  @NonNull
  public static DialogSpySecretFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSpySecretFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_spy_secret_file, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSpySecretFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSpySecretFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root is detached.
    return ViewDataBinding.<DialogSpySecretFileBinding>inflateInternal(inflater, R.layout.dialog_spy_secret_file, null, false, component);
  }

  public static DialogSpySecretFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSpySecretFileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast presumes the view was inflated from dialog_spy_secret_file.
    return (DialogSpySecretFileBinding)bind(component, view, R.layout.dialog_spy_secret_file);
  }
}
